/*
 * Renders a single Compose item for several list and pager screens, and the integer kind passed at
 * construction fixes which branch draws it. Each call reads the item position from the second
 * argument, fetches that position from the shared ItemLookup and casts it to the type its branch
 * expects. When the lookup returns null at that position, nothing is drawn. The three
 * section-header kinds ignore the position and show the lookup's itemCount instead. Kinds without
 * a branch of their own, including negative values, fall through to the participant avatar tile.
 */
package app.myteams.commandcenter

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
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Remove
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.foundation.pager.PagerScope
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.nortavex.guillotine.R
import kotlinx.datetime.DayOfWeek
import kotlinx.datetime.TimeZone
import kotlinx.datetime.number
import kotlinx.datetime.toLocalDateTime
import kotlin.time.ExperimentalTime
import kotlin.time.Instant
import app.contest.Participant
import app.contest.PlayerEntry
import app.contest.ListEntry
import app.expert.Video
import app.expert.rankingItem
import app.league.FaabStat
import app.league.TransactionHistory
import app.model.expert.PlayerExpertRanking
import app.players.AthleteRow
import app.trades.TradeComponents
import app.util.ItemLookup
import app.util.ComposableContentFunction
import payments.Transaction
import app.util.TransactionItem
import app.nortavex.ui.YouTubePlayerFactory
import app.util.formatTime

/**
 * Item content for the app's paged lists and the shorts pager; [kind] selects which
 * screen's row is drawn for the item that [items] holds at the given index.
 */
