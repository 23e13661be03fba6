/*
 * Renders a fantasy-contest screen's shared pieces: an athlete summary row, an expandable upgrade
 * banner, a four-tab league rules card, and helpers that turn Paging load states into progress
 * bars, error snackbars or empty content. The rules card feeds one League into four pages, and
 * PagerTabs and HorizontalPager both get the same pager state. The paging helpers read only
 * `loadState` and `itemCount` from LazyPagingItems. Errors from both helpers end in
 * DefaultPagingError, which draws nothing itself and needs a snackbar host from
 * LocalSnackbarHostState higher in the tree.
 */
package app.sync2

import android.graphics.Color as AndroidColor
import android.util.Log
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.tween
import androidx.compose.animation.expandVertically
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.nortavex.guillotine.R
import designsystem.LocalSnackbarHostState
import designsystem.PagerTabs
import format.displayName
import java.io.IOException
import app.contest.Athlete
import app.contest.League
import network.errorMessage
import retrofit2.HttpException
import theme.positionColor

/**
 * Draws a 44dp circular headshot over the team's primary colour, with an optional error badge.
 * Beside it go the full name and a row holding the position chip, team logo, subtitle and the
 * optional extra texts. `team.primaryColor` must be a string Android's `parseColor` accepts, such
 * as "#RRGGBB" or "#AARRGGBB". Anything else throws IllegalArgumentException during composition.
 * The coloured background shows while the image loads, and also when it fails or has transparent
 * areas.
 */
@Composable
fun AthleteInfoComponent(
    athlete: Athlete,
    showErrorBadge: Boolean,
    modifier: Modifier = Modifier,
    subtitle: String = "",
    byeWeek: Int? = null,
    secondarySubtitle: String? = null,
) {
    val team = athlete.team
    val fullName = athlete.firstName + " " + athlete.lastName
    val position = athlete.position
    val imageUrl = athlete.imageUrl
    Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically) {
        Box {
            AsyncImage(
                model = ImageRequest.Builder(LocalContext.current)
                    .data(imageUrl)
                    .crossfade(true)
                    .build(),
                contentDescription = "",
                modifier = Modifier
                    .size(44.dp)
                    .clip(CircleShape)
                    .background(Color(AndroidColor.parseColor(team.primaryColor))),
            )
            // The badge is the Box's second child, so it is drawn on top of the headshot, pinned
            // to its bottom-left corner.
            if (showErrorBadge) {
                Image(
                    painter = painterResource(R.drawable.core_designsystem_ic_error),
                    contentDescription = null,
                    modifier = Modifier
                        .size(16.dp)
                        .align(Alignment.BottomStart),
                )
            }
        }
        Spacer(Modifier.width(12.dp))
        // Arrangement.spacedBy puts 4dp between the name line and the detail row.
        Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
            Text(
                text = fullName,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = MaterialTheme.typography.bodyMedium,
            )
            Row(
                horizontalArrangement = Arrangement.spacedBy(4.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    text = position.label,
                    modifier = Modifier
                        .background(positionColor(position), CircleShape)
                        .padding(horizontal = 12.dp, vertical = 4.dp),
                    style = MaterialTheme.typography.labelSmall,
                )
                AsyncImage(
                    model = ImageRequest.Builder(LocalContext.current)
                        .data(team.logo.url)
                        .crossfade(true)
                        .build(),
                    contentDescription = team.name + " Logo",
                    modifier = Modifier
                        .width(24.dp)
                        .height(14.dp),
                )
                // The subtitle Text is always emitted, even for the default empty string. It then
                // has no width, but the row's 4dp spacing still sits beside it.
                Text(
                    text = subtitle,
                    color = MaterialTheme.colorScheme.surfaceVariant,
                    maxLines = 1,
                    style = MaterialTheme.typography.bodySmall,
                )
                if (secondarySubtitle != null) {
                    Text(
                        text = secondarySubtitle,
                        color = MaterialTheme.colorScheme.surfaceVariant,
                        maxLines = 1,
                        style = MaterialTheme.typography.bodySmall,
                    )
                }
                // A bye week of 7 renders "Bye: 7". Unlike the subtitles, this uses bodyMedium and
                // ellipsizes.
                if (byeWeek != null) {
                    Text(
                        text = "Bye: $byeWeek",
                        color = MaterialTheme.colorScheme.surfaceVariant,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = MaterialTheme.typography.bodyMedium,
                    )
                }
            }
        }
    }
}

