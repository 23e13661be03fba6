/*
 * Turns the current values of form state holders into request objects when invoked: one builds a
 * User from the account form, the other a LeagueUpdateParams from league settings. Each class only
 * keeps references to its state holders and reads them on every invoke, so the result reflects
 * whatever the fields hold at that call. Fields the form does not edit are carried over from the
 * existing profile or the current params.
 */
package app.account

import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.auth.model.User
import app.draft.LeagueUpdateParams
import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.LocalTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toInstant
import kotlin.time.Duration
import kotlin.time.DurationUnit

/**
 * User is built with positional arguments, so this relies on the constructor's parameter order;
 * email and username are passed as typed even when empty, state and country come from plain
 * MutableState strings, and id, balances, name, image and verification flags are copied from
 * profile unchanged.
 */
private class DataBuilder(
    private val firstNameField: TextFieldState,
    private val lastNameField: TextFieldState,
    private val usernameField: TextFieldState,
    private val emailField: TextFieldState,
    private val addressField: TextFieldState,
    private val cityField: TextFieldState,
    private val mobileField: TextFieldState,
    private val postcodeField: TextFieldState,
    private val dobField: TextFieldState,
    private val profile: User,
    private val countryField: MutableState<String>,
    private val stateField: MutableState<String>
) {
    // Optional fields left blank are sent as null
    operator fun invoke(): User = User(
        profile.id,
        emailField.text.toString(),
        firstNameField.text.toString().ifEmpty { null },
        lastNameField.text.toString().ifEmpty { null },
        usernameField.text.toString(),
        addressField.text.toString().ifEmpty { null },
        cityField.text.toString().ifEmpty { null },
        postcodeField.text.toString().ifEmpty { null },
        stateField.value,
        countryField.value,
        mobileField.text.toString().ifEmpty { null },
        dobField.text.toString().ifEmpty { null },
        profile.balance,
        profile.withdrawableBalance,
        profile.fullName,
        profile.profileImageUrl,
        profile.isEmailVerified,
        profile.isKycVerified,
        profile.isKycBlocked,
        profile.isKycUnderAge,
        profile.isKycRegistered
    )
}

/**
 * The integer settings are read through intValue, and the draft type can be any enum, since only
 * its constant name is sent.
 */
private class LeagueParamsBuilder(
    private val nameField: TextFieldState,
    private val params: MutableState<LeagueUpdateParams>,
    private val maxTeams: MutableIntState,
    private val rosterSize: MutableIntState,
    private val pickTime: MutableState<Duration>,
    private val isPublic: MutableState<Boolean>,
    private val autoPick: MutableState<Boolean>,
    private val allowTrades: MutableState<Boolean>,
    private val allowWaivers: MutableState<Boolean>,
    private val draftDate: State<LocalDate>,
    private val draftTime: State<LocalTime>,
    private val draftType: MutableState<out Enum<*>>
) {
    // The draft start is sent as an instant in the device's time zone
    operator fun invoke(): LeagueUpdateParams {
        // Copying from the stored params keeps any fields not overwritten below.
        val current = params.value
        // Date and time are joined without a zone; the zone is applied only when converting to an
        // instant.
        val start = LocalDateTime(draftDate.value, draftTime.value)
        // pickTime drops any fractional second, so 1m30.5s becomes 90; draftStartTime is the
        // instant's ISO-8601 text in UTC.
        return current.copy(
            name = nameField.text.toString(),
            maxTeams = maxTeams.intValue,
            rosterSize = rosterSize.intValue,
            pickTimeSeconds = pickTime.value.toLong(DurationUnit.SECONDS),
            isPublic = isPublic.value,
            autoPick = autoPick.value,
            allowTrades = allowTrades.value,
            allowWaivers = allowWaivers.value,
            draftStartTime = start.toInstant(TimeZone.currentSystemDefault()).toString(),
            draftType = draftType.value.name
        )
    }
}
