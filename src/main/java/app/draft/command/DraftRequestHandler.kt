/*
 * Turns one untyped request into a single draft-repository call, chosen by the kind fixed at
 * construction. validate casts the input to the parameter type that kind expects, passes its
 * fields to the matching repository method and returns that method's result. Kind 8 instead takes
 * a DraftAction and sends a named draft-room socket message through repository.first. An input of
 * the wrong type, or a null input, fails the cast with an exception.
 */
package app.draft.command

import app.draft.command.DraftDataSource as SwitchableHolder
import app.draft.command.AddToQueue as AddToQueueParam
import fenmevex.remote.model.VelbeNexSocketRequestDto
import sessions.ValidationRule as FailureReporter
import sessions.Validator
import websocket.WebSocketRequest

/**
 * Each handler instance serves exactly one request shape, since kind never changes after
 * construction.
 */
class DraftRequestHandler(
    dispatcher: kotlinx.coroutines.CoroutineDispatcher,
    failureReporter: FailureReporter,
    private val repository: SwitchableHolder,
    private val kind: Int
) : Validator<Any, Any?>(dispatcher, failureReporter, 1) {

    /**
     * The repository result is returned as-is; for kind 8 it is whatever sendMessage returns.
     */
    override suspend fun validate(input: Any?): Any? = when (kind) {
        // athleteId may be null and is passed through unchanged.
        0 -> with(input as DraftIdentity) { repository.requestWithCredentials(draftId, athleteId, userId) }
        1 -> with(input as ParticipantWeekParam) { repository.fetchSuspending(participantId) }
        2 -> with(input as DraftIdHolder) { repository.fetchStringResult(draftId) }
        3 -> with(input as LeagueLocationParams) { repository.saveCoordinates(leagueId, latitude, longitude) }
        4 -> with(input as DraftIdParams) { repository.requestByName(draftId) }
        5 -> with(input as LeagueParam) { repository.requestByCode(leagueId) }
        6 -> with(input as ParticipantParam) { repository.requestByIdentifier(participantId) }
        7 -> with(input as DraftPickParam) { repository.submitWithHeaders(draftId, pickId, mode) }
        // Each branch sends a WebSocketRequest pairing a draft-room event name with only the DTO
        // fields that action carries; omitted DTO parameters keep their defaults.
        8 -> when (val x = input as DraftAction) {
            is Subscribe -> repository.first.sendMessage(
                WebSocketRequest(
                    "draft-room:subscribe",
                    VelbeNexSocketRequestDto(draftId = x.draftId)
                )
            )

            is Unsubscribe -> repository.first.sendMessage(
                WebSocketRequest(
                    "draft-room:unsubscribe",
                    VelbeNexSocketRequestDto(draftId = x.draftId)
                )
            )

            is MakePick -> repository.first.sendMessage(
                WebSocketRequest(
                    "draft-room:pick",
                    VelbeNexSocketRequestDto(
                        draftId = x.draftId,
                        athleteId = x.athleteId,
                        teamId = x.teamId
                    )
                )
            )

            is AddToQueueParam -> repository.first.sendMessage(
                WebSocketRequest(
                    "draft-room:queue:add",
                    VelbeNexSocketRequestDto(
                        draftId = x.draftId,
                        athleteId = x.athleteId,
                        teamId = x.teamId
                    )
                )
            )

            is RemoveFromQueue -> repository.first.sendMessage(
                WebSocketRequest(
                    "draft-room:queue:remove",
                    VelbeNexSocketRequestDto(draftId = x.draftId, queueId = x.queueId)
                )
            )

            is UpdateQueueOrder -> repository.first.sendMessage(
                WebSocketRequest(
                    "draft-room:queue:update",
                    VelbeNexSocketRequestDto(
                        draftId = x.draftId,
                        queueId = x.queueId,
                        index = x.index
                    )
                )
            )

            is SetAutoDraft -> repository.first.sendMessage(
                WebSocketRequest(
                    "draft-room:set-auto-draft",
                    VelbeNexSocketRequestDto(
                        draftId = x.draftId,
                        isAutoDraftEnabled = x.isAutoDraftEnabled
                    )
                )
            )
        }

        9 -> with(input as DraftIdParam) { repository.fetchByToken(draftId) }
        // Any kind outside 0 to 10, negative ones included, reaches the final branch and casts the
        // input to LeagueParamsBundle.
        10 -> with(input as PickClockParams) { repository.fetchByIndex(draftId, pickClockSeconds) }
        else -> with(input as LeagueParamsBundle) { repository.fetchByLeagueParams(leagueId, params) }
    }
}
