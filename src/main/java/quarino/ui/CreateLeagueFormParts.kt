/*
 * Supplies what the two create-league forms share: immutable result classes, submit functions that
 * read the forms' Compose state holders into them, chop-speed text, placeholders, slider thumbs,
 * and the checkbox row and dropdown menus the forms draw. Data flows one way. Menus, checkboxes
 * and sliders write MutableState or MutableFloatState. A submit function then reads every holder
 * once, rounds the slider floats and passes a single object to the caller's onCreate. No code here
 * opens a menu: the enclosing ExposedDropdownMenuBox does that, and the menus here only close it.
 */
package quarino.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuAnchorType
import androidx.compose.material3.ExposedDropdownMenuBoxScope
import androidx.compose.material3.ExposedDropdownMenuDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.SliderState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.compose.AppCheckbox as Checkbox
import app.contest.toChopSpeed
import app.dto.ChopSpeed
import app.screens2.label as chopLabel
import com.nortavex.guillotine.common.domain.model.PlayOffFormat
import datetime.DateTimeType
import fenmevex.ui.SliderThumb
import kotlin.math.roundToInt
import kotlin.time.Duration
import kotlinx.datetime.LocalDate

// The pieces the first commit's CreateLeagueContent and CreatePlayoffLeagueContent call by name.

/** The order in which the teams pick (the app's [drafts.DraftType]). */
typealias DraftType = drafts.DraftType

/** The regular-season form's values at the tap of its create button. */
data class LeagueSettings(
    val leagueName: String,
    val teamName: String,
    val contestSize: Int,
    val draftSpeed: Duration,
    val playoffFormat: PlayOffFormat,
    val draftDate: DateTimeType?,
    val startWeek: Int,
    val allowTrades: Boolean,
    val allowFCFS: Boolean,
    val allowRosterExpansion: Boolean,
    val allowSameWeekPickups: Boolean,
    val chopSpeed: ChopSpeed,
    val draftType: DraftType,
)

/** The playoff form's values at the tap of its create button. */
data class PlayoffLeagueForm(
    val leagueName: String,
    val teamName: String,
    val contestSize: Int,
    val draftSpeed: Duration,
    val draftDate: LocalDate?,
    val startWeek: Int,
    val chopSpeed: ChopSpeed,
    val draftType: DraftType,
)

/**
 * Reads the regular-season form's holders and hands their values to [onCreate]. The sliders hold
 * floats, rounded here; the playoff format is Final Four when [finalFour] is set, else Last Man
 * Standing; [draftTypeIndex] indexes [DraftType]'s entries.
 */
fun submitLeague(
    onCreate: (LeagueSettings) -> Unit,
    leagueName: TextFieldState,
    teamName: TextFieldState,
    contestSize: MutableFloatState,
    draftSpeed: MutableState<Duration>,
    finalFour: MutableState<Boolean>,
    draftDate: MutableState<DateTimeType?>,
    startWeek: MutableFloatState,
    allowTrades: MutableState<Boolean>,
    allowFcfs: MutableState<Boolean>,
    allowRosterExpansion: MutableState<Boolean>,
    sameWeekPickups: MutableState<Boolean>,
    chopSpeed: MutableState<ChopSpeed>,
    draftTypeIndex: MutableState<Int>,
) {
    /**
     * Each holder is read once, at this call, so later edits never change the object handed out.
     * Sliders round to the nearest whole number, with halves going up: a contest size of 11.6f
     * becomes 12, 11.5f becomes 12 and 11.4f becomes 11. The draft type index must lie in 0 until
     * DraftType.entries.size, or the lookup throws IndexOutOfBoundsException before onCreate runs.
     */
    onCreate(
        LeagueSettings(
            leagueName = leagueName.text.toString(),
            teamName = teamName.text.toString(),
            contestSize = contestSize.floatValue.roundToInt(),
            draftSpeed = draftSpeed.value,
            playoffFormat = if (finalFour.value) PlayOffFormat.FINAL_FOUR else PlayOffFormat.LAST_MAN_STANDING,
            draftDate = draftDate.value,
            startWeek = startWeek.floatValue.roundToInt(),
            allowTrades = allowTrades.value,
            allowFCFS = allowFcfs.value,
            allowRosterExpansion = allowRosterExpansion.value,
            allowSameWeekPickups = sameWeekPickups.value,
            chopSpeed = chopSpeed.value,
            draftType = DraftType.entries[draftTypeIndex.value],
        )
    )
}