/**
 * Full-width 2dp linear bar used as the default append-loading content by both paging helpers
 * below.
 */
@Composable
fun DefaultPagingAppendLoading(modifier: Modifier = Modifier) {
    LinearProgressIndicator(
        modifier = modifier
            .fillMaxWidth()
            .height(2.dp),
    )
}

/**
 * Emits no layout. It logs the error, picks a message, then shows it in the shared snackbar host
 * from a LaunchedEffect.
 */
@Composable
fun DefaultPagingError(error: Throwable) {
    val snackbarHostState = LocalSnackbarHostState.current
    Log.d("PagingError", error.toString())
    // Only 4xx HTTP responses can surface a server message, and only when `errorMessage()` returns
    // a non-blank string. For example, a 404 whose parsed message is "Not found" shows that text,
    // while a 500, an IOException or any other throwable shows the generic string.
    val message = if (error is HttpException) {
        if (error.code() in 400..499) {
            // Client errors may carry a readable message from the server
            error.errorMessage()?.takeUnless { it.isBlank() }
                ?: stringResource(R.string.common_error_generic)
        } else {
            stringResource(R.string.common_error_generic)
        }
    } else if (error is IOException) {
        stringResource(R.string.common_error_generic)
    } else {
        stringResource(R.string.common_error_generic)
    }
    // Keying on the message means a recomposition with the same text does not show the snackbar
    // again. A different message cancels the pending `showSnackbar` call, which suspends until
    // dismissal, and starts a new one.
    LaunchedEffect(message) {
        snackbarHostState.showSnackbar(message)
    }
}

/**
 * Banner with a collapsed row (logo, title, close button, expand toggle) and a full-width unlock
 * button that slides in when expanded. `expanded` lives only in `remember`, so it resets to
 * collapsed whenever the banner leaves composition. The elevation animates from 10dp when
 * collapsed to 0dp when expanded.
 */
