/*
 * Compose screens for a tabbed hub. NortaVexScreen hosts a horizontal pager that the user cannot
 * swipe; its pages show shorts, tools, articles, videos and expert rankings, with a dismissible
 * banner laid over the bottom. Shorts, articles and videos read paged data from one
 * DualSourceViewModel passed down from the host. The rankings page takes an AuthViewModel from the
 * activity's ViewModel store. RankingsScreen collects that view model's flows and hands them to
 * the stateless RankingsContent, whose dropdowns, tabs and search button report choices back
 * through callbacks. Each dropdown keeps its own expanded and selected state in remember and never
 * reads its selection back from the view model.
 */
package app.nortavex.ui

import app.web.WebData
import app.sync2.NortaVexPlus
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerDefaults
import androidx.compose.foundation.pager.VerticalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems
import com.nortavex.guillotine.R
import app.contest.Flag as Position
import app.contest.Team
import app.model.expert.Expert
import app.model.expert.PlayerExpertRanking
import app.nortavex.ExpertRankingsViewModel as AuthViewModel
import app.nortavex.FantasyLifeViewModel as DualSourceViewModel
import androidx.activity.compose.LocalActivity
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel

/**
 * Shows one titled horizontal row of articles per category inside a vertically scrolling column.
 * Each row collects its own paging flow from viewModel.articlesFor, so the categories load
 * independently of each other.
 */
