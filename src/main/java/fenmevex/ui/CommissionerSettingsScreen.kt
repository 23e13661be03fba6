/*
 * Draws the commissioner's settings screen from the state flow of CommissionerSettingsViewModel: a
 * back row, optional message and error lines, the settings card once both the league and the saved
 * settings are present, and a members list of fixed height. SettingsCard keeps one remembered
 * holder per field, seeded from the saved settings. It derives the pending settings and the Save
 * gate from those holders through derivedStateOf, and hands them with the view model's save and
 * quickStart to DraftSettingsCard. The size checks go through valid, which wraps the rounded week
 * and size in new int states for RangeValidator. A member's removal reaches the view model by id.
 */
package fenmevex.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import app.contest.ContestType
import app.draft.MyDraft
import app.draft2.CommissionerSettingsViewModel
import app.league2.CreateLeagueConfig
import app.league2.CreatePlayoffGuilloteenieLeagueConfig
import quarino.ui.renderDateTimePicker
import kotlin.math.roundToInt
import teams.ItemLookup

/**
 * The commissioner's pre-draft settings: the first commit's DraftSettingsCard (name, draft date and
 * time, type, size, start week, speed, the four switches, Save and "Start Your Draft"), and the
 * league's members on the first commit's LeagueMembersCard, each but the commissioner's own team
 * removable after a confirmation.
 */
@Composable
fun CommissionerSettingsScreen(settings: CommissionerSettingsViewModel, onBack: () -> Unit) {
    // The screen recomposes on every state the view model emits; draft may be null, so the member
    // limit below falls back to 0.
    val state by settings.state.collectAsState()
    val draft = state.draft
    Column(Modifier.fillMaxSize()) {
        Row(Modifier.padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
            TextButton(onClick = onBack) { Text("Back") }
            Text("Commissioner Settings", style = MaterialTheme.typography.titleMedium)
        }
        // Each line is drawn only while its text is non-null, so a message and an error can show
        // at the same time.
        state.message?.let { Text(it, Modifier.padding(horizontal = 16.dp).testTag("settings_message")) }
        state.error?.let { Text(it, Modifier.padding(horizontal = 16.dp).testTag("settings_error"), color = MaterialTheme.colorScheme.error) }
        val league = state.league
        val saved = state.settings
        // The card's states start from the settings as saved, and start over when a save brings new ones.
        if (league != null && saved != null) key(saved) { SettingsCard(league, saved, settings) }
        // The members are the first commit's LeagueMembersCard: the count, the teams, and the confirmation before a removal.
        val marked = remember { mutableStateOf<String?>(null) }
        // The card is rebuilt only when the members or the draft change; marked is remembered
        // outside it, so a confirmation in progress survives that rebuild.
        val card = remember(state.members, draft) {
            // The removal callback looks the id up in the current members, so an id no longer in
            // the list does nothing; the lookup's predicate leaves out the team whose user is the
            // league's commissioner.
            LeagueMembersCard({ id -> state.members.firstOrNull { it.id == id }?.let(settings::removeMember) }, state.members.size,
                draft?.league?.settings?.maxParticipants ?: 0, ItemLookup(state.members) { it.userId != draft?.league?.commissionerUserId }, marked)
        }
        // The list gets a fixed 240dp height inside the full-size column, and the card's content
        // runs in this column's scope.
        Column(Modifier.fillMaxWidth().height(240.dp).testTag("league_members")) { card.content(this) }
    }
}

/** The card over its states; Save hands them to the view model, the size checks are the first commit's RangeValidator. */
@Composable
private fun androidx.compose.foundation.layout.ColumnScope.SettingsCard(league: MyDraft, saved: PreLeagueSettingsUiState, settings: CommissionerSettingsViewModel) {
    // None of these remember calls has keys, so each reads saved only on its first composition and
    // keeps the user's edits across later recompositions.
    val name = remember { TextFieldState(saved.name) }
    val date = remember { mutableStateOf(saved.draftDate) }
    val time = remember { mutableStateOf(saved.draftTime) }
    val showDate = remember { mutableStateOf(false) }
    val showTime = remember { mutableStateOf(false) }
    val type = remember { mutableStateOf(saved.contestType) }
    // The size and week ranges follow the saved contest type, not the type picked in the dropdown;
    // GUILLOTEENIE takes the playoff config, and every other type takes the standard config.
    val (sizes, weeks) = if (saved.contestType == ContestType.GUILLOTEENIE) CreatePlayoffGuilloteenieLeagueConfig().run { contestSizeRange to startWeekRange }
        else CreateLeagueConfig().run { contestSizeRange to startWeekRange }
    // The config's progressions are turned into plain IntRange values and held in state once.
    val sizeRange = remember { mutableStateOf(sizes.first..sizes.last) }
    // The sliders work in floats: the saved ints become floats here and are rounded back with
    // roundToInt, so a slider at 7.5 counts as 8.
    val size = remember { mutableFloatStateOf(saved.contestSize.toFloat()) }
    val weekRange = remember { mutableStateOf(weeks.first..weeks.last) }
    val week = remember { mutableFloatStateOf(saved.startWeek.toFloat()) }
    // Both checks go through valid, with kind 0 and kind 1; derivedStateOf reruns them only when
    // the week or the size float changes.
    val sizeValid = remember { derivedStateOf { valid(league, week.floatValue, size.floatValue, 0) } }
    val evenSizeValid = remember { derivedStateOf { valid(league, week.floatValue, size.floatValue, 1) } }
    val speed = remember { mutableStateOf(saved.draftSpeed) }
    val trades = remember { mutableStateOf(saved.allowTrades) }
    val fcfs = remember { mutableStateOf(saved.allowFCFS) }
    val sameWeek = remember { mutableStateOf(saved.allowSameWeekPickups) }
    val expansion = remember { mutableStateOf(saved.allowRosterExpansion) }
    // pending always reflects the current field values, with size and week rounded to the nearest
    // int, and is recomputed only when a state read inside it changes.
    val pending = remember {
        derivedStateOf {
            PreLeagueSettingsUiState(name.text.toString(), date.value, time.value, type.value, size.floatValue.roundToInt(),
                week.floatValue.roundToInt(), speed.value, trades.value, fcfs.value, sameWeek.value, expansion.value)
        }
    }
    // Save is enabled only while both range checks pass.
    val saveEnabled = remember { derivedStateOf { sizeValid.value && evenSizeValid.value } }
    // The card receives the mutable holders themselves, together with the view model's save and
    // quickStart as function references.
    DraftSettingsCard(league, name, settings::save, settings::quickStart, pending, date, showDate, time, showTime, type, sizeRange, size,
        sizeValid, evenSizeValid, weekRange, week, speed, trades, fcfs, sameWeek, expansion, saveEnabled)
    // Either pill opens the picker of a day and then a time.
    if (showDate.value || showTime.value) {
        // A pick writes both date and time; dismissing clears both flags, so the picker closes
        // whichever pill opened it.
        renderDateTimePicker(onDateTimeSelected = { date.value = it.date; time.value = it.time },
            onDismissRequest = { showDate.value = false; showTime.value = false })
    }
}

/**
 * Each call builds a RangeValidator over fresh int states and casts its result to Boolean; for
 * example, week 3.4 and size 11.6 are checked as week 3 and size 12.
 */
private fun valid(league: MyDraft, week: Float, size: Float, kind: Int) =
    RangeValidator(league, mutableIntStateOf(week.roundToInt()), mutableIntStateOf(size.roundToInt()), kind).invoke() as Boolean
