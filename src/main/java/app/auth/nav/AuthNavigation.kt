/*
 * Builds the nested auth graph, which starts on Landing and moves between the login, sign-up and
 * forgot-password screens through one NavHostController. Login and sign-up each receive an
 * AuthNavigationAction, which leaves the graph for the main shell once they succeed. Their view
 * models are built by the hosting activity's default factory. Because viewModel() is called inside
 * each destination, each view model belongs to that destination's back stack entry and is cleared
 * when the entry is popped.
 */
package app.auth.nav

import androidx.activity.ComponentActivity
import androidx.activity.compose.LocalActivity
import androidx.compose.runtime.Composable
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import androidx.navigation.compose.navigation
import app.auth.form.ForgotPasswordScreen
import app.auth.form.ForgotPasswordSuccessScreen
import app.auth.form.LandingScreen
import app.auth.form.LoginScreen
import app.auth.form.SignupScreen
import app.navigation2.AuthRoute
import app.navigation2.ForgotPasswordRoute
import app.navigation2.ForgotPasswordSuccessRoute
import app.navigation2.LandingRoute
import app.navigation2.LoginRoute
import app.navigation2.MainContainerRoute
import app.navigation2.RegisterRoute

/**
 * What the auth screens call once a user is signed in (login or sign-up): open the main shell and
 * drop the auth graph from the back stack, so Back does not return to the forms.
 */
class AuthNavigationAction(private val navController: NavHostController) {
    fun onAuthenticated() {
        // inclusive also removes the AuthRoute graph entry itself, so MainContainerRoute sits
        // directly above whatever preceded the auth graph.
        navController.navigate(MainContainerRoute.INSTANCE) {
            popUpTo(AuthRoute.INSTANCE) { inclusive = true }
        }
    }
}

/** The activity's view-model factory (MainActivity builds every view model the screens take). */
@Composable
private fun activityFactory(): ViewModelProvider.Factory =
    (LocalActivity.current as ComponentActivity).defaultViewModelProviderFactory

/** The auth graph: Landing, then Login (and Forgot password) or Register. */
fun NavGraphBuilder.authGraph(
    navController: NavHostController,
    onShowSnackbar: suspend (String, String?) -> Boolean,
) {
    // Entering AuthRoute always opens LandingRoute first.
    navigation<AuthRoute>(startDestination = LandingRoute.INSTANCE) {
        composable<LandingRoute> {
            LandingScreen(
                onLoginClicked = { navController.navigate(LoginRoute.INSTANCE) },
                onSignUpClicked = { navController.navigate(RegisterRoute.INSTANCE) },
            )
        }
        // Back pops only the login entry, which returns to Landing.
        composable<LoginRoute> {
            LoginScreen(
                viewModel = viewModel(factory = activityFactory()),
                navigationAction = AuthNavigationAction(navController),
                onForgotPassword = { navController.navigate(ForgotPasswordRoute.INSTANCE) },
                onNavigateBack = { navController.popBackStack() },
            )
        }
        // Only the sign-up screen receives the snackbar callback passed in by the caller.
        composable<RegisterRoute> {
            SignupScreen(
                navigationAction = AuthNavigationAction(navController),
                onNavigateBack = { navController.popBackStack() },
                onShowSnackbar = onShowSnackbar,
                // The Web screen (WebRoute) is not in the nav graph yet; the links do nothing until it is.
                onShowTermsAndConditions = {},
                onShowPrivacyPolicy = {},
                viewModel = viewModel(factory = activityFactory()),
            )
        }
        // Back pops this entry and returns to Login.
        composable<ForgotPasswordRoute> {
            ForgotPasswordScreen(
                viewModel = viewModel(factory = activityFactory()),
                onNavigateBack = { navController.popBackStack() },
            )
        }
        composable<ForgotPasswordSuccessRoute> {
            ForgotPasswordSuccessScreen()
        }
    }
}
