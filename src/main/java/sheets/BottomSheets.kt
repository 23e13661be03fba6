/*
 * Lets callers that pass a Composer and change flags by hand show the player articles sheet.
 * confirmSheet wraps the sheet in a composable lambda, and compose invokes it with the caller's
 * composer and flags.
 */
package sheets

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import players.ui.PlayerArticlesSheet

@Suppress("UNCHECKED_CAST")
private fun compose(composer: Composer, changed: Int, content: @Composable () -> Unit) = (content as (Composer, Int) -> Unit)(composer, changed)

/** The player sheet under the name the lowered sheet lambdas call (PlayersModalSheetLambda), with the composer passed by hand. */
object BottomSheets {
    /**
     * The sheet of [playerId] in the league [leagueId]: its Player Card opens through [onArticleClick]
     * after [onDismiss]. The callers leave the first three and the seventh arguments at their defaults.
     */
    fun confirmSheet(
        first: Any?, second: Any?, third: Any?, playerId: String, leagueId: String, flag: Boolean, seventh: Any?,
        onDismiss: Function0<*>, onArticleClick: Function1<*, *>, composer: Composer, changed: Int, defaults: Int
    ) = compose(composer, changed) {
        // The click handler is cast to (String) -> Any? and called with the id the sheet reports,
        // so it must accept a String; dismissing calls onDismiss with no arguments.
        PlayerArticlesSheet(playerId, leagueId, { (onArticleClick as (String) -> Any?)(it) }) { onDismiss() }
    }
}
