/*
 * Creates the channels, sub category and back callbacks around one shared navHostController;
 * screen routes receive this object to reach all three.
 */
package app.live.nav;

import c4.y_2;

import ci.h0_2;

/**
 * Wrapper class for all live-related routes.
 */
public final class LiveRoutes {
    public final ChannelsRoute channels;
    public final SubCategoriesRoute subCategories;
    public final BackRoute back;

    public LiveRoutes(y_2 navHostController) {
        h0_2.g(navHostController, "navHostController");
        channels = new ChannelsRoute(navHostController);
        subCategories = new SubCategoriesRoute(navHostController);
        back = new BackRoute(navHostController);
    }
}
