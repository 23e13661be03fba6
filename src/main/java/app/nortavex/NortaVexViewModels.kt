/*
 * Backs the Fantasy Life screens with paged data. A private offset-based PagingSource wraps any
 * suspend (limit, offset) loader, and paged() puts it behind a Pager with 22-item pages.
 * FantasyLifeViewModel pages videos, shorts and per-category articles. ExpertRankingsViewModel
 * first loads the season, teams and experts, then pages rankings again whenever a filter changes,
 * mapping DTOs to the app's models at load time.
 */
package app.nortavex

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.paging.cachedIn
import app.api.FantasyApi
import app.auth.AuthRepository
import app.contest.Team
import app.contest.toAthlete
import app.draft.Article
import app.expert.Video
import app.fetch.PlayersCoroutine
import app.fetch.WeekScoresCoroutine
import app.holder.AuthHolder
import app.holder2.TaggedHolder
import app.model.expert.Expert
import app.model.expert.PlayerExpertRanking
import app.serialization.PlayerExpertRankingDto
import app.serialization.PlayerExpertRankingFetcher
import app.serialization.VideoDto
import app.team.toTeam
import fenmevex.remote.model.ArticleDto
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import kotlinx.datetime.Instant
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime

/** The page size the content lists ask the backend for (FetchConfig(22) in the first commit). */
private const val PAGE_SIZE = 22

/** The load states of a list with nothing to load (no expert to rank by). */
private val nothingToLoad = androidx.paging.LoadStates(androidx.paging.LoadState.NotLoading(true), androidx.paging.LoadState.NotLoading(true), androidx.paging.LoadState.NotLoading(true))

/** A PagingSource over limit/offset pages: [load] gets (limit, offset), a short page is the last one. */
private class OffsetSource<T : Any>(private val load: suspend (Int, Int) -> List<T>) : PagingSource<Int, T>() {
    // There is no refresh key, so a refresh always reloads from offset 0, not from where the user
    // had scrolled.
    override fun getRefreshKey(state: PagingState<Int, T>): Int? = null

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, T> = try {
        val offset = params.key ?: 0
        val items = load(params.loadSize, offset)
        // With loadSize 22, offset 0 returning 22 items gives prevKey null and nextKey 22. Offset
        // 22 returning 9 items gives prevKey 0 and nextKey null, which ends the list. An empty
        // page also ends it.
        LoadResult.Page(items, if (offset == 0) null else maxOf(0, offset - params.loadSize),
            if (items.size < params.loadSize) null else offset + items.size)
    } catch (e: Exception) {
        // Cancellation, such as flatMapLatest dropping a pager when the filters change, must
        // propagate instead of becoming an error page.
        if (e is kotlinx.coroutines.CancellationException) throw e
        // Any other failure, a mapping error included, becomes an Error result, which
        // LoadStateScreen shows with a Retry button on the first load.
        LoadResult.Error(e)
    }
}

/**
 * initialLoadSize equals pageSize, so every load asks for 22 items and OffsetSource's keys move in
 * steps of 22.
 */
private fun <T : Any> paged(load: suspend (Int, Int) -> List<T>): Flow<PagingData<T>> =
    Pager(PagingConfig(pageSize = PAGE_SIZE, initialLoadSize = PAGE_SIZE, enablePlaceholders = false)) { OffsetSource(load) }.flow

/**
 * The Fantasy Life content (NortaVexScreen's articles, videos and shorts), paged from the content
 * endpoints of [repository]. It stands in for app.auth.flow.DualSourceViewModel (SwitchingProvider
 * id 14), which is built on R8-merged flow classes that no file declares: its two sources are the
 * videos and the shorts, its use case pages one article category, and its cache keeps one flow per
 * category.
 */
class FantasyLifeViewModel(private val repository: AuthRepository, private val sportLeague: String = "NFL") : ViewModel() {
    /**
     * Holds one articles flow per category for the view model's life, so returning to a category
     * reuses its cached pages.
     */
    private val cache = LinkedHashMap<String, Flow<PagingData<Article>>>()

    /** The loaders of the first commit's WeekScoresCoroutine: loadConfig pages the videos, loadProfile the shorts. */
    private val loaders = WeekScoresCoroutine()
    private val holder = AuthHolder(repository)

    /**
     * The loaders return untyped lists, cast here to VideoDto; cachedIn keeps the loaded pages
     * across recompositions and configuration changes while the view model lives.
     */
    @Suppress("UNCHECKED_CAST")
    val videos: Flow<PagingData<Video>> = paged { limit, offset ->
        (loaders.loadConfig(holder, limit, offset) as List<VideoDto>).map { it.toVideo() }
    }.cachedIn(viewModelScope)

    @Suppress("UNCHECKED_CAST")
    val shorts: Flow<PagingData<Video>> = paged { limit, offset ->
        (loaders.loadProfile(holder, limit, offset) as List<VideoDto>).map { it.toVideo() }
    }.cachedIn(viewModelScope)

    /** The articles of [category] (GET articles?sportLeague&category&limit&offset), one flow per category. */
    fun articlesFor(category: String): Flow<PagingData<Article>> = cache.getOrPut(category) {
        paged { limit, offset -> repository.getArticles(sportLeague, category, limit, offset).map { it.toArticle() } }
            .cachedIn(viewModelScope)
    }
}

private fun VideoDto.toVideo() = Video(id, title, description, url)

