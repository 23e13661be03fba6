package app.coroutines2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.paging.cachedIn
import app.contest.LeagueRoster
import app.contest.Participant
import app.contest.toParticipant
import app.contest.toRosterSlotDto
import app.coroutines.TradeService
import app.result.UiState
import errors.readableMessage
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import league.dto.RosterTradeDto

/**
 * A trade offer as the user sees it: [participant] is the other team; [receiving] and [sending] are
 * the roster rows that come to and leave the user's team, with the FAAB each way. [isReceived] is
 * true for an offer made to the user.
 */
data class TradeOffer(
    val id: String,
    val participant: Participant?,
    val receiveFaab: String,
    val sendFaab: String,
    val receiving: Set<LeagueRoster>,
    val sending: Set<LeagueRoster>,
    val status: String,
    val isReceived: Boolean,
)

/** Seen from the team [myParticipantId] (for a trade between two other teams: from its proposer). */
fun RosterTradeDto.toTradeOffer(myParticipantId: String?): TradeOffer {
    val received = toParticipant.id == myParticipantId
    val offered = athletesToSend.orEmpty().map { it.sendingAthleteRoster.copy(athlete = it.sendingAthlete).toRosterSlotDto() }.toSet()
    val asked = athletesToReceive.orEmpty().map { it.sendingAthleteRoster.copy(athlete = it.sendingAthlete).toRosterSlotDto() }.toSet()
    return TradeOffer(id, (if (received) fromParticipant else toParticipant)?.toParticipant(),
        if (received) sendFAAB else receiveFAAB, if (received) receiveFAAB else sendFAAB,
        if (received) offered else asked, if (received) asked else offered, status.name, received)
}

/** Pages of a list the server pages by limit and offset. */
private class OffsetPagingSource<T : Any>(private val load: suspend (limit: Int, offset: Int) -> List<T>) : PagingSource<Int, T>() {
    override fun getRefreshKey(state: PagingState<Int, T>): Int? = null

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, T> = try {
        val offset = params.key ?: 0
        val items = load(params.loadSize, offset)
        LoadResult.Page(items, if (offset == 0) null else maxOf(0, offset - params.loadSize),
            if (items.size < params.loadSize) null else offset + items.size)
    } catch (e: Exception) {
        LoadResult.Error(e)
    }
}

/**
 * The Players tab's Trades page and the review of one offer (route MyTeams.ReviewTrade): the offers
 * the user sent ([teamTradeItems]) and received ([summaryTradeItems]), the trades waiting for the
 * commissioner, and the answers: accept (with drops), decline, cancel, approve, deny. Each answer's
 * result comes once on [tradeResult]; the lists reload after a success.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class TradesViewModel(private val tradeService: TradeService) : ViewModel() {
    private data class Scope(val leagueId: String, val myParticipantId: String?, val version: Int)

    private val scope = MutableStateFlow<Scope?>(null)
    val leagueId: String? get() = scope.value?.leagueId

    private fun offers(direction: Boolean): Flow<PagingData<TradeOffer>> = scope.filterNotNull().flatMapLatest { s ->
        Pager(PagingConfig(pageSize = 20, enablePlaceholders = false)) {
            OffsetPagingSource { limit, offset ->
                tradeService.myTrades(s.leagueId, limit, offset).map { it.toTradeOffer(s.myParticipantId) }
                    .filter { it.isReceived == direction && it.status == "PENDING" }
            }
        }.flow
    }.cachedIn(viewModelScope)

    /** The user's pending offers to other teams. */
    val teamTradeItems: Flow<PagingData<TradeOffer>> = offers(false)

    /** The pending offers other teams made to the user. */
    val summaryTradeItems: Flow<PagingData<TradeOffer>> = offers(true)

    private val pending = MutableStateFlow<UiState<List<TradeOffer>>>(UiState.Loading)

    /** The trades accepted by both teams and waiting for the commissioner (commissioners only). */
    val pendingApprovals: StateFlow<UiState<List<TradeOffer>>> = pending

    private val results = Channel<Result<Unit>>(Channel.BUFFERED)
    val tradeResult: Flow<Result<Unit>> = results.receiveAsFlow()

    private val roster = MutableStateFlow<UiState<List<LeagueRoster>>>(UiState.Loading)

    /** The user's roster rows, to pick the drops an accepted offer needs. */
    val rosterState: StateFlow<UiState<List<LeagueRoster>>> = roster

    private var isCommissioner = false

    /** Shows the trades of [leagueId], where the user's team is [myParticipantId]; reloads them. */
    fun open(leagueId: String, myParticipantId: String, isCommissioner: Boolean) {
        this.isCommissioner = isCommissioner
        scope.value = Scope(leagueId, myParticipantId, (scope.value?.version ?: 0) + 1)
        viewModelScope.launch {
            pending.value = if (!isCommissioner) UiState.Success(emptyList())
            else runCatching { tradeService.pendingApproval(leagueId).map { it.toTradeOffer(null) } }
                .fold({ UiState.Success(it) }, { UiState.Error(it) })
        }
    }

    /** Loads the user's roster for the drops of [trade] (only an offer received can need drops). */
    fun loadRoster(trade: TradeOffer, myTrade: Boolean) {
        val leagueId = leagueId ?: return
        if (myTrade || trade.receiving.size <= trade.sending.size) return
        viewModelScope.launch {
            roster.value = runCatching { tradeService.myRoster(leagueId) }.fold({ UiState.Success(it) }, { UiState.Error(it) })
        }
    }

    private fun answer(action: suspend (leagueId: String) -> Unit) {
        val s = scope.value ?: return
        viewModelScope.launch {
            val result = runCatching { action(s.leagueId) }
            results.send(result.recoverCatching { throw IllegalStateException(readableMessage(it) ?: "Unknown error", it) })
            if (result.isSuccess) open(s.leagueId, s.myParticipantId ?: "", isCommissioner)
        }
    }

    fun acceptTrade(trade: TradeOffer, drops: Set<LeagueRoster>) = answer { tradeService.accept(it, trade.id, drops) }

    fun declineTrade(trade: TradeOffer) = answer { tradeService.decline(it, trade.id) }

    fun cancelTrade(trade: TradeOffer) = answer { tradeService.cancel(it, trade.id) }

    fun approveTrade(trade: TradeOffer) = answer { tradeService.approve(it, trade.id) }

    fun denyTrade(trade: TradeOffer) = answer { tradeService.deny(it, trade.id) }
}
