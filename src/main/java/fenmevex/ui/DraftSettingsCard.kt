/*
 * Renders a scrollable form of a draft league's settings, with a Save button below it that stays
 * outside the scroll area. Every value arrives as hoisted state. The form reads the read-only
 * states to draw labels, slider ranges and warnings. It writes only into the MutableState and
 * MutableFloatState holders as the user taps, drags or toggles. Nothing is sent while the user
 * edits: Save passes whatever pendingSettings holds at tap time to onSettingsChanged, and starting
 * the draft is a separate callback that is enabled only when the league is full.
 */
package fenmevex.ui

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
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import app.contest.ContestType
import app.draft.MyDraft
import app.util.ScheduleStatus
import com.nortavex.guillotine.R
import app.ui.PrimaryButton
import androidx.compose.material3.Slider
import draftspeed.draftSpeedOptions
import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalTime
import kotlin.time.Duration

/**
 * Because the receiver is ColumnScope, this can only be called inside a Column. It emits two
 * siblings there: the weighted scrolling column and, after it, the Save button, so the button
 * keeps its place while the form scrolls.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ColumnScope.DraftSettingsCard(
    league: MyDraft,
    leagueNameState: TextFieldState,
    onSettingsChanged: (PreLeagueSettingsUiState) -> Unit,
    onStartDraft: () -> Unit,
    pendingSettings: State<PreLeagueSettingsUiState>,
    draftDateState: State<LocalDate>,
    showDatePicker: MutableState<Boolean>,
    draftTimeState: State<LocalTime>,
    showTimePicker: MutableState<Boolean>,
    doubleChopState: MutableState<ContestType>,
    contestSizeRange: State<IntRange>,
    contestSizeSliderState: MutableFloatState,
    sizeValid: State<Boolean>,
    evenSizeValid: State<Boolean>,
    startWeekRange: MutableState<IntRange>,
    startWeekSliderState: MutableFloatState,
    draftSpeedState: MutableState<Duration>,
    tradesEnabled: MutableState<Boolean>,
    firstComeFirstServeEnabled: MutableState<Boolean>,
    sameWeekPickupsEnabled: MutableState<Boolean>,
    rosterExpansionEnabled: MutableState<Boolean>,
    saveEnabled: State<Boolean>
) {
    // weight(1f) gives the form the height the parent column has left after the spacer and Save
    // button, so verticalScroll scrolls within a bounded height. Padding comes before
    // verticalScroll, so the 16dp inset stays fixed instead of scrolling with the content.
    Column(
        modifier = Modifier
            .padding(16.dp)
            .weight(1f)
            .verticalScroll(rememberScrollState())
            .fillMaxWidth()
    ) {
        // With 3 of 10 joined this reads "3/10 (total participants)". The same two counts decide
        // whether the Start button below is enabled.
        Text(
            text = "${league.currentParticipants}/${league.totalParticipants} (total participants)",
            modifier = Modifier.align(Alignment.End),
            style = MaterialTheme.typography.labelMedium
        )
        Text(text = "League Name", style = MaterialTheme.typography.labelLarge)
        // The field edits leagueNameState in place, so typed text reaches the caller's state
        // directly rather than through onSettingsChanged. The transparent indicator colors hide
        // the underline whether or not the field is focused.
        TextField(
            state = leagueNameState,
            modifier = Modifier,
            textStyle = MaterialTheme.typography.bodyLarge.copy(textDecoration = TextDecoration.None),
            lineLimits = TextFieldLineLimits.SingleLine,
            colors = TextFieldDefaults.colors(
                focusedIndicatorColor = Color.Transparent,
                unfocusedIndicatorColor = Color.Transparent
            ),
            contentPadding = PaddingValues(0.dp, 8.dp, 0.dp, 8.dp)
        )
        Spacer(modifier = Modifier.height(16.dp))

        Text(text = "Draft Date", style = MaterialTheme.typography.labelLarge)
        Spacer(modifier = Modifier.height(16.dp))
        // Modifier order matters here. background paints the pill, clip then bounds the click
        // ripple to the circle, and clickable comes before padding so the padded area is part of
        // the tap target. A tap only sets showDatePicker to true; the card draws no picker and
        // never resets the flag.
        Text(
            text = ScheduleStatus.formatDate(draftDateState.value),
            modifier = Modifier
                .fillMaxWidth()
                .background(MaterialTheme.colorScheme.secondaryContainer, CircleShape)
                .clip(CircleShape)
                .clickable { showDatePicker.value = true }
                .padding(horizontal = 16.dp, vertical = 10.dp),
            style = MaterialTheme.typography.labelLarge
        )

        Spacer(modifier = Modifier.height(32.dp))

        Text(text = "Draft Time", style = MaterialTheme.typography.labelLarge)
        Spacer(modifier = Modifier.height(16.dp))
        // This is the same pill as the date above. A tap raises showTimePicker, and the label is
        // draftTimeState formatted by ScheduleStatus.
        Text(
            text = ScheduleStatus.formatTime(draftTimeState.value),
            modifier = Modifier
                .fillMaxWidth()
                .background(MaterialTheme.colorScheme.secondaryContainer, CircleShape)
                .clip(CircleShape)
                .clickable { showTimePicker.value = true }
                .padding(horizontal = 16.dp, vertical = 10.dp),
            style = MaterialTheme.typography.labelLarge
        )

        Spacer(modifier = Modifier.height(32.dp))

        Text(text = "Draft Type", style = MaterialTheme.typography.titleSmall)
        Spacer(modifier = Modifier.height(16.dp))
        // The open flag is remembered locally rather than hoisted, so it starts closed each time
        // the card enters composition. DraftTypeDropdown receives this holder along with
        // doubleChopState, which is the holder the chosen type is written to.
        val draftTypeExpanded = remember { mutableStateOf(false) }
        ExposedDropdownMenuBox(
            expanded = draftTypeExpanded.value,
            onExpandedChange = { draftTypeExpanded.value = it },
            modifier = Modifier.fillMaxWidth()
        ) {
            DraftTypeDropdown(selectedType = doubleChopState, expanded = draftTypeExpanded)
        }
        Spacer(modifier = Modifier.height(32.dp))

        Text(text = "Contest Size", style = MaterialTheme.typography.titleSmall)
        // Weights of 1, 3 and 1 split the row into fifths: the minimum label, a slider three
        // fifths wide, and the end-aligned maximum label.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = contestSizeRange.value.first.toString(),
                modifier = Modifier.weight(1f),
                style = MaterialTheme.typography.bodyMedium
            )

            // The bounds come from contestSizeRange, so a range of 4..12 gives a slider from 4f to
            // 12f. No steps are set, so the value stored in contestSizeSliderState moves
            // continuously and is not snapped to whole sizes here.
            Slider(
                value = contestSizeSliderState.floatValue,
                onValueChange = { contestSizeSliderState.floatValue = it },
                modifier = Modifier.weight(3f),
                thumb = { SliderThumb() },
                valueRange = contestSizeRange.value.first.toFloat()..contestSizeRange.value.last.toFloat()
            )

            Text(
                text = contestSizeRange.value.last.toString(),
                modifier = Modifier.weight(1f),
                textAlign = TextAlign.End,
                style = MaterialTheme.typography.bodyMedium
            )
        }
        Spacer(modifier = Modifier.height(15.dp))

        // Warnings appear only when the league's own contestType is GUILLOTEENIE. The else-if
        // shows at most one message: a size that fails sizeValid gets the "too large" text even if
        // it would also fail evenSizeValid.
        if (league.contestType == ContestType.GUILLOTEENIE) {
            if (!sizeValid.value) {
                Text(
                    text = "Contest Size is too large for the selected Start Week and Contest Type.",
                    modifier = Modifier,
                    color = Color.Red,
                    style = MaterialTheme.typography.bodySmall
                )
            } else if (!evenSizeValid.value) {
                Text(
                    text = "Double Chop Contest Type selections that reach the final week require an even contest size. Choose a different size or Start Week.",
                    modifier = Modifier,
                    color = Color.Red,
                    style = MaterialTheme.typography.bodySmall
                )
            }
        }
        Spacer(modifier = Modifier.height(32.dp))
        Text(text = "Start Week", style = MaterialTheme.typography.titleSmall)
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = startWeekRange.value.first.toString(),
                modifier = Modifier.weight(1f),
                style = MaterialTheme.typography.bodyMedium
            )

            // startWeekRange is mutable, but the card only reads it for the bounds. As with the
            // size slider, the drag writes unsnapped floats into startWeekSliderState.
            Slider(
                value = startWeekSliderState.floatValue,
                onValueChange = { startWeekSliderState.floatValue = it },
                modifier = Modifier.weight(3f),
                thumb = { SliderThumb() },
                valueRange = startWeekRange.value.first.toFloat()..startWeekRange.value.last.toFloat()
            )

            Text(
                text = startWeekRange.value.last.toString(),
                modifier = Modifier.weight(1f),
                textAlign = TextAlign.End,
                style = MaterialTheme.typography.bodyMedium
            )
        }

        Spacer(modifier = Modifier.height(32.dp))
        Text(text = "Draft Speed", style = MaterialTheme.typography.titleSmall)
        // With five entries in draftSpeedOptions, the range is 0f..4f and steps is 3, which gives
        // five stops, one per index. Every stop falls on a whole number, so toInt() turns a drag
        // directly into draftSpeedOptions[index]. The left icon is labelled Fast and the right one
        // Slow.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Box(modifier = Modifier.weight(1f)) {
                Icon(
                    painter = painterResource(id = R.drawable.core_designsystem_ic_fast),
                    contentDescription = "Fast",
                    modifier = Modifier.align(Alignment.TopStart)
                )
            }

            // The slider moves over the indices of the available draft speeds
            Slider(
                value = draftSpeedOptions.indexOf(draftSpeedState.value).toFloat(),
                onValueChange = { draftSpeedState.value = draftSpeedOptions[it.toInt()] },
                modifier = Modifier.weight(3f),
                thumb = { SliderThumb() },
                valueRange = 0f..(draftSpeedOptions.size - 1).toFloat(),
                steps = draftSpeedOptions.size - 2
            )

            Box(modifier = Modifier.weight(1f)) {
                Icon(
                    painter = painterResource(id = R.drawable.core_designsystem_ic_slow),
                    contentDescription = "Slow",
                    modifier = Modifier.align(Alignment.TopEnd)
                )
            }
        }

        Spacer(modifier = Modifier.height(32.dp))
        // Each of the four switches writes only its own MutableState. All are disabled when the
        // league's contestType is GUILLOTEENIE, so the value the state already holds stays visible
        // but cannot be changed.
        SwitchRow(
            title = "Trades",
            secondaryState = tradesEnabled.value,
            onCheckedChange = { tradesEnabled.value = it },
            enabled = league.contestType != ContestType.GUILLOTEENIE
        )
        Spacer(modifier = Modifier.height(16.dp))

        SwitchRow(
            title = "Allow First Come First Serve",
            subtitle = "Waivers use FaaB, running weekly on Wednesday’s, followed by standard free agency pickups until rosters lock.",
            secondaryState = firstComeFirstServeEnabled.value,
            onCheckedChange = { firstComeFirstServeEnabled.value = it },
            enabled = league.contestType != ContestType.GUILLOTEENIE
        )
        Spacer(modifier = Modifier.height(16.dp))

        SwitchRow(
            title = "Same Week Pickups",
            subtitle = "If a player is dropped after the waiver period, they will be available immediately for pickup.",
            secondaryState = sameWeekPickupsEnabled.value,
            onCheckedChange = { sameWeekPickupsEnabled.value = it },
            enabled = league.contestType != ContestType.GUILLOTEENIE
        )
        Spacer(modifier = Modifier.height(16.dp))

        SwitchRow(
            title = "Roster Expansion",
            subtitle = "Every 4 weeks a new bench slot is added.",
            secondaryState = rosterExpansionEnabled.value,
            onCheckedChange = { rosterExpansionEnabled.value = it },
            enabled = league.contestType != ContestType.GUILLOTEENIE
        )

        Spacer(modifier = Modifier.height(16.dp))

        Spacer(modifier = Modifier.height(16.dp))
        // The button is enabled only when the league is full: 10/10 enables it, while 9/10 leaves
        // it disabled. The tap goes straight to onStartDraft, independent of Save, so this button
        // does not send pending edits.
        PrimaryButton(text = "Start Your Draft in 5 Minutes", onClick = { onStartDraft() }, modifier = Modifier.fillMaxWidth(), enabled = league.currentParticipants == league.totalParticipants)
        Spacer(modifier = Modifier.height(100.dp))
    }

    // This spacer and the Save button sit outside the scrolling column, so they stay on screen at
    // the bottom. Save's enabled state comes from the caller's saveEnabled.
    Spacer(modifier = Modifier.size(16.dp))

    // Save Button (fixed at the bottom)
    PrimaryButton(
        text = "Save",
        onClick = { onSettingsChanged(pendingSettings.value) },
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp),
        enabled = saveEnabled.value
    )
}
