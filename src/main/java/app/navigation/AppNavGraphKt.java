/*
 * Registers every in-app screen route with a single navigation host and supplies each route with
 * the view models, handlers and callbacks it needs. AppNavHost first obtains one LiveRoutes,
 * MoviesNavRoutes, SeriesNavGraph and SettingsNavGraph for the given navController, then fetches a
 * CategoryViewModel and a SubcategoryViewModel from the current ViewModelStoreOwner. The
 * NavHostContent lambda runs against the host's builder and adds two top-level routes plus four
 * nested graphs (live, movies, series, preferences). Each nested graph shares its handler object
 * across all of its destinations, so screens in one section navigate through the same instance.
 * After the host call, a RestartGroup is registered that re-enters AppNavHost with the same
 * captured arguments.
 */
package app.navigation;

import app.ui.main.AccountScreenContent;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import b0.e2_2;

import c4.c0_2;
import c4.f0_2;
import c4.w_2;
import c4.y_2;

import com.cyleto.ui.live.screens.category.CategoryViewModel;
import com.cyleto.ui.preferences.screens.settings.SettingsViewModel;
import com.cyleto.ui.viewmodels.live.subcategory.SubcategoryViewModel;
import com.cyleto.ui.viewmodels.main.MainViewModel;

import d0.y2_2;

import d4.r_2;

import app.datastore.AppDataStore;

import app.main.ui.MainScreenContent;

import h0.w1_2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.live.nav.CategoryScreenRoute;
import app.live.nav.ChannelsScreenRoute;
import app.live.nav.LiveRoutes;
import app.live.nav.SubcategoryScreenRoute;

import app.movies.nav.CategoryScreenHandler;
import app.movies.nav.MainScreenHandler;
import app.movies.nav.MoviesNavRoutes;
import app.movies.nav.SearchScreenHandler;
import app.movies.nav.VodDetailsHandler;
import app.movies.nav.VodPlayerHandler;

import app.text.LabelHolder;

import app.series.navigation.AllCategoriesDestination;
import app.series.navigation.PlayerDestination;
import app.series.navigation.MainScreenDestination;
import app.series.navigation.SearchResultsDestination;
import app.series.navigation.SeriesDetailDestination;
import app.series.navigation.SeriesNavGraph;

import app.settings.nav.SettingsNavGraph;
import app.settings.nav.SettingsRouteContent;
import app.settings.nav.SettingsScreenContent;

/**
 * Holds only static members: the composable entry point AppNavHost and a private helper that pairs
 * an argument name with its type.
 */
public final class AppNavGraphKt {

    // Builds a named navigation argument of the given type.
    private static c4.c_2 namedArgument(String name, c0_2 type) {
        c4.f_2 argumentBuilder = new c4.f_2();
        // The type is set on a fresh builder before build(), and the built result is wrapped
        // together with the name; every route argument list below is assembled from these pairs.
        argumentBuilder.setType(type);
        return new c4.c_2(name, argumentBuilder.build());
    }

