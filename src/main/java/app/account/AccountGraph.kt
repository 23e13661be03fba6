/*
 * Registers the account destinations of the main navigation graph and wires each screen's
 * callbacks to navigation actions. Every screen gets the same MainViewModel, scoped to the
 * activity rather than to its back-stack entry, so data loaded or edited on one screen is what the
 * next one shows. Each callback builds a MainNavClickAction with its own case number on the shared
 * navigator and invokes it only when the user acts. The settings screen first sends a withdrawal
 * request through the wallet gate.
 */
package app.account

import androidx.activity.ComponentActivity
import androidx.compose.runtime.LaunchedEffect
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import app.coroutine2.MainViewModel
import app.navigation2.CloseAccountRoute
import app.navigation2.EditProfileRoute
import app.navigation2.MainNavClickAction
import app.navigation2.MainNavUrlAction
import app.navigation2.ParticipantViewModel
import app.navigation2.PreferencesRoute
import app.navigation2.ProfileRoute
import app.navigation2.SettingsRoute
import app.navigation2.WalletRoute
import app.navigation2.DepositRoute
import app.navigation2.WithdrawalRoute
import app.wallet.WalletScreen
import app.wallet.rememberWalletGate
import app.wallet.form.DepositScreen
import app.wallet.form.WithdrawalScreen

/**
 * The account's destinations in the main container: Profile and what its menu opens (Edit Profile,
 * Settings, Preferences, Close Account, Wallet and its Deposit and Withdrawal). The screens share the activity's [MainViewModel], so an
 * edit shows on the profile at once; the navigator carries out MainNavClickAction's routes.
 */
fun NavGraphBuilder.accountGraph(
    activity: ComponentActivity,
    navigator: ParticipantViewModel,
    onShowSnackbar: suspend (String, String?) -> Boolean,
) {
    // Built once, when the graph is set up, and handed to every screen as its navigator.
    val back = MainNavClickAction(navigator, 17)
    // A type-safe destination, composed while a ProfileRoute is on top of the back stack.
    composable<ProfileRoute> {
        ProfileScreen(
            viewModel = viewModel<MainViewModel>(activity),
            urlNavigator = MainNavUrlAction(navigator, activity, onShowSnackbar),
            onCloseAccount = { MainNavClickAction(navigator, 6).invoke() },
            navigator = back,
            onShowWallet = { MainNavClickAction(navigator, 7).invoke() },
            onShowSettings = { MainNavClickAction(navigator, 8).invoke() },
            onShowPreferences = { MainNavClickAction(navigator, 9).invoke() },
            onEditProfile = { MainNavClickAction(navigator, 10).invoke() },
            onShowSnackbar = onShowSnackbar,
        )
    }
    composable<EditProfileRoute> {
        EditProfileScreen(navigator = back, onShowSnackbar = onShowSnackbar, viewModel = viewModel<MainViewModel>(activity))
    }
    composable<SettingsRoute> {
        // Request Withdrawal takes the wallet's checks before the withdrawal opens.
        val gate = rememberWalletGate(viewModel<MainViewModel>(activity), { MainNavClickAction(navigator, 24).invoke() }, { MainNavClickAction(navigator, 13).invoke() })
        // A non-null KYC message shows a snackbar once; because LaunchedEffect is keyed on the
        // text, the same message is not shown again on recomposition, but a different one is.
        gate.kycError.value?.let { LaunchedEffect(it) { onShowSnackbar(it, null) } }
        SettingsScreen(
            viewModel = viewModel<MainViewModel>(activity),
            navigator = back,
            onEditProfile = { MainNavClickAction(navigator, 11).invoke() },
            onCloseAccount = { MainNavClickAction(navigator, 12).invoke() },
            onRequestWithdrawal = { gate.verify("withdrawal") },
            onShowSnackbar = onShowSnackbar,
        )
    }
    composable<PreferencesRoute> { PreferencesScreen(navigator = back) }
    // Deposit and Withdraw leave the wallet for their own routes, both registered below with the
    // shared view model.
    composable<WalletRoute> {
        WalletScreen(
            viewModel = viewModel<MainViewModel>(activity),
            navigator = back,
            onDeposit = { MainNavClickAction(navigator, 24).invoke() },
            onWithdraw = { MainNavClickAction(navigator, 25).invoke() },
        )
    }
    composable<DepositRoute> { DepositScreen(viewModel = viewModel<MainViewModel>(activity), navigator = back) }
    composable<WithdrawalRoute> { WithdrawalScreen(viewModel = viewModel<MainViewModel>(activity), navigator = back) }
    composable<CloseAccountRoute> { CloseAccountScreen(viewModel = viewModel<MainViewModel>(activity), navigator = back) }
}