@Composable
fun NortaVexPlus(onClick: () -> Unit, onDismiss: () -> Unit) {
    var expanded by remember { mutableStateOf(false) }
    val shadow by animateDpAsState(
        targetValue = if (expanded) 0.dp else 10.dp,
        label = "shadow",
    )
    // The gradient runs from transparent at the top to 75% alpha surfaceContainerHigh at 15% of
    // the height. It keeps that colour below, fading out whatever scrolls underneath the banner.
    val fadeBrush = Brush.verticalGradient(
        0f to Color.Transparent,
        0.15f to MaterialTheme.colorScheme.surfaceContainerHigh.copy(alpha = 0.75f),
    )
    // Modifier order matters here. The gradient is applied before the 16dp padding, so it covers
    // the outer margin. The shadow and the rounded surface background come after it, so they apply
    // only to the padded inner area.
    Box(
        modifier = Modifier
            .background(fadeBrush)
            .padding(16.dp)
            .graphicsLayer { shadowElevation = shadow.toPx() }
            .background(MaterialTheme.colorScheme.surfaceContainerHigh, RoundedCornerShape(32.dp))
            .fillMaxWidth(),
        contentAlignment = Alignment.BottomCenter,
    ) {
        // Expand and shrink both run for 300ms, while the shadow uses animateDpAsState's default
        // spec.
        AnimatedVisibility(
            visible = expanded,
            enter = expandVertically(tween(300)),
            exit = shrinkVertically(tween(300)),
        ) {
            Button(onClick = onClick, modifier = Modifier.fillMaxWidth()) {
                Text("Unlock Northwind+")
            }
        }
        Row(
            modifier = Modifier.padding(8.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Image(
                painter = painterResource(R.drawable.core_designsystem_fl_logo),
                contentDescription = "NW icon",
                modifier = Modifier
                    .clip(CircleShape)
                    .size(44.dp),
            )
            Text(
                text = "Unlock Northwind+",
                modifier = Modifier,
                style = MaterialTheme.typography.titleMedium,
            )
            // The weighted spacer takes all free width, pushing the close and toggle buttons to
            // the row's end.
            Spacer(Modifier.weight(1f))
            IconButton(
                onClick = onDismiss,
                modifier = Modifier
                    .clip(CircleShape)
                    .size(44.dp),
            ) {
                Icon(imageVector = Icons.Filled.Close, contentDescription = null)
            }
            // Flips `expanded`, which drives both the button's visibility and the shadow target.
            // The arrow icon itself does not change with the state.
            IconButton(
                onClick = { expanded = !expanded },
                modifier = Modifier.size(44.dp),
            ) {
                Icon(imageVector = Icons.Filled.KeyboardArrowUp, contentDescription = null)
            }
        }
    }
}

/**
 * Wraps the rules content in a square card (aspectRatio 1f after the 16dp outer padding) with only
 * the bottom corners rounded by 16dp. The clip comes after the background, so pager pages are also
 * cut to those rounded bottom corners.
 */
@Composable
fun LeagueRulesCard(league: League, onDismiss: () -> Unit, modifier: Modifier = Modifier) {
    LeagueRulesContent(
        modifier = modifier
            .padding(16.dp)
            .aspectRatio(1f)
            .background(
                MaterialTheme.colorScheme.surfaceContainerHigh,
                RoundedCornerShape(0.dp, 0.dp, 16.dp, 16.dp),
            )
            .clip(RoundedCornerShape(0.dp, 0.dp, 16.dp, 16.dp)),
        league = league,
        onDismiss = onDismiss,
    )
}

/**
 * Close button, tab strip and swipeable pager for the league rules. The page count comes from
 * `tabs.size`, and the `when` maps indices 0–3 to pages in the same order as the titles. Adding a
 * tab therefore needs both a title and a new branch, or that page renders nothing.
 */
@Composable
fun LeagueRulesContent(modifier: Modifier, league: League, onDismiss: () -> Unit) {
    val tabs = listOf("Info", "Rosters", "Scoring", "Waivers")
    val pagerState = rememberPagerState { tabs.size }
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(16.dp),
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.End,
            verticalAlignment = Alignment.Top,
        ) {
            IconButton(onClick = onDismiss) {
                Icon(imageVector = Icons.Filled.Close, contentDescription = null)
            }
        }
        // PagerTabs and HorizontalPager receive the same pagerState, so both read and move one
        // current page.
        PagerTabs(tabs = tabs, pagerState = pagerState)
        HorizontalPager(
            state = pagerState,
            modifier = Modifier.fillMaxSize(),
            verticalAlignment = Alignment.Top,
        ) { page ->
            when (page) {
                0 -> LeagueRulesInfo(league)
                1 -> LeagueRulesRosters(league)
                2 -> LeagueRulesScoring(league)
                3 -> LeagueRulesWaivers(league)
            }
        }
    }
}

/**
 * Info page with two equal-width columns: labels on the left, values on the right. Labels and
 * values are paired only by their order in the two columns. A new field needs a Text at the same
 * position in each, and row alignment depends on the texts having matching heights plus spacing.
 */