@Composable
fun ArticlesScreen(
    modifier: Modifier = Modifier,
    viewModel: DualSourceViewModel,
    navigation: NavigationAction
) {
    // Keys are the category identifiers passed to articlesFor, and values are the headings shown
    // above each row. Because remember has no keys, the map survives recomposition.
    val categories = remember {
        mutableStateMapOf(
            "FANTASY" to "Fantasy",
            "GUILLOTINE_LEAGUES" to "Guillotine Leagues"
        )
    }
    // verticalScroll measures its children with unbounded height. That works here because the lazy
    // children scroll horizontally; a vertical lazy list placed in this column would fail to
    // measure.
    Column(
        modifier = modifier.fillMaxSize().verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        // collectAsLazyPagingItems runs once per map entry, so each category gets its own
        // LazyPagingItems and load state.
        categories.forEach { (category, title) ->
            val articles = viewModel.articlesFor(category).collectAsLazyPagingItems()
            Text(
                text = title,
                modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
                style = MaterialTheme.typography.titleSmall
            )
            LazyRow(
                contentPadding = PaddingValues(horizontal = 16.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                // Reading articles[index] is what makes the paging library fetch further pages as
                // the row scrolls. Entries that are still null are placeholders and render
                // nothing.
                items(articles.itemCount) { index ->
                    articles[index]?.let { article ->
                        ArticleCard(article = article, onClick = { navigation.open(article) })
                    }
                }
            }
        }
        Spacer(modifier = Modifier.height(32.dp))
    }
}

/**
 * Pill-shaped single-choice selector that shows the chosen expert's name. Tapping it opens a menu
 * of every expert; picking one stores it locally, reports it through onExpertSelected and closes
 * the menu.
 */
@Composable
fun ExpertDropdown(
    experts: List<Expert>,
    onExpertSelected: (Expert) -> Unit,
    modifier: Modifier = Modifier
) {
    var expanded by remember { mutableStateOf(false) }
    // Keyed on experts, so a new list resets the selection to its first entry. That default is
    // displayed without calling onExpertSelected.
    var selected by remember(experts) { mutableStateOf(experts.firstOrNull()) }
    
    val label = selected?.name ?: ""
    
    Column(modifier = modifier) {
        // The modifier order is background, then clickable, then padding, so the padded area of
        // the pill is part of the tap target.
        Row(
            modifier = Modifier.fillMaxWidth()
                .background(MaterialTheme.colorScheme.secondaryContainer, CircleShape)
                .clickable { expanded = true }
                .padding(horizontal = 16.dp, vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = label,
                modifier = Modifier.weight(1f),
                color = MaterialTheme.colorScheme.onSecondaryContainer,
                style = MaterialTheme.typography.titleMedium
            )
            Icon(
                painter = painterResource(R.drawable.core_designsystem_ic_arrow_down),
                contentDescription = "Dropdown Arrow",
                tint = MaterialTheme.colorScheme.onSecondaryContainer
            )
        }
        
        // The menu is anchored to the enclosing Column, so it opens against the pill. Tapping
        // outside it calls onDismissRequest, which only collapses the menu and keeps the
        // selection.
        DropdownMenu(expanded = expanded, onDismissRequest = { expanded = false }) {
            experts.forEach { expert ->
                DropdownMenuItem(
                    text = { Text(text = expert.name) },
                    onClick = { 
                        selected = expert
                        onExpertSelected(expert)
                        expanded = false 
                    }
                )
            }
        }
    }
}

/**
 * Hosts the five tab pages over a shared pager state and overlays a dismissible banner at the
 * bottom.
 */
@Composable
fun NortaVexScreen(
    navigation: NavigationAction,
    modifier: Modifier = Modifier,
    viewModel: DualSourceViewModel = hiltViewModel()
) {
    // Titles are ordered to match the page numbers in the when below: 0 Shorts, 1 Tools, 2
    // Articles, 3 Videos, 4 Rankings.
    val tabs = listOf("Shorts", "Tools", "Articles", "Videos", "Rankings")
    // Opens on page 2, which is Articles. pageCount is a lambda that reads tabs.size, which is 5.
    val pagerState = rememberPagerState(initialPage = 2, pageCount = { tabs.size })
    // Held only by remember, so a dismissed banner comes back once this screen leaves composition
    // and is composed again.
    var showBanner by remember { mutableStateOf(true) }
    
    Box {
        Column(modifier = modifier.fillMaxSize()) {
            PagerTabLayout(tabs, Modifier, pagerState)
            // With userScrollEnabled false, the page changes only when pagerState is moved from
            // code. Swipes inside the shorts pager or the article rows therefore never turn these
            // pages.
            HorizontalPager(
                state = pagerState,
                modifier = Modifier.weight(1f),
                userScrollEnabled = false
            ) { page ->
                when (page) {
                    // Page 1 has no branch of its own and falls to else, which shows ToolsScreen.
                    0 -> ShortsScreen(viewModel = viewModel)
                    2 -> ArticlesScreen(viewModel = viewModel, navigation = navigation)
                    3 -> VideosScreen(viewModel = viewModel)
                    // The view model is fetched from the activity's ViewModelStore rather than the
                    // nearest owner. The same instance is therefore returned to any caller that
                    // asks that store for this type, and it outlives this page's composition.
                    4 -> RankingsScreen(viewModel = viewModel(LocalActivity.current as ViewModelStoreOwner))
                    else -> ToolsScreen(navigation = navigation)
                }
            }
        }
        // The banner is declared after the Column inside the Box, so it is drawn on top of the
        // pager. Dismissing it animates it out through AnimatedVisibility.
        AnimatedVisibility(visible = showBanner, modifier = Modifier.align(Alignment.BottomCenter)) {
            NortaVexPlus(onClick = { navigation(WebData(PRICING_URL)) }, onDismiss = { showBanner = false })
        }
    }
}

/**
 * Multi-select position filter. Each tap in the menu toggles one position and reports the whole
 * new selection through onPositionsSelected.
 */
@Composable
fun PositionDropdown(
    positions: List<Position>,
    onPositionsSelected: (List<Position>) -> Unit,
    modifier: Modifier = Modifier
) {
    var expanded by remember { mutableStateOf(false) }
    // Not keyed, so the selection is kept when the positions list changes. It starts empty.
    var selected by remember { mutableStateOf<List<Position>>(emptyList()) }
    
    // For example, positions A and B selected in that order show as "A, B"; with nothing selected
    // the placeholder "Position" is shown.
    val label = if (selected.isEmpty()) "Position" else selected.joinToString(", ") { it.name }
    
    Column(modifier = modifier) {
        Row(
            modifier = Modifier.fillMaxWidth()
                .background(MaterialTheme.colorScheme.secondaryContainer, CircleShape)
                .clickable { expanded = true }
                .padding(8.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // A single line with an ellipsis stops a long multi-selection label from making the
            // pill taller.
            Text(
                text = label,
                color = MaterialTheme.colorScheme.onSecondaryContainer,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = MaterialTheme.typography.bodyMedium
            )
            Icon(
                painter = painterResource(R.drawable.core_designsystem_ic_arrow_down),
                contentDescription = "Dropdown Arrow",
                tint = MaterialTheme.colorScheme.onSecondaryContainer
            )
        }

        DropdownMenu(expanded = expanded, onDismissRequest = { expanded = false }) {
            // Tapping a selected position removes it and tapping any other appends it, so the list
            // keeps tap order. The menu closes after every tap, so choosing three positions takes
            // three openings.
            positions.forEach { position ->
                DropdownMenuItem(
                    text = { Text(text = position.name) },
                    onClick = {
                        selected = if (position in selected) selected - position else selected + position
                        onPositionsSelected(selected)
                        expanded = false
                    }
                )
            }
        }
    }
}

/**
 * One ranking row. The weight(1f) player cell and the three 48.dp cells match the widths of the
 * header row in RankingsContent, so the values line up under the headings.
 */
@Composable
fun RankingItem(ranking: PlayerExpertRanking) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        PlayerHeadshot(athlete = ranking.athlete, false, modifier = Modifier.weight(1f))
        Text(
            text = ranking.rank.toString(),
            modifier = Modifier.width(48.dp),
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.bodyMedium
        )
        Text(
            text = ranking.seasonalProjectionRank.toString(),
            modifier = Modifier.width(48.dp),
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.bodyMedium
        )
        Text(
            text = ranking.danger,
            modifier = Modifier.width(48.dp),
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.bodyMedium
        )
    }
}