@OptIn(ExperimentalTime::class)
internal class ListItemContent(
    private val kind: Int,
    private val items: ItemLookup,
) : ComposableContentFunction {
    /**
     * Called as a composable for each item, so its effect is the UI it emits into the caller's
     * layout scope. Because kind and items are constructor values, one instance always draws the
     * same kind of row over the same lookup. A non-Int value in b throws ClassCastException from
     * the cast. So does an item of a type other than the one its branch expects.
     */
    @Composable
    override fun invoke(a: Any, b: Any, c: Any, d: Any): Any {
        // Branches are tested in order. Any kind outside 0 to 12 lands in the final else branch.
        when (kind) {
            0 -> { // LeagueStandings row (ScoringScreen)
                val index = b as Int
                // Casting to the nullable type turns a missing item into null, which leaves this
                // slot empty instead of throwing.
                val entry = items.get(index) as ListEntry?
                if (entry != null) {
                    // Only PlayerEntry entries draw a row, and any other ListEntry subtype also
                    // leaves the slot empty. The star projection means the type argument is not
                    // checked, so value is cast to Participant separately and throws if it holds
                    // anything else.
                    if (entry is PlayerEntry<*>) {
                        val participant = entry.value as Participant
                        Row(
                            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
                            horizontalArrangement = Arrangement.spacedBy(8.dp),
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            // weight(1f) gives the avatar and name whatever width remains after
                            // the four fixed 48dp columns and the 8dp gaps. A long team name is
                            // therefore cut with an ellipsis rather than pushing the numbers off
                            // screen.
                            Row(modifier = Modifier.weight(1f), verticalAlignment = Alignment.CenterVertically) {
                                // Coil loads the avatar asynchronously with a crossfade, and the
                                // image is clipped to a 24dp circle.
                                AsyncImage(
                                    model = ImageRequest.Builder(LocalContext.current)
                                        .data(participant.avatarUrl)
                                        .crossfade(true)
                                        .build(),
                                    contentDescription = "",
                                    modifier = Modifier.size(24.dp).clip(CircleShape),
                                )
                                // 8dp gap between the avatar and the name, on top of the row's own
                                // spacing.
                                Spacer(modifier = Modifier.size(8.dp))
                                Text(
                                    text = participant.teamName,
                                    overflow = TextOverflow.Ellipsis,
                                    maxLines = 1,
                                    style = MaterialTheme.typography.bodyMedium,
                                )
                            }
                            // The numeric columns read record, points, streak and total, each 48dp
                            // wide and centered. Points are parsed as a double and truncated
                            // toward zero, so "98.6" shows as 98 and "-2.9" as -2.
                            Text(
                                text = participant.record,
                                modifier = Modifier.width(48.dp),
                                textAlign = TextAlign.Center,
                                style = MaterialTheme.typography.bodyMedium,
                            )
                            // Non-numeric values show as "null", as in the original output
                            Text(
                                text = participant.points.toDoubleOrNull()?.toInt().toString(),
                                modifier = Modifier.width(48.dp),
                                textAlign = TextAlign.Center,
                                style = MaterialTheme.typography.bodyMedium,
                            )
                            // streak and total go through toString, so their values print with no
                            // rounding or padding.
                            Text(
                                text = participant.streak.toString(),
                                modifier = Modifier.width(48.dp),
                                textAlign = TextAlign.Center,
                                style = MaterialTheme.typography.bodyMedium,
                            )
                            Text(
                                text = participant.total.toString(),
                                modifier = Modifier.width(48.dp),
                                textAlign = TextAlign.Center,
                                style = MaterialTheme.typography.bodyMedium,
                            )
                        }
                    }
                }
            }
            // Uses the same avatar-and-name cell as kind 0, but the item is cast straight to
            // Participant with no ListEntry wrapper. Only one 48dp column follows it.
            1 -> { // LeagueStandings row (ScoringScreen), placement column
                val index = b as Int
                val enrollment = items.get(index) as Participant?
                if (enrollment != null) {
                    Row(
                        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
                        horizontalArrangement = Arrangement.spacedBy(8.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Row(modifier = Modifier.weight(1f), verticalAlignment = Alignment.CenterVertically) {
                            AsyncImage(
                                model = ImageRequest.Builder(LocalContext.current)
                                    .data(enrollment.avatarUrl)
                                    .crossfade(true)
                                    .build(),
                                contentDescription = "",
                                modifier = Modifier.size(24.dp).clip(CircleShape),
                            )
                            Spacer(modifier = Modifier.size(8.dp))
                            Text(
                                text = enrollment.teamName,
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 1,
                                style = MaterialTheme.typography.bodyMedium,
                            )
                        }
                        // placement is printed through toString and centered in its 48dp column.
                        Text(
                            text = enrollment.placement.toString(),
                            modifier = Modifier.width(48.dp),
                            textAlign = TextAlign.Center,
                            style = MaterialTheme.typography.bodyMedium,
                        )
                    }
                }
            }
            // Shows username where kinds 0 and 1 show teamName.
            2 -> { // LeagueRosters row (TeamsScreen)
                val index = b as Int
                val roster = items.get(index) as Participant?
                if (roster != null) {
                    Row(
                        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
                        horizontalArrangement = Arrangement.spacedBy(8.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Row(modifier = Modifier.weight(1f), verticalAlignment = Alignment.CenterVertically) {
                            AsyncImage(
                                model = ImageRequest.Builder(LocalContext.current)
                                    .data(roster.avatarUrl)
                                    .crossfade(true)
                                    .build(),
                                contentDescription = "",
                                modifier = Modifier.size(24.dp).clip(CircleShape),
                            )
                            Spacer(modifier = Modifier.size(8.dp))
                            Text(
                                text = roster.username,
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 1,
                                style = MaterialTheme.typography.bodyMedium,
                            )
                        }
                        // End alignment keeps the totals of successive rows flush against the
                        // right padding, so digits line up even when their lengths differ.
                        Text(
                            text = roster.total.toString(),
                            modifier = Modifier.width(48.dp),
                            textAlign = TextAlign.End,
                            style = MaterialTheme.typography.bodyMedium,
                        )
                    }
                }
            }
            // The whole ranking row layout is delegated to rankingItem, and this branch only
            // resolves and null-checks the item.
            3 -> { // RankingsList row (RankingsScreen)
                val index = b as Int
                val ranking = items.get(index) as PlayerExpertRanking?
                if (ranking != null) {
                    rankingItem(ranking)
                }
            }
            // The pager supplies the page number in b. The Box fills the page and centers a 16:9
            // player in it, so a page 400dp wide gets a 225dp-tall player with empty space above
            // and below.
            4 -> { // ShortsScreen pager page
                val page = b as Int
                val video = items.get(page) as Video?
                if (video != null) {
                    Box(modifier = Modifier.fillMaxSize()) {
                        // Keying remember on the video keeps one factory while the page shows the
                        // same video. A new factory is built when the item at this page changes.
                        val factory = remember(video) { YouTubePlayerFactory(video, 0) }
                        // AndroidView hosts the View produced by the factory inside the Compose
                        // layout.
                        AndroidView(
                            factory = factory,
                            modifier = Modifier
                                .fillMaxWidth()
                                .align(Alignment.Center)
                                .aspectRatio(16f / 9f),
                        )
                    }
                }
            }
            // Stacks the player above a logo-and-title row, with 8dp gaps inside 16dp padding.
            5 -> { // VideosScreen row
                val index = b as Int
                val video = items.get(index) as Video?
                if (video != null) {
                    Column(
                        modifier = Modifier.padding(16.dp),
                        verticalArrangement = Arrangement.spacedBy(8.dp),
                    ) {
                        // Same keyed remember as the shorts pager, except that the second
                        // constructor argument is 1 here where the pager passes 0.
                        val factory = remember(video) { YouTubePlayerFactory(video, 1) }
                        // Height follows width at 16:9, and the clip rounds the player's corners
                        // by 8dp.
                        AndroidView(
                            factory = factory,
                            modifier = Modifier
                                .fillMaxWidth()
                                .aspectRatio(16f / 9f)
                                .clip(RoundedCornerShape(8.dp)),
                        )
                        Row(
                            horizontalArrangement = Arrangement.spacedBy(8.dp),
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            // The same bundled drawable appears for every video, clipped to a 44dp
                            // circle.
                            Image(
                                painter = painterResource(R.drawable.core_designsystem_fl_logo),
                                contentDescription = "App icon",
                                modifier = Modifier.clip(CircleShape).size(44.dp),
                            )
                            // No maxLines is set, so long titles wrap and make the row taller
                            // instead of being cut.
                            Text(
                                text = video.title,
                                modifier = Modifier.fillMaxWidth(),
                                style = MaterialTheme.typography.bodyLarge,
                            )
                        }
                    }
                }
            }
            6 -> { // FAABStatsScreen row
                val index = b as Int
                val stat = items.get(index) as FaabStat?
                if (stat != null) {
                    Row(
                        modifier = Modifier.padding(horizontal = 16.dp),
                        horizontalArrangement = Arrangement.spacedBy(8.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // ifBlank falls back to participantId when the username is empty or only
                        // whitespace. weight(1f) gives this column the width the four fixed
                        // columns leave over.
                        Text(
                            text = stat.participantUsername.ifBlank { stat.participantId },
                            modifier = Modifier.weight(1f),
                            style = MaterialTheme.typography.bodyMedium,
                        )
                        // The four bid values are already strings and are shown as given, in 60dp
                        // centered columns ordered minBid, medBid, maxBid, totalBid.
                        Text(
                            text = stat.minBid,
                            modifier = Modifier.width(60.dp),
                            textAlign = TextAlign.Center,
                            style = MaterialTheme.typography.bodyMedium,
                        )
                        Text(
                            text = stat.medBid,
                            modifier = Modifier.width(60.dp),
                            textAlign = TextAlign.Center,
                            style = MaterialTheme.typography.bodyMedium,
                        )
                        Text(
                            text = stat.maxBid,
                            modifier = Modifier.width(60.dp),
                            textAlign = TextAlign.Center,
                            style = MaterialTheme.typography.bodyMedium,
                        )
                        Text(
                            text = stat.totalBid,
                            modifier = Modifier.width(60.dp),
                            textAlign = TextAlign.Center,
                            style = MaterialTheme.typography.bodyMedium,
                        )
                    }
                }
            }
            7 -> { // FAHistoryTab row (PlayersScreen)
                val index = b as Int
                val transaction = items.get(index) as TransactionHistory?
                if (transaction != null) {
                    // Header row whose background runs as a linear gradient from
                    // surfaceContainerHigh to surface across the row's bounds, behind the team
                    // name and time.
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .background(
                                Brush.linearGradient(
                                    0f to MaterialTheme.colorScheme.surfaceContainerHigh,
                                    1f to MaterialTheme.colorScheme.surface,
                                ),
                            )
                            .padding(horizontal = 16.dp, vertical = 12.dp),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // weight(1f) lets the team name absorb spare width, which keeps the date
                        // pushed to the row's end.
                        Text(
                            text = transaction.teamName,
                            modifier = Modifier.weight(1f),
                            color = MaterialTheme.colorScheme.onSurface,
                            style = MaterialTheme.typography.titleSmall,
                        )
                        // Shown as "M/d/yyyy - time (day)"; the raw value stays if it can't be parsed
                        var date = transaction.date
                        // Every piece is computed into locals first, and date is reassigned only
                        // in the last step. Any exception from parsing, zone conversion or
                        // formatTime therefore leaves the raw string displayed.
                        try {
                            // Instant.parse expects an ISO-8601 instant. Converting with the
                            // device's current zone means one transaction can fall on a different
                            // calendar day, and so get a different weekday label, on devices in
                            // other zones.
                            val dateTime = Instant.parse(date).toLocalDateTime(TimeZone.currentSystemDefault())
                            // The labels are not all the same length: Tuesday and Thursday use
                            // longer forms, and the other days use three letters.
                            val day = when (dateTime.dayOfWeek) {
                                DayOfWeek.MONDAY -> "Mon"
                                DayOfWeek.TUESDAY -> "Tues"
                                DayOfWeek.WEDNESDAY -> "Wed"
                                DayOfWeek.THURSDAY -> "Thurs"
                                DayOfWeek.FRIDAY -> "Fri"
                                DayOfWeek.SATURDAY -> "Sat"
                                DayOfWeek.SUNDAY -> "Sun"
                            }
                            // month.number runs from 1 to 12, and neither month nor day is
                            // zero-padded, so single-digit values print as one digit.
                            date = dateTime.month.number.toString() + "/" + dateTime.dayOfMonth + "/" +
                                dateTime.year + " - " + formatTime(dateTime.time) + " (" + day + ")"
                        } catch (e: Exception) {
                            // The exception message goes to standard output through print, and
                            // composition carries on with the unparsed value.
                            print(e.localizedMessage)
                        }
                        Text(
                            text = date,
                            color = MaterialTheme.colorScheme.onSurface,
                            textAlign = TextAlign.End,
                            style = MaterialTheme.typography.titleSmall,
                        )
                    }
                    // This details column is emitted right after the header row with no enclosing
                    // container, so the caller's layout decides how the two stack.
                    Column(modifier = Modifier.padding(horizontal = 16.dp)) {
                        Text(
                            text = "Added From Free Agency",
                            modifier = Modifier.padding(vertical = 8.dp),
                            color = MaterialTheme.colorScheme.onSurfaceVariant,
                            style = MaterialTheme.typography.bodyMedium,
                        )
                        // Each side shows an icon plus an AthleteRow, or a lone dash when that
                        // athlete is null. A transaction with only an add or only a drop still
                        // shows both sections.
                        val added = transaction.addedAthlete
                        if (added != null) {
                            Row(modifier = Modifier, verticalAlignment = Alignment.CenterVertically) {
                                Icon(
                                    imageVector = Icons.Filled.Add,
                                    contentDescription = "Add",
                                    modifier = Modifier.size(16.dp),
                                    tint = MaterialTheme.colorScheme.onSurface,
                                )
                                Spacer(modifier = Modifier.size(8.dp))
                                AthleteRow(added, false, Modifier)
                            }
                        } else {
                            Text(
                                text = "-",
                                color = MaterialTheme.colorScheme.onSurfaceVariant,
                                style = MaterialTheme.typography.bodyMedium,
                            )
                        }
                        // This label has 16dp of vertical padding, twice that of the added label,
                        // which separates the two sections.
                        Text(
                            text = "Dropped",
                            modifier = Modifier.padding(vertical = 16.dp),
                            color = MaterialTheme.colorScheme.onSurfaceVariant,
                            style = MaterialTheme.typography.bodyMedium,
                        )
                        // Mirrors the added block but uses the Remove icon.
                        val dropped = transaction.droppedAthlete
                        if (dropped != null) {
                            Row(modifier = Modifier, verticalAlignment = Alignment.CenterVertically) {
                                Icon(
                                    imageVector = Icons.Filled.Remove,
                                    contentDescription = "Drop",
                                    modifier = Modifier.size(16.dp),
                                    tint = MaterialTheme.colorScheme.onSurface,
                                )
                                Spacer(modifier = Modifier.size(8.dp))
                                AthleteRow(dropped, false, Modifier)
                            }
                        } else {
                            Text(
                                text = "-",
                                color = MaterialTheme.colorScheme.onSurfaceVariant,
                                style = MaterialTheme.typography.bodyMedium,
                            )
                        }
                    }
                }
            }
            8 -> { // TradeOffersTab sticky header
                // Ignores b and reads itemCount from the lookup this instance was built with, so
                // the header shows the size of that list.
                TradeComponents.SectionHeader("Pending Commissioner Approval", items.itemCount)
            }
            9 -> { // TradeOffersTab trade row
                val index = b as Int
                // The league Trade type is named in full here. An item of any other type at this
                // position makes the cast throw.
                val trade = items.get(index) as app.league.Trade?
                if (trade != null) {
                    TradeComponents.pendingApprovalTradeRow(trade)
                }
            }
            10 -> { // TradeOffersTab sticky header
                // Same header as kind 8 with a different title, and its count also comes from this
                // instance's lookup.
                TradeComponents.SectionHeader("Offers Received", items.itemCount)
            }
            11 -> { // TradeOffersTab sticky header
                // Same header again; the three header kinds differ only in their title text.
                TradeComponents.SectionHeader("Offers Sent", items.itemCount)
            }
            12 -> { // WalletContent row (WalletScreen), even rows get a tinted background
                val index = b as Int
                val transaction = items.get(index) as Transaction?
                if (transaction != null) {
                    // Stripes follow the absolute index, so they stay fixed to the same
                    // transactions while scrolling. Indices 0, 2 and 4 get surfaceContainerHigh,
                    // while 1 and 3 get Color.Unspecified.
                    TransactionItem(
                        Modifier
                            .fillMaxWidth()
                            .background(
                                if (index % 2 == 0) MaterialTheme.colorScheme.surfaceContainerHigh else Color.Unspecified,
                            ),
                        transaction,
                    )
                }
            }
            else -> { // UpcomingLeagueParticipantsList entry
                // Reached for every kind not matched above.
                val index = b as Int
                val roster = items.get(index) as Participant?
                if (roster != null) {
                    // The tile is 60dp wide, matching the avatar. The team name below it is held
                    // to that width on one line and cut with an ellipsis.
                    Column(
                        modifier = Modifier.width(60.dp),
                        verticalArrangement = Arrangement.spacedBy(8.dp),
                        horizontalAlignment = Alignment.CenterHorizontally,
                    ) {
                        Box(modifier = Modifier) {
                            // The avatar here is 60dp, larger than the 24dp avatars in the list
                            // rows, and is also clipped to a circle.
                            AsyncImage(
                                model = ImageRequest.Builder(LocalContext.current)
                                    .data(roster.avatarUrl)
                                    .crossfade(true)
                                    .build(),
                                contentDescription = "",
                                modifier = Modifier.size(60.dp).clip(CircleShape),
                            )
                        }
                        Text(
                            text = roster.teamName,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                            style = MaterialTheme.typography.labelSmall,
                        )
                    }
                }
            }
        }
        // invoke is declared to return Any, so every branch ends by returning Unit.
        return Unit
    }
}
