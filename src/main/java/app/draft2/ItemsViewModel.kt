/*
 * Exposes the items of the league named by the VelbeNex route as state held in viewModelScope. The
 * league id is read once at construction, so the flow comes from leagueDataFetcher for that id
 * only. It passes through MappedFlow before being kept as state.
 */
package app.draft2

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import app.draft.command.ItemsRequest
import app.draft.command.LeagueDataFetcher
import app.flowmap.MappedFlow
import app.navigation2.VelbeNex
import app.viewmodel.stateInScope

class ItemsViewModel(
    leagueDataFetcher: LeagueDataFetcher,
    savedStateHandle: SavedStateHandle
) : ViewModel() {

    val itemsState = run {
        val leagueId = savedStateHandle.toRoute<VelbeNex>().leagueId
        val items = leagueDataFetcher.toFlow(ItemsRequest(leagueId, null, null, 14))
        MappedFlow(items, 6).stateInScope(viewModelScope)
    }
}
