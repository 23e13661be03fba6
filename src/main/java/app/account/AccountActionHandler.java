package app.account;

import bi.Unit;

import app.auth.model.User;
import app.coroutine2.MainViewModel;
import app.result.CommandCenterLoaded;
import app.result.UiState;

import z0.MutableState;

import pi.Function0;

/**
 * In variants 0 to 2 state holds a Boolean that is set false; in variant 3 the same field holds a
 * UiState that is only read.
 */
public final class AccountActionHandler implements Function0 {
    // Selects which account action runs.
    public final int variant;
    public final MainViewModel viewModel;
    public final MutableState state;

    public AccountActionHandler(MainViewModel viewModel, MutableState state, int i) {
        this.variant = i;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // The state is cleared first; the launched work runs later in the view model
                // scope.
                this.state.setValue(Boolean.FALSE);
                bj.f0_2.A(androidx.lifecycle.w0_2.getViewModelScope(this.viewModel), null, null, new androidx.lifecycle.p0_2(this.viewModel, null, 23), 3);
                break;
            case 1:
                // Logout is called before the state is cleared.
                this.viewModel.logout();
                this.state.setValue(Boolean.FALSE);
                break;
            case 2:
                this.viewModel.logout();
                this.state.setValue(Boolean.FALSE);
                break;
            default:
                // Only variant 3 may see a UiState here; a Boolean state would fail this cast.
                UiState uiState2 = (UiState) this.state.getValue();
                CommandCenterLoaded commandCenterLoaded = uiState2 instanceof CommandCenterLoaded ? (CommandCenterLoaded) uiState2 : null;
                User user = commandCenterLoaded != null ? (User) commandCenterLoaded.data : null;
                // Nothing is launched unless the state is loaded and its user has a non-null
                // email.
                if (user != null) {
                    String email = user.email;
                    if (email != null) {
                        MainViewModel mainViewModel = this.viewModel;
                        bj.f0_2.A(androidx.lifecycle.w0_2.getViewModelScope(mainViewModel), null, null, new fj.d_2(mainViewModel, email, null, 21), 3);
                    }
                }
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Always variant 3; note the argument order is reversed from the other constructor.
     */
    public AccountActionHandler(MutableState state, MainViewModel viewModel) {
        this.variant = 3;
        this.state = state;
        this.viewModel = viewModel;
    }
}
