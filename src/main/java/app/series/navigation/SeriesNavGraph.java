/*
 * Turns series-section actions into navigation calls on one shared controller. The constructor
 * wraps that controller in five callable routes: category, search, detail, player and back. Every
 * route except the player acts only after canNavigate accepts the given back-stack entry. The
 * routes that build a path escape each text value with Uri.encode so it fits in one path segment.
 */
package app.series.navigation;

import android.net.Uri;

import c4.g_2;
import c4.y_2;

import f0.p_2;

import hh.m_2;

import java.util.List;

import app.subtitle.SubtitleJsonCodec;

import app.navigation.BackStackEntryKt;

import rh.l_2;
import rh.q_2;
import rh.v_2;

import sh.j_2;

import ui.routes.Route;

public final class SeriesNavGraph {
    public final CategoryRoute categoryRoute;
    public final SearchRoute searchRoute;
    public final SeriesDetailRoute detailRoute;
    public final PlayerRoute playerRoute;
    public final BackRoute backRoute;

    /**
     * All five routes keep the same controller object, so navigation from any of them goes through
     * it.
     */
    public SeriesNavGraph(y_2 navHostController) {
        categoryRoute = new CategoryRoute(navHostController);
        searchRoute = new SearchRoute(navHostController);
        detailRoute = new SeriesDetailRoute(navHostController);
        playerRoute = new PlayerRoute(navHostController);
        backRoute = new BackRoute(navHostController);
    }

    public static final class CategoryRoute extends j_2<m_2> implements q_2<String, String, g_2, m_2> {
        public final y_2 navController;

        public CategoryRoute(y_2 navController) {
            super(3);
            this.navController = navController;
        }

        @Override
        public final m_2 N(String categoryName, String categoryUrl, g_2 backStackEntry) {
            // When canNavigate rejects the entry, nothing happens and the method still returns
            // m_2.a; the search, detail and back routes behave the same way.
            if (BackStackEntryKt.canNavigate(backStackEntry)) {
                // Uri.encode escapes "/", "?" and similar characters. Without it, a URL value
                // would be split into extra path segments and would no longer fit the route. The
                // category name is encoded the same way.
                String encodedUrl = Uri.encode(categoryUrl);
                c4.j_2.l(navController, "series/all/" + Uri.encode(categoryName) + "/" + encodedUrl, null, null, 6, null);
            }
            return m_2.a;
        }
    }

    public static final class SearchRoute extends j_2<m_2> implements rh.p_2<String, g_2, m_2> {
        public final y_2 navController;

        public SearchRoute(y_2 navController) {
            super(2);
            this.navController = navController;
        }

        @Override
        public final m_2 P(String searchBaseUrl, g_2 backStackEntry) {
            if (BackStackEntryKt.canNavigate(backStackEntry)) {
                String encodedUrl = Uri.encode(searchBaseUrl); // Encode the URL parameter
                c4.j_2.l(navController, "series/search/" + encodedUrl, null, null, 6, null); // Navigate
            }
            return m_2.a;
        }
    }

    /**
     * Takes seven detail values plus the entry, which matches super(8). Title, description,
     * poster, cover and season each pass through p_2.d and then Uri.encode. Id and favorite go to
     * toUrl unchanged, and the literal "_" is passed as its fourth argument.
     */
    public static final class SeriesDetailRoute extends j_2<m_2>
            implements v_2<String, String, String, Boolean, String, String, String, g_2, m_2> {
        public final y_2 navController;

        public SeriesDetailRoute(y_2 navController) {
            super(8);
            this.navController = navController;
        }

        @Override
        public final m_2 a(
                String id,
                String title,
                String description,
                Boolean favorite,
                String poster,
                String cover,
                String season,
                g_2 backStackEntry) {
            if (BackStackEntryKt.canNavigate(backStackEntry)) {
                String encodedTitle = Uri.encode(p_2.d(title));
                String encodedDescription = Uri.encode(p_2.d(description));
                String encodedPosterUrl = Uri.encode(p_2.d(poster));
                String encodedCoverUrl = Uri.encode(p_2.d(cover));
                String encodedSeasonUrl = Uri.encode(p_2.d(season));

                // The string from toUrl goes to c4.j_2.l with the controller, using the same
                // argument shape as every other route.
                c4.j_2.l(
                        navController,
                        new Route.DetailRoute("series").toUrl(
                                id,
                                encodedTitle,
                                encodedDescription,
                                "_",
                                favorite,
                                encodedPosterUrl,
                                encodedCoverUrl,
                                encodedSeasonUrl),
                        null, null, 6, null);
            }
            return m_2.a;
        }
    }

    /**
     * Unlike the other routes, this one gets no back-stack entry and has no canNavigate guard, so
     * each call builds the title, URL and subtitle path and navigates.
     */
    public static final class PlayerRoute extends j_2<m_2> implements q_2<String, String, List, m_2> {
        public final y_2 navController;

        public PlayerRoute(y_2 navController) {
            super(3);
            this.navController = navController;
        }

        @Override
        public final m_2 N(String title, String url, List subtitles) {
            String encodedUrl = Uri.encode(p_2.d(url));
            String encodedTitle = Uri.encode(p_2.d(title));
            // The subtitle list is joined into one string by formatSubtitles and then escaped,
            // because the route carries it as a single path segment. PlayerDestination reads a
            // subtitle string back into a list with parseSubtitles.
            String encodedSubtitles = Uri.encode(SubtitleJsonCodec.formatSubtitles(subtitles));
            c4.j_2.l(navController, "series/player/" + encodedTitle + "/" + encodedUrl + "/" + encodedSubtitles,
                    null, null, 6, null);
            return m_2.a;
        }
    }

    /**
     * Takes only the current entry. If canNavigate accepts it, the route calls m on the
     * controller; otherwise it does nothing.
     */
    public static final class BackRoute extends j_2<m_2> implements l_2<g_2, m_2> {
        public final y_2 navController;

        public BackRoute(y_2 navController) {
            super(1);
            this.navController = navController;
        }

        @Override
        public final m_2 f(g_2 backStackEntry) {
            if (BackStackEntryKt.canNavigate(backStackEntry)) {
                navController.m();
            }
            return m_2.a;
        }
    }
}
