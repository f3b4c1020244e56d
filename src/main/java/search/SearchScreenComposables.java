/*
 * Holds both button contents as o0.b_2 wrappers that the static initializer builds once. Each
 * wrapper gets a fixed key and false, then receives its singleton through g(...). SearchScreenKt
 * reads both fields when it draws its buttons.
 */
package search;

public final class SearchScreenComposables {
    public static final SearchScreenComposables INSTANCE = new SearchScreenComposables();
    public static o0.b_2 clearIconContent;
    public static o0.b_2 favoriteFilterIconContent;

    static {
        ClearIconContent clearIcon = ClearIconContent.INSTANCE;
        o0.b_2 clearLambda = new o0.b_2(2145217264, false);
        clearLambda.g(clearIcon);
        clearIconContent = clearLambda;
        FavoriteFilterIconContent favoriteIcon = FavoriteFilterIconContent.INSTANCE;
        o0.b_2 favoriteLambda = new o0.b_2(1638573817, false);
        favoriteLambda.g(favoriteIcon);
        favoriteFilterIconContent = favoriteLambda;
    }
}
