package app.state;

import androidx.compose.ui.platform.c2_2;

import ci.x_2;

import fi.b0_2;
import fi.m0_2;
import fi.z_2;

/**
 * Holds one shared state source, created once when the class loads.
 */
public final class AppStore {

    public static final AppStore instance = new AppStore();

    /**
     * Final, so fixed at class load; only qrBitmap can be reassigned afterwards.
     */
    public static final m0_2 mutableQrBitmap;
    public static b0_2<android.graphics.Bitmap> qrBitmap;

    static {
        // Mutable flow starting at null, plus its read-only view
        z_2 source = x_2.a(null);
        mutableQrBitmap = (m0_2) source;
        qrBitmap = (b0_2) c2_2.e(source);
    }

}
