/*
 * Exposes Compose and Coil constants, modifier calls and composer steps as plain functions that
 * take packed Long colours and Float dp values. The helpers that take a mask stand in for default
 * arguments: a set bit means that side or property keeps its default. setAndBox runs one step of a
 * layout node's emission and hands back the SkippableUpdater for the step after it.
 * currentImageLoader picks a loader that asyncPainter can then use inside composition. The
 * file-level suppressions let the code reach Composer members that Compose keeps internal.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalComposeApi::class)

// Compose and Coil members that R8 inlined, trimmed or read as fields in the live section's Java files,
// as the calls they stand for (called through the helpers under the names the files use, or through
// the redirect lines of build-tools/mapping/live.txt).
package joinext

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.BiasAlignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import coil.ImageLoader
import coil.compose.AsyncImagePainter
import coil.compose.rememberAsyncImagePainter
import coil.imageLoader

/** Composer.Empty, read by R8 as a static field of the companion. */
fun getComposerEmpty(): Any = Composer.Empty

/**
 * Modifier's companion is the empty modifier that every chain starts from. Each helper below takes
 * it, or a chain built on it, and appends one element.
 */
fun getModifierCompanion(): Modifier.Companion = Modifier

/** GridCells.Adaptive(minSize.dp), whose Java form takes a constructor marker. */
fun adaptiveCells(minSize: Float): GridCells.Adaptive = GridCells.Adaptive(minSize.dp)

/**
 * Alignment.Start is typed only as Alignment.Horizontal. The cast narrows it to
 * BiasAlignment.Horizontal, the class Compose builds it from (bias -1f), for callers that take
 * that type.
 */
fun getAlignmentStart(): BiasAlignment.Horizontal = Alignment.Start as BiasAlignment.Horizontal

/**
 * TopStart puts a child at the top edge and at the start edge, which is the left in a
 * left-to-right layout and the right in a right-to-left one.
 */
fun getAlignmentTopStart(): Alignment = Alignment.TopStart

/**
 * Center is a BiasAlignment with both biases at 0f. The cast keeps that concrete type for callers
 * that need it.
 */
fun getAlignmentCenter(): BiasAlignment = Alignment.Center as BiasAlignment

/**
 * Arrangement.Top packs a column's children against its top edge, with no space between them.
 */
fun getArrangementTop(): Arrangement.Vertical = Arrangement.Top

/**
 * Crop scales the image, keeping its aspect ratio, until it fills both bounds, and cuts off
 * whatever overflows.
 */
fun getContentScaleCrop(): ContentScale = ContentScale.Crop

/**
 * This is the factory that a layout node's emission hands to the composer, which calls it to
 * create the node when inserting. It is returned untyped as Function0, so it can be passed on
 * without generics.
 */
fun getUiNodeConstructor(): Function0<*> = ComposeUiNode.Constructor

/**
 * This getter and the three below return the setter lambdas that a layout applies to its node
 * through Updater.set, as in setAndBox. They set the measure policy, density, layout direction and
 * view configuration, and each is typed loosely as Function2.
 */
fun getSetMeasurePolicy(): Function2<*, *, *> = ComposeUiNode.SetMeasurePolicy

/**
 * Sets the node's Density, which decides how its dp values convert to pixels.
 */
fun getSetDensity(): Function2<*, *, *> = ComposeUiNode.SetDensity

/**
 * Sets the LayoutDirection that start and end alignments and paddings resolve against.
 */
fun getSetLayoutDirection(): Function2<*, *, *> = ComposeUiNode.SetLayoutDirection

/**
 * Sets the ViewConfiguration, which carries touch thresholds such as the touch slop.
 */
fun getSetViewConfiguration(): Function2<*, *, *> = ComposeUiNode.SetViewConfiguration

