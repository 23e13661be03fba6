/*
 * Composes the screen of one navigation destination, chosen by the integer given at construction,
 * and wires that screen's callbacks to the shared NavHostController.
 */
package app.navigation2

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

// Content of the main and auth navigation destinations; [i] selects which one.
class NavDestinationLambda(
    private val navController: NavHostController,
    private val i: Int,
) {

    @Composable
    operator fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry) {
        // Any value other than 0, 1 or 2, negatives included, falls through to
        // ForgotPasswordScreen, whose back action calls navigateUp.
        when (i) {
            // Both lobby callbacks pass the one string they receive as both leagueId and playerId
            // and push an AthleteDetailsCopy; the video callback pushes the FenmeVex route object.
            0 -> LobbyScreen(
                onNavigateToLobby = {
                    navController.navigate(
                        AthleteDetailsCopy(leagueId = it, playerId = it)
                    )
                }, onNavigateToDrafting = {
                    navController.navigate(
                        AthleteDetailsCopy(leagueId = it, playerId = it)
                    )
                }, onNavigateToDraftingVideo = {
                    navController.navigate(Route.Main.FenmeVex)
                })

            1 -> MyTeamsScreen(onNavigateToMyTeamsAthleteDetails = {
                navController.navigate(
                    MyTeamsAthleteDetails(leagueId = it, playerId = it)
                )
            })

            2 -> LandingScreen(
                onNavigateToLogin = {
                    navController.navigate(Route.Login)
                }, onNavigateToRegister = {
                    navController.navigate(Route.Register)
                })

            else -> ForgotPasswordScreen(
                onBack = navController::navigateUp
            )
        }
    }

}
