package app.dynamictheme

import android.content.Context
import androidx.collection.LruCache
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.Color
import androidx.palette.graphics.Palette
import imaging.ImageSwatches

class DominantColorState
/**
 * Constructor for [DominantColorState], responsible for extracting the dominant color from images.
 *
 * @param context The application context for accessing resources and Palette API.
 * @param defaultPrimary Default primary color to use when extraction fails.
 * @param defaultSecondary Default secondary color to use when extraction fails.
 * @param cacheSize The number of images to store in an LRU cache to avoid repeated palette extraction.
 * @param colorFilter Function to filter out undesirable colors, for example, white or black.
 */
constructor(
    private val context: Context,
    private val defaultPrimary: Color,
    private val defaultSecondary: Color,
    cacheSize: Int,
    private val colorFilter: (Color) -> Boolean
) {
    // Compose state starts at the defaults, and updateColorsFromImageUrl overwrites both on every
    // call.
    val primaryColor = mutableStateOf(defaultPrimary)
    val secondaryColor = mutableStateOf(defaultSecondary)

    // LRU cache for storing color extraction results to avoid redundant work.
    private val colorCache: LruCache<String, DominantColors>? =
        if (cacheSize > 0) LruCache(cacheSize) else null

    // Orders swatches by population, largest first, by swapping the operands.
    private class ColorComparator : Comparator<Palette.Swatch> {
        override fun compare(o1: Palette.Swatch, o2: Palette.Swatch): Int {
            return o2.population.compareTo(o1.population)
        }
    }

    // Returns null when no swatch passes colorFilter. That null is not cached, so such an image is
    // extracted again on every call. A cacheSize of 0 or less disables caching.
    suspend fun calculateDominantColor(imageUrl: String): DominantColors? {
        // Check cache first
        colorCache?.get(imageUrl)?.let {
            return it
        }

        val swatches = ImageSwatches.extract(context, imageUrl)

        // Sort swatches by population (descending)
        val sortedSwatches = swatches.sortedWith(ColorComparator())

        // Select dominant color based on the provided filter
        val primarySwatch = sortedSwatches.firstOrNull { swatch ->
            val swatchColor = Color(swatch.rgb)
            colorFilter(swatchColor)
        } ?: return null

        val primaryColor = Color(primarySwatch.rgb)

        // The secondary colour comes from the primary swatch's title text colour at 80% opacity,
        // not from a second swatch.
        val secondaryColor = Color(primarySwatch.titleTextColor).copy(alpha = 0.8f)

        // Stored as packed Color values, which updateColorsFromImageUrl turns back into Color.
        return DominantColors(
            primary = primaryColor.value,
            secondary = secondaryColor.value
        ).also { dominantColor ->
            colorCache?.put(imageUrl, dominantColor)
        }
    }

    suspend fun updateColorsFromImageUrl(imageUrl: String) {
        val extractedColor = calculateDominantColor(imageUrl)
        // A null result resets both colours to the defaults rather than keeping the previous
        // image's colours.
        primaryColor.value = Color(extractedColor?.primary ?: defaultPrimary.value)
        secondaryColor.value = Color(extractedColor?.secondary ?: defaultSecondary.value)
    }
}