/** Reads the playoff form's holders (sliders rounded) and hands their values to [onCreate]. */
fun submitPlayoffLeague(
    onCreate: (PlayoffLeagueForm) -> Unit,
    leagueName: TextFieldState,
    teamName: TextFieldState,
    contestSize: MutableFloatState,
    draftSpeed: MutableState<Duration>,
    draftDate: MutableState<LocalDate?>,
    startWeek: MutableFloatState,
    chopSpeed: MutableState<ChopSpeed>,
    draftType: MutableState<DraftType>,
) {
    // The arguments are positional and follow PlayoffLeagueForm's declared order. leagueName and
    // teamName are both String, and contestSize and startWeek are both Int, so swapping either
    // pair still compiles. The draft type is held as the enum value itself, so no index lookup can
    // fail here.
    onCreate(
        PlayoffLeagueForm(
            leagueName.text.toString(),
            teamName.text.toString(),
            contestSize.floatValue.roundToInt(),
            draftSpeed.value,
            draftDate.value,
            startWeek.floatValue.roundToInt(),
            chopSpeed.value,
            draftType.value,
        )
    )
}

/** The chop speed's name ("Standard", "Slow Chop", "Double Chop"). */
val ChopSpeed.label: String get() = toChopSpeed().chopLabel

/** How many teams a chop speed eliminates, and how often. */
val ChopSpeed.value: String
    get() = when (this) {
        // The when has no else branch, so a new ChopSpeed case needs its text here before this
        // compiles.
        ChopSpeed.SLOW -> "lowest over 2 weeks"
        ChopSpeed.DOUBLE -> "2 teams a week"
        ChopSpeed.MEDIUM -> "1 team a week"
    }

/** The playoff form's name for a chop speed. */
val ChopSpeed.displayName: String get() = label

/** The playoff form's note beside a chop speed. */
val ChopSpeed.description: String get() = value

/**
 * Ready-made composable lambdas, so the forms can pass them straight to a text field's placeholder
 * slot.
 */
val leagueNamePlaceholder: @Composable () -> Unit = { Text("League Name") }
val teamNamePlaceholder: @Composable () -> Unit = { Text("Team Name") }

/**
 * There are two sets of names for the contest-size, draft-speed and start-week slider thumbs; all
 * six draw the same SliderThumb and ignore the SliderState. The opt-in is needed because
 * SliderState is an experimental Material 3 API.
 */
@OptIn(ExperimentalMaterial3Api::class)
val contestSizeSliderThumb: @Composable (SliderState) -> Unit = { SliderThumb() }
@OptIn(ExperimentalMaterial3Api::class)
val draftSpeedSliderThumb: @Composable (SliderState) -> Unit = { SliderThumb() }
@OptIn(ExperimentalMaterial3Api::class)
val startWeekSliderThumb: @Composable (SliderState) -> Unit = { SliderThumb() }
@OptIn(ExperimentalMaterial3Api::class)
val contestSizeThumb: @Composable (SliderState) -> Unit = { SliderThumb() }
@OptIn(ExperimentalMaterial3Api::class)
val draftSpeedThumb: @Composable (SliderState) -> Unit = { SliderThumb() }
@OptIn(ExperimentalMaterial3Api::class)
val startWeekThumb: @Composable (SliderState) -> Unit = { SliderThumb() }

/** A setting's switch row: the label, its optional note, the switch (the row toggles too). */
@Composable
fun SwitchRow(label: String, description: String? = null, checked: Boolean, onCheckedChange: (Boolean) -> Unit) =
    renderSwitchRow(label, description, checked, onCheckedChange)

