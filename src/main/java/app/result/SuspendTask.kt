/*
 * Packs many small conversions into one suspend lambda whose body is picked by an integer variant
 * fixed at construction. A caller invokes it with one value. invoke calls create to make a fresh
 * copy holding that value as input, then resumes the copy at once. The chosen body therefore runs
 * on the caller's thread, and its return value comes back from invoke. Most bodies cast input to a
 * DTO or domain type and build another model; others return a boolean test, check for a singleton
 * event, or write a log line.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.result

import android.os.Build
import android.util.Log
import app.contest.AthleteMapper
import app.contest.League
import app.contest.LeagueMapper
import app.contest.Participant
import app.contest.ParticipantMapper
import app.contest.PlayerEntry
import app.coroutines2.CoroutineEvent
import app.adapters2.ErrorResult
import app.dispatch.WorkerState
import app.draft.DraftFreeAgent
import app.draft.MyDraft
import app.dto.LeaguePreviewDto
import app.dto.SeasonStats
import fenmevex.remote.model.StatsDto
import app.expert.Video
import app.serialization.PlayerExpertRankingDto
import app.serialization.VideoDto
import app.flow2.LoadState
import app.lambda.LineOrderDto
import app.league.LeagueFreeAgent
import app.league.RecentlyChoppedPlayer
import app.league.Trade
import app.league.WaiverBid
import app.league2.PrivateLeagueInvitation
import app.mapper.ResultFactory
import app.mapper.StatsMapper
import app.messages.ErrorMessages
import app.model.InvitationDto
import app.model.expert.PlayerExpertRanking
import app.render.MathRounder
import app.telemetry.DateUtils
import app.util.ModelMapperUtils
import app.viewmodel.ViewModelEvent
import io.sentry.android.core.t0
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import fenmevex.remote.model.ArticleDto
import fenmevex.remote.model.DraftFreeAgentDto
import fenmevex.remote.model.MyDraftDto as MyDraftRemoteDto

/**
 * Runs one of several suspend lambda bodies, chosen by [variant], on the stored [input].
 */
