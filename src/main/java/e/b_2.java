/*
 * Static forwarders for colour, offset, string-resource and view-model-scope helpers; each only
 * delegates and keeps no state.
 */
package e;

/**
 * R8 merged class: here Color(long) (androidx.compose.ui.graphics.ColorKt), as the theme calls it, and
 * viewModelScope (androidx.lifecycle.ViewModelKt), as the movies home calls it.
 */
public final class b_2 {
    public static long d(long color) {
        // The long is read as ARGB, so 0xFF2196F3 is an opaque colour with alpha in the top byte.
        return androidx.compose.ui.graphics.ColorKt.Color(color);
    }

    public static kotlinx.coroutines.CoroutineScope p(androidx.lifecycle.ViewModel viewModel) {
        // The scope belongs to the view model and is cancelled when the view model is cleared.
        return androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel);
    }

    /** StringResources_androidKt.stringResource. */
    public static String y(int id, h0.g_2 composer) {
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, composer, 0);
    }

    /** ColorKt.luminance. */
    public static float t(long color) {
        return joinext.VodPlayerKt.luminanceOf(color);
    }

    /** OffsetKt.Offset(x, y), packed. */
    public static long e(float x, float y) {
        // Both floats are packed into one long, with x in the high 32 bits and y in the low 32
        // bits.
        return androidx.compose.ui.geometry.OffsetKt.Offset(x, y);
    }
}
