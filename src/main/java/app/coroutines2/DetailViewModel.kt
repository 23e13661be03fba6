/*
 * Reads the detail route arguments from saved state and keeps three UI state holders plus a
 * buffered stream of one-off events. It launches one coroutine in the view model scope when it is
 * built. The repositories and analytics helper are only stored here as public properties.
 */
package app.coroutines2

import analytics.AnalyticsHelper
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import data.PageRepository
import domain.CommandCenterRepository
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import navigation.DetailRoute
import ui.Idle
import app.result.UiState
import util.decodeRoute

class DetailViewModel(
    val loadAction: CommandCenterRepository,
    val refreshAction: CommandCenterRepository,
    val deleteAction: CommandCenterRepository,
    val resultRepository: PageRepository,
    val saveAction: CommandCenterRepository,
    savedStateHandle: SavedStateHandle,
    val analyticsHelper: AnalyticsHelper
) : ViewModel() {

    val itemId: String
    val itemTitle: String
    val itemBody: String

    /**
     * Because the channel is buffered, sends do not suspend until the buffer is full, and
     * receiveAsFlow hands each event to just one collector.
     */
    val eventChannel = Channel<Any>(Channel.BUFFERED)
    val eventFlow = eventChannel.receiveAsFlow()
    val titleState = MutableStateFlow<UiState>(Idle)
    val titleFlow = titleState
    val bodyState = MutableStateFlow<UiState>(Idle)
    val bodyFlow = bodyState
    val statusState = MutableStateFlow<UiState>(Idle)
    val statusFlow = statusState

    init {
        val args = decodeRoute(savedStateHandle, DetailRoute::class)
        itemId = args.itemId
        itemTitle = args.itemTitle
        itemBody = args.itemBody

        // This is launched after the three arguments are assigned, so the block reads fields that
        // are already set.
        viewModelScope.launch(block = androidx.lifecycle.m0_2(this, null, 5))
    }
}