class SuspendTask(
    arity: Int,
    val variant: Int,
    completion: Continuation<Any?>?
) : SuspendLambda(arity, completion), (Any?, Continuation<Any?>) -> Any? {

    /**
     * Set only by create on the fresh copy, so it stays null on an instance built directly. Every
     * body reads it, and variant 24 reports just whether it is non-null.
     */
    var input: Any? = null

    /**
     * Builds a new instance instead of storing value on this one, so one SuspendTask can be
     * invoked many times without the inputs of separate calls overwriting each other.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        // Any variant outside the known ones runs the last (logging) body
        val task = SuspendTask(2, if (variant in 0..27) variant else 28, completion as Continuation<Any?>)
        task.input = value
        return task as Continuation<Unit>
    }

    /**
     * Passes a successful Unit as the resume result, which is read only by the check at the start
     * of each branch; the copy made here is used once and then dropped.
     */
    override fun invoke(p1: Any?, p2: Continuation<Any?>): Any? =
        (create(p1, p2) as SuspendTask).invokeSuspend(Result.success(Unit))

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        when (variant) {
            0 -> {
                // Every branch hands the resume result to ResultFactory.throwOnFailure before
                // touching input, so this check should stay first in any branch that is added.
                ResultFactory.throwOnFailure(result)
                return DateUtils.fromResult(input as Result<Any?>)
            }
            1 -> {
                ResultFactory.throwOnFailure(result)
                // Variants 1, 2, 7 to 10 and 19 to 22 all wrap input in PlayerEntry and differ
                // only in the cast, which picks the constructor overload. An input of another type
                // fails with ClassCastException before any entry is built.
                return PlayerEntry(input as WaiverBid)
            }
            2 -> {
                ResultFactory.throwOnFailure(result)
                return PlayerEntry(input as Trade)
            }
            3 -> {
                ResultFactory.throwOnFailure(result)
                return MathRounder.toArticle(input as ArticleDto)
            }
            4 -> {
                ResultFactory.throwOnFailure(result)
                // Variants 4 and 5 do the same thing: they copy id, title, description and url
                // from the VideoDto.
                val video = input as VideoDto
                return Video(video.id, video.title, video.description, video.url)
            }
            5 -> {
                ResultFactory.throwOnFailure(result)
                val video = input as VideoDto
                return Video(video.id, video.title, video.description, video.url)
            }
            6 -> {
                ResultFactory.throwOnFailure(result)
                val ranking = input as PlayerExpertRankingDto
                // Past and projected season stats are optional. Each goes through
                // StatsMapper.toStats only when present and is passed on as null otherwise.
                return PlayerExpertRanking(
                    ranking.rank, ranking.byeWeek, ranking.adp, ranking.rosRank, ranking.seasonalProjectedFantasyPoints, ranking.weeklyProjectedFantasyPoints,
                    ranking.weeklyProjectionRank, ranking.seasonalProjectionRank, ranking.danger, ranking.game, AthleteMapper.toAthlete(ranking.athlete),
                    ranking.pastSeasonStats?.let { StatsMapper.toStats(it) }, ranking.seasonalProjection?.let { StatsMapper.toStats(it) }, ranking.latestNewsHeadline
                )
            }
            7 -> {
                ResultFactory.throwOnFailure(result)
                return PlayerEntry(input as LeagueFreeAgent)
            }
            8 -> {
                ResultFactory.throwOnFailure(result)
                return PlayerEntry(input as LeagueFreeAgent)
            }
            9 -> {
                ResultFactory.throwOnFailure(result)
                return PlayerEntry(input as RecentlyChoppedPlayer)
            }
            10 -> {
                ResultFactory.throwOnFailure(result)
                return PlayerEntry(input as Participant)
            }
            11 -> {
                ResultFactory.throwOnFailure(result)
                // Accepts only the CoroutineEvent object; any other value, null included, throws
                // NoWhenBranchMatchedException instead of returning Unit. Variant 13 applies the
                // same rule to ViewModelEvent.
                if (input != CoroutineEvent) throw NoWhenBranchMatchedException()
                return Unit
            }
            12 -> {
                ResultFactory.throwOnFailure(result)
                // True for every input except LoadState.START, null included.
                return input != LoadState.START
            }
            13 -> {
                ResultFactory.throwOnFailure(result)
                if (input != ViewModelEvent) throw NoWhenBranchMatchedException()
                return Unit
            }
            14 -> {
                ResultFactory.throwOnFailure(result)
                val agent = input as DraftFreeAgentDto
                // Several fields are derived. The current-pick flag is true when currentPickNumber
                // equals pickNumber, the injury flag is true whenever injuryStatus is non-null,
                // and a missing adp becomes Integer.MAX_VALUE, so it compares above every real
                // value. The last flag compares team?.id with game?.teamId, so it is also true
                // when both team and game are null, because null equals null. With team null and a
                // game teamId of 7, it is false.
                return DraftFreeAgent(
                    agent.id, agent.rank, agent.fullName, agent.pickNumber, agent.firstName, agent.lastName, agent.position,
                    agent.teamName, agent.teamAbbreviation, agent.imageUrl, agent.status, agent.headline, agent.sport,
                    AthleteMapper.toAthlete(agent.athlete), agent.opponent?.let { StatsMapper.toStatSummary(it) },
                    agent.team?.let { StatsMapper.toStatSummary(it) }, agent.currentPickNumber == agent.pickNumber,
                    agent.injuryStatus, agent.injuryStatus != null, agent.adp ?: Integer.MAX_VALUE,
                    agent.seasonStats?.let { StatsMapper.toStatLine(it) }, agent.projectedStats?.let { StatsMapper.toStatLine(it) },
                    agent.externalId, agent.team?.id == agent.game?.teamId
                )
            }
            15 -> {
                ResultFactory.throwOnFailure(result)
                return ModelMapperUtils.toRoundModel(input as MyDraftRemoteDto)
            }
            16 -> {
                ResultFactory.throwOnFailure(result)
                return ParticipantMapper.toParticipant(input as StatsDto)
            }
            17 -> {
                ResultFactory.throwOnFailure(result)
                // Always passes 0 as the first argument of LeagueMapper.toLeague.
                return LeagueMapper.toLeague(0, input as SeasonStats)
            }
            18 -> {
                ResultFactory.throwOnFailure(result)
                val invitation = input as InvitationDto
                // The same league object supplies both the league id and the preview built by
                // ErrorMessages.toLeaguePreview, and it is read without a null check.
                val league = invitation.league
                return PrivateLeagueInvitation(invitation.inviterUsername, invitation.inviterUserId, invitation.invitationId, invitation.inviteeEmail, invitation.inviteeUsername, league.id, invitation.status, ErrorMessages.toLeaguePreview(league))
            }
            19 -> {
                ResultFactory.throwOnFailure(result)
                return PlayerEntry(input as MyDraft)
            }
            20 -> {
                ResultFactory.throwOnFailure(result)
                return PlayerEntry(input as MyDraft)
            }
            21 -> {
                ResultFactory.throwOnFailure(result)
                return PlayerEntry(input as MyDraft)
            }
            22 -> {
                ResultFactory.throwOnFailure(result)
                return PlayerEntry(input as League)
            }
            23 -> {
                ResultFactory.throwOnFailure(result)
                // True for anything that is not an ErrorResult, null included.
                return input !is ErrorResult
            }
            24 -> {
                ResultFactory.throwOnFailure(result)
                return input != null
            }
            25 -> {
                ResultFactory.throwOnFailure(result)
                // The cast runs before the logging check, so an input that is not a LineOrderDto
                // throws even when nothing would be logged.
                val event = input as LineOrderDto
                // Level 2 is Log.VERBOSE. The message is built and written only when the Paging
                // tag is loggable at that level and Build.ID is non-null.
                if (Build.ID != null && Log.isLoggable("Paging", 2)) {
                    Log.v("Paging", "Sent $event", null)
                }
                return Unit
            }
            26 -> {
                ResultFactory.throwOnFailure(result)
                return ErrorMessages.toLeaguePreview(input as LeaguePreviewDto)
            }
            27 -> {
                ResultFactory.throwOnFailure(result)
                // True only for WorkerState.ShutDown; every other state and null give false.
                return input == WorkerState.ShutDown
            }
            else -> {
                ResultFactory.throwOnFailure(result)
                // Reached for variant 28 and for any variant outside 0 to 27. Input must be a
                // String, because it is cast before being appended to the message.
                t0.d("FirebaseSessions", "Error failed to fetch the remote configs: " + (input as String))
                return Unit
            }
        }
    }
}