    /**
     * The bit flags in changed and defaults describe the call itself; the only bit read from
     * defaults is 16, and changed is only shifted into the host call's flags and reused on
     * restart. startingRoute is not checked here and is passed straight to the host.
     */
    public static final void AppNavHost(final MainViewModel mainViewModel, final SettingsViewModel settingsViewModel, final y_2 navController, final String startingRoute, s0.h_2 modifier, final AppDataStore dataStore, final LabelHolder keyLoginPrefs, final y2_2 scaffoldState, final Function0<Unit> onFinishActivity, h0.g_2 parentComposer, final int changed, final int defaults) {
        final s0.h_2 resolvedModifier;
        Intrinsics.g(mainViewModel, "mainViewModel");
        Intrinsics.g(settingsViewModel, "settingsViewModel");
        Intrinsics.g(navController, "navController");
        Intrinsics.g(dataStore, "dataStore");
        Intrinsics.g(keyLoginPrefs, "keyLoginPrefs");
        Intrinsics.g(scaffoldState, "scaffoldState");
        Intrinsics.g(onFinishActivity, "onFinishActivity");
        // All work below uses this child composer rather than parentComposer, including the view
        // model lookups and the host call.
        h0.g_2 composer = parentComposer.y(-1083730183);
        // Bit 16 of defaults corresponds to the fifth parameter, modifier. Example: with defaults
        // = 16, the modifier argument is ignored and resolvedModifier becomes s0.h_2.a_2.s; with
        // defaults = 0, the caller's modifier is used as given.
        if ((defaults & 16) != 0) {
            resolvedModifier = s0.h_2.a_2.s;
        } else {
            resolvedModifier = modifier;
        }
        // Remembered route handlers, created once per composition
        composer.g(-492369756);
        // The sentinel read here is compared by identity against each cached slot, so a slot
        // counts as empty only when it holds this exact object.
        Object empty = h0.g_2.a_2.b;
        Object cachedLive = composer.h();
        // A new LiveRoutes is constructed only when the slot read back is the sentinel; otherwise
        // the object already stored there is cast and reused, so navController changes on later
        // passes do not rebuild it.
        if (cachedLive == empty) {
            cachedLive = new LiveRoutes(navController);
            composer.A(cachedLive);
        }
        composer.H();
        final LiveRoutes liveRoutes = (LiveRoutes) cachedLive;
        // Same check-then-store pattern as above, repeated in a fixed order for movies, series and
        // settings; reordering these blocks would change which stored object each cast reads back.
        composer.g(-492369756);
        Object cachedMovies = composer.h();
        if (cachedMovies == empty) {
            cachedMovies = new MoviesNavRoutes(navController);
            composer.A(cachedMovies);
        }
        composer.H();
        final MoviesNavRoutes moviesNavRoutes = (MoviesNavRoutes) cachedMovies;
        composer.g(-492369756);
        Object cachedSeries = composer.h();
        if (cachedSeries == empty) {
            cachedSeries = new SeriesNavGraph(navController);
            composer.A(cachedSeries);
        }
        composer.H();
        final SeriesNavGraph seriesNavGraph = (SeriesNavGraph) cachedSeries;
        composer.g(-492369756);
        Object cachedSettings = composer.h();
        if (cachedSettings == empty) {
            cachedSettings = new SettingsNavGraph(navController);
            composer.A(cachedSettings);
        }
        composer.H();
        final SettingsNavGraph settingsNavGraph = (SettingsNavGraph) cachedSettings;
        // categoryOwner and subcategoryOwner both come from the same localOwner.a(composer) call,
        // so the two view models are resolved against the same owner lookup.
        composer.g(-550968255);
        a4.a_2 localOwner = a4.a_2.a_5;
        ViewModelStoreOwner categoryOwner = localOwner.a(composer);
        // A null owner ends the whole method with an IllegalStateException, so no route is
        // registered in that case.
        if (categoryOwner != null) {
            ViewModelProvider.Factory categoryFactory = a2.b_2.m(categoryOwner, composer);
            composer.g(564614654);
            // The class literal, owner and factory obtained just above are passed together; the
            // result is cast to CategoryViewModel, so a different class here would fail at the
            // cast.
            ViewModel categoryModel = c0.g_2.I(CategoryViewModel.class, categoryOwner, categoryFactory, composer);
            composer.H();
            composer.H();
            final CategoryViewModel categoryViewModel = (CategoryViewModel) categoryModel;
            composer.g(-550968255);
            ViewModelStoreOwner subcategoryOwner = localOwner.a(composer);
            // A null owner on this second lookup throws the exception further down, after the
            // CategoryViewModel has already been obtained.
            if (subcategoryOwner != null) {
                ViewModelProvider.Factory subcategoryFactory = a2.b_2.m(subcategoryOwner, composer);
                composer.g(564614654);
                ViewModel subcategoryModel = c0.g_2.I(SubcategoryViewModel.class, subcategoryOwner, subcategoryFactory, composer);
                composer.H();
                composer.H();
                final SubcategoryViewModel subcategoryViewModel = (SubcategoryViewModel) subcategoryModel;
                // Captures every final local above (view models, route handlers, resolvedModifier,
                // dataStore, keyLoginPrefs, scaffoldState, onFinishActivity); nothing is read from
                // outside these captures when the graph is built.
                final class NavHostContent extends Lambda<Unit> implements Function1<w_2, Unit> {
                    NavHostContent() {
                        super(1);
                    }

                    @Override
                    public final Unit invoke(w_2 builder) {
                        Intrinsics.g(builder, "$this$NavHost");
                        // Both top-level routes, "error_route" and "account_route", are added
                        // directly to the builder and take no arguments, so they are reachable by
                        // plain name from any section.
                        MainScreenContent mainScreenContent = new MainScreenContent(resolvedModifier, mainViewModel, onFinishActivity);
                        o0.b_2 errorContent = new o0.b_2(-419949475, true);
                        errorContent.g(mainScreenContent);
                        // Routes without arguments pass null for the list and 6 as the last flag,
                        // while routes with a list pass 4; this pairing holds for every
                        // registration in this lambda.
                        n0.b_2.h(builder, "error_route", null, errorContent, 6);
                        AccountScreenContent accountScreenContent = new AccountScreenContent(mainViewModel, dataStore, keyLoginPrefs, resolvedModifier);
                        o0.b_2 accountContent = new o0.b_2(-240614350, true);
                        accountContent.g(accountScreenContent);
                        n0.b_2.h(builder, "account_route", null, accountContent, 6);
                        // These checks repeat for each section and cover only the values that
                        // section's screens receive.
                        Intrinsics.g(liveRoutes, "actions");
                        Intrinsics.g(mainViewModel, "mainViewModel");
                        Intrinsics.g(categoryViewModel, "categoryViewModel");
                        Intrinsics.g(subcategoryViewModel, "subcategoryViewModel");
                        Intrinsics.g(scaffoldState, "scaffoldState");
                        Intrinsics.g(resolvedModifier, "modifier");
                        // Every nested graph is built on the parent builder's provider, builder.g,
                        // so its destinations share the provider of the outer host.
                        f0_2 liveProvider = builder.g;
                        // The second argument is the graph's start route and matches the first
                        // destination registered below, "live/categories"; the third, "live", is
                        // the route that names the graph as a whole.
                        w_2 liveGraph = new w_2(liveProvider, "live/categories", "live");
                        CategoryScreenRoute categoryScreenRoute = new CategoryScreenRoute(liveRoutes, resolvedModifier, mainViewModel, categoryViewModel, subcategoryViewModel);
                        o0.b_2 categoriesContent = new o0.b_2(-221026364, true);
                        categoriesContent.g(categoryScreenRoute);
                        n0.b_2.h(liveGraph, "live/categories", null, categoriesContent, 6);
                        // Each name listed here must match a {placeholder} in the route string on
                        // the registration line, since the values are taken from those path
                        // segments.
                        List subcategoryArguments = e2_2.u(new c4.c_2[]{namedArgument("category_name", c0_2.j), namedArgument("category_url", c0_2.j)});
                        SubcategoryScreenRoute subcategoryScreenRoute = new SubcategoryScreenRoute(subcategoryViewModel, liveRoutes);
                        o0.b_2 subcategoriesContent = new o0.b_2(1159509677, true);
                        subcategoriesContent.g(subcategoryScreenRoute);
                        n0.b_2.h(liveGraph, "live/sub_categories/{category_name}/{category_url}", subcategoryArguments, subcategoriesContent, 4);
                        // The third argument, channels_parent_sub_category_index, is given type
                        // c0_2.b, unlike the two c0_2.j arguments before it.
                        List channelsArguments = e2_2.u(new c4.c_2[]{namedArgument("channels_url", c0_2.j), namedArgument("channels_parent_category", c0_2.j), namedArgument("channels_parent_sub_category_index", c0_2.b)});
                        ChannelsScreenRoute channelsScreenRoute = new ChannelsScreenRoute(liveRoutes, scaffoldState);
                        o0.b_2 channelsContent = new o0.b_2(988670220, true);
                        channelsContent.g(channelsScreenRoute);
                        // Example: a path with three segments after "live/channels/" fills
                        // channels_url, channels_parent_category and
                        // channels_parent_sub_category_index in that order, following the argument
                        // list built above.
                        n0.b_2.h(liveGraph, "live/channels/{channels_url}/{channels_parent_category}/{channels_parent_sub_category_index}", channelsArguments, channelsContent, 4);
                        // The live graph is attached only after all three destinations are added
                        // to it; destinations registered on liveGraph after this call would come
                        // after its attachment.
                        builder.c(liveGraph);
                        Intrinsics.g(moviesNavRoutes, "actions");
                        Intrinsics.g(mainViewModel, "mainViewModel");
                        Intrinsics.g(scaffoldState, "scaffoldState");
                        Intrinsics.g(resolvedModifier, "modifier");
                        Intrinsics.g(onFinishActivity, "onFinishActivity");
                        f0_2 moviesProvider = builder.g;
                        // Start route "movies/main" matches the first destination below; the other
                        // four movie routes all share moviesNavRoutes.
                        w_2 moviesGraph = new w_2(moviesProvider, "movies/main", "movies");
                        MainScreenHandler mainScreenHandler = new MainScreenHandler(mainViewModel, moviesNavRoutes, resolvedModifier, onFinishActivity);
                        o0.b_2 moviesMainContent = new o0.b_2(-1948591221, true);
                        moviesMainContent.g(mainScreenHandler);
                        n0.b_2.h(moviesGraph, "movies/main", null, moviesMainContent, 6);
                        List moviesCategoryArguments = e2_2.u(new c4.c_2[]{namedArgument("all_category_name", c0_2.j), namedArgument("all_category_url", c0_2.j)});
                        CategoryScreenHandler categoryScreenHandler = new CategoryScreenHandler(moviesNavRoutes, scaffoldState);
                        o0.b_2 moviesCategoryContent = new o0.b_2(2145147266, true);
                        moviesCategoryContent.g(categoryScreenHandler);
                        // all_category_name and all_category_url are the same names used by the
                        // series graph; the two sections stay apart because the route prefixes
                        // differ ("movies/all" and "series/all").
                        n0.b_2.h(moviesGraph, "movies/all/{all_category_name}/{all_category_url}", moviesCategoryArguments, moviesCategoryContent, 4);
                        List moviesSearchArguments = e2_2.t(namedArgument("search_url", c0_2.j));
                        SearchScreenHandler searchScreenHandler = new SearchScreenHandler(moviesNavRoutes);
                        o0.b_2 moviesSearchContent = new o0.b_2(-1223065277, true);
                        moviesSearchContent.g(searchScreenHandler);
                        n0.b_2.h(moviesGraph, "movies/search/{search_url}", moviesSearchArguments, moviesSearchContent, 4);
                        // Eight arguments in the same order as the placeholders in the detail
                        // route; vod_favorite alone uses type c0_2.h, the rest c0_2.j.
                        List moviesDetailArguments = e2_2.u(new c4.c_2[]{namedArgument("vod_id", c0_2.j), namedArgument("vod_title", c0_2.j), namedArgument("vod_description", c0_2.j), namedArgument("vod_download", c0_2.j), namedArgument("vod_favorite", c0_2.h), namedArgument("vod_poster", c0_2.j), namedArgument("vod_cover", c0_2.j), namedArgument("vod_subtitle_or_season", c0_2.j)});
                        VodDetailsHandler vodDetailsHandler = new VodDetailsHandler(moviesNavRoutes);
                        o0.b_2 moviesDetailContent = new o0.b_2(-296310524, true);
                        moviesDetailContent.g(vodDetailsHandler);
                        // Every detail value travels inside the route path, so the whole record is
                        // rebuilt from path segments when this destination opens.
                        n0.b_2.h(moviesGraph, "movies/detail/{vod_id}/{vod_title}/{vod_description}/{vod_download}/{vod_favorite}/{vod_poster}/{vod_cover}/{vod_subtitle_or_season}", moviesDetailArguments, moviesDetailContent, 4);
                        List moviesPlayerArguments = e2_2.u(new c4.c_2[]{namedArgument("vod_title", c0_2.j), namedArgument("vod_download", c0_2.j), namedArgument("vod_subtitle_or_season", c0_2.j)});
                        VodPlayerHandler vodPlayerHandler = new VodPlayerHandler(moviesNavRoutes);
                        o0.b_2 moviesPlayerContent = new o0.b_2(630444229, true);
                        moviesPlayerContent.g(vodPlayerHandler);
                        n0.b_2.h(moviesGraph, "movies/player/{vod_title}/{vod_download}/{vod_subtitle_or_season}", moviesPlayerArguments, moviesPlayerContent, 4);
                        // Attaches the movies graph after its five destinations.
                        builder.c(moviesGraph);
                        Intrinsics.g(seriesNavGraph, "actions");
                        Intrinsics.g(mainViewModel, "mainViewModel");
                        Intrinsics.g(resolvedModifier, "modifier");
                        Intrinsics.g(onFinishActivity, "onFinishActivity");
                        f0_2 seriesProvider = builder.g;
                        // Start route "series/main" matches the first series destination; like
                        // movies, the series screens receive their handler seriesNavGraph, and
                        // only the main screen also gets mainViewModel, resolvedModifier and
                        // onFinishActivity.
                        w_2 seriesGraph = new w_2(seriesProvider, "series/main", "series");
                        MainScreenDestination mainScreenDestination = new MainScreenDestination(mainViewModel, seriesNavGraph, resolvedModifier, onFinishActivity);
                        o0.b_2 seriesMainContent = new o0.b_2(217365748, true);
                        seriesMainContent.g(mainScreenDestination);
                        n0.b_2.h(seriesGraph, "series/main", null, seriesMainContent, 6);
                        List seriesCategoryArguments = e2_2.u(new c4.c_2[]{namedArgument("all_category_name", c0_2.j), namedArgument("all_category_url", c0_2.j)});
                        AllCategoriesDestination allCategoriesDestination = new AllCategoriesDestination(seriesNavGraph);
                        o0.b_2 seriesCategoryContent = new o0.b_2(295954219, true);
                        seriesCategoryContent.g(allCategoriesDestination);
                        n0.b_2.h(seriesGraph, "series/all/{all_category_name}/{all_category_url}", seriesCategoryArguments, seriesCategoryContent, 4);
                        List seriesSearchArguments = e2_2.t(namedArgument("search_url", c0_2.j));
                        SearchResultsDestination searchResultsDestination = new SearchResultsDestination(seriesNavGraph);
                        o0.b_2 seriesSearchContent = new o0.b_2(418858156, true);
                        seriesSearchContent.g(searchResultsDestination);
                        n0.b_2.h(seriesGraph, "series/search/{search_url}", seriesSearchArguments, seriesSearchContent, 4);
                        // Seven arguments are listed here, while the series detail route string on
                        // the registration line has eight placeholders.
                        List seriesDetailArguments = e2_2.u(new c4.c_2[]{namedArgument("vod_id", c0_2.j), namedArgument("vod_title", c0_2.j), namedArgument("vod_description", c0_2.j), namedArgument("vod_favorite", c0_2.h), namedArgument("vod_poster", c0_2.j), namedArgument("vod_cover", c0_2.j), namedArgument("vod_subtitle_or_season", c0_2.j)});
                        SeriesDetailDestination seriesDetailDestination = new SeriesDetailDestination(seriesNavGraph);
                        o0.b_2 seriesDetailContent = new o0.b_2(541762093, true);
                        seriesDetailContent.g(seriesDetailDestination);
                        n0.b_2.h(seriesGraph, "series/detail/{vod_id}/{vod_title}/{vod_description}/{vod_download}/{vod_favorite}/{vod_poster}/{vod_cover}/{vod_subtitle_or_season}", seriesDetailArguments, seriesDetailContent, 4);
                        List seriesPlayerArguments = e2_2.u(new c4.c_2[]{namedArgument("vod_title", c0_2.j), namedArgument("vod_download", c0_2.j), namedArgument("vod_subtitle_or_season", c0_2.j)});
                        PlayerDestination playerDestination = new PlayerDestination(seriesNavGraph);
                        o0.b_2 seriesPlayerContent = new o0.b_2(664666030, true);
                        seriesPlayerContent.g(playerDestination);
                        n0.b_2.h(seriesGraph, "series/player/{vod_title}/{vod_download}/{vod_subtitle_or_season}", seriesPlayerArguments, seriesPlayerContent, 4);
                        // Attaches the series graph after its five destinations.
                        builder.c(seriesGraph);
                        Intrinsics.g(settingsNavGraph, "actions");
                        Intrinsics.g(settingsViewModel, "settingsViewModel");
                        Intrinsics.g(mainViewModel, "mainViewModel");
                        Intrinsics.g(dataStore, "dataStore");
                        Intrinsics.g(resolvedModifier, "modifier");
                        f0_2 preferencesProvider = builder.g;
                        // The preferences graph starts at "preferences/settings"; both of its
                        // routes take no arguments and share settingsNavGraph.
                        w_2 preferencesGraph = new w_2(preferencesProvider, "preferences/settings", "preferences");
                        SettingsScreenContent settingsScreenContent = new SettingsScreenContent(resolvedModifier, settingsViewModel, mainViewModel, settingsNavGraph, dataStore);
                        o0.b_2 settingsContent = new o0.b_2(-1501984372, true);
                        settingsContent.g(settingsScreenContent);
                        n0.b_2.h(preferencesGraph, "preferences/settings", null, settingsContent, 6);
                        SettingsRouteContent settingsRouteContent = new SettingsRouteContent(settingsNavGraph);
                        o0.b_2 settingsInfoContent = new o0.b_2(-1449376331, true);
                        settingsInfoContent.g(settingsRouteContent);
                        // "preferences/settings/info" extends the settings route path but is a
                        // separate destination with its own content.
                        n0.b_2.h(preferencesGraph, "preferences/settings/info", null, settingsInfoContent, 6);
                        // Last attachment; the four nested graphs are added in the order live,
                        // movies, series, preferences.
                        builder.c(preferencesGraph);
                        return Unit.INSTANCE;
                    }
                }
                // The host receives navController, startingRoute and a fresh NavHostContent. Its
                // flags take bits 10 to 12 of changed and add 8; example: changed = 7168 gives
                // 7168 >> 6 = 112, 112 & 112 = 112, and 112 | 8 = 120.
                r_2.b(navController, startingRoute, null, null, new NavHostContent(), composer, (changed >> 6 & 112) | 8, 12);
                // The scope comes from the child composer after the host call; when it is null the
                // method returns without registering any restart.
                w1_2 scope = composer.O();
                if (scope != null) {
                    final class RestartGroup extends Lambda<Unit> implements Function2<h0.g_2, Integer, Unit> {
                        RestartGroup() {
                            super(2);
                        }

                        @Override
                        public final Unit invoke(h0.g_2 restartComposer, Integer restartChanged) {
                            // Re-enters AppNavHost with resolvedModifier in place of the original
                            // modifier, defaults unchanged and bit 0 of changed set; with bit 16
                            // of defaults set, the default modifier is chosen again on re-entry.
                            AppNavGraphKt.AppNavHost(mainViewModel, settingsViewModel, navController, startingRoute, resolvedModifier, dataStore, keyLoginPrefs, scaffoldState, onFinishActivity, restartComposer, changed | 1, defaults);
                            return Unit.INSTANCE;
                        }
                    }
                    // Handing the RestartGroup to scope.a is the only place the method refers back
                    // to itself.
                    scope.a(new RestartGroup());
                    return;
                }
                return;
            }
            // Reached when the second owner lookup, for SubcategoryViewModel, returns null.
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
        }
        // Reached when the first owner lookup, for CategoryViewModel, returns null; the message is
        // the same as above, so it does not say which lookup failed.
        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
    }
}
