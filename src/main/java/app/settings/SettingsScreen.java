/*
 * Composes the settings screen as a titled scaffold. The title is the localized settings string,
 * and the body is a column holding the theme settings, an item that clears QR data, and an item
 * that opens the info screen. Theme settings read the view model's state flow through
 * collectAsState, and selections go back to the view model as option indices. Both icons are
 * vector paths built on first use and kept in static caches for later compositions. A restart
 * group wraps the whole function, and its restart block re-calls the function with the same
 * arguments.
 */
package app.settings;

import android.content.Context;

import androidx.compose.ui.platform.e2_2;
import androidx.compose.ui.platform.s0_2;
import androidx.compose.ui.platform.y_2;
import androidx.fragment.app.x0_2;

import app.datastore.AppDataStore;
import app.components.Scaffolds;
import app.settings.nav.SettingsNavGraph;
import app.ui.preference.PreferenceItemKt;

import kotlin.Unit;

import com.cyleto.ui.preferences.screens.settings.SettingsViewModel;
import com.cyleto.ui.viewmodels.main.MainViewModel;

import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.SolidColor;

import icons.InfoIcon;
import icons.QrCode2Icon;

import java.util.List;
import java.util.Objects;

import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import movies.ui.ContentKt;

import androidx.navigation.NavBackStackEntry;

import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.State;

