/*
 * A zero-argument action whose behavior is chosen by a fixed index, and which drives the held
 * ParticipantViewModel. Most indices call navigate with a route singleton or a new WebRoute and
 * two null arguments. Indices 1 to 5 instead dispatch an AsyncAction code together with a Main
 * that wraps a tab. Index 16 goes through ModelMapperUtils with the auth route, and 17 and 18 call
 * refresh. Every branch returns Unit, so callers get no result.
 */
package app.navigation2;

import app.async.AsyncAction;
import app.util.ModelMapperUtils;
import com.nortavex.guillotine.common.domain.model.MainTab;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MainNavClickAction implements Function0 {
    public final int index;
    public final ParticipantViewModel navigator;

    /**
     * index is fixed for the life of the action, and navigator receives every navigate, dispatch
     * and refresh call that invoke makes.
     */
    public MainNavClickAction(ParticipantViewModel navigator, int index) {
        this.index = index;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke() {
        // Several indices share a target: 6 and 12 both open CloseAccountRoute, 7 and 15
        // WalletRoute, 10 and 11 EditProfileRoute, 13 and 25 WithdrawalRoute, and 17 and 18 both
        // refresh.
        switch (this.index) {
            case 0:
                navigator.navigate(CreateLeagueRoute.INSTANCE, null, null);
                return Unit.INSTANCE;
            case 1:
                {
                    // Indices 1, 3 and 5 pair MainTab.LOBBY with AsyncAction codes 2, 6 and 8.
                    // Indices 2 and 4 pair MY_DRAFTS with codes 7 and 11.
                    Main main = new Main(MainTab.LOBBY);
                    // A fresh AsyncAction and Main are built on every call. dispatch takes the
                    // action first and the Main target second.
                    navigator.dispatch(new AsyncAction(2), main);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Main main = new Main(MainTab.MY_DRAFTS);
                    navigator.dispatch(new AsyncAction(7), main);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    Main main = new Main(MainTab.LOBBY);
                    navigator.dispatch(new AsyncAction(6), main);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    Main main = new Main(MainTab.MY_DRAFTS);
                    navigator.dispatch(new AsyncAction(11), main);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    Main main = new Main(MainTab.LOBBY);
                    navigator.dispatch(new AsyncAction(8), main);
                    return Unit.INSTANCE;
                }
            case 6:
                navigator.navigate(CloseAccountRoute.INSTANCE, null, null);
                return Unit.INSTANCE;
            case 7:
                navigator.navigate(WalletRoute.INSTANCE, null, null);
                return Unit.INSTANCE;
            case 8:
                navigator.navigate(SettingsRoute.INSTANCE, null, null);
                return Unit.INSTANCE;
            case 9:
                navigator.navigate(PreferencesRoute.INSTANCE, null, null);
                return Unit.INSTANCE;
            case 10:
                navigator.navigate(EditProfileRoute.INSTANCE, null, null);
                return Unit.INSTANCE;
            case 11:
                navigator.navigate(EditProfileRoute.INSTANCE, null, null);
                return Unit.INSTANCE;
            case 12:
                navigator.navigate(CloseAccountRoute.INSTANCE, null, null);
                return Unit.INSTANCE;
            case 13:
                navigator.navigate(WithdrawalRoute.INSTANCE, null, null);
                return Unit.INSTANCE;
            case 14:
                navigator.navigate(ProfileRoute.INSTANCE, null, null);
                return Unit.INSTANCE;
            case 15:
                navigator.navigate(WalletRoute.INSTANCE, null, null);
                return Unit.INSTANCE;
            case 16:
                // Unlike the other routes, the auth route goes through
                // ModelMapperUtils.navigateToRoute rather than a direct navigate call.
                ModelMapperUtils.navigateToRoute(navigator, AuthRoute.INSTANCE);
                return Unit.INSTANCE;
            case 17:
                navigator.refresh();
                return Unit.INSTANCE;
            case 18:
                navigator.refresh();
                return Unit.INSTANCE;
            case 19:
                navigator.navigate(ForgotPasswordRoute.INSTANCE, null, null);
                return Unit.INSTANCE;
            case 20:
                // Indices 20 and 21 each build a new WebRoute around a fixed address on every
                // click. The default branch does the same with a third address.
                navigator.navigate(new WebRoute("https://sportsapp.example/terms-of-service"), null, null);
                return Unit.INSTANCE;
            case 21:
                navigator.navigate(new WebRoute("https://sportsapp.example/privacy-policy"), null, null);
                return Unit.INSTANCE;
            case 22:
                navigator.navigate(LoginRoute.INSTANCE, null, null);
                return Unit.INSTANCE;
            case 23:
                navigator.navigate(RegisterRoute.INSTANCE, null, null);
                return Unit.INSTANCE;
            case 24:
                navigator.navigate(DepositRoute.INSTANCE, null, null);
                return Unit.INSTANCE;
            case 25:
                navigator.navigate(WithdrawalRoute.INSTANCE, null, null);
                return Unit.INSTANCE;
            // Any index above 25 or below 0 ends here.
            default:
                navigator.navigate(new WebRoute("https://support.example/hc/en-us"), null, null);
                return Unit.INSTANCE;
        }
    }
}
