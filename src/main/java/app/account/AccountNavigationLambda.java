/*
 * Compose restart lambda that redraws one of three screens with the same MainViewModel and
 * MainNavClickAction: variant 0 shows CloseAccountScreen, 1 shows DepositScreen, and any other
 * value shows WithdrawalScreen.
 */
package app.account;

import kotlin.Unit;

import app.coroutine2.MainViewModel;
import app.navigation2.MainNavClickAction;

import app.wallet.form.WalletScreensKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

public final class AccountNavigationLambda implements Function2 {
    // Selects which account screen is rendered.
    public final int variant;
    public final MainViewModel viewModel;
    public final MainNavClickAction navigator;

    public AccountNavigationLambda(MainViewModel mainViewModel, MainNavClickAction mainNavClickAction, int i, int i2) {
        this.variant = i2;
        this.viewModel = mainViewModel;
        this.navigator = mainNavClickAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The Composer arrives first; the second argument is unboxed and dropped, and each screen
        // gets a fresh mask from updateChangedFlags(1) instead.
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        switch (this.variant) {
            case 0:
                // CloseAccountScreen takes an extra trailing 0 that the two wallet screens do not.
                UserScreensKtKt.CloseAccountScreen(this.viewModel, this.navigator, composer, RecomposeScopeImplKt.updateChangedFlags(1), 0);
                break;
            case 1:
                WalletScreensKt.DepositScreen(this.viewModel, this.navigator, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            default:
                WalletScreensKt.WithdrawalScreen(this.viewModel, this.navigator, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
        }
        return Unit.INSTANCE;
    }
}
