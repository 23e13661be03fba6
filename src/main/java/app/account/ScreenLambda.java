/*
 * Compose restart lambda that calls one of three composables again with the same captured
 * arguments: variant 0 calls SwitchRow, 1 calls HistoryDraftHeader, and any other value calls
 * WithdrawalForm. The generic first, second and callback fields are cast by variant, so the values
 * stored must match the chosen variant or invoke throws ClassCastException.
 */
package app.account;

import kotlin.Unit;

import kotlin.Function;

import androidx.compose.ui.Modifier;

import app.profile.ProfileState;

import fenmevex.ui.DraftScreensKt;

import app.wallet.form.WalletScreensKt;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenLambda implements Function2 {
    // Selects which composable this restart lambda calls again.
    public final int variant;
    public final Object first;
    public final Object second;
    public final boolean flag;
    public final Function callback;

    /**
     * For variant 0 the second value must be a String and the callback a Function1. For variant 1
     * they must be a Modifier and a Function0.
     */
    public ScreenLambda(String str, Object obj, boolean z, Function callback, int i, int i2) {
        this.variant = i2;
        this.first = str;
        this.second = obj;
        this.flag = z;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        switch (this.variant) {
            case 0:
                UserScreensKtKt.SwitchRow((String) this.first, (String) this.second, this.flag, (Function1) this.callback, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 1:
                DraftScreensKt.HistoryDraftHeader((String) this.first, (Modifier) this.second, this.flag, (Function0) this.callback, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            default:
                // WithdrawalForm takes the boolean before the Throwable, so the argument order
                // here differs from the field order.
                ProfileState profileState = (ProfileState) this.first;
                Throwable th = (Throwable) this.second;
                WalletScreensKt.WithdrawalForm(profileState, this.flag, th, (Function1) this.callback, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Always builds variant 2, storing the ProfileState as first and the Throwable as second.
     */
    public ScreenLambda(ProfileState profileState, boolean z, Throwable th, Function1 clickCallback, int i) {
        this.variant = 2;
        this.first = profileState;
        this.flag = z;
        this.second = th;
        this.callback = clickCallback;
    }
}
