/*
 * Bundles five navigation callbacks for the movie screens, each built over the same
 * NavHostController, so all of them navigate through the one controller passed in.
 */
package app.movies.nav;

import androidx.navigation.NavHostController;

import kotlin.jvm.internal.Intrinsics;

public final class MoviesNavRoutes {
    public final CategoryRouteHandler categoryRoute;
    public final SearchRouteHandler searchRoute;
    public final MovieDetailsHandler detailsRoute;
    public final MoviePlayerHandler playerRoute;
    public final BackRouteHandler backRoute;

    public MoviesNavRoutes(NavHostController navHostController) {
        // A null controller is rejected here, before any handler is built; the handler
        // constructors do not check it themselves.
        Intrinsics.checkNotNullParameter(navHostController, "navHostController");
        this.categoryRoute = new CategoryRouteHandler(navHostController);
        this.searchRoute = new SearchRouteHandler(navHostController);
        this.detailsRoute = new MovieDetailsHandler(navHostController);
        this.playerRoute = new MoviePlayerHandler(navHostController);
        this.backRoute = new BackRouteHandler(navHostController);
    }
}
