package app.navigation2;

import app.async.AsyncAction;
import app.util.ModelMapperUtils;
import com.nortavex.guillotine.common.domain.model.MainTab;
import core.Unit;
import functions.ActionHandler;
import navhost.ParticipantViewModel;

/**
 * One handler per UI action, chosen by index; invoke always returns Unit.INSTANCE.
 */
public final class MainNavClickAction implements ActionHandler {
    public final int index;
    public final ParticipantViewModel navigator;

    public MainNavClickAction(ParticipantViewModel navigator, int index) {
        this.index = index;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke() {
        // Indexes 26 and above, and any negative index, run the default branch and open the help
        // web page.
        switch (this.index) {
            case 0:
                // Every plain navigate call here passes a null second argument and 6 as the last
                // one.
                ParticipantViewModel.navigate(navigator, CreateLeagueRoute.INSTANCE, null, 6);
                return Unit.INSTANCE;
            // Cases 1 to 5 build a Main route for a tab and dispatch it with an AsyncAction, not
            // navigate.
            case 1:
                {
                    Main main = new Main(MainTab.LOBBY);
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
                ParticipantViewModel.navigate(navigator, CloseAccountRoute.INSTANCE, null, 6);
                return Unit.INSTANCE;
            case 7:
                ParticipantViewModel.navigate(navigator, WalletRoute.INSTANCE, null, 6);
                return Unit.INSTANCE;
            case 8:
                ParticipantViewModel.navigate(navigator, SettingsRoute.INSTANCE, null, 6);
                return Unit.INSTANCE;
            case 9:
                ParticipantViewModel.navigate(navigator, PreferencesRoute.INSTANCE, null, 6);
                return Unit.INSTANCE;
            case 10:
                ParticipantViewModel.navigate(navigator, EditProfileRoute.INSTANCE, null, 6);
                return Unit.INSTANCE;
            case 11:
                ParticipantViewModel.navigate(navigator, EditProfileRoute.INSTANCE, null, 6);
                return Unit.INSTANCE;
            case 12:
                ParticipantViewModel.navigate(navigator, CloseAccountRoute.INSTANCE, null, 6);
                return Unit.INSTANCE;
            case 13:
                ParticipantViewModel.navigate(navigator, WithdrawalRoute.INSTANCE, null, 6);
                return Unit.INSTANCE;
            case 14:
                ParticipantViewModel.navigate(navigator, ProfileRoute.INSTANCE, null, 6);
                return Unit.INSTANCE;
            case 15:
                ParticipantViewModel.navigate(navigator, WalletRoute.INSTANCE, null, 6);
                return Unit.INSTANCE;
            // Case 16 is the only branch that goes through ModelMapperUtils for its route.
            case 16:
                ModelMapperUtils.navigateToRoute(navigator, AuthRoute.INSTANCE);
                return Unit.INSTANCE;
            // Cases 17 and 18 stay on the current screen and only refresh.
            case 17:
                navigator.refresh();
                return Unit.INSTANCE;
            case 18:
                navigator.refresh();
                return Unit.INSTANCE;
            case 19:
                ParticipantViewModel.navigate(navigator, ForgotPasswordRoute.INSTANCE, null, 6);
                return Unit.INSTANCE;
            // WebRoute is built with a new URL on each call, unlike the singleton routes.
            case 20:
                ParticipantViewModel.navigate(navigator, new WebRoute("https://sportsapp.example/terms-of-service"), null, 6);
                return Unit.INSTANCE;
            case 21:
                ParticipantViewModel.navigate(navigator, new WebRoute("https://sportsapp.example/privacy-policy"), null, 6);
                return Unit.INSTANCE;
            case 22:
                ParticipantViewModel.navigate(navigator, LoginRoute.INSTANCE, null, 6);
                return Unit.INSTANCE;
            case 23:
                ParticipantViewModel.navigate(navigator, RegisterRoute.INSTANCE, null, 6);
                return Unit.INSTANCE;
            case 24:
                ParticipantViewModel.navigate(navigator, DepositRoute.INSTANCE, null, 6);
                return Unit.INSTANCE;
            case 25:
                ParticipantViewModel.navigate(navigator, WithdrawalRoute.INSTANCE, null, 6);
                return Unit.INSTANCE;
            default:
                ParticipantViewModel.navigate(navigator, new WebRoute("https://support.example/hc/en-us"), null, 6);
                return Unit.INSTANCE;
        }
    }
}
