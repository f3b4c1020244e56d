/*
 * A three-argument lambda for a navigation destination. It casts the entry and composer, checks
 * the entry for null, and composes AccountScreen with the four values captured at construction.
 */
package app.ui.main;

/**
 * Renders the account screen for a navigation destination. The back stack entry must be non-null,
 * and the third argument must be a Number whose value is read but not used.
 */
public final class AccountScreenContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public final com.cyleto.ui.viewmodels.main.MainViewModel $mainViewModel;
    public final app.datastore.AppDataStore $dataStore;
    public final app.text.LabelHolder $keyLoginPrefs;
    public final androidx.compose.ui.Modifier $modifier;

    public AccountScreenContent(com.cyleto.ui.viewmodels.main.MainViewModel mainViewModel, app.datastore.AppDataStore dataStore, app.text.LabelHolder keyLoginPrefs, androidx.compose.ui.Modifier modifier) {
        super(3);
        $mainViewModel = mainViewModel;
        $dataStore = dataStore;
        $keyLoginPrefs = keyLoginPrefs;
        $modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // A first or second argument of another type makes its cast throw ClassCastException.
        final androidx.navigation.NavBackStackEntry navBackStackEntry = (androidx.navigation.NavBackStackEntry) obj;
        final androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        ((Number) obj3).intValue();
        // A null entry throws here before AccountScreen is composed; the entry itself is never
        // passed on.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(navBackStackEntry, "it");

        // The four values captured at construction are passed through in the same order they were
        // stored.
        ui.account.AccountScreenKt.AccountScreen($mainViewModel, $dataStore, $keyLoginPrefs, $modifier, composer, 584);

        // Returns Unit once AccountScreen has been composed.
        return kotlin.Unit.INSTANCE;
    }
}
