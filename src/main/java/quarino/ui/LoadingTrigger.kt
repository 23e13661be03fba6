/*
 * A handler that receives LeagueParams, sets loadingState to true, and then launches LoadSubtype
 * in the League's viewModelScope with those params. Both kind branches do exactly this. The flag
 * is therefore already true when the coroutine begins, and this handler never resets it.
 */
package quarino.ui

import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import app.contest.League
import app.viewmodel.LoadSubtype
import kotlinx.coroutines.launch
import quarino.data.LeagueParams

class LoadingTrigger(
    private val owner: League,
    private val loadingState: MutableState<Any>,
    private val kind: Int
) : (LeagueParams) -> Unit {

    override fun invoke(params: LeagueParams) {
        when (kind) {
            0 -> {
                loadingState.value = true
                owner.viewModelScope.launch(block = LoadSubtype(owner, params, null, 7))
            }
            else -> {
                loadingState.value = true
                owner.viewModelScope.launch(block = LoadSubtype(owner, params, null, 7))
            }
        }
    }
}
