/*
 * Wraps the FantasyApi held as first.primary, with one suspend method per draft or league request.
 * Each method returns only the response's data, or the participant or draft nested in it, typed as
 * Any?, and exceptions from the calls propagate to the caller. UpdateLeagueParams is copied field
 * by field into the league request. A restart's mode goes out as its upper snake-case name: the
 * lookbehind in wireName skips the first letter, so LastPick becomes Last_Pick and then LAST_PICK.
 */
package app.draft.command

import app.api.FantasyApi
import app.core2.MultiTaskHandler
import app.draft.RestartMode
import app.draft.UpdateLeagueParams
import app.dto.LocationDataDto
import fenmevex.remote.model.AssignPickRequestDto
import fenmevex.remote.model.DraftRestartRequestDto
import fenmevex.remote.model.UpdateLeagueRequestDto
import fenmevex.remote.model.UpdatePickClockRequestDto

/**
 * The drafts data source DraftRequestHandler calls (the draft part of the R8-merged repository
 * `app.core2.SwitchableHolder`, whose `first` is the [MultiTaskHandler]): the commissioner's draft
 * and league requests over the FantasyApi in [first]'s primary, and the draft-room socket through
 * [first] itself. Each call hands back the response's data.
 */
class DraftDataSource(val first: MultiTaskHandler) {

    /**
     * A getter, not a stored value: first.primary is re-read and cast on every request. It must
     * therefore be a FantasyApi whenever a method runs, or the call throws ClassCastException.
     */
    private val api get() = first.primary as FantasyApi

    /** POST drafts/{id}/assign-pick: [athleteId] goes to the team on the clock. */
    suspend fun requestWithCredentials(draftId: String, athleteId: String?, userId: String): Any? =
        api.assignDraftPick(draftId, AssignPickRequestDto(draftId = draftId, athleteId = athleteId, userId = userId)).data

    /** GET league-participants/{id}. */
    suspend fun fetchSuspending(participantId: String): Any? = api.getParticipant(participantId, null).data.participant

    /** GET drafts/{id}: the draft with its league and picks. */
    suspend fun fetchStringResult(draftId: String): Any? = api.getDraft(draftId).data.draft

    /** POST leagues/{id}/leave with the device location; a missing coordinate is sent as 0.0. */
    suspend fun saveCoordinates(leagueId: String, latitude: Double?, longitude: Double?): Any? =
        api.leaveLeague(leagueId, LocationDataDto(latitude ?: 0.0, longitude ?: 0.0)).data

    /** PATCH drafts/{id}/pause. */
    suspend fun requestByName(draftId: String): Any? = api.pauseDraft(draftId).data

    /** POST leagues/{id}/quick-start: the draft starts now. */
    suspend fun requestByCode(leagueId: String): Any? = api.quickStartLeague(leagueId).data

    /** DELETE league-participants/{id}: the commissioner removes a member before the draft. */
    suspend fun requestByIdentifier(participantId: String): Any? = api.deleteParticipant(participantId).data

    /** PATCH drafts/{id}/restart/{pickId}: the picks from [pickId] on are undone. */
    suspend fun submitWithHeaders(draftId: String, pickId: String, mode: RestartMode): Any? =
        api.restartDraftFromPick(draftId, pickId, DraftRestartRequestDto(mode.wireName())).data

    /** PATCH drafts/{id}/unpause. */
    suspend fun fetchByToken(draftId: String): Any? = api.unpauseDraft(draftId).data

    /** PATCH drafts/{id}/update-pick-clock. */
    suspend fun fetchByIndex(draftId: String, seconds: Int): Any? =
        api.updatePickClock(draftId, UpdatePickClockRequestDto(seconds)).data

    /** PATCH leagues/{id}: only the fields [params] sets are changed. */
    suspend fun fetchByLeagueParams(leagueId: String, params: UpdateLeagueParams): Any? = with(params) {
        // UpdateLeagueRequestDto is built positionally from the params' fields, so its parameter
        // order must match. Swapping two fields of the same type, such as the four allow flags,
        // would still compile but send the wrong values.
        api.updateLeague(
            leagueId,
            UpdateLeagueRequestDto(
                name, contestType, playoffFormat, chopSpeed, contestSize, startWeek, draftSpeed,
                allowTrades, allowFCFS, allowRosterExpansion, allowSameWeekPickups, draftDate, draftType,
            ),
        ).data
    }

    /** All → ALL, LastPick → LAST_PICK, FromPick → FROM_PICK. */
    private fun RestartMode.wireName() = name.replace(Regex("(?<=.)([A-Z])"), "_$1").uppercase()
}
