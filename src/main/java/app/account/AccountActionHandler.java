/*
 * Runs one of four account actions when called as a no-argument Kotlin function, chosen by a
 * variant fixed at construction, and returns Unit. Variants 0 to 2 treat the shared MutableState
 * as a Boolean flag and set it to false around a MainViewModel call. The two-argument constructor
 * builds variant 3, which instead reads that same state as a UiState and asks the view model to
 * send an auth code.
 */
package app.account;

import kotlin.Unit;

import app.auth.model.User;
import app.coroutine2.MainViewModel;
import app.result.CommandCenterLoaded;
import app.result.UiState;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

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
                // Variant 0 clears the flag before closeAccount runs, while variants 1 and 2 call
                // logout first and clear the flag afterwards.
                this.state.setValue(Boolean.FALSE);
                this.viewModel.closeAccount();
                break;
            case 1:
                this.viewModel.logout();
                this.state.setValue(Boolean.FALSE);
                break;
            case 2:
                this.viewModel.logout();
                this.state.setValue(Boolean.FALSE);
                break;
            default:
                // Any variant other than 0 to 2 lands here, and the state must hold a UiState.
                // Only a UiState.Success goes further; its data is cast to User, and sendAuthCode
                // runs only when that user and its email are both non-null. Otherwise nothing is
                // sent.
                UiState uiState2 = (UiState) this.state.getValue();
                UiState.Success commandCenterLoaded = uiState2 instanceof UiState.Success ? (UiState.Success) uiState2 : null;
                User user = commandCenterLoaded != null ? (User) commandCenterLoaded.getData() : null;
                if (user != null) {
                    String email = user.getEmail();
                    if (email != null) {
                        MainViewModel mainViewModel = this.viewModel;
                        mainViewModel.sendAuthCode(email);
                    }
                }
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Always builds variant 3; note that state comes first here, unlike the three-argument
     * constructor.
     */
    public AccountActionHandler(MutableState state, MainViewModel viewModel) {
        this.variant = 3;
        this.state = state;
        this.viewModel = viewModel;
    }
}
