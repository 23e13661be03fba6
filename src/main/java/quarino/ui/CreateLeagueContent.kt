/*
 * Renders one league setup form that serves both for creating a new guillotine league and for
 * renewing one, depending on the renewing flag. Each form value is hoisted: the caller owns it as
 * a TextFieldState, State or MutableState. Each control reads its holder during composition and
 * writes the new value back from its callback, and the next recomposition shows the change. Only
 * the options in the middle section scroll; the intro text, the name row, the submit button and
 * the renewal note sit outside the scroll. Pressing the button passes onCreate and the state
 * holders to submitLeague.
 */
package quarino.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.text.input.TextFieldLineLimits
import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import com.nortavex.guillotine.R
import app.ui.components.AppSlider
import app.ui.PrimaryButton
import components.ScrollableTabLayout
import datetime.DateTimeType
import drafts.draftSpeedOptions
import durations.DraftDuration
import formatting.format
import kotlin.math.roundToInt
import app.dto.ChopSpeed

/**
 * Creates no form state of its own; only the scroll position is remembered locally. Values
 * therefore last as long as the caller keeps the holders, and the caller decides defaults.
 * createEnabled and canCreate go to the button unchanged. renewing picks the button label and
 * decides whether the renewal note is shown.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ColumnScope.CreateLeagueContent(
    renewing: Boolean,
    teamName: TextFieldState,
    onCreate: (LeagueSettings) -> Unit,
    leagueName: TextFieldState,
    createEnabled: Boolean,
    draftType: MutableState<ChopSpeed>,
    customContestSize: MutableState<Boolean>,
    contestSizeValue: MutableState<Int>,
    contestSizeRange: State<IntRange>,
    draftSpeed: MutableFloatState,
    startWeekRange: MutableState<DraftDuration>,
    startWeekSlider: State<IntRange>,
    startWeek: MutableFloatState,
    allowTrades: MutableState<Boolean>,
    allowFcfs: MutableState<Boolean>,
    allowRosterExpansion: MutableState<Boolean>,
    sameWeekPickups: MutableState<Boolean>,
    draftDateEnabled: MutableState<Boolean>,
    draftDateDay: MutableState<Boolean>,
    draftDateTime: MutableState<Boolean>,
    draftDate: MutableState<DateTimeType?>,
    formValid: MutableState<Boolean>,
    canCreate: State<Boolean>
) {
    // Pads 16 dp on the sides and bottom but not the top, so the content starts directly under
    // whatever the caller places above it.
    Column(modifier = Modifier.padding(start = 16.dp, end = 16.dp, bottom = 16.dp)) {
        // Static explanation of the league format, tied to no state and shown in both create and
        // renew modes.
        Text(
            text = "In a Guillotine League, the lowest-scoring team(s) are eliminated each week. Eliminated team counts vary depending on the specific league configuration. When a team is eliminated, all of its players become free agents. When a team is eliminated, its entire roster of players becomes free agents, eligible to be acquired by the rest of the league.",
            modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp),
            style = MaterialTheme.typography.bodyMedium
        )
        Spacer(modifier = Modifier.height(8.dp))
        // Header row with the app icon in a circle, followed by the field bound to teamName. The
        // submit button also shows this teamName text after "Create ".
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The background is applied before the padding, so the 44 dp circle is filled with the
            // primary colour and the drawable is inset 8 dp inside it, leaving 28 dp for the
            // artwork. A null contentDescription marks the image as decorative for accessibility
            // services.
            Image(
                painter = painterResource(R.drawable.core_designsystem_app_icon_variant),
                contentDescription = null,
                modifier = Modifier
                    .size(44.dp)
                    .background(MaterialTheme.colorScheme.primary, CircleShape)
                    .padding(8.dp)
            )
            // Both indicator colours are transparent, which removes the field's own indicator
            // line. The Underline text decoration instead draws a line only under the typed
            // characters, and SingleLine keeps the text on one line.
            TextField(
                state = teamName,
                modifier = Modifier,
                textStyle = MaterialTheme.typography.bodyLarge.copy(textDecoration = TextDecoration.Underline),
                placeholder = leagueNamePlaceholder,
                lineLimits = TextFieldLineLimits.SingleLine,
                colors = TextFieldDefaults.colors(
                    focusedIndicatorColor = Color.Transparent,
                    unfocusedIndicatorColor = Color.Transparent
                )
            )
        }
        // weight(1f) gives this section whatever height remains after the header, button and note
        // are measured, and verticalScroll lets the options scroll inside that space. The 8 dp
        // spacedBy gap applies between every pair of children.
        Column(
            modifier = Modifier.weight(1f).verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // A zero-height spacer still receives the spacedBy gap on each side, so each 0.dp
            // spacer in this column adds one extra 8 dp gap rather than nothing.
            Spacer(modifier = Modifier.height(0.dp))
            Text(text = "Team Name:", style = MaterialTheme.typography.titleMedium)
            Row(verticalAlignment = Alignment.CenterVertically) {
                // Bound to leagueName. The vertical content padding is 8 dp with no horizontal
                // padding, so the text lines up with the heading above it.
                TextField(
                    state = leagueName,
                    modifier = Modifier,
                    textStyle = MaterialTheme.typography.bodyLarge.copy(textDecoration = TextDecoration.Underline),
                    placeholder = teamNamePlaceholder,
                    lineLimits = TextFieldLineLimits.SingleLine,
                    colors = TextFieldDefaults.colors(
                        focusedIndicatorColor = Color.Transparent,
                        unfocusedIndicatorColor = Color.Transparent
                    ),
                    contentPadding = PaddingValues(horizontal = 0.dp, vertical = 8.dp)
                )
            }
            Spacer(modifier = Modifier.height(0.dp))
            Text(text = "Contest Type", style = MaterialTheme.typography.titleMedium)
            Spacer(modifier = Modifier.height(0.dp))
            Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
                // Emits one selectable row per ChopSpeed entry, in declaration order. A row is
                // selected when it equals draftType.value, and clicking it stores that entry, so
                // at most one row shows as selected.
                for (chopSpeed in ChopSpeed.entries) {
                    ScrollableTabLayout(
                        "${chopSpeed.label} (${chopSpeed.value})",
                        draftType.value == chopSpeed,
                        Modifier.fillMaxWidth(),
                        { draftType.value = chopSpeed }
                    )
                }
            }
            Text(text = "Draft Type", style = MaterialTheme.typography.titleMedium)
            Spacer(modifier = Modifier.height(0.dp))
            // The menu's open state lives in customContestSize: the box writes each requested
            // expanded value into it. DraftTypeMenu receives that same holder together with
            // contestSizeValue.
            ExposedDropdownMenuBox(
                expanded = customContestSize.value,
                onExpandedChange = { customContestSize.value = it },
                modifier = Modifier.fillMaxWidth()
            ) {
                DraftTypeMenu(contestSizeValue, customContestSize)
            }
            Spacer(modifier = Modifier.height(8.dp))
            Text(text = "Contest Size", style = MaterialTheme.typography.titleMedium)
            // The labels and slider share the row by weight 1:3:1. Out of five parts the slider
            // takes three (60 percent of the width) and each bound label takes one (20 percent).
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = contestSizeRange.value.first.toString(),
                    modifier = Modifier.weight(1f),
                    style = MaterialTheme.typography.bodySmall
                )
                // The range is the inclusive bounds of contestSizeRange converted to floats, so a
                // range of 4..12 becomes 4f..12f. The moved value is written to
                // draftSpeed.floatValue unrounded, which leaves any rounding to a whole number to
                // whoever reads it.
                AppSlider(
                    draftSpeed.floatValue,
                    { draftSpeed.floatValue = it },
                    Modifier.weight(3f),
                    contestSizeSliderThumb,
                    valueRange = contestSizeRange.value.first.toFloat()..contestSizeRange.value.last.toFloat()
                )
                // Right-aligned so the upper bound sits flush against the row's end edge,
                // mirroring the lower bound on the left.
                Text(
                    text = contestSizeRange.value.last.toString(),
                    modifier = Modifier.weight(1f),
                    textAlign = TextAlign.End,
                    style = MaterialTheme.typography.bodySmall
                )
            }
            Spacer(modifier = Modifier.height(0.dp))
            Text(text = "Draft Speed", style = MaterialTheme.typography.titleMedium)
            // This slider works on positions in draftSpeedOptions() rather than on durations. The
            // range runs from 0 to size minus 1, and the callback rounds the position and indexes
            // back into the list, storing the chosen DraftDuration in startWeekRange. With four
            // options the range is 0f..3f and steps is 2, which in Material slider terms means two
            // stops between the ends, giving positions 0, 1, 2 and 3. A drag to 1.6 rounds to 2
            // and selects the third option.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The Fast icon is aligned to the start of its cell and Slow to the end. Index 0,
                // at the slider's left end, therefore sits beside Fast, and the last option sits
                // beside Slow.
                Box(modifier = Modifier.weight(1f)) {
                    Icon(
                        painter = painterResource(R.drawable.core_designsystem_ic_fast),
                        contentDescription = "Fast",
                        modifier = Modifier.align(Alignment.TopStart)
                    )
                }
                // The slider position is the index of the selected draft speed option.
                AppSlider(
                    draftSpeedOptions().indexOf(startWeekRange.value).toFloat(),
                    { startWeekRange.value = draftSpeedOptions()[it.roundToInt()] },
                    Modifier.weight(3f),
                    draftSpeedSliderThumb,
                    valueRange = 0f..(draftSpeedOptions().size - 1).toFloat(),
                    steps = draftSpeedOptions().size - 2
                )
                Box(modifier = Modifier.weight(1f)) {
                    Icon(
                        painter = painterResource(R.drawable.core_designsystem_ic_slow),
                        contentDescription = "Slow",
                        modifier = Modifier.align(Alignment.TopEnd)
                    )
                }
            }
            Spacer(modifier = Modifier.height(0.dp))
            Text(text = "Start Week", style = MaterialTheme.typography.titleMedium)
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = startWeekSlider.value.first.toString(),
                    modifier = Modifier.weight(1f),
                    style = MaterialTheme.typography.bodySmall
                )
                // Uses the same 1:3:1 layout as the contest size row. The range comes from the
                // startWeekSlider bounds, and the raw float is stored in startWeek without
                // rounding.
                AppSlider(
                    startWeek.floatValue,
                    { startWeek.floatValue = it },
                    Modifier.weight(3f),
                    startWeekSliderThumb,
                    valueRange = startWeekSlider.value.first.toFloat()..startWeekSlider.value.last.toFloat()
                )
                Text(
                    text = startWeekSlider.value.last.toString(),
                    modifier = Modifier.weight(1f),
                    textAlign = TextAlign.End,
                    style = MaterialTheme.typography.bodySmall
                )
            }
            Spacer(modifier = Modifier.height(8.dp))
            // Each switch row reads one Boolean holder and writes the toggled value straight back.
            // Only this first row has no description line.
            SwitchRow(
                label = "Allow Trades",
                checked = allowTrades.value,
                onCheckedChange = { allowTrades.value = it }
            )
            SwitchRow(
                label = "Allow FCFS",
                description = "(first come, first serve)",
                checked = allowFcfs.value,
                onCheckedChange = { allowFcfs.value = it }
            )
            SwitchRow(
                label = "Allow Roster Expansion",
                description = "(adds a roster spot every 4 weeks)",
                checked = allowRosterExpansion.value,
                onCheckedChange = { allowRosterExpansion.value = it }
            )
            SwitchRow(
                label = "Same Week Pickups",
                description = "(allows picking up players recently dropped)",
                checked = sameWeekPickups.value,
                onCheckedChange = { sameWeekPickups.value = it }
            )
            Spacer(modifier = Modifier.height(0.dp))
            Text(text = "Playoff Format", style = MaterialTheme.typography.titleMedium)
            Spacer(modifier = Modifier.height(0.dp))
            // This dropdown's expansion is kept in draftDateEnabled. PlayoffFormatMenu receives
            // that holder along with draftDateDay and draftDateTime.
            ExposedDropdownMenuBox(
                expanded = draftDateEnabled.value,
                onExpandedChange = { draftDateEnabled.value = it }
            ) {
                PlayoffFormatMenu(draftDateDay, draftDateEnabled, draftDateTime)
            }
            Spacer(modifier = Modifier.height(0.dp))
            Text(text = "Draft Date", style = MaterialTheme.typography.titleMedium)
            Spacer(modifier = Modifier.height(0.dp))
            // Shows the formatted draftDate once it is set, and "Choose Date" while it is null.
            // Modifier order matters here: clip comes before clickable so the press ripple is
            // clipped to the pill shape, and padding comes last so the padded area stays inside
            // the clickable region. A click sets formValid to true.
            Text(
                text = draftDate.value?.format() ?: "Choose Date",
                modifier = Modifier
                    .fillMaxWidth()
                    .background(MaterialTheme.colorScheme.primaryContainer, CircleShape)
                    .clip(CircleShape)
                    .clickable { formValid.value = true }
                    .padding(horizontal = 16.dp, vertical = 10.dp),
                style = MaterialTheme.typography.titleMedium
            )
        }
        // A 32 dp gap separates the scrolling section from the button below it.
        Spacer(modifier = Modifier.height(32.dp))
        // The label reads teamName.text during composition. Because TextFieldState text is
        // snapshot-backed, the label updates as the user types. createEnabled is passed
        // positionally after the modifier, and isLoading takes canCreate.value.
        PrimaryButton(
            if (renewing) "Renew League" else "Create ${teamName.text}",
            {
                // Runs only when the button is clicked. submitLeague receives onCreate plus the
                // state holders themselves, not their values, and reads the current values from
                // them.
                submitLeague(
                    onCreate,
                    teamName,
                    leagueName,
                    draftSpeed,
                    startWeekRange,
                    draftDateDay,
                    draftDate,
                    startWeek,
                    allowTrades,
                    allowFcfs,
                    allowRosterExpansion,
                    sameWeekPickups,
                    draftType,
                    contestSizeValue
                )
            },
            Modifier.fillMaxWidth(),
            createEnabled,
            isLoading = canCreate.value
        )
        // The renewal note appears only when renewing, 16 dp below the button, centred and drawn
        // in the secondary colour.
        if (renewing) {
            Spacer(modifier = Modifier.height(16.dp))
            Text(
                text = "Renewing a league from a previous season will automatically carry over all previous managers into the new league. Managers can be edited via Commissioner settings after league renewal.",
                modifier = Modifier.fillMaxWidth(),
                color = MaterialTheme.colorScheme.secondary,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.bodyMedium
            )
        }
    }
}