/**
 * publishedAt must be an ISO-8601 instant, for example one ending in Z, and is shown as UTC
 * wall-clock time; a malformed value throws, which fails that page.
 */
private fun ArticleDto.toArticle() = Article(authorHeadshotURL, authors, category, description, id, imageURL,
    Instant.parse(publishedAt).toLocalDateTime(TimeZone.UTC), shortTitle, title, url)

/**
 * Expert player rankings (NortaVexScreen's Rankings page): the experts and NFL teams to filter by,
 * and the selected expert's rankings, paged, for the chosen team, positions, name search and tab
 * (0 "This Week": the current week; 1 "Season"). It stands in for app.auth.flow.AuthViewModel
 * (SwitchingProvider id 33, the rankings view model despite its name), whose flows are R8-merged
 * classes that no file declares; the experts and teams come the way TaggedHolder.i() and n() get
 * them, the rankings through the first commit's PlayersCoroutine and PlayerExpertRankingFetcher.
 */
@OptIn(ExperimentalCoroutinesApi::class, FlowPreview::class)
class ExpertRankingsViewModel(private val api: FantasyApi, private val sportLeague: String = "NFL") : ViewModel() {
    /** The first commit's PlayersCoroutine loads each page from the fetcher held in [holder]. */
    private val loader = PlayersCoroutine()
    // The fetcher is wrapped once and shared by every pager the filters create.
    private val holder = TaggedHolder(PlayerExpertRankingFetcher(api))
    private val loading = MutableStateFlow(true)
    private val experts = MutableStateFlow<List<Expert>>(emptyList())
    private val teams = MutableStateFlow<List<Team>>(emptyList())
    private val expert = MutableStateFlow<Expert?>(null)
    private val team = MutableStateFlow<Team?>(null)
    private val positions = MutableStateFlow<List<String>>(emptyList())
    // The tab starts at 1, so rankings are season-wide until selectTab(0) switches them to the
    // current week.
    private val tab = MutableStateFlow(1)
    // Raw search text goes through this channel and reaches query only after 500 ms without a
    // newer value.
    private val queries = Channel<String>(Channel.BUFFERED)
    private val query = MutableStateFlow("")
    // These are set in init before the experts load, and a failure stops the rest of init, so a
    // selected expert means they were set (currentWeek may still be null).
    private var seasonId: String? = null
    private var currentWeek: Int? = null

    val loadingFlow: StateFlow<Boolean> = loading.asStateFlow()
    val expertsFlow: StateFlow<List<Expert>> = experts.asStateFlow()
    val teamsFlow: StateFlow<List<Team>> = teams.asStateFlow()
    val selectedTabFlow: StateFlow<Int> = tab.asStateFlow()

    init {
        viewModelScope.launch {
            // The first failing call ends the block: the later lists stay empty and no expert is
            // selected, so rankings stay empty, but loading still turns false.
            runCatching {
                val season = api.getCurrentSeason(sportLeague).data.season
                seasonId = season.id
                currentWeek = season.currentWeek
                teams.value = api.getTeams(sportLeague).data.teams.map { it.toTeam() }
                experts.value = api.getExperts().data.experts.map { Expert(it.id, it.name, it.avatarURL, it.isPremium) }
                // Selecting the first expert is what starts the first rankings load.
                expert.value = experts.value.firstOrNull()
            }
            loading.value = false
        }
        // For example, typing K, Ke and Kel within 500 ms sets query only once, to Kel.
        viewModelScope.launch { queries.receiveAsFlow().debounce(500L).collect { query.value = it } }
    }

    /** Empty until the experts are known; then GET /player-expert-ranking with the filters, again on each change. */
    @Suppress("UNCHECKED_CAST")
    val rankings: Flow<PagingData<PlayerExpertRanking>> =
        combine(expert, team, positions, tab, query) { e, t, p, w, q -> Filters(e, t, p, w, q) }
            .flatMapLatest { f ->
                if (f.expert == null) kotlinx.coroutines.flow.flowOf(PagingData.empty(nothingToLoad))
                else paged { limit, offset ->
                    (loader.loadRankings(holder, f.expert.id, seasonId.orEmpty(), f.team?.id ?: "",
                        if (f.tab == 0) currentWeek else null, f.query, f.positions, limit, offset) as List<PlayerExpertRankingDto>)
                        .map { it.toRanking() }
                }
            }
            .cachedIn(viewModelScope)

    fun selectExpert(expert: Expert) { this.expert.value = expert }

    fun selectTeam(team: Team?) { this.team.value = team }

    // Only each flag's name is kept, and it is sent as the position filter.
    fun selectPositions(positions: List<app.contest.Flag>) { this.positions.value = positions.map { it.name } }

    // The text is sent from a coroutine, so a full buffer suspends the sender instead of dropping
    // text.
    fun search(query: String) { viewModelScope.launch { queries.send(query) } }

    fun selectTab(tab: Int) { this.tab.value = tab }

    // Holds one snapshot of the five filters; combine emits a new one whenever any of them
    // changes, and flatMapLatest then replaces the pager.
    private data class Filters(val expert: Expert?, val team: Team?, val positions: List<String>, val tab: Int, val query: String)
}

private fun PlayerExpertRankingDto.toRanking() = PlayerExpertRanking(rank, byeWeek, adp, rosRank, seasonalProjectedFantasyPoints,
    weeklyProjectedFantasyPoints, weeklyProjectionRank, seasonalProjectionRank, danger, game, athlete.toAthlete(),
    null, null, latestNewsHeadline)