@Composable
fun LeagueRulesInfo(league: League) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 16.dp)
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Text("League Info", style = MaterialTheme.typography.titleMedium)
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.Top,
        ) {
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                Text("League Name:", style = MaterialTheme.typography.labelMedium)
                Text("Teams:", style = MaterialTheme.typography.labelMedium)
                Text("League Type:", style = MaterialTheme.typography.labelMedium)
                Text("Playoff Start:", style = MaterialTheme.typography.labelMedium)
                Text("Season End:", style = MaterialTheme.typography.labelMedium)
                Text("Chop Type:", style = MaterialTheme.typography.labelMedium)
            }
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.spacedBy(9.dp),
            ) {
                val name = league.name
                val isPublic = league.isPublic
                val settings = league.settings
                Text(name, style = MaterialTheme.typography.bodySmall)
                Text(league.teamCount.toString(), style = MaterialTheme.typography.bodySmall)
                // The public flag decides this label and also whether the prizing row below shows
                // amounts.
                Text(if (isPublic) "Public" else "Private", style = MaterialTheme.typography.bodySmall)
                // A playoffStartWeek of 15 renders "Week 15".
                Text("Week " + settings.playoffStartWeek, style = MaterialTheme.typography.bodySmall)
                Text(settings.seasonEnd.label, style = MaterialTheme.typography.bodySmall)
                val chopType = settings.chopType
                // A league without a chop type shows "-" instead of an empty cell.
                Text(chopType?.label ?: "-", style = MaterialTheme.typography.bodySmall)
            }
        }
        val settings = league.settings
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.Top,
        ) {
            Text(
                "Playoff Format:",
                modifier = Modifier.weight(1f),
                style = MaterialTheme.typography.labelMedium,
            )
            val playoffFormat = settings.playoffFormat
            Text(
                playoffFormat?.displayName() ?: "-",
                modifier = Modifier.weight(1f),
                style = MaterialTheme.typography.bodySmall,
            )
        }
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.Top,
        ) {
            Text(
                "Prizing:",
                modifier = Modifier.weight(1f),
                style = MaterialTheme.typography.labelMedium,
            )
            // A private league gets fixed text. For a public league, values are concatenated
            // unformatted after a literal dollar sign: entry fee 25, pool 1000 and top prize 500
            // give "$25 Entry Fee | $1000 Total Prize Pool | $500 Top Prize".
            val prizing = if (!league.isPublic) {
                "This is a private league. No Prizing."
            } else {
                "\$" + settings.entryFee + " Entry Fee | \$" + settings.totalPrizePool +
                    " Total Prize Pool | \$" + settings.topPrize() + " Top Prize"
            }
            Text(
                prizing,
                modifier = Modifier.weight(1f),
                style = MaterialTheme.typography.bodySmall,
            )
        }
    }
}

/**
 * Lists one row per position, showing how many roster slots carry it. The grouping is remembered
 * by `league.id`, so a new League with the same id but changed slots keeps the earlier grouping.
 * Null slots leave only the header.
 */
@Composable
fun LeagueRulesRosters(league: League) {
    val slotsByPosition = remember(league.id) {
        (league.rosterSlots ?: emptyList()).groupBy { it.position }
    }
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 16.dp)
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        Text("Roster Requirements", style = MaterialTheme.typography.titleMedium)
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.Top,
        ) {
            Text(
                "Position",
                modifier = Modifier.weight(1f),
                style = MaterialTheme.typography.labelMedium,
            )
            Text(
                "Starters",
                modifier = Modifier.weight(1f),
                style = MaterialTheme.typography.labelMedium,
            )
        }
        for ((position, slots) in slotsByPosition) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(12.dp),
                verticalAlignment = Alignment.Top,
            ) {
                Text(
                    position.name,
                    modifier = Modifier.weight(1f),
                    style = MaterialTheme.typography.bodySmall,
                )
                Text(
                    slots.size.toString(),
                    modifier = Modifier.weight(1f),
                    style = MaterialTheme.typography.bodySmall,
                )
            }
        }
    }
}

/**
 * Scoring page: a derived scoring-type label followed by one row per raw scoring value. A null
 * `scoring` leaves every value cell as an empty string.
 */
