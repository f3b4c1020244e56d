/*
 * Shows the VOD player for one title, content URL and subtitle list by delegating to
 * VodPlayerScreenKt.VodPlayerScreen. Its back action hands the back-stack entry to
 * moviesNavRoutes.backRoute. When a scope is returned, the function registers itself there so it
 * can be re-run with the same captured arguments.
 */
package app.vod.player;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import app.movies.nav.MoviesNavRoutes;
import app.vod.model.Subtitle;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.navigation.NavBackStackEntry;
import vod.player.VodPlayerScreenKt;

public final class VodPlayerScreen {
    public static final void showVodPlayer(final String vodTitle, final String contentUrl, final List<Subtitle> list, final MoviesNavRoutes moviesNavRoutes, final NavBackStackEntry navBackStackEntry, Composer composer, final int changed) {
        // Every argument except the Composer is checked as non-null here, so a null fails before
        // anything is composed.
        Intrinsics.g(vodTitle, "vodTitle");
        Intrinsics.g(contentUrl, "contentUrl");
        Intrinsics.g(list, "subtitles");
        Intrinsics.g(moviesNavRoutes, "actions");
        Intrinsics.g(navBackStackEntry, "backStackEntry");
        Composer restartComposer = composer.y(-1083969998);
        // Pops the player off the back stack.
        final class BackAction extends Lambda implements Function0 {
            public BackAction() {
                super(0);
            }

            @Override
            public final Object invoke() {
                moviesNavRoutes.backRoute.invoke(navBackStackEntry);
                return Unit.INSTANCE;
            }
        }

        // The changed bits are shifted left three, split by masks 112 and 896, and 4096 is added;
        // for changed = 6 this gives 48 | 4096 = 4144. The final 17 has bits 0 and 4 set, the
        // positions of the two null arguments.
        VodPlayerScreenKt.VodPlayerScreen(null, vodTitle, contentUrl, list, null, new BackAction(), restartComposer, ((changed << 3) & 112) | 4096 | ((changed << 3) & 896), 17);
        ScopeUpdateScope scope = restartComposer.O();
        if (scope != null) {
            // Re-runs this composable when the scope is recomposed.
            final class ScreenUpdate extends Lambda implements Function2 {
                public ScreenUpdate() {
                    super(2);
                }

                public final void invoke(Composer composer, int i) {
                    // The re-run passes the same arguments, with the lowest bit of changed set.
                    VodPlayerScreen.showVodPlayer(vodTitle, contentUrl, list, moviesNavRoutes, navBackStackEntry, composer, changed | 1);
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }
            }

            scope.updateScope(new ScreenUpdate());
        }

    }

}
