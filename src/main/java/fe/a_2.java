/*
 * a reads the app theme's dimmed colour in the current composition and returns it as the raw long
 * behind a Compose Color.
 */
package fe;

/**
 * The theme's colour file under R8's name (fe is ui.theme: fe.b_2.a.b is AppShapes.Shapes' medium shape): a is
 * AppColors.dimmedColor, the faint round background of the VOD top bar's icons on the opaque bar.
 */
public final class a_2 {
    public static long a(h0.g_2 composer) {
        return ui.theme.AppColors.dimmedColor(composer);
    }
}