@Composable
fun LeagueRulesScoring(league: League) {
    val scoring = league.scoring
    // Remembered by `league.id` like the roster grouping, so changes under the same id are not
    // re-evaluated here.
    val scoringType = remember(league.id) {
        // Points per reception decide the scoring type label
        val receptionPoints = scoring?.receptions?.toDoubleOrNull()
        // The receptions string is parsed as a double. "1" or "1.0" gives PPR and "0.5" gives
        // Half-PPR. Null, non-numeric text, or any other number such as "0" gives Custom.
        if (receptionPoints != null && receptionPoints == 1.0) {
            "PPR"
        } else if (receptionPoints != null && receptionPoints == 0.5) {
            "Half-PPR"
        } else {
            "Custom"
        }
    }
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 16.dp)
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // Local composable that gives each scoring row the same two-column weighted layout used
        // across the rules pages.
        @Composable
        fun RowItem(label: String, value: String) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(12.dp),
                verticalAlignment = Alignment.Top,
            ) {
                Text(
                    label,
                    modifier = Modifier.weight(1f),
                    style = MaterialTheme.typography.labelMedium,
                )
                Text(
                    value,
                    modifier = Modifier.weight(1f),
                    style = MaterialTheme.typography.bodySmall,
                )
            }
        }

        Text("League Scoring & Tie-Breakers", style = MaterialTheme.typography.titleMedium)
        // The scoring-type row is built inline with the same layout as RowItem.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.Top,
        ) {
            Text(
                "League Scoring Type:",
                modifier = Modifier.weight(1f),
                style = MaterialTheme.typography.labelMedium,
            )
            Text(
                scoringType,
                modifier = Modifier.weight(1f),
                style = MaterialTheme.typography.bodySmall,
            )
        }
        // Scoring values are shown exactly as stored strings, with no number formatting or units.
        RowItem("Passing Yards", scoring?.passingYards ?: "")
        RowItem("Passing TDs", scoring?.passingTds ?: "")
        RowItem("Passing 2PC", scoring?.passingTwoPointConversions ?: "")
        RowItem("Interceptions", scoring?.interceptions ?: "")
        RowItem("Receiving Yards", scoring?.receivingYards ?: "")
        RowItem("Receptions", scoring?.receptions ?: "")
        RowItem("Receiving TDs", scoring?.receivingTds ?: "")
        RowItem("Rushing Yards", scoring?.rushingYards ?: "")
        RowItem("Rushing TDs", scoring?.rushingTds ?: "")
        RowItem("Rushing 2PC", scoring?.rushingTwoPointConversions ?: "")
        RowItem("PR TDs", scoring?.puntReturnTds ?: "")
        RowItem("KR TDs", scoring?.kickReturnTds ?: "")
        RowItem("Fumbles Lost", scoring?.fumblesLost ?: "")
        RowItem("Fumble Rec TDs", scoring?.fumbleRecoveryTds ?: "")
    }
}

/**
 * Waivers page. A single `firstComeFirstServe` flag picks between two fixed descriptions for both
 * the waiver setting and the acquisition process, and `allowTrades` picks the trades label.
 */