/** A checkbox with its label and optional note; a tap asks [onCheckedChange] for the flipped value. */
@Composable
fun AppCheckbox(text: String, description: String? = null, checked: Boolean, onCheckedChange: (Boolean) -> Unit) {
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        // The imported checkbox is aliased to Checkbox so this call can't resolve to the function
        // around it. The value the box reports is dropped and !checked is sent instead: a box
        // showing true asks for false, and it changes on screen only when the caller stores that
        // value.
        Checkbox(checked, { onCheckedChange(!checked) })
        Column {
            Text(text, style = MaterialTheme.typography.titleSmall)
            // The note is drawn only for a non-null description; an empty string still adds an
            // empty Text.
            if (description != null) Text(description, style = MaterialTheme.typography.bodySmall)
        }
    }
}

/** A read-only field showing [text] and the menu's arrow, the anchor of an exposed dropdown. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun ExposedDropdownMenuBoxScope.MenuField(text: String, expanded: Boolean) {
    // The field never edits: onValueChange is empty and readOnly is set, so it always shows text.
    // The PrimaryNotEditable anchor ties it to the enclosing box, whose own onExpandedChange opens
    // the menu on a tap.
    OutlinedTextField(
        value = text,
        onValueChange = {},
        modifier = Modifier.menuAnchor(ExposedDropdownMenuAnchorType.PrimaryNotEditable).fillMaxWidth(),
        readOnly = true,
        trailingIcon = { ExposedDropdownMenuDefaults.TrailingIcon(expanded = expanded) },
    )
}

/** The draft-type field and its menu; a choice sets [selected] and closes the menu. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ExposedDropdownMenuBoxScope.DraftTypeMenu(selected: MutableState<DraftType>, expanded: MutableState<Boolean>) {
    // The field and items show each DraftType's constant name, so renaming a constant changes the
    // text on screen. Dismissing the menu closes it without touching selected.
    MenuField(selected.value.name, expanded.value)
    ExposedDropdownMenu(expanded = expanded.value, onDismissRequest = { expanded.value = false }) {
        DraftType.entries.forEach { type ->
            DropdownMenuItem(text = { Text(type.name) }, onClick = {
                selected.value = type
                expanded.value = false
            })
        }
    }
}

/** The draft-type field and its menu, the choice held as its index in [DraftType]'s entries. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
@JvmName("DraftTypeIndexMenu")
fun ExposedDropdownMenuBoxScope.DraftTypeMenu(selectedIndex: MutableState<Int>, expanded: MutableState<Boolean>) {
    // The JvmName keeps this overload apart from the MutableState<DraftType> one, since both erase
    // to the same JVM signature. The stored value is the item's position from forEachIndexed, so
    // it always matches the entries order.
    MenuField(DraftType.entries[selectedIndex.value].name, expanded.value)
    ExposedDropdownMenu(expanded = expanded.value, onDismissRequest = { expanded.value = false }) {
        DraftType.entries.forEachIndexed { index, type ->
            DropdownMenuItem(text = { Text(type.name) }, onClick = {
                selectedIndex.value = index
                expanded.value = false
            })
        }
    }
}

/**
 * The playoff-format field and its menu (Last Man Standing or Final Four): a choice sets
 * [finalFour], marks the format [chosen] and closes the menu; until then the field asks for one.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ExposedDropdownMenuBoxScope.PlayoffFormatMenu(
    finalFour: MutableState<Boolean>,
    expanded: MutableState<Boolean>,
    chosen: MutableState<Boolean>,
) {
    // Order matters: the field takes index 1 when finalFour is true, so FINAL_FOUR must stay
    // second.
    val formats = listOf(PlayOffFormat.LAST_MAN_STANDING, PlayOffFormat.FINAL_FOUR)
    // The prompt shows until a pick, whatever finalFour holds. With chosen false the field reads
    // "Choose Format"; with chosen true and finalFour false it reads LAST_MAN_STANDING's type.
    MenuField(if (chosen.value) formats[if (finalFour.value) 1 else 0].type else "Choose Format", expanded.value)
    ExposedDropdownMenu(expanded = expanded.value, onDismissRequest = { expanded.value = false }) {
        // A pick stores only whether it was Final Four, so picking Last Man Standing writes false.
        // Nothing here sets chosen back to false once a pick is made.
        formats.forEach { format ->
            DropdownMenuItem(text = { Text(format.type) }, onClick = {
                finalFour.value = format == PlayOffFormat.FINAL_FOUR
                chosen.value = true
                expanded.value = false
            })
        }
    }
}
