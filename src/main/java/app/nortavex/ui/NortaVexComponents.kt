/*
 * Provides the Fantasy Life screens' shared building blocks: the tab rows over the pager, the
 * Tools page, search, load-state, article and video items, and video-id parsing. Links go out
 * through a NavigationAction, a plain function that receives a WebData. Paged lists hand their
 * LazyPagingItems to LoadStateScreen for the first load, and videos play in the YouTube player
 * under the id that videoIdOf extracts.
 */
package app.nortavex.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.ScrollableTabRow
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import app.contest.Athlete
import app.contest.Team
import app.draft.Article
import app.expert.Video
import app.ui.screens.ArticleWebHandler
import app.web.WebData
import java.util.regex.Pattern
import kotlinx.coroutines.launch
import stubs.youtube.YouTubePlayer

/**
 * What the Fantasy Life screens hand a link to: app.navigation2.NavigationAction kind 9 (a WebData
 * opens the Web route). That class drives a NavHostController, and the main shell navigates through
 * its navigator view model instead, so the screens take the action as a function over that.
 */
typealias NavigationAction = (Any?) -> Unit

/** Opens [article] in the app's Web screen (ArticleWebHandler passes its url on as WebData). */
fun NavigationAction.open(article: Article) = ArticleWebHandler(0, this).invoke(article.url)

/** The team's name as the team filter shows it, e.g. "Kansas Archers". */
val Team.teamName: String get() = "$market $name"

/** The pricing page the upgrade promo opens (OpenPricingPageAction's link). */
const val PRICING_URL = "https://www.company.example/pricing"

/** The pager's tabs (Shorts, Tools, Articles, Videos, Rankings); a click scrolls the shared [pagerState]. */
@Composable
fun PagerTabLayout(tabs: List<String>, modifier: Modifier, pagerState: PagerState) {
    // scrollToPage suspends, so each click launches it in a scope tied to this composition; it
    // jumps to the page without animating.
    val scope = rememberCoroutineScope()
    // The selected tab follows the pager's current page, so swipes move the indicator as well as
    // clicks.
    ScrollableTabRow(selectedTabIndex = pagerState.currentPage, modifier = modifier, edgePadding = 8.dp) {
        tabs.forEachIndexed { index, title ->
            Tab(selected = pagerState.currentPage == index, onClick = { scope.launch { pagerState.scrollToPage(index) } },
                text = { Text(title) }, modifier = Modifier.testTag("nortavex_tab_$title"))
        }
    }
}

/** A fixed row of tabs; the selection follows the clicks, starting at [selectedIndex]. */
@Composable
fun TabLayout(tabs: List<String>, modifier: Modifier, selectedIndex: Int, onTabSelected: (Int) -> Unit) {
    // selectedIndex only seeds the state on the first composition; later changes to it are
    // ignored, while the saved selection survives recreation.
    var selected by rememberSaveable { mutableStateOf(selectedIndex) }
    TabRow(selectedTabIndex = selected, modifier = modifier) {
        tabs.forEachIndexed { index, title ->
            Tab(selected = selected == index, onClick = { selected = index; onTabSelected(index) }, text = { Text(title) })
        }
    }
}

/** The Tools page: external guides, each opened in the Web screen. */
@Composable
fun ToolsScreen(navigation: NavigationAction, modifier: Modifier = Modifier) {
    // Each pair is a card's title and the page it opens, in display order.
    val tools = listOf(
        "Format Guide" to "https://www.partner-content.example/articles/format-guide",
        "Draft Kit" to "https://www.partner-content.example/draft-kit",
        "Mock Draft" to "https://www.partner-content.example/nfl/mock-draft-simulator-lobby",
    )
    Column(modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        // Tapping a card hands its url, as WebData, to the navigation action.
        tools.forEach { (title, url) ->
            Card(Modifier.fillMaxWidth().clickable { navigation(WebData(url)) }) { Text(title, Modifier.padding(16.dp)) }
        }
    }
}

/** The athlete's name with position and team (the headshot image is not loaded here). */
@Composable
fun PlayerHeadshot(athlete: Athlete, showTeam: Boolean, modifier: Modifier = Modifier) {
    Column(modifier) {
        Text(athlete.fullName, maxLines = 1, overflow = TextOverflow.Ellipsis, style = MaterialTheme.typography.bodyMedium)
        // showTeam picks the full market-and-name form, such as the position followed by "· Kansas
        // Archers", over the short alias.
        Text(if (showTeam) "${athlete.position.name} · ${athlete.team.teamName}" else "${athlete.position.name} · ${athlete.team.alias}",
            style = MaterialTheme.typography.bodySmall)
    }
}