/**
 * Lazy list of ranking rows. It draws no items once a refresh has finished with zero results.
 */
@Composable
fun RankingsList(rankings: LazyPagingItems<PlayerExpertRanking>) {
    // True only when the refresh is NotLoading and no items exist. While a refresh is loading or
    // has failed, this stays false.
    val isEmpty = rankings.loadState.refresh is LoadState.NotLoading && rankings.itemCount == 0
    
    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        if (!isEmpty) {
            // Reading rankings[index] lets the paging library load further pages as the list
            // scrolls. Null placeholders render nothing.
            items(rankings.itemCount) { index ->
                rankings[index]?.let { RankingItem(ranking = it) }
            }
        }
    }
}

/**
 * Connects the rankings view model to RankingsContent. It collects the loading, expert, team,
 * ranking and tab streams and routes every user choice back into the view model.
 */
@Composable
fun RankingsScreen(
    modifier: Modifier = Modifier,
    viewModel: AuthViewModel = hiltViewModel()
) {
    val loading by viewModel.loadingFlow.collectAsState()
    val experts by viewModel.expertsFlow.collectAsState()
    val teams by viewModel.teamsFlow.collectAsState()
    val rankings = viewModel.rankings.collectAsLazyPagingItems()
    // Kept as a State object rather than delegated, so the onTabSelected lambda reads the current
    // tab at the moment of the tap.
    val selectedTab = viewModel.selectedTabFlow.collectAsState()

    // onTabSelected skips selectTab when the tapped tab is already current. For example, tapping
    // tab 0 while tab 0 is selected does nothing.
    RankingsContent(
        modifier = modifier,
        experts = experts,
        teams = teams,
        playerRankings = rankings,
        onExpertSelected = { viewModel.selectExpert(it) },
        onTeamSelected = { viewModel.selectTeam(it) },
        onPositionSelected = { viewModel.selectPositions(it) },
        onSearch = { viewModel.search(it) },
        selectedTab = selectedTab.value,
        onTabSelected = { if (it != selectedTab.value) viewModel.selectTab(it) }
    )

    // Emitted in addition to the content, not in place of it, whenever loadingFlow is true. This
    // is separate from the paging spinner that RankingsContent shows while a refresh runs.
    if (loading) {
        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            CircularProgressIndicator()
        }
    }
}

/**
 * Stateless rankings layout. It holds the expert picker, the week or season tabs, the team,
 * position and search filter row, a column header, and then a spinner, the list or an empty
 * message.
 */
@Composable
fun RankingsContent(
    modifier: Modifier,
    experts: List<Expert>,
    teams: List<Team>,
    playerRankings: LazyPagingItems<PlayerExpertRanking>,
    onExpertSelected: (Expert) -> Unit,
    onTeamSelected: (Team?) -> Unit,
    onPositionSelected: (List<Position>) -> Unit,
    onSearch: (String) -> Unit,
    selectedTab: Int,
    onTabSelected: (Int) -> Unit
) {
    // The index of each title is the value carried by selectedTab and onTabSelected: 0 for This
    // Week, 1 for Season.
    val tabs = listOf("This Week", "Season")
    
    Column(
        modifier = modifier.fillMaxSize().padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        ExpertDropdown(experts = experts, onExpertSelected = onExpertSelected)
        TabLayout(tabs = tabs, modifier = Modifier.fillMaxWidth(), selectedIndex = selectedTab, onTabSelected = onTabSelected)
        
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            // The Box stacks the search button over the filter row instead of placing it in the
            // row.
            Box(modifier = modifier) {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(8.dp)
                ) {
                    TeamDropdown(teams = teams, onTeamSelected = onTeamSelected, modifier = Modifier.weight(1f))
                    // Offers every Position entry except FLEX.
                    PositionDropdown(
                        positions = Position.entries.toList() - Position.FLEX,
                        onPositionsSelected = onPositionSelected,
                        modifier = Modifier.weight(1f)
                    )
                    // Leaves room for the search button drawn over the end of this row
                    Spacer(modifier = Modifier.size(32.dp))
                }
                // Declared after the Row inside the Box, so it is drawn above the row's end.
                ExpandingSearchButton(onSearch = { onSearch(it) })
            }
            
            // The header widths match the cells in RankingItem: weight(1f) for the player, then
            // three 48.dp columns.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                Text(
                    "Player",
                    modifier = Modifier.weight(1f),
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    textAlign = TextAlign.Start,
                    style = MaterialTheme.typography.bodyMedium
                )
                Text(
                    "Bye",
                    modifier = Modifier.width(48.dp),
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.bodyMedium
                )
                Text(
                    "Overall",
                    modifier = Modifier.width(48.dp),
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.bodyMedium
                )
                Text(
                    "Danger",
                    modifier = Modifier.width(48.dp),
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.bodyMedium
                )
            }
            
            // A refresh in progress shows a spinner. Otherwise any items show the list, and zero
            // items show the message. A refresh that ended in an error with zero items also shows
            // "No rankings available".
            if (playerRankings.loadState.refresh is LoadState.Loading) {
                Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                    CircularProgressIndicator()
                }
            } else {
                if (playerRankings.itemCount > 0) {
                    RankingsList(rankings = playerRankings)
                } else {
                    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                        Text("No rankings available")
                    }
                }
            }
        }
    }
}

