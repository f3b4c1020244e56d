package n0;

/** R8 merged class: here only rememberInsetsPaddingValues (p), as the composed modifiers call it. */
public final class b_2 {
    public static androidx.compose.foundation.layout.PaddingValues p(Object insets, boolean applyStart, boolean applyTop,
            boolean applyEnd, boolean applyBottom, h0.g_2 composer, int changed) {
        return c6.InsetsKt.insetsPaddingValues(insets, applyStart, applyTop, applyEnd, applyBottom, composer, 0);
    }
}
