/*
 * h registers content under route with the given arguments and no deep links, with mask choosing
 * which arguments take their defaults. p returns padding from insets for the chosen sides, always
 * sending 0 as the changed flags.
 */
package n0;

import java.util.List;

/**
 * R8 merged class: here composable(route, arguments, content) of navigation-compose, with no deep links, and
 * rememberInsetsPaddingValues (p), as the composed modifiers call it.
 */
public final class b_2 {
    public static void h(c4.w_2 builder, String route, List arguments, o0.b_2 content, int mask) {
        androidx.navigation.compose.NavGraphBuilderKt.composable$default(builder, route, arguments, null, (kotlin.jvm.functions.Function3) content, mask, null);
    }

    public static androidx.compose.foundation.layout.PaddingValues p(Object insets, boolean applyStart, boolean applyTop,
            boolean applyEnd, boolean applyBottom, h0.g_2 composer, int changed) {
        return c6.InsetsKt.insetsPaddingValues(insets, applyStart, applyTop, applyEnd, applyBottom, composer, 0);
    }
}