/** A search icon that opens a name field over the filter row; each change is searched. */
@Composable
fun ExpandingSearchButton(onSearch: (String) -> Unit) {
    // These use plain remember, so on a configuration change the field closes and its text is
    // lost.
    var open by remember { mutableStateOf(false) }
    var text by remember { mutableStateOf("") }
    Box(Modifier.fillMaxWidth(), contentAlignment = Alignment.CenterEnd) {
        if (open) {
            // Every keystroke is passed on undebounced (ExpertRankingsViewModel debounces it);
            // closing the field clears the text and searches the empty string, which resets the
            // name filter.
            OutlinedTextField(text, { text = it; onSearch(it) }, Modifier.fillMaxWidth(), placeholder = { Text("Player name") },
                trailingIcon = { IconButton({ open = false; text = ""; onSearch("") }) { Icon(Icons.Filled.Close, "Close search") } })
        } else {
            IconButton({ open = true }) { Icon(Icons.Filled.Search, contentDescription = "Search") }
        }
    }
}

/** A paged list's first load: a spinner while loading, and the failure's message if it failed. */
@Composable
fun LoadStateScreen(items: LazyPagingItems<*>) {
    // Only the refresh state is read, so a later page that fails shows nothing here, and
    // NotLoading, an empty list included, draws nothing.
    when (val refresh = items.loadState.refresh) {
        is LoadState.Loading -> Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
        is LoadState.Error -> Column(Modifier.fillMaxWidth().padding(16.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            Text("Couldn't load this page")
            // retry repeats the failed load with the same key.
            Button(onClick = { items.retry() }) { Text("Retry") }
        }
        else -> Unit
    }
}

/** An article's card: title and description; a click opens it. */
@Composable
fun ArticleCard(article: Article, onClick: () -> Unit) {
    // The fixed 240 dp width suits a horizontal row of cards; long titles are cut at 2 lines and
    // descriptions at 3.
    Card(Modifier.width(240.dp).clickable(onClick = onClick)) {
        Column(Modifier.padding(12.dp)) {
            Text(article.title, style = MaterialTheme.typography.titleSmall, maxLines = 2, overflow = TextOverflow.Ellipsis)
            Text(article.description, style = MaterialTheme.typography.bodySmall, maxLines = 3, overflow = TextOverflow.Ellipsis)
        }
    }
}

/** A video in the list: title and description; a click plays it in the YouTube player. */
@Composable
fun VideoItem(video: Video) {
    // Keyed by video.id, so an item reused for another video starts stopped; the player composes
    // only after a click.
    var playing by remember(video.id) { mutableStateOf(false) }
    Card(Modifier.fillMaxWidth().padding(horizontal = 16.dp).clickable { playing = true }) {
        Column(Modifier.padding(12.dp)) {
            if (playing) YouTubePlayer(videoIdOf(video.url), Modifier.fillMaxWidth())
            Text(video.title, style = MaterialTheme.typography.titleSmall)
            Text(video.description, style = MaterialTheme.typography.bodySmall)
        }
    }
}

/** A short, a page of the vertical pager: it plays as soon as it is shown. */
@Composable
fun ShortItem(short: Video) {
    Column(Modifier.fillMaxSize().padding(16.dp)) {
        // The player is composed right away, so a short starts as soon as the pager composes its
        // page.
        YouTubePlayer(videoIdOf(short.url), Modifier.fillMaxWidth())
        Text(short.title, style = MaterialTheme.typography.titleMedium)
        Text(short.description, style = MaterialTheme.typography.bodySmall)
    }
}

/** The video id in a YouTube-style url (YouTubeVideoListener's pattern); a url with no known prefix is used whole. */
fun videoIdOf(url: String): String {
    // The lookbehind requires one of the known prefixes before the id without including it, so the
    // match is the id alone, running up to the first #, &, ? or newline. For example, a url
    // containing watch?v=abc123&t=5 yields abc123. The pattern is compiled on every call.
    val matcher = Pattern.compile("(?<=watch\\?v=|/videos/|embed/|youtu.be/|/v/|/e/|watch\\?v%3D|watch\\?feature=player_embedded&v=|%2Fvideos%2F|embed%\\?videoId=)([^#&?\\n]*)").matcher(url)
    // When nothing matches, the input comes back unchanged, so a bare id passes through.
    return if (matcher.find()) matcher.group() else url
}
