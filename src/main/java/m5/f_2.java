/*
 * a hands the model, image loader and composer to LiveComposeKt.asyncPainter with changed flags 0
 * and returns its result.
 */
package m5;

/** R8 merged class: here only rememberAsyncImagePainter(model, imageLoader) (coil.compose). */
public final class f_2 {
    public static c_2 a(Object model, j5.d_2 imageLoader, h0.g_2 composer) {
        return joinext.LiveComposeKt.asyncPainter(model, imageLoader, composer, 0);
    }
}