/**
 * Full-screen vertical pager over the paged shorts, showing one short per page.
 */
@Composable
fun ShortsScreen(
    modifier: Modifier = Modifier,
    viewModel: DualSourceViewModel
) {
    val shorts = viewModel.shorts.collectAsLazyPagingItems()
    // pageCount reads itemCount on each call, so the pager grows as more pages of shorts are
    // appended.
    val pagerState = rememberPagerState(pageCount = { shorts.itemCount })
    
    LoadStateScreen(shorts)
    
    val flingBehavior = PagerDefaults.flingBehavior(state = pagerState)
    // beyondViewportPageCount = 2 also composes two pages past the visible one, so shorts[page]
    // for those pages asks for data ahead of the user. The key uses peek, which does not trigger
    // loading, and falls back to the index while an item is still a placeholder.
    VerticalPager(
        state = pagerState,
        modifier = modifier,
        beyondViewportPageCount = 2,
        flingBehavior = flingBehavior,
        key = { index -> shorts.peek(index)?.id ?: index }
    ) { page ->
        shorts[page]?.let { ShortItem(it) }
    }
}

/**
 * Single-choice team filter. It shows "Team" until a team is picked, then reports the picked team
 * through onTeamSelected.
 */
@Composable
fun TeamDropdown(teams: List<Team>, onTeamSelected: (Team?) -> Unit, modifier: Modifier = Modifier) {
    var expanded by remember { mutableStateOf(false) }
    // Keyed on teams, so any new list clears the selection and the label goes back to "Team".
    var selected by remember(teams) { mutableStateOf<Team?>(null) }
    val label = selected?.teamName ?: "Team"
    
    Column(modifier = modifier) {
        Row(
            modifier = Modifier.fillMaxWidth()
                .background(MaterialTheme.colorScheme.secondaryContainer, CircleShape)
                .clickable { expanded = true }
                .padding(8.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = label,
                color = MaterialTheme.colorScheme.onSecondaryContainer,
                style = MaterialTheme.typography.bodyMedium
            )
            Icon(
                painter = painterResource(R.drawable.core_designsystem_ic_arrow_down),
                contentDescription = "Dropdown Arrow",
                tint = MaterialTheme.colorScheme.onSecondaryContainer
            )
        }

        // Each item stores its team, reports it and closes the menu. Dismissing the menu leaves
        // the selection unchanged.
        DropdownMenu(expanded = expanded, onDismissRequest = { expanded = false }) {
            teams.forEach { team ->
                DropdownMenuItem(
                    text = { Text(text = team.teamName) },
                    onClick = {
                        selected = team
                        onTeamSelected(team)
                        expanded = false
                    }
                )
            }
        }
    }
}

/**
 * Plain vertical list of paged videos. Reading videos[index] loads further pages as the list
 * scrolls, and null placeholders render nothing.
 */
@Composable
fun VideosScreen(
    modifier: Modifier = Modifier,
    viewModel: DualSourceViewModel
) {
    val videos = viewModel.videos.collectAsLazyPagingItems()
    
    LazyColumn(
        modifier = modifier.fillMaxSize(),
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        items(videos.itemCount) { index ->
            videos[index]?.let { VideoItem(video = it) }
        }
    }
}