@Composable
fun LeagueRulesWaivers(league: League) {
    val firstComeFirstServe = league.settings.firstComeFirstServe
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 16.dp)
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Text("Waiver Setting", style = MaterialTheme.typography.titleMedium)
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.Top,
        ) {
            Text(
                "Waiver Setting Selected:",
                modifier = Modifier.weight(1f),
                style = MaterialTheme.typography.labelMedium,
            )
            // True selects the single-period text with free agency afterwards. False selects the
            // three-period text. These strings are fixed and do not read any schedule data from
            // the league.
            val waiverSetting = if (firstComeFirstServe) {
                "First-Come-First-Serve (1 blind bidding period - Wednesday at 3 PM ET, followed by free agency at 7 PM ET)"
            } else {
                "First-Come-First-Serve Disabled (3 blind bidding periods - Wednesday at 3 PM ET, Thursday at 3 PM ET, and Sunday at 11 AM ET)"
            }
            Text(
                waiverSetting,
                modifier = Modifier.weight(1f),
                style = MaterialTheme.typography.bodySmall,
            )
        }
        Text("Free Agent Acquisition", style = MaterialTheme.typography.titleMedium)
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.Top,
        ) {
            Text(
                "Acquisition Process:",
                modifier = Modifier.weight(1f),
                style = MaterialTheme.typography.labelMedium,
            )
            // Follows the same flag as the waiver text above, so the two descriptions always
            // describe the same mode.
            val acquisitionProcess = if (firstComeFirstServe) {
                "Players are acquired using your Free Agent Acquisition Budget (FAAB) via blind bidding. There is one blind bidding period every week, with the deadline at 3:00 PM ET on Wednesdays. First-come-first-serve player availability will begin at 7:00 PM ET (Wednesday). Starting FAAB budget is \$1000, \$0 bids are allowed and you can add via FCFS with \$0 balance."
            } else {
                "Players are acquired using your Free Agent Acquisition Budget (FAAB) via blind bidding. There are three blind bidding periods every week, with deadlines at 3:00 PM ET on Wednesdays, 3:00PM ET on Thursdays, and 11:00 AM ET on Sundays. Starting FAAB budget is \$1000, \$0 bids are allowed."
            }
            Text(
                acquisitionProcess,
                modifier = Modifier.weight(1f),
                style = MaterialTheme.typography.bodySmall,
            )
        }
        Text("Trades", style = MaterialTheme.typography.titleMedium)
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.Top,
        ) {
            Text(
                "Allow Trades:",
                modifier = Modifier.weight(1f),
                style = MaterialTheme.typography.labelMedium,
            )
            Text(
                if (league.settings.allowTrades) "Allow Trades" else "Disabled",
                modifier = Modifier.weight(1f),
                style = MaterialTheme.typography.bodySmall,
            )
        }
    }
}

/**
 * Handles refresh and append states separately, so both can render at once. For example, a refresh
 * error's snackbar can coexist with an append progress bar. Refresh loading fills the available
 * space with a centred spinner. NotLoading states render nothing, and errors go to `errorContent`,
 * which by default shows a snackbar.
 */
@Composable
fun LazyPagingItems<*>.LoadStateScreen(
    appendLoadingContent: @Composable () -> Unit = { DefaultPagingAppendLoading() },
    errorContent: @Composable (Throwable) -> Unit = { DefaultPagingError(it) },
) {
    val refresh = loadState.refresh
    if (refresh is LoadState.Loading) {
        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            CircularProgressIndicator()
        }
    } else if (refresh is LoadState.Error) {
        errorContent((loadState.refresh as LoadState.Error).error)
    }
    val append = loadState.append
    if (append is LoadState.Loading) {
        appendLoadingContent()
    } else if (append is LoadState.Error) {
        errorContent((loadState.append as LoadState.Error).error)
    }
}

/**
 * Adds at most one item to a lazy list, checked in priority order: refresh loading, append
 * loading, refresh error, append error, then empty. Each earlier match returns before later
 * checks, so a refresh error is hidden while an append is loading. Because error items are lazy
 * list items, their snackbar only fires once the item is composed, when it falls in the visible
 * range.
 */
fun LazyListScope.pagingLoadStateItems(
    items: LazyPagingItems<*>,
    refreshContent: @Composable () -> Unit,
    emptyContent: @Composable () -> Unit = {},
) {
    // An initial or repeated refresh replaces every other indicator with the caller's content.
    if (items.loadState.refresh is LoadState.Loading) {
        item { refreshContent() }
        return
    }
    // Unlike LoadStateScreen, append loading here always uses the default bar; it cannot be
    // customised.
    if (items.loadState.append is LoadState.Loading) {
        item { DefaultPagingAppendLoading() }
        return
    }
    if (items.loadState.refresh is LoadState.Error) {
        val error = items.loadState.refresh as LoadState.Error
        item { DefaultPagingError(error.error) }
        return
    }
    if (items.loadState.append is LoadState.Error) {
        val error = items.loadState.append as LoadState.Error
        item { DefaultPagingError(error.error) }
        return
    }
    // Nothing loaded and nothing pending: show the empty state
    if (items.loadState.refresh is LoadState.NotLoading && items.itemCount == 0) {
        item { emptyContent() }
    }
}
