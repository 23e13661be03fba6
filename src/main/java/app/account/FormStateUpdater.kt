/*
 * Implements two form actions behind one no-argument callback, chosen by the constructor that set
 * caseIndex, and suppresses visibility checks so the text field edit methods can be called. Case 0
 * fills a profile form's text field states from a User, sets one state to the US country name and
 * another to the first entry of a list. The other case reads the league form's text, int and
 * boolean states, substitutes defaults for an unknown play-off key and a missing chop speed or
 * draft type, and passes a single CreateLeaguesParams to the stored callback. Text fields are
 * rewritten through replaceText, which opens, commits and closes one edit per field.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.account

import app.contest.ChopSpeed
import app.contest.ContestType
import data.geo.Country
import kotlinx.datetime.toInstant
import kotlinx.datetime.TimeZone
import kotlinx.datetime.LocalDateTime as DateTime
import drafts.DraftType as LineOrderDto
import app.league2.CreateLeaguesParams
import androidx.compose.runtime.State
import androidx.compose.runtime.MutableIntState as FloatState
import androidx.compose.foundation.text.input.TextFieldState as ModalState
import kotlin.time.Duration as DurationValue
import app.auth.model.User
import com.nortavex.guillotine.common.domain.model.PlayOffFormat

// The state holders are untyped here: each branch casts their values.
private typealias MutableState = androidx.compose.runtime.MutableState<Any?>
private typealias ComposeState = State<Any?>
private typealias ActionHandler = () -> Any
private typealias ClickCallback = (CreateLeaguesParams) -> Unit

// The untyped fields hold different state objects depending on which constructor was used.
class FormStateUpdater : ActionHandler {
    /**
     * Set only by the constructors, to 0 for the profile action or 1 for the league action; invoke
     * treats any nonzero value as the league action.
     */
    val caseIndex: Int
    val nameField: ModalState
    val emailField: ModalState
    val firstState: Any
    val secondState: Any
    val thirdState: Any
    val fourthState: Any
    val fifthState: Any
    val sixthState: Any
    val seventhState: Any
    val itemList: Any
    val formData: Any
    val resultState: MutableState
    /**
     * In the profile action this holds the option list whose first entry seeds optionsState; in
     * the league action it holds the chosen draft type.
     */
    val errorState: ComposeState
    val optionsState: MutableState

    constructor(
        nameField: ModalState,
        emailField: ModalState,
        firstState: ModalState,
        secondState: ModalState,
        thirdState: ModalState,
        fourthState: ModalState,
        fifthState: ModalState,
        sixthState: ModalState,
        seventhState: ModalState,
        itemList: List<Country>,
        formData: User,
        resultState: MutableState,
        errorState: ComposeState,
        optionsState: MutableState
    ) {
        // Profile action: itemList is the country list, formData the User, and errorState the list
        // that supplies optionsState's first entry.
        caseIndex = 0
        this.nameField = nameField
        this.emailField = emailField
        this.firstState = firstState
        this.secondState = secondState
        this.thirdState = thirdState
        this.fourthState = fourthState
        this.fifthState = fifthState
        this.sixthState = sixthState
        this.seventhState = seventhState
        this.itemList = itemList
        this.formData = formData
        this.resultState = resultState
        this.errorState = errorState
        this.optionsState = optionsState
    }

    constructor(
        firstState: ClickCallback,
        nameField: ModalState,
        emailField: ModalState,
        secondState: FloatState,
        resultState: MutableState,
        optionsState: MutableState,
        thirdState: MutableState,
        fourthState: FloatState,
        fifthState: MutableState,
        sixthState: MutableState,
        seventhState: MutableState,
        itemList: MutableState,
        formData: MutableState,
        errorState: MutableState
    ) {
        // League action: firstState is the submit callback, the two text fields supply the first
        // two params, and the remaining states hold the Int, Duration, String, date-time, Boolean,
        // chop speed and draft type settings.
        caseIndex = 1
        this.firstState = firstState
        this.nameField = nameField
        this.emailField = emailField
        this.secondState = secondState
        this.resultState = resultState
        this.optionsState = optionsState
        this.thirdState = thirdState
        this.fourthState = fourthState
        this.fifthState = fifthState
        this.sixthState = sixthState
        this.seventhState = seventhState
        this.itemList = itemList
        this.formData = formData
        this.errorState = errorState
    }

    override fun invoke(): Any {
        when (caseIndex) {
            0 -> {
                val user = formData as User
                // The first and last names go into nameField and emailField; null optional fields
                // become empty strings, while username and email are written unchanged.
                replaceText(nameField, user.firstName ?: "")
                replaceText(emailField, user.lastName ?: "")
                replaceText(firstState as ModalState, user.username)
                replaceText(secondState as ModalState, user.email)
                replaceText(thirdState as ModalState, user.streetAddress ?: "")
                replaceText(fourthState as ModalState, user.streetAddress2 ?: "")
                replaceText(fifthState as ModalState, user.city ?: "")
                replaceText(sixthState as ModalState, user.state ?: "")
                replaceText(seventhState as ModalState, user.postalCode ?: "")
                // Picks the country whose code is "US"; if the list has no such entry, the state
                // becomes an empty string.
                resultState.value = (itemList as List<Country>).find { it.code == "US" }?.name ?: ""
                // Takes the first option, or an empty string when the list is empty; the cast
                // throws if errorState does not hold a list.
                optionsState.value = (errorState.value as List<String>).firstOrNull() ?: ""
            }

            else -> {
                // Every value is read at the moment invoke runs, so the submitted params reflect
                // the current contents of the states.
                val onSubmit = firstState as ClickCallback
                val nameText = nameField.text.toString()
                val emailText = emailField.text.toString()
                val round = (secondState as FloatState).intValue
                val unit = resultState.value as DurationValue
                val value = optionsState.value as String
                // Looks up the selected text in the play-off map; a key with no entry, such as a
                // blank selection, falls back to LAST_MAN_STANDING.
                val playOff = run {
                    PlayOffFormat.Companion.map[value]
                } ?: PlayOffFormat.LAST_MAN_STANDING
                // The chosen local date-time is interpreted in the device's current default time
                // zone, and the resulting instant is turned into text.
                val picksTime =
                    ((thirdState as MutableState).value as DateTime?)?.toInstant(TimeZone.currentSystemDefault()).toString()
                val entries = (fourthState as FloatState).intValue
                val unlimitedTeams =
                    ((fifthState as MutableState).value as Boolean)
                val requirePhone =
                    ((sixthState as MutableState).value as Boolean)
                val emailSync =
                    ((seventhState as MutableState).value as Boolean)
                val allowedOnly =
                    ((itemList as MutableState).value as Boolean)
                // A null chopResetAction or lineOrder takes CreateLeaguesParams' default.
                val chopResetAction =
                    ((formData as MutableState).value as ChopSpeed?)
                val lineOrder =
                    (errorState.value as LineOrderDto?)
                // All arguments are passed by position, so their order must match the
                // CreateLeaguesParams constructor; the contest type is always GUILLOTINE.
                onSubmit.invoke(
                    CreateLeaguesParams(
                        nameText,
                        emailText,
                        picksTime,
                        round,
                        unit,
                        playOff,
                        entries,
                        unlimitedTeams,
                        requirePhone,
                        emailSync,
                        allowedOnly,
                        chopResetAction ?: ChopSpeed.MEDIUM,
                        lineOrder ?: LineOrderDto.Snake,
                        ContestType.GUILLOTINE
                    )
                )
            }
        }
        return Unit
    }

    // Replaces the whole text of the field within a single edit session.
    private fun replaceText(state: ModalState, text: String) {
        val buffer = state.startEdit()
        try {
            buffer.replace(0, buffer.length, text)
            // Replacing from 0 to the current length swaps out the whole text, so an empty string
            // clears the field, and committing before finishing applies the change.
            state.commitEdit(buffer)
        } finally {
            // Runs in finally so that the edit session ends even if replace or commit throws.
            state.finishEditing()
        }
    }
}
