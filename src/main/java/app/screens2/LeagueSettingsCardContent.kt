/*
 * Renders an editable league settings form inside the caller's column, followed by a Save button.
 * The caller owns all form state: each input reads a hoisted State or MutableState and writes user
 * changes straight back into it, so this composable remembers only the scroll position and the
 * dropdown's open flag. Which controls stay editable is decided from the league passed in. Once it
 * has started, playoff format, contest type, trades, roster expansion and same-week pickups become
 * read-only text; start week and FCFS lock once its first waiver bid period has happened. Leagues
 * whose contest type is GUILLOTEENIE see only the name field, and saving hands the caller's
 * leagueDraftState value to onSaved, gated by saveEnabled.
 */
package app.screens2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.material3.ExposedDropdownMenuDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.contest.ChopSpeed as ContestType
import app.contest.League
import app.contest.ContestType as LeagueType
import app.ui.components.AppButton
import app.ui.components.AppRadioButtonWithLabel
import app.ui.components.AppSlider
import com.nortavex.guillotine.common.domain.model.PlayOffFormat

/**
 * The opt-in is needed because ExposedDropdownMenuBox, its menu and menuAnchor are marked
 * experimental in Material3, and the playoff format dropdown will not compile without it.
 * Declaring the function on ColumnScope lets the body call weight on its own column and place the
 * Save button as a sibling in the caller's column.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ColumnScope.LeagueSettingsCardContent(
    leagueDraftState: State<League>,
    league: League,
    onSaved: (League) -> Unit,
    leagueName: MutableState<String>,
    leagueSize: MutableFloatState,
    startWeekRange: MutableState<IntRange>,
    playoffFormat: MutableState<PlayOffFormat?>,
    contestType: MutableState<ContestType?>,
    tradesEnabled: MutableState<Boolean>,
    fcfsEnabled: MutableState<Boolean>,
    rosterExpansionEnabled: MutableState<Boolean>,
    sameWeekPickupsEnabled: MutableState<Boolean>,
    saveEnabled: State<Boolean>
) {
    // This 16 dp value is the outer padding, the gap between most sections and the Save button
    // padding, so changing it shifts spacing across the whole form.
    val leagueNameTopBuffer = 16.dp
    // Read from the league parameter rather than from any of the editable states this form writes.
    val isGuillotineLeague = league.contestType == LeagueType.GUILLOTEENIE
    // Once true, playoff format, contest type, trades, roster expansion and same-week pickups
    // render as read-only text instead of inputs.
    val isLeagueStarted = league.leagueHasStarted
    // This is a separate lock that freezes start week and FCFS. Those two can stay editable after
    // the league has started, until this flag becomes true.
    val hadWaiverBidWeek = league.leagueHadFirstWaiverBidPeriod

    // weight(1f) gives this column the parent's leftover height, which bounds the scroll viewport.
    // The Save button below therefore stays on screen while the settings scroll. The scroll state
    // is remembered, so the position survives recomposition.
    Column(
        modifier = Modifier
            .padding(leagueNameTopBuffer)
            .weight(1f)
            .verticalScroll(rememberScrollState())
            .fillMaxWidth()
    ) {
        // For this contest type only the name is editable, and no other setting is rendered.
        if (isGuillotineLeague) {
            Text("League Name", style = MaterialTheme.typography.labelLarge)
            TextField(
                value = leagueName.value,
                onValueChange = { leagueName.value = it },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 0.dp, vertical = 8.dp),
                textStyle = MaterialTheme.typography.bodyLarge,
                singleLine = true,
                shape = RoundedCornerShape(4),
                colors = TextFieldDefaults.colors(
                    focusedContainerColor = MaterialTheme.colorScheme.background,
                    unfocusedContainerColor = MaterialTheme.colorScheme.background,
                    focusedIndicatorColor = Color.Transparent,
                    unfocusedIndicatorColor = Color.Transparent
                )
            )
        } else {
            // topPadding is reused as the gap between the contest type radio buttons, so the field
            // padding and that gap change together.
            val topPadding = 8.dp
            val startWeekTopBuffer = 32.dp
            Text("League Name", style = MaterialTheme.typography.labelLarge)
            TextField(
                value = leagueName.value,
                onValueChange = { leagueName.value = it },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 0.dp, vertical = topPadding),
                textStyle = MaterialTheme.typography.bodyLarge,
                singleLine = true,
                shape = RoundedCornerShape(4),
                colors = TextFieldDefaults.colors(
                    focusedContainerColor = MaterialTheme.colorScheme.background,
                    unfocusedContainerColor = MaterialTheme.colorScheme.background,
                    focusedIndicatorColor = Color.Transparent,
                    unfocusedIndicatorColor = Color.Transparent
                )
            )
            Spacer(modifier = Modifier.height(leagueNameTopBuffer))
            Text("League Size", style = MaterialTheme.typography.labelLarge)
            // The size is shown from the league parameter and is never edited here; leagueSize is
            // used by the start week controls instead.
            Text("${league.totalParticipants} Teams", style = MaterialTheme.typography.labelMedium)
            Spacer(modifier = Modifier.height(startWeekTopBuffer))
            LabelTooltip("Start Week", "NFL week your league began play.")
            // Locked after the first waiver bid period. The value is printed as a raw Float, so a
            // stored 3f appears as 3.0.
            if (hadWaiverBidWeek) {
                Text(
                    "${leagueSize.floatValue}",
                    style = MaterialTheme.typography.labelMedium
                )
            } else {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        "${startWeekRange.value.start}",
                        style = MaterialTheme.typography.bodyMedium
                    )
                    // The slider reads and writes leagueSize, with bounds taken from
                    // startWeekRange. For a range of 1..5 the track spans 1f to 5f and the end
                    // labels show 1 and 5. weight lets the slider fill the row width left over by
                    // the two labels.
                    AppSlider(
                        value = leagueSize.floatValue,
                        onValueChange = { leagueSize.floatValue = it },
                        modifier = Modifier.weight(1f),
                        style = startWeekSliderStyle,
                        valueRange = startWeekRange.value.start.toFloat()..startWeekRange.value.last.toFloat()
                    )
                    Text(
                        "${startWeekRange.value.last}",
                        textAlign = TextAlign.End,
                        style = MaterialTheme.typography.bodyMedium
                    )
                }
            }
            Spacer(modifier = Modifier.height(startWeekTopBuffer))
            // The tooltip text follows the current selection. LAST_MAN_STANDING gets its own text,
            // and every other value, including null, gets the Final Four text.
            LabelTooltip(
                "Playoff Format",
                if (playoffFormat.value == PlayOffFormat.LAST_MAN_STANDING) {
                    "Last Man Standing - Regular elimination continues until the league's last week when two teams remain; the last remaining team wins."
                } else {
                    "Final Four - Last 4 teams compete in the league's last 3 weeks; the highest total points over those three weeks wins."
                }
            )
            if (isLeagueStarted) {
                // A null format is not guarded here, so the string template renders it as the word
                // null.
                val playOffFormat = playoffFormat.value
                Text(
                    "Playoff Format: ${playOffFormat?.type}",
                    style = MaterialTheme.typography.labelMedium
                )
            } else {
                Spacer(modifier = Modifier.height(leagueNameTopBuffer))
                // The open state lives only inside this branch. If the league becomes started, the
                // remembered value leaves composition and starts again as false when the branch
                // returns.
                val expanded = remember { mutableStateOf(false) }
                ExposedDropdownMenuBox(
                    expanded = expanded.value,
                    onExpandedChange = { expanded.value = it },
                    modifier = Modifier.fillMaxWidth()
                ) {
                    // The field is read-only, so the empty onValueChange is never exercised by
                    // typing; a null format shows as an empty field. menuAnchor ties the menu
                    // position and the open toggle to this field.
                    TextField(
                        value = playoffFormat.value?.type?.toString() ?: "",
                        onValueChange = {},
                        readOnly = true,
                        modifier = Modifier
                            .menuAnchor()
                            .fillMaxWidth(),
                        trailingIcon = { ExposedDropdownMenuDefaults.TrailingIcon(expanded = expanded.value) }
                    )
                    // This resolves from the box's receiver scope rather than an import, so it can
                    // only be called inside this lambda.
                    ExposedDropdownMenu(
                        expanded = expanded.value,
                        onDismissRequest = { expanded.value = false }
                    ) {
                        // Every format constant becomes an option. Picking one writes it to the
                        // hoisted state and closes the menu, and the resulting recomposition
                        // updates both the field text and the tooltip above.
                        PlayOffFormat.values().forEach { format ->
                            DropdownMenuItem(
                                text = { Text("${format.type}") },
                                onClick = {
                                    playoffFormat.value = format
                                    expanded.value = false
                                }
                            )
                        }
                    }
                }
            }
            Spacer(modifier = Modifier.height(leagueNameTopBuffer))
            // Read once, so the tooltip, the read-only label and all three radio selections
            // compare against the same value in this composition.
            val type = contestType.value
            // MEDIUM and SLOW have their own texts, while DOUBLE and null both fall through to the
            // else branch.
            LabelTooltip(
                "Contest Type",
                when (type) {
                    ContestType.MEDIUM -> "Standard Chop - The original! The lowest-scoring team each week is eliminated and all their players are put back into free agency for the rest of the league to bid on."
                    ContestType.SLOW -> "Slow Chop - Instead of the standard weekly chop, the lowest cumulative scoring team across 2 weeks will be chopped. This extends the lifespan of each team, making it ideal for smaller leagues or players who prefer a slower pace."
                    else -> "Double Chop - This setting allows for the lowest 2 scoring teams to be eliminated each week, making it suitable for larger leagues and players who prefer shorter overall seasons."
                }
            )
            // After the league starts, the chop speed is shown by its label, and a null value
            // renders as null through the template.
            if (isLeagueStarted) {
                Text(
                    "ContestType: ${type?.label}",
                    style = MaterialTheme.typography.labelMedium
                )
            } else {
                Spacer(modifier = Modifier.height(leagueNameTopBuffer))
                // With a null value no radio button is selected. Each click replaces the value, so
                // exactly one button is selected once any has been clicked.
                AppRadioButtonWithLabel(
                    label = "Standard",
                    selected = type == ContestType.MEDIUM,
                    onClick = { contestType.value = ContestType.MEDIUM }
                )
                Spacer(modifier = Modifier.height(topPadding))
                AppRadioButtonWithLabel(
                    label = "Slow Chop",
                    selected = type == ContestType.SLOW,
                    onClick = { contestType.value = ContestType.SLOW }
                )
                Spacer(modifier = Modifier.height(topPadding))
                AppRadioButtonWithLabel(
                    label = "Double Chop",
                    selected = type == ContestType.DOUBLE,
                    onClick = { contestType.value = ContestType.DOUBLE }
                )
            }
            Spacer(modifier = Modifier.height(leagueNameTopBuffer))
            // Trades lock when the league starts, while the read-only tooltip text still follows
            // the enabled flag.
            if (isLeagueStarted) {
                LabelTooltip(
                    "Trades",
                    if (tradesEnabled.value) {
                        "Trades are allowed between managers"
                    } else {
                        "Trades are disallowed between managers"
                    }
                )
                Text(
                    "Trades: " + if (tradesEnabled.value) "Enabled" else "Disabled",
                    style = MaterialTheme.typography.labelMedium
                )
            } else {
                SwitchRow(
                    title = "Trades",
                    description = "Allow or disallow trades between managers.",
                    checked = tradesEnabled.value,
                    onCheckedChange = { tradesEnabled.value = it }
                )
            }
            Spacer(modifier = Modifier.height(leagueNameTopBuffer))
            // FCFS locks on the waiver bid flag rather than on league start. Both the tooltip and
            // the switch description change text with the current value, so flipping the switch
            // rewrites its own description at once.
            if (hadWaiverBidWeek) {
                LabelTooltip(
                    "First Come First Serve (FCFS)",
                    if (fcfsEnabled.value) {
                        "On: FAAB waiver bids are processed once a week, each Wednesday at 3:00 PM ET, with all remaining free agents on waivers until 7:00 PM ET. Later that same day, at 7:00 PM ET, FCFS free agency opens and runs until each player’s kickoff, allowing instant free pickups."
                    } else {
                        "Off (Default): All free agents are on continuous waivers and can only be acquired through blind bidding with your FAAB budget. Waiver claims are processed three times per week. This is the default setting for all private leagues."
                    }
                )
                Text(
                    "First Come First Serve (FCFS): " + if (fcfsEnabled.value) "Enabled" else "Disabled",
                    style = MaterialTheme.typography.labelMedium
                )
            } else {
                SwitchRow(
                    title = "First Come First Serve (FCFS)",
                    description = if (fcfsEnabled.value) {
                        "FAAB waiver bids are processed once a week, each Wednesday at 3:00 PM ET, with all remaining free agents on waivers until 7:00 PM ET. Later that same day, at 7:00 PM ET, FCFS free agency opens and runs until each player’s kickoff, allowing instant free pickups."
                    } else {
                        "All free agents are on continuous waivers and can only be acquired through blind bidding with your FAAB budget. Waiver claims are processed three times per week. This is the default setting for all private leagues."
                    },
                    checked = fcfsEnabled.value,
                    onCheckedChange = { fcfsEnabled.value = it }
                )
            }
            Spacer(modifier = Modifier.height(leagueNameTopBuffer))
            // Roster expansion uses the same fixed description in both branches, whatever the flag
            // value.
            if (isLeagueStarted) {
                LabelTooltip(
                    "Roster Expansion",
                    "Expands rosters by one spot every four weeks, giving teams deeper benches as the season progresses."
                )
                Text(
                    "Roster Expansion: " + if (rosterExpansionEnabled.value) "Enabled" else "Disabled",
                    style = MaterialTheme.typography.labelMedium
                )
            } else {
                SwitchRow(
                    title = "Roster Expansion",
                    description = "Expands rosters by one spot every four weeks, giving teams deeper benches as the season progresses.",
                    checked = rosterExpansionEnabled.value,
                    onCheckedChange = { rosterExpansionEnabled.value = it }
                )
            }
            Spacer(modifier = Modifier.height(leagueNameTopBuffer))
            // Shared by the tooltip and the switch, so the non-FCFS wording stays identical in
            // both places.
            val sameWeekDescription =
                "For non-FCFS leagues, players dropped in the first or second bidding periods can still be claimed later that same week."
            // The pickup rules shown depend on whether FCFS free agency is on
            if (isLeagueStarted) {
                // The Enabled or Disabled text comes from sameWeekPickupsEnabled; only the
                // explanatory text depends on fcfsEnabled.
                LabelTooltip(
                    "Same Week Pickups",
                    if (fcfsEnabled.value) {
                        "In FCFS leagues, players dropped become available for immediate pickup once FCFS free agency opens on Wednesday at 7:00 PM ET."
                    } else {
                        sameWeekDescription
                    }
                )
                Text(
                    "Same Week Pickups: " + if (sameWeekPickupsEnabled.value) "Enabled" else "Disabled",
                    style = MaterialTheme.typography.labelMedium
                )
            } else {
                SwitchRow(
                    title = "Same Week Pickups",
                    description = if (fcfsEnabled.value) {
                        "In FCFS leagues, players dropped become available for immediate pickup once FCFS free agency opens on Wednesday at 7:00 PM ET."
                    } else {
                        sameWeekDescription
                    },
                    checked = sameWeekPickupsEnabled.value,
                    onCheckedChange = { sameWeekPickupsEnabled.value = it }
                )
            }
            // Extra space at the end of the scrolled content, so the last row can be scrolled up
            // away from the column's bottom edge.
            Spacer(modifier = Modifier.height(100.dp))
        }
    }
    // This spacer and the button sit in the caller's column, outside the scroll area, so they
    // never scroll away.
    Spacer(modifier = Modifier.height(leagueNameTopBuffer))
    // onClick reads leagueDraftState at click time and passes it on. This composable never builds
    // a League from the individual states itself, so the draft must already reflect them. The
    // button is disabled whenever saveEnabled is false, a value the caller decides.
    AppButton(
        text = "Save",
        onClick = { onSaved(leagueDraftState.value) },
        modifier = Modifier
            .fillMaxWidth()
            .padding(leagueNameTopBuffer),
        enabled = saveEnabled.value
    )
}
