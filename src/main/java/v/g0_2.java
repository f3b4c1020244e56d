/*
 * Holds one shared function, read once when the class loads from
 * SeriesDetailKt.getNullContentType.
 */
package v;

/** R8 lambda: the default contentType of LazyListScope.items (every item null). */
public final class g0_2 {
    public static final rh.l_2 t = (rh.l_2) joinext.SeriesDetailKt.getNullContentType();
}
