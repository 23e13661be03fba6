/*
 * Maps the server's draft DTOs to domain models. toMyDraft builds a MyDraft from a MyDraftDto,
 * using toSettingsLeague for the league, toDraftPick for each pick, toDraftOverview for the
 * overview and toParticipant for participants. Timestamps are parsed as ISO-8601 instants, and the
 * draft time is converted to the device's current time zone. The opt-in is needed because
 * kotlin.time.Instant is experimental.
 */
@file:OptIn(kotlin.time.ExperimentalTime::class)

package app.draft

import app.contest.Flag
import app.contest.RosterPosition
import app.contest.toAthlete
import app.contest.toParticipant
import app.dto.RosterPositionDto
import app.myteams.toSettingsLeague
import app.team.toTeam
import com.nortavex.guillotine.R
import drafts.DraftType
import fenmevex.remote.model.DraftOverviewDto
import fenmevex.remote.model.DraftPickDto
import fenmevex.remote.model.MyDraftDto
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime
import kotlin.time.Duration.Companion.seconds
import kotlin.time.Instant

/**
 * A draft of My Drafts as the first commit's rows read it (ModelMapperUtils maps it in the first
 * commit and stays out). The league comes from its settings mapping; participants come only from
 * picks, one per participant id in first-pick order.
 */
fun MyDraftDto.toMyDraft(): MyDraft {
    // Mapped once so that the settings, contest type, status and started flags all come from the
    // same league object that is also passed as league.
    val domainLeague = league.toSettingsLeague()
    val settings = domainLeague.settings
    // pick clocks over a minute count as a slow draft
    val speedIcon = if (configuration.pickClock > 60) R.drawable.core_designsystem_ic_slow else R.drawable.core_designsystem_ic_fast
    // Arguments are positional and must follow MyDraft's constructor order. Participants keep each
    // id's first pick, so a 3-team, 2-round draft gives 6 picks but only 3 participants; null
    // picks give empty lists. The user counts as commissioner when the league's commissionerUserId
    // equals the user participant's userId.
    return MyDraft(
        id, league.name, domainLeague.contestType, configuration.pickClock.seconds, configuration.autoDraftPickClock?.seconds,
        speedIcon, league.sponsor?.name, settings.prizePool, settings.entryAmount,
        draftAt?.let { kotlinx.datetime.Instant.parse(it).toLocalDateTime(TimeZone.currentSystemDefault()) },
        league.participantCount, settings.maxParticipants, settings.isPublic,
        picks?.map { it.toDraftPick() } ?: emptyList(),
        picks?.distinctBy { it.participant.id }?.map { it.participant.toParticipant() } ?: emptyList(),
        league.userParticipant.toParticipant(), league.id, league.rosterPositions ?: emptyList(),
        // Before the start the overview holds the scheduled time, and nothing when the draft starts once full.
        overview?.takeIf { it.draftStartedAt.isNotEmpty() }?.toDraftOverview(), settings.maxParticipants, preparedAt,
        league.commissionerUserId == league.userParticipant.userId, domainLeague.status, settings.isPaid,
        // Matched ignoring case; a value matching no entry falls back to Snake.
        DraftType.entries.firstOrNull { it.value.equals(configuration.draftType, ignoreCase = true) } ?: DraftType.Snake,
        settings.startWeek, settings.allowFCFS, settings.allowSameWeekPickups, settings.allowTrades, settings.allowRosterExpansion,
        domainLeague.leagueHasStarted, domainLeague.leagueHadFirstWaiverBidPeriod, settings.playoffFormat, settings.chopSpeed,
        league = domainLeague,
    )
}

/**
 * The leave still waiting for its spot to fill (UpcomingDraftButtons' "Waiting to Fill"). The
 * server's MyDraftDto sends no such request, so a draft of My Drafts has none.
 */
val MyDraft.pendingLeave: Any? get() = null

/**
 * Copies fields one to one. Only the nested participant, athlete, team and roster slot are mapped,
 * and autoDraftAt is parsed when present.
 */
fun DraftPickDto.toDraftPick(): DraftPick = DraftPick(
    id = id, draftId = draftId, isAutoDraft = isAutoDraft, pickNumber = pickNumber, round = round, pickAt = pickAt,
    participant = participant.toParticipant(), athlete = athlete?.toAthlete(), team = team?.toTeam(),
    rosterPosition = rosterPosition?.toPickPosition(), weeklyProjectedFantasyPoints = weeklyProjectedFantasyPoints,
    adp = adp, rosRank = rosRank, byeWeek = byeWeek, autoDraftAt = autoDraftAt?.let { Instant.parse(it) },
)

/**
 * draftStartedAt is parsed unconditionally, which is why toMyDraft skips overviews whose
 * draftStartedAt is empty. A null isManualPause counts as not paused.
 */
fun DraftOverviewDto.toDraftOverview(): DraftOverview = DraftOverview(
    currentPick?.toDraftPick(), draftId, isNextToPick, isMyTurn, currentRound, currentTurn, pickClock, autoDraftPickClock, userId,
    lastDraftPickedAt?.let { Instant.parse(it) }, Instant.parse(draftStartedAt), pausedAt?.let { Instant.parse(it) },
    isManualPause == true,
)

/** The pick's slot and the player positions allowed in it, by their API names. */
private fun RosterPositionDto.toPickPosition(): RosterPosition =
    RosterPosition(id, allowedPositions.map { Flag.parseType(it) }, index, Flag.parseType(position.name), priority)
