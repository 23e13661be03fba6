/*
 * Shows one of five composable destinations, chosen by the index given at construction, and passes
 * the held navigator action to each screen. Index 0 shows preferences, 1 close account, 2 the
 * history draft detail, 3 deposit, and every other value withdrawal. Unlike DestinationContent, it
 * casts all four arguments up front and reads nothing from the back-stack entry beyond the
 * composable argument check.
 */
package app.navigation2;

import animation.ContentScope;
import app.account.UserScreensKt;
import app.wallet.form.WalletScreensKt;
import composables.ComposableArgs;
import core.Unit;
import functions.ComposableContentFunction;
import fenmevex.ui.DraftScreensKt;
import navhost.NavBackStackEntry;
import runtime.Composer;
import runtime.ComposerTracing;

public final class MainDestinationContent implements ComposableContentFunction {
    public final int index;
    public final MainNavClickAction navigator;

    /**
     * index stays fixed for the life of this object, so each instance always renders the same
     * screen.
     */
    public MainDestinationContent(MainNavClickAction navigator, int index) {
        this.index = index;
        this.navigator = navigator;
    }

    // Content of one composable destination, selected by index.
    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        ContentScope scope = (ContentScope) scopeArg;
        NavBackStackEntry entry = (NavBackStackEntry) entryArg;
        Composer composer = (Composer) composerArg;
        Integer changed = (Integer) changedArg;
        // Any index outside 0 to 3, negatives included, lands on the withdrawal screen.
        switch (this.index) {
            case 0:
                // Trace start depends on checkComposableArgs and the matching end depends on
                // isTracing. Each case repeats this pair around its screen call.
                if (ComposableArgs.checkComposableArgs(changed, scope, "$this$composable", entry, "it")) {
                    ComposerTracing.traceEventStart("com.nortavex.guillotine.root.nav.mainDestination.<anonymous>.<anonymous> (MainNavigation.kt:220)");
                }
                UserScreensKt.preferencesScreen(this.navigator, composer, 0);
                if (ComposerTracing.isTracing()) {
                    ComposerTracing.traceEventEnd();
                }
                return Unit.INSTANCE;
            case 1:
                if (ComposableArgs.checkComposableArgs(changed, scope, "$this$composable", entry, "it")) {
                    ComposerTracing.traceEventStart("com.nortavex.guillotine.root.nav.mainDestination.<anonymous>.<anonymous> (MainNavigation.kt:203)");
                }
                UserScreensKt.closeAccountScreen(null, this.navigator, composer, 0);
                if (ComposerTracing.isTracing()) {
                    ComposerTracing.traceEventEnd();
                }
                return Unit.INSTANCE;
            case 2:
                if (ComposableArgs.checkComposableArgs(changed, scope, "$this$composable", entry, "it")) {
                    ComposerTracing.traceEventStart("com.nortavex.guillotine.fenmevex.nav.fenmeVexDestination.<anonymous> (MyDraftNavigation.kt:41)");
                }
                // Both leading arguments are null, so only the navigator and composer carry values
                // into the draft detail screen.
                DraftScreensKt.HistoryDraftDetailScreen(null, null, this.navigator, composer, 0);
                if (ComposerTracing.isTracing()) {
                    ComposerTracing.traceEventEnd();
                }
                return Unit.INSTANCE;
            case 3:
                if (ComposableArgs.checkComposableArgs(changed, scope, "$this$composable", entry, "it")) {
                    ComposerTracing.traceEventStart("com.nortavex.guillotine.wallet.nav.walletDestination.<anonymous> (WalletNavigation.kt:28)");
                }
                // The deposit and withdrawal branches share the same call shape: null, then the
                // navigator, the composer and 0.
                WalletScreensKt.DepositScreen(null, this.navigator, composer, 0);
                if (ComposerTracing.isTracing()) {
                    ComposerTracing.traceEventEnd();
                }
                return Unit.INSTANCE;
            default:
                if (ComposableArgs.checkComposableArgs(changed, scope, "$this$composable", entry, "it")) {
                    ComposerTracing.traceEventStart("com.nortavex.guillotine.wallet.nav.walletDestination.<anonymous> (WalletNavigation.kt:32)");
                }
                WalletScreensKt.WithdrawalScreen(null, this.navigator, composer, 0);
                if (ComposerTracing.isTracing()) {
                    ComposerTracing.traceEventEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