import settings.theme.ThemeSettingsScreen;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import androidx.compose.runtime.Updater;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class SettingsScreen {

    /**
     * Compose entry point. changed carries the caller's change flags, and defaults is a bitmask of
     * omitted arguments; only its bit 0, for the modifier, is read.
     */
    public static final void settingsScreen(Modifier modifier, final SettingsViewModel settingsViewModel, final MainViewModel mainViewModel, final SettingsNavGraph settingsNavGraph, final NavBackStackEntry backStackEntry, final AppDataStore appDataStore, Composer composer, final int changed, final int defaults) {
        // Required arguments are checked before the restart group opens, so a null one throws
        // NullPointerException without leaving a group unbalanced.
        Intrinsics.checkNotNullParameter(settingsViewModel, "viewModel");
        Intrinsics.checkNotNullParameter(mainViewModel, "mainViewModel");
        Intrinsics.checkNotNullParameter(settingsNavGraph, "actions");
        Intrinsics.checkNotNullParameter(backStackEntry, "backStackEntry");
        Intrinsics.checkNotNullParameter(appDataStore, "dataStore");
        // Opened here and closed by endRestartGroup after the scaffold. Every path between the two
        // must run, because an early return would leave this group open.
        Composer restartComposer = composer.startRestartGroup(-364686796);
        // For example, defaults = 1 means the caller omitted modifier, so it becomes the plain
        // Modifier companion; defaults = 0 keeps the one passed in.
        if ((defaults & 1) != 0) {
            modifier = Modifier.Companion.INSTANCE;
        }
        ContentKt.MoviePreview(restartComposer, 0);
        // The Context read from composition local y_2.b_4 is captured by TitleContent and
        // ScreenContent for their getString calls.
        final Context context = (Context) restartComposer.consume(y_2.b_4);
        // Reading state.getValue() later, inside ScreenContent, subscribes that lambda to the
        // flow, so each new state recomposes the body.
        final State state = SnapshotStateKt.collectAsState(settingsViewModel.state, restartComposer);
        // Title slot of the scaffold; like the body slot, it takes a composer and an int of change
        // flags.
        final class TitleContent extends Lambda implements Function2 {
            @Override // kotlin.jvm.functions.Function2
            public final Object invoke(Object obj, Object obj2) {
                Composer innerComposer = (Composer) obj;
                // With changed = 2, 2 & 11 equals 2, so nothing is redrawn while the composer is
                // skipping; changed = 3 gives 3 and always composes.
                if ((((Number) obj2).intValue() & 11) == 2 && innerComposer.getSkipping()) {
                    innerComposer.skipToGroupEnd();
                } else {
                    String title = context.getString(com.cyronix.mobile.R.string.settings);
                    // A null string from getString throws NullPointerException here instead of
                    // reaching TitleText.
                    Intrinsics.checkNotNullExpressionValue(title, "context.getString(R.string.settings)");
                    // The trailing 2 marks TitleText's second parameter as defaulted, matching the
                    // null passed in that position.
                    Scaffolds.TitleText(title, null, innerComposer, 0, 2);
                }
                return Unit.INSTANCE;
            }

            public TitleContent() {
                super(2);
            }
        }
        // Body slot of the scaffold. It builds one column node by hand and emits the theme
        // settings and two preference items into it, in a fixed order.
        final class ScreenContent extends Lambda implements Function2 {
            @Override // kotlin.jvm.functions.Function2
            public final Object invoke(Object obj, Object obj2) {
                Composer innerComposer = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && innerComposer.getSkipping()) {
                    innerComposer.skipToGroupEnd();
                } else {
                    // Column layout holding the preference entries
                    innerComposer.startReplaceableGroup(-483455358);
                    Modifier.Companion modifierCompanion = Modifier.Companion.INSTANCE;
                    // Top arrangement and start alignment stack the children from the top, each
                    // aligned to the start edge for the current layout direction.
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.top, Alignment.Companion.start, innerComposer);
                    innerComposer.startReplaceableGroup(-1323940314);
                    // Density, layout direction and the e2_2 value come from composition locals,
                    // so the node is updated when any of them changes.
                    Density density = (Density) innerComposer.consume(s0_2.e_4);
                    LayoutDirection layoutDirection = (LayoutDirection) innerComposer.consume(s0_2.k_3);
                    e2_2 viewConfiguration = (e2_2) innerComposer.consume(s0_2.o_3);
                    Objects.requireNonNull(ComposeUiNode.companion);
                    // The factory is used only while the composer is inserting. The materializer
                    // applies the companion modifier, which adds nothing.
                    Function0 factory = ComposeUiNode.Companion.constructor;
                    Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.materializerOf(modifierCompanion);
                    // A composer whose applier is not an Applier stops here, and throw null ends
                    // the branch so no node is created.
                    if (!(innerComposer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // On first composition the node is created from the factory; on recomposition
                    // the existing node in this slot is reused.
                    innerComposer.startReusableNode();
                    if (innerComposer.getInserting()) {
                        innerComposer.createNode(factory);
                    } else {
                        innerComposer.useNode();
                    }
                    innerComposer.disableReusing();
                    // Updater.set writes a value to the node only when it differs from the one
                    // stored last time, so unchanged settings cost nothing.
                    Updater.set(innerComposer, measurePolicy, ComposeUiNode.Companion.setMeasurePolicy);
                    Updater.set(innerComposer, density, ComposeUiNode.Companion.setDensity);
                    Updater.set(innerComposer, layoutDirection, ComposeUiNode.Companion.setLayoutDirection);
                    // The SkippableUpdater returned by e.e_2.a is what the materializer receives
                    // next.
                    SkippableUpdater skippableUpdater = e.e_2.a(innerComposer, viewConfiguration, ComposeUiNode.Companion.setViewConfiguration, innerComposer);
                    ((ComposableLambda) (Object) materializer).invoke(skippableUpdater, innerComposer, 0);
                    // These group keys are constants, so the calls inside must keep the same order
                    // on every recomposition for the stored slots to line up.
                    innerComposer.startReplaceableGroup(2058660585);
                    innerComposer.startReplaceableGroup(-1163856341);
                    // The current state value is cast to SettingsScreenState, which throws
                    // ClassCastException if the flow holds anything else. A new
                    // SettingsItemClickHandler is made on each recomposition, and each option it
                    // receives launches a selection in the view model's scope.
                    ThemeSettingsScreen.ThemeSettings((SettingsScreenState) state.getValue(), new SettingsItemClickHandler(settingsViewModel), innerComposer, 0);
                    // Icon vectors are built once and cached
                    ImageVector qrCodeIcon = QrCode2Icon.cached;
                    // Only a composition that finds the cache empty builds the vector; later ones
                    // reuse QrCode2Icon.cached.
                    if (qrCodeIcon == null) {
                        ImageVector.Builder builder = joinext.ScreensKt.iconBuilder("Rounded.QrCode2");
                        long black = Color.black;
                        // Every subpath below shares this single black fill.
                        SolidColor fill = joinext.ScreensKt.solidColor(black);
                        PathBuilder path = new PathBuilder();
                        // Absolute commands take coordinates and Relative ones take offsets. Here
                        // the path starts at (15,21), goes left 2 to (13,21), up 2 to (13,19),
                        // right 2 to (15,19), then back to y 21, giving a 2x2 square from (13,19)
                        // to (15,21).
                        path.moveTo(15.0F, 21.0F);
                        path.horizontalLineToRelative(-2.0F);
                        path.verticalLineToRelative(-2.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.verticalLineTo(21.0F);
                        path.close();
                        path.moveTo(13.0F, 14.0F);
                        path.horizontalLineToRelative(-2.0F);
                        path.verticalLineToRelative(5.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.verticalLineTo(14.0F);
                        path.close();
                        path.moveTo(21.0F, 12.0F);
                        path.horizontalLineToRelative(-2.0F);
                        path.verticalLineToRelative(4.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.verticalLineTo(12.0F);
                        path.close();
                        path.moveTo(19.0F, 10.0F);
                        path.horizontalLineToRelative(-2.0F);
                        path.verticalLineToRelative(2.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.verticalLineTo(10.0F);
                        path.close();
                        path.moveTo(7.0F, 12.0F);
                        path.horizontalLineTo(5.0F);
                        path.verticalLineToRelative(2.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.verticalLineTo(12.0F);
                        path.close();
                        path.moveTo(5.0F, 10.0F);
                        path.horizontalLineTo(3.0F);
                        path.verticalLineToRelative(2.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.verticalLineTo(10.0F);
                        path.close();
                        path.moveTo(12.0F, 5.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.verticalLineTo(3.0F);
                        path.horizontalLineToRelative(-2.0F);
                        path.verticalLineTo(5.0F);
                        path.close();
                        // A 3x3 square from (4.5,4.5) to (7.5,7.5), drawn down, right, up, then
                        // left.
                        path.moveTo(4.5F, 4.5F);
                        path.verticalLineToRelative(3.0F);
                        path.horizontalLineToRelative(3.0F);
                        path.verticalLineToRelative(-3.0F);
                        path.horizontalLineTo(4.5F);
                        path.close();
                        // A 6x6 square from (3,3) to (9,9) with corners rounded by radius 1, as in
                        // the curve from (4,9) to (3,8). It runs left, up, right, down, the
                        // opposite way to the 3x3 square, which lets a non-zero fill leave that
                        // square as a hole.
                        path.moveTo(8.0F, 9.0F);
                        path.horizontalLineTo(4.0F);
                        path.curveTo(3.45F, 9.0F, 3.0F, 8.55F, 3.0F, 8.0F);
                        path.verticalLineTo(4.0F);
                        path.curveToRelative(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                        path.horizontalLineToRelative(4.0F);
                        path.curveToRelative(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                        path.verticalLineToRelative(4.0F);
                        path.curveTo(9.0F, 8.55F, 8.55F, 9.0F, 8.0F, 9.0F);
                        path.close();
                        // The same ring repeated at the lower left, shifted down by 12: the inner
                        // square sits at (4.5,16.5) and the outer square spans (3,15) to (9,21).
                        path.moveTo(4.5F, 16.5F);
                        path.verticalLineToRelative(3.0F);
                        path.horizontalLineToRelative(3.0F);
                        path.verticalLineToRelative(-3.0F);
                        path.horizontalLineTo(4.5F);
                        path.close();
                        path.moveTo(8.0F, 21.0F);
                        path.horizontalLineTo(4.0F);
                        path.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                        path.verticalLineToRelative(-4.0F);
                        path.curveToRelative(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                        path.horizontalLineToRelative(4.0F);
                        path.curveToRelative(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                        path.verticalLineToRelative(4.0F);
                        path.curveTo(9.0F, 20.55F, 8.55F, 21.0F, 8.0F, 21.0F);
                        path.close();
                        // The same ring again at the upper right, shifted right by 12: the inner
                        // square sits at (16.5,4.5) and the outer square spans (15,3) to (21,9).
                        path.moveTo(16.5F, 4.5F);
                        path.verticalLineToRelative(3.0F);
                        path.horizontalLineToRelative(3.0F);
                        path.verticalLineToRelative(-3.0F);
                        path.horizontalLineTo(16.5F);
                        path.close();
                        path.moveTo(20.0F, 9.0F);
                        path.horizontalLineToRelative(-4.0F);
                        path.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                        path.verticalLineTo(4.0F);
                        path.curveToRelative(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                        path.horizontalLineToRelative(4.0F);
                        path.curveToRelative(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                        path.verticalLineToRelative(4.0F);
                        path.curveTo(21.0F, 8.55F, 20.55F, 9.0F, 20.0F, 9.0F);
                        path.close();
                        path.moveTo(19.0F, 19.0F);
                        path.verticalLineToRelative(-3.0F);
                        path.lineToRelative(-4.0F, 0.0F);
                        path.verticalLineToRelative(2.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.verticalLineToRelative(3.0F);
                        path.horizontalLineToRelative(4.0F);
                        path.verticalLineToRelative(-2.0F);
                        path.horizontalLineTo(19.0F);
                        path.close();
                        // A 4x2 bar from (13,12) to (17,14), made of one relative line and three
                        // axis steps.
                        path.moveTo(17.0F, 12.0F);
                        path.lineToRelative(-4.0F, 0.0F);
                        path.verticalLineToRelative(2.0F);
                        path.horizontalLineToRelative(4.0F);
                        path.verticalLineTo(12.0F);
                        path.close();
                        path.moveTo(13.0F, 10.0F);
                        path.horizontalLineTo(7.0F);
                        path.verticalLineToRelative(2.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.verticalLineToRelative(2.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.verticalLineToRelative(-2.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.verticalLineTo(10.0F);
                        path.close();
                        path.moveTo(14.0F, 9.0F);
                        path.verticalLineTo(7.0F);
                        path.horizontalLineToRelative(-2.0F);
                        path.verticalLineTo(5.0F);
                        path.horizontalLineToRelative(-2.0F);
                        path.verticalLineToRelative(4.0F);
                        path.lineTo(14.0F, 9.0F);
                        path.close();
                        // A 1.5x1.5 square from (5.25,5.25) to (6.75,6.75), centred at (6,6)
                        // inside the hole of the upper-left ring. The next two squares sit at the
                        // centres (6,18) and (18,6) of the other rings' holes.
                        path.moveTo(6.75F, 5.25F);
                        path.horizontalLineToRelative(-1.5F);
                        path.verticalLineToRelative(1.5F);
                        path.horizontalLineToRelative(1.5F);
                        path.verticalLineTo(5.25F);
                        path.close();
                        path.moveTo(6.75F, 17.25F);
                        path.horizontalLineToRelative(-1.5F);
                        path.verticalLineToRelative(1.5F);
                        path.horizontalLineToRelative(1.5F);
                        path.verticalLineTo(17.25F);
                        path.close();
                        path.moveTo(18.75F, 5.25F);
                        path.horizontalLineToRelative(-1.5F);
                        path.verticalLineToRelative(1.5F);
                        path.horizontalLineToRelative(1.5F);
                        path.verticalLineTo(5.25F);
                        path.close();
                        // All subpaths go into one path, so the fill rule sees them together;
                        // filled as separate paths, the inner squares would not be cut out.
                        ImageVector.Builder.addPath(builder, (List) path.nodes, fill);
                        // The built vector is stored in the static cache and is also used by this
                        // composition.
                        qrCodeIcon = QrCode2Icon.cached = builder.build();
                    }
                    // The mask 9 = 1 + 8 marks the first and fourth parameters as defaulted,
                    // matching the two nulls. The title comes from stringResource, and a new
                    // ClearDataAction is passed on each recomposition.
                    PreferenceItemKt.PreferenceItem(null, qrCodeIcon, StringResources_androidKt.stringResource(com.cyronix.mobile.R.string.delete_qr_data, innerComposer, 0), null, new ClearDataAction(appDataStore, mainViewModel), innerComposer, 0, 9);
                    ImageVector infoIcon = InfoIcon.cached;
                    // Same lazy cache pattern as the QR icon, here using InfoIcon.cached.
                    if (infoIcon == null) {
                        ImageVector.Builder builder = joinext.ScreensKt.iconBuilder("Rounded.Info");
                        long black = Color.black;
                        SolidColor fill = joinext.ScreensKt.solidColor(black);
                        PathBuilder path = new PathBuilder();
                        // An outer circle of radius 10 around (12,12). It starts at (12,2), curves
                        // to (2,12), then uses reflective curves to reach (12,22), (22,12) and
                        // finally (12,2) again.
                        path.moveTo(12.0F, 2.0F);
                        path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                        path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
                        path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
                        path.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
                        path.close();
                        // A bar from (11,11) to (13,17) with rounded ends, drawn the opposite way
                        // to the circle so a non-zero fill cuts it out.
                        path.moveTo(12.0F, 17.0F);
                        path.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                        path.verticalLineToRelative(-4.0F);
                        path.curveToRelative(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                        path.reflectiveCurveToRelative(1.0F, 0.45F, 1.0F, 1.0F);
                        path.verticalLineToRelative(4.0F);
                        path.curveToRelative(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                        path.close();
                        // A 2x2 square from (11,7) to (13,9) above the bar, cut out of the circle
                        // the same way.
                        path.moveTo(13.0F, 9.0F);
                        path.horizontalLineToRelative(-2.0F);
                        path.lineTo(11.0F, 7.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.verticalLineToRelative(2.0F);
                        path.close();
                        ImageVector.Builder.addPath(builder, (List) path.nodes, fill);
                        infoIcon = builder.build();
                        InfoIcon.cached = infoIcon;
                    }
                    // Looked up through the captured Context; a null result throws before the item
                    // is composed.
                    String aboutInfo = context.getString(com.cyronix.mobile.R.string.about_info);
                    Intrinsics.checkNotNullExpressionValue(aboutInfo, "context.getString(R.string.about_info)");
                    // The action passed here, when invoked, calls the nav graph's infoNavigator
                    // with this screen's back-stack entry.
                    PreferenceItemKt.PreferenceItem(null, infoIcon, aboutInfo, null, new SettingsNavigationAction(settingsNavGraph, backStackEntry), innerComposer, 0, 9);
                    x0_2.a(innerComposer);
                }
                return Unit.INSTANCE;
            }

            public ScreenContent() {
                super(2);
            }
        }
        // Title and body are wrapped by composableLambda under fixed keys so Compose can keep and
        // update them across recompositions. The mask 30 = 2 + 4 + 8 + 16 marks the second to
        // fifth parameters as defaulted, matching the null, 0L, 0L and false. changed & 14 keeps
        // bits 1 to 3 of the caller's flags, and these are combined with the constant 1769472.
        Scaffolds.TitledScaffold(modifier, null, 0L, 0L, false, (Function2) ComposableLambdaKt.composableLambda(restartComposer, -432559704, new TitleContent()), (Function2) ComposableLambdaKt.composableLambda(restartComposer, -567142393, new ScreenContent()), restartComposer, changed & 14 | 1769472, 30);
        // A null result means no restart block is needed, so none is registered.
        ScopeUpdateScope scopeUpdate = restartComposer.endRestartGroup();
        if (scopeUpdate != null) {
            // modifier may have been reassigned above, so a final copy holding the resolved value
            // is captured for the restart block.
            final Modifier finalModifier = modifier;
            final class RecomposeBlock extends Lambda implements Function2 {
                @Override // kotlin.jvm.functions.Function2
                public final Object invoke(Object obj, Object obj2) {
                    Composer innerComposer = (Composer) obj;
                    ((Number) obj2).intValue();
                    // Re-runs this function with the same arguments, setting the lowest bit of
                    // changed through | 1. defaults passes through unchanged, so an omitted
                    // modifier is resolved the same way again.
                    SettingsScreen.settingsScreen(finalModifier, settingsViewModel, mainViewModel, settingsNavGraph, backStackEntry, appDataStore, innerComposer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }

                public RecomposeBlock() {
                    super(2);
                }
            }
            // Compose calls this block with a new composer whenever this function's scope has to
            // be redrawn.
            scopeUpdate.updateScope(new RecomposeBlock());
        }
    }
}