/** Modifier.padding(all). */
fun paddingAll(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

/** Modifier.padding(start, top, end, bottom) with the sides whose bit (1, 2, 4, 8) is set in [mask] left at 0. */
fun paddingSides(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
    modifier.padding(
        start = if (mask and 1 != 0) 0.dp else start.dp,
        top = if (mask and 2 != 0) 0.dp else top.dp,
        end = if (mask and 4 != 0) 0.dp else end.dp,
        bottom = if (mask and 8 != 0) 0.dp else bottom.dp,
    )

/**
 * Clipping applies to what later modifiers in the chain draw. So clipTo followed by backgroundOf
 * gives a background inside the shape's outline, while the other order paints the full rectangle.
 */
fun clipTo(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)

/** Modifier.background(color) for a packed Color value. */
fun backgroundOf(modifier: Modifier, color: Long): Modifier = modifier.background(Color(color.toULong()))

/**
 * The clickable element is enabled, with no label or role, and shows the default press indication.
 * onClick runs once for each click.
 */
fun clickableOf(modifier: Modifier, onClick: () -> Unit): Modifier = modifier.clickable(onClick = onClick)

/**
 * fraction scales the incoming maximum constraints on both axes. With 1f the child fills the
 * parent; with 0.5f in a 400 by 200 space it gets 200 by 100.
 */
fun fillMaxSizeOf(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxSize(fraction)

/** A colour resource as a packed Color value (what colorResource gives). */
fun colorOf(context: android.content.Context, id: Int): Long = Color(context.resources.getColor(id, context.theme)).value.toLong()

/**
 * ratio is width over height and must be above 0, or Compose throws IllegalArgumentException. For
 * example, 16f / 9f with a 320 dp width gives a height of 180 dp.
 */
fun aspectRatioOf(modifier: Modifier, ratio: Float): Modifier = modifier.aspectRatio(ratio)

/** TextStyle.copy with the colour, font size and font weight the mask marks as given (its bits 0, 1, 2 mark those left out). */
@Suppress("UNUSED_PARAMETER")
fun styleWithColor(style: TextStyle, color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, fontFamily: Any?, mask: Int): TextStyle =
    style.copy(
        color = if (mask and 1 == 0) Color(color.toULong()) else style.color,
        fontSize = if (mask and 2 == 0) androidx.compose.ui.unit.TextUnit(Float.fromBits(fontSize.toInt()),
            if (fontSize and 0x2_0000_0000L != 0L) androidx.compose.ui.unit.TextUnitType.Em else androidx.compose.ui.unit.TextUnitType.Sp)
            else style.fontSize,
        fontWeight = if (mask and 4 == 0) fontWeight as androidx.compose.ui.text.font.FontWeight? else style.fontWeight,
    )

/** Updater.set of the node's view configuration, then the reuse and the skippable updater the inlined Layout goes on with. */
@Suppress("UNCHECKED_CAST")
fun setAndBox(composer: Composer, value: Any?, block: Any): Any {
    // Updater.set stores value in the composition and runs block on the node only when the node is
    // being inserted or value differs from the stored one. An unchanged value therefore costs
    // nothing on recomposition.
    Updater<ComposeUiNode>(composer).set(value, block as ComposeUiNode.(Any?) -> Unit)
    // Reusing is switched back on after the update step and before the SkippableUpdater is made,
    // which is the order Compose's reusable node emission keeps around its update block.
    composer.enableReusing()
    // SkippableUpdater is a value class over the composer. Returning it as Any boxes it, so the
    // caller receives a wrapper object rather than the bare composer.
    return SkippableUpdater<ComposeUiNode>(composer)
}

/** The image loader of the composition (LocalImageLoader), else the app's. */
@Suppress("UNCHECKED_CAST")
fun currentImageLoader(local: Any, composer: Composer): ImageLoader =
    composer.consume(local as CompositionLocal<ImageLoader?>) ?: composer.consume(LocalContext).imageLoader

@Composable
fun asyncPainter(model: Any?, imageLoader: ImageLoader): AsyncImagePainter = rememberAsyncImagePainter(model, imageLoader)
