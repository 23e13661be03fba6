/*
 * Renders the create-or-renew form for a playoff league as a Compose screen that holds no state of
 * its own. Every text field, slider, menu flag, date and validity flag is hoisted: the caller
 * passes State objects, and this code reads them to draw and writes them from user input. Ranges
 * and validity flags come in already derived and are only shown here, as slider bounds and red
 * warnings. When the button is pressed, the same state objects go to submitPlayoffLeague along
 * with onCreateLeague, which receives the PlayoffLeagueForm.
 */
package quarino.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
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
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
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
import com.nortavex.guillotine.common.domain.model.PlayOffFormat
import contest.ContestType
import app.ui.PrimaryButton as AppButton
import app.ui.components.AppRadioButtonWithLabel
import app.ui.components.AppSlider
import draftspeed.draftSpeedOptions
import formatting.formatDate
import kotlin.math.roundToInt
import kotlin.time.Duration
import kotlinx.datetime.LocalDate

/**
 * Reading each State's value inside this body makes Compose recompose the form whenever the caller
 * changes it. isCreateEnabled only gates the button. isCreating only drives its loading indicator.
 * draftDatePickerState is only ever set to true here, so showing the picker and clearing the flag
 * are up to the caller.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CreatePlayoffLeagueContent(
    isRenewal: Boolean,
    leagueNameState: TextFieldState,
    onCreateLeague: (PlayoffLeagueForm) -> Unit,
    teamNameState: TextFieldState,
    isCreateEnabled: Boolean,
    contestTypeState: MutableState<ContestType>,
    draftTypeMenuExpanded: MutableState<Boolean>,
    draftTypeState: MutableState<DraftType>,
    contestSizeRange: State<IntRange>,
    contestSizeSlider: MutableFloatState,
    isContestSizeValid: State<Boolean>,
    isEvenSizeValid: State<Boolean>,
    draftSpeedState: MutableState<Duration>,
    startWeekRange: State<IntRange>,
    startWeekSlider: MutableFloatState,
    draftDateState: MutableState<LocalDate?>,
    draftDatePickerState: MutableState<Boolean>,
    isCreating: State<Boolean>,
) {
    // The layout has three parts: a fixed header, a scrollable middle that takes the remaining
    // height, and the submit button pinned below. There is no top padding, so the content sits
    // directly under whatever the caller places above it.
    Column(modifier = Modifier.padding(start = 16.dp, end = 16.dp, bottom = 16.dp)) {
        Text(
            text = "Up to eight teams battle through each round of the NFL Playoffs." +
                    " Each week, the lowest-scoring team(s) are eliminated, their roster" +
                    " released back into free agency, as the field narrows toward a two-" +
                    "team showdown. With no bench in Guilloteenie and a dwindling player " +
                    "pool, winning the waiver wire is the key to victory.",
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 8.dp),
            style = MaterialTheme.typography.bodyMedium
        )
        Spacer(Modifier.height(8.dp))

        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The background is applied before the padding, so the circle fills the whole 44dp
            // box. The image is drawn inside the padding, in the remaining 44 - 2×8 = 28dp.
            Image(
                painter = painterResource(id = R.drawable.core_designsystem_app_icon_variant),
                contentDescription = null,
                modifier = Modifier
                    .size(44.dp)
                    .background(MaterialTheme.colorScheme.primary, CircleShape)
                    .padding(8.dp))
            // The borders are transparent in both focus states, so the league name reads as an
            // underlined title rather than a boxed input.
            OutlinedTextField(
                state = leagueNameState,
                textStyle = MaterialTheme.typography.titleMedium.copy(textDecoration = TextDecoration.Underline),
                placeholder = leagueNamePlaceholder,
                lineLimits = TextFieldLineLimits.SingleLine,
                colors = OutlinedTextFieldDefaults.colors(
                    focusedBorderColor = Color.Transparent,
                    unfocusedBorderColor = Color.Transparent
                )
            )
        }

        // weight(1f) gives this column a bounded height, namely whatever is left after the header
        // and the button. verticalScroll needs that bound to scroll, and it keeps the button from
        // being pushed off-screen.
        Column(
            modifier = Modifier
                .weight(1f)
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // spacedBy(8dp) adds a gap between every pair of children, even a zero-height one.
            // Each 0dp Spacer therefore adds one extra 8dp gap: two texts with one between them
            // end up 8 + 0 + 8 = 16dp apart.
            Spacer(Modifier.height(0.dp))
            Text("Team Name:", style = MaterialTheme.typography.titleSmall)
            Row(verticalAlignment = Alignment.CenterVertically) {
                OutlinedTextField(
                    state = teamNameState,
                    textStyle = MaterialTheme.typography.titleMedium.copy(textDecoration = TextDecoration.Underline),
                    placeholder = teamNamePlaceholder,
                    lineLimits = TextFieldLineLimits.SingleLine,
                    colors = OutlinedTextFieldDefaults.colors(
                        focusedBorderColor = Color.Transparent,
                        unfocusedBorderColor = Color.Transparent
                    ),
                    contentPadding = PaddingValues(horizontal = 0.dp, vertical = 8.dp)
                )
            }
            Spacer(Modifier.height(0.dp))
            Text("Contest Type", style = MaterialTheme.typography.titleSmall)
            Spacer(Modifier.height(0.dp))
            Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
                // SLOW is never offered as a choice. If contestTypeState already holds SLOW, no
                // radio button shows as selected, although that value is still what gets
                // submitted.
                ContestType.entries.forEach { type ->
                    if (type != ContestType.SLOW) {
                        AppRadioButtonWithLabel(
                            label = "${type.displayName} (${type.description})",
                            selected = contestTypeState.value == type,
                            onClick = {
                                contestTypeState.value = type
                            },
                            modifier = Modifier.fillMaxWidth()
                        )
                    }
                }
            }

            Text("Draft Type", style = MaterialTheme.typography.titleSmall)
            Spacer(Modifier.height(0.dp))
            // The expanded flag is hoisted, so the caller's state decides whether the menu is
            // open. DraftTypeMenu gets the same flag along with draftTypeState.
            ExposedDropdownMenuBox(
                expanded = draftTypeMenuExpanded.value,
                onExpandedChange = { draftTypeMenuExpanded.value = it },
                modifier = Modifier.fillMaxWidth(),
            ) {
                DraftTypeMenu(draftTypeState, draftTypeMenuExpanded)
            }
            Spacer(Modifier.height(8.dp))

            Text("Contest Size", style = MaterialTheme.typography.titleSmall)
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The labels at both ends come from contestSizeRange. Because it is a State, the
                // labels and the slider bounds update together when the caller changes the range.
                Text(
                    text = contestSizeRange.value.first.toString(),
                    modifier = Modifier.weight(1f),
                    style = MaterialTheme.typography.bodyMedium
                )
                // No steps are passed, so the slider writes whatever float the thumb lands on, for
                // example 5.4. Nothing here rounds it to a whole team count. The bounds are the
                // range's first and last values as floats.
                AppSlider(
                    value = contestSizeSlider.floatValue,
                    onValueChange = { contestSizeSlider.floatValue = it },
                    modifier = Modifier.weight(3f),
                    thumb = contestSizeThumb,
                    valueRange = contestSizeRange.value.first.toFloat()..contestSizeRange.value.last.toFloat()
                )
                Text(
                    text = contestSizeRange.value.last.toString(),
                    modifier = Modifier.weight(1f),
                    textAlign = TextAlign.End,
                    style = MaterialTheme.typography.bodyMedium
                )
            }
            // Only one warning appears at a time. The too-large message takes priority, and the
            // even-size message shows only when the size itself passes.
            if (!isContestSizeValid.value) {
                Text(
                    "Contest Size is too large for the selected Start Week and Contest Type. Try a different Contest Type or an earlier Start Week.",
                    color = Color.Red,
                    style = MaterialTheme.typography.bodySmall
                )
            } else if (!isEvenSizeValid.value) {
                Text(
                    "Double Chop Contest Type selections that reach the final week require an even contest size. Choose a different size or Start Week.",
                    color = Color.Red,
                    style = MaterialTheme.typography.bodySmall
                )
            }
            Spacer(Modifier.height(0.dp))

            Text("Draft Speed", style = MaterialTheme.typography.titleSmall)
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The Fast icon marks the left end (index 0) and Slow the right end (the last
                // index). So the icons describe the order of draftSpeedOptions rather than
                // checking it.
                Box(Modifier.weight(1f)) {
                    Icon(
                        painter = painterResource(id = R.drawable.core_designsystem_ic_fast),
                        contentDescription = "Fast",
                        modifier = Modifier.align(Alignment.TopStart)
                    )
                }
                // The slider works on list indices, not durations. draftSpeedState must hold one
                // of draftSpeedOptions, because indexOf returns -1 for anything else. With n
                // options the range is 0..n-1, and steps = n-2 adds that many stops between the
                // ends, giving n positions. With 5 options: range 0..4, 3 steps, stops at 0, 1, 2,
                // 3, 4. roundToInt maps the thumb's float to the nearest index, so only listed
                // durations are ever stored.
                AppSlider(
                    value = draftSpeedOptions.indexOf(draftSpeedState.value).toFloat(),
                    onValueChange = { draftSpeedState.value = draftSpeedOptions[it.roundToInt()] },
                    modifier = Modifier.weight(3f),
                    thumb = draftSpeedThumb,
                    valueRange = 0f..(draftSpeedOptions.size - 1).toFloat(),
                    steps = draftSpeedOptions.size - 2
                )
                Box(Modifier.weight(1f)) {
                    Icon(
                        painter = painterResource(id = R.drawable.core_designsystem_ic_slow),
                        contentDescription = "Slow",
                        modifier = Modifier.align(Alignment.TopEnd)
                    )
                }
            }
            Spacer(Modifier.height(0.dp))

            Text("Start Week", style = MaterialTheme.typography.titleSmall)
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
                // This slider works like the contest size slider: continuous, bounded by
                // startWeekRange, and writing the unrounded float straight into startWeekSlider.
                AppSlider(
                    value = startWeekSlider.floatValue,
                    onValueChange = {
                        startWeekSlider.floatValue = it
                    },
                    modifier = Modifier.weight(3f),
                    thumb = startWeekThumb,
                    valueRange = startWeekRange.value.first.toFloat()..startWeekRange.value.last.toFloat()
                )
                Text(
                    text = startWeekRange.value.last.toString(),
                    modifier = Modifier.weight(1f),
                    textAlign = TextAlign.End,
                    style = MaterialTheme.typography.bodyMedium
                )
            }

            Spacer(Modifier.height(8.dp))
            AppCheckbox(
                text = "Allow Trades",
                checked = false,
                onCheckedChange = {}
            )
            AppCheckbox(
                text = "Allow FCFS",
                description = "(first come, first serve)",
                checked = false,
                onCheckedChange = {}
            )
            AppCheckbox(
                text = "Allow Roster Expansion",
                description = "(adds a roster spot every 4 weeks)",
                checked = false,
                onCheckedChange = {}
            )
            AppCheckbox(
                text = "Same Week Pickups",
                description = "(allows picking up players recently dropped)",
                checked = true,
                onCheckedChange = {}
            )
            Spacer(Modifier.height(0.dp))

            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 8.dp),
                horizontalArrangement = Arrangement.SpaceBetween
            ) {
                // Playoff format and roster method are fixed text here. They are not passed to
                // submitPlayoffLeague, so this screen offers no input for them.
                Column(Modifier.weight(1f)) {
                    Text("Playoff Format", style = MaterialTheme.typography.titleSmall)
                    Spacer(Modifier.height(8.dp))
                    Text(
                        PlayOffFormat.LAST_MAN_STANDING.type,
                        modifier = Modifier.fillMaxWidth(),
                        style = MaterialTheme.typography.titleSmall
                    )
                }
                Column(Modifier.weight(1f)) {
                    Text("Roster Method", style = MaterialTheme.typography.titleSmall)
                    Spacer(Modifier.height(8.dp))
                    Text(
                        "No Bench",
                        modifier = Modifier.fillMaxWidth(),
                        style = MaterialTheme.typography.titleSmall
                    )
                }
            }
            Spacer(Modifier.height(0.dp))

            Text("Draft Date", style = MaterialTheme.typography.titleSmall)
            Spacer(Modifier.height(0.dp))
            // A null date shows the "Choose Date" prompt. Otherwise formatDate renders the chosen
            // LocalDate.
            val draftDate = draftDateState.value
            val text = draftDate?.let { formatDate(it) } ?: "Choose Date"
            // Modifier order matters here. clip comes before clickable, so the press ripple stays
            // inside the pill shape. padding comes after clickable, so the padded area also
            // responds to taps.
            Text(
                text,
                modifier = Modifier
                    .fillMaxWidth()
                    .background(MaterialTheme.colorScheme.surfaceVariant, CircleShape)
                    .clip(CircleShape)
                    .clickable { draftDatePickerState.value = true }
                    .padding(horizontal = 16.dp, vertical = 10.dp),
                style = MaterialTheme.typography.titleSmall
            )
        }

        Spacer(Modifier.height(32.dp))
        // This reads leagueNameState.text during composition, so the label recomposes as the user
        // types. An empty name shows just "Create ". A renewal ignores the name and always shows
        // "Renew League".
        val createButtonText = if (isRenewal) {
            "Renew League"
        } else {
            "Create ${leagueNameState.text}"
        }
        // The states themselves are passed, not their values, so submitPlayoffLeague reads them at
        // the moment of the click. That includes the raw float positions of the contest size and
        // start week sliders. The button gives no feedback of its own while disabled or loading;
        // both depend only on the caller's flags.
        AppButton(
            text = createButtonText,
            onClick = {
                submitPlayoffLeague(
                    onCreateLeague,
                    leagueNameState,
                    teamNameState,
                    contestSizeSlider,
                    draftSpeedState,
                    draftDateState,
                    startWeekSlider,
                    contestTypeState,
                    draftTypeState
                )
            },
            modifier = Modifier.fillMaxWidth(),
            enabled = isCreateEnabled,
            isLoading = isCreating.value
        )
        // The renewal note appears below the button only for renewals. It is informational and
        // changes nothing that gets submitted.
        if (isRenewal) {
            Spacer(Modifier.height(16.dp))
            Text(
                "Renewing a league from a previous season will automatically carry over all previous managers into the new league. Managers can be edited via Commissioner settings after league renewal.",
                modifier = Modifier.fillMaxWidth(),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.bodySmall
            )
        }
    }
}
