/*
 * Converts league DTOs from the app.dto package into the contest domain model and provides
 * DEFAULT_LEAGUE, a fully populated League constant. toLeague builds each nested part (settings,
 * sponsor, scoring, participants, line order, chopped list) first and then assembles one League
 * from those parts and the DTO's own fields. Roster positions go through toRosterPosition, which
 * maps position enums one to one. The opt-in is required because DEFAULT_LEAGUE reads
 * kotlin.time.Clock.System, which is marked experimental.
 */
@file:OptIn(ExperimentalTime::class)

package app.contest

import app.dto.LeagueDto
import app.dto.PositionDto
import app.dto.RosterPositionDto
import com.nortavex.guillotine.common.domain.model.PlayOffFormat
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime
import kotlin.time.Clock
import kotlin.time.ExperimentalTime

/**
 * The week number comes only from roundCount, never from the DTO. Nullable DTO parts are handled
 * differently: sponsor, rosterPositions and scoringSettings stay null, the chopped list becomes
 * empty, and the two started/waiver flags become false.
 */
fun LeagueDto.toLeague(roundCount: Int): League {
    val settings = this.settings.toContestSettings()
    // Sponsor is copied field by field, so a missing DTO sponsor yields a null League sponsor.
    val sponsor = this.sponsor?.let {
        Sponsor(
            id = it.id,
            name = it.name,
            imageUrl = it.imageUrl
        )
    }
    val status = this.status.toLeagueStatus()
    // A null DTO list stays null here, unlike the chopped-participant list below, which falls back
    // to an empty list.
    val rosterPositions = this.rosterPositions?.map { it.toRosterPosition() }
    // Each scoring value is copied unchanged, with no conversion or defaulting.
    val scoringSettings = this.scoringSettings?.let {
        ScoringSettings(
            leagueId = it.leagueId,
            fumbleRecoveryTouchdowns = it.fumbleRecoveryTouchdowns,
            interceptions = it.interceptions,
            kickReturnTouchdowns = it.kickReturnTouchdowns,
            lostFumbles = it.lostFumbles,
            passingTouchdowns = it.passingTouchdowns,
            passingTwoPointsConversions = it.passingTwoPointsConversions,
            passingYards = it.passingYards,
            puntReturnTouchdowns = it.puntReturnTouchdowns,
            receivingReceptions = it.receivingReceptions,
            receivingTouchdowns = it.receivingTouchdowns,
            receivingTwoPointsConversions = it.receivingTwoPointsConversions,
            receivingYards = it.receivingYards,
            rushingTouchdowns = it.rushingTouchdowns,
            rushingTwoPointsConversions = it.rushingTwoPointsConversions,
            rushingYards = it.rushingYards
        )
    }
    val participant = this.userParticipant.toParticipant()
    // The contest type and the week status are both read from the nested DTO settings and stored
    // again at the top level of League.
    val contestType = this.settings.contestType.toContestType()
    val seasonStatus = this.settings.season.weekStatus.toSeasonStatus()
    // A LineOrder is always built. If the DTO has no lineOrder, the result is LineOrder(null,
    // null, null) rather than null.
    val lineOrder = LineOrder(
        life = this.lineOrder?.life?.toParticipant(),
        chop = this.lineOrder?.chop?.toParticipant(),
        safe = this.lineOrder?.safe?.toParticipant()
    )
    // For example, a DTO with no chopped list gives an empty list, so callers never see null for
    // this field.
    val currentWeekChoppedParticipantsSimplified = this.currentWeekChoppedParticipantsSimplified?.map {
        CurrentWeekChoppedParticipantsSimplified(
            id = it.id,
            lineGroup = it.lineGroup,
            placement = it.placement,
            teamName = it.teamName,
            userAvatar = it.userAvatar,
            userId = it.userId,
            username = it.username,
            weekFantasyPoints = it.weekFantasyPoints,
            weekTotalPoints = it.weekTotalPoints
        )
    } ?: listOf()
    // participantCount feeds both participantCount and currentParticipants, so the two always
    // match here. Prize, entry fee, maximum participants and visibility are duplicated from
    // settings.
    return League(
        id = this.id,
        name = this.name,
        participantCount = this.participantCount,
        commissionerUserId =  this.commissionerUserId,
        rosterPositions = rosterPositions,
        scoringSettings = scoringSettings,
        userParticipant = participant,
        settings = settings,
        sponsor = sponsor,
        status = status,
        aliveCount = this.aliveCount,
        choppedCount = this.choppedCount,
        contestType = contestType,
        prize = this.settings.prizePool,
        entryFee = this.settings.entryAmount,
        totalParticipants = this.settings.maxParticipants,
        currentParticipants = this.participantCount,
        isPublic = this.settings.isPublic,
        currentWeek = roundCount,
        currentWeekStatus = seasonStatus,
        lineOrder = lineOrder,
        leagueHasStarted = this.leagueHasStarted ?: false,
        leagueHadFirstWaiverBidPeriod = this.leagueHadFirstWaiverBidPeriod ?: false,
        currentWeekChoppedParticipantsSimplified = currentWeekChoppedParticipantsSimplified,
        renewable = this.renewable
    )
}

/**
 * Each allowed position is converted with Flag.toFlag, and the order of the list is kept.
 */
fun RosterPositionDto.toRosterPosition(): RosterPosition {
    return RosterPosition(
        id = this.id,
        allowedPositions = this.allowedPositions.map { Flag.toFlag(it) },
        index = this.index,
        position = when (this.position) {
            // This when has no else branch, so it compiles only while these six cases cover
            // PositionDto. Adding a PositionDto constant requires a matching branch here.
            PositionDto.QB -> PlayerPosition.QB
            PositionDto.WR -> PlayerPosition.WR
            PositionDto.RB -> PlayerPosition.RB
            PositionDto.TE -> PlayerPosition.TE
            PositionDto.FLEX -> PlayerPosition.FLEX
            PositionDto.BN -> PlayerPosition.BN
        },
        priority = this.priority,
    )
}

/**
 * A top-level val, so it is built once, on first access, and then shared. Its two Season
 * timestamps come from the system clock in the default time zone at that moment and do not change
 * afterwards. Unlike toLeague output, lineOrder is null here, and currentParticipants is set
 * independently of participantCount.
 */
val DEFAULT_LEAGUE = League(
    id = "prompta",
    name = "Robin Example",
    participantCount = 2612,
    commissionerUserId = null,
    rosterPositions = listOf(),
    scoringSettings = ScoringSettings(
        leagueId = "eget",
        fumbleRecoveryTouchdowns = "sadipscing",
        interceptions = "pro",
        kickReturnTouchdowns = "adolescens",
        lostFumbles = "bibendum",
        passingTouchdowns = "sem",
        passingTwoPointsConversions = "latine",
        passingYards = "cras",
        puntReturnTouchdowns = "est",
        receivingReceptions = "contentiones",
        receivingTouchdowns = "viderer",
        receivingTwoPointsConversions = "mazim",
        receivingYards = "minim",
        rushingTouchdowns = "eirmod",
        rushingTwoPointsConversions = "necessitatibus",
        rushingYards = "eam"
    ),
    userParticipant = Participant(
        "cetero", "tale", 3170, "Jordan Example", "Casey Example", null, null, null, 8768, 3384, null,
        "vis", LineGroup.LifeLine, 8640, "B", false, "rutrum",
        listOf(
            LeagueRoster(
                athlete = DEFAULT_ATHLETE,
                fantasyPoints = "ei",
                game = null,
                id = "animal",
                isBye = false,
                isPhantomBench = false,
                projectedFantasyPoints = "dico",
                rosterPosition = RosterPosition(
                    id = "convenire",
                    allowedPositions = listOf(Flag.RB),
                    index = 4821,
                    position = PlayerPosition.RB,
                    priority = 1367,
                ),
                team = null,
                week = 2428,
                byeWeek = null,
                opponentRank = null,
                isEmptyPhantomCopy = false
            ),
            LeagueRoster(
                athlete = DEFAULT_ATHLETE,
                fantasyPoints = "consul",
                game = null,
                id = "novum",
                isBye = false,
                isPhantomBench = false,
                projectedFantasyPoints = "melius",
                rosterPosition = RosterPosition(
                    id = "ea",
                    allowedPositions = listOf(Flag.RB),
                    index = 8536,
                    position = PlayerPosition.RB,
                    priority = 8529,
                ),
                team = null,
                week = 1417,
                byeWeek = null,
                opponentRank = null,
                isEmptyPhantomCopy = false
            )
        ),
        false
    ),
    settings = ContestSettings(
        ContestType.GUILLOTEENIE, null, "accumsan", false, false, 4731, PlayOffFormat.FINAL_FOUR, 3349, 9867,
        "repudiandae",
        Season(
            6300,
            Clock.System.now().toLocalDateTime(TimeZone.currentSystemDefault()),
            Clock.System.now().toLocalDateTime(TimeZone.currentSystemDefault()),
            "volumus", "veritus", "parturient", "his", "ocurreret", "mediocrem", "eius",
            SeasonStatus.UPCOMING, 5941, 1994
        ),
        4735, listOf(), true, true, true, true, true
    ),
    sponsor = null,
    status = LeagueStatus.DRAFTING,
    aliveCount = 6814,
    choppedCount = 2914,
    contestType = ContestType.GUILLOTEENIE,
    prize = "at",
    entryFee = "sagittis",
    totalParticipants = 1776,
    currentParticipants = 4769,
    isPublic = false,
    currentWeek = 4443,
    currentWeekStatus = SeasonStatus.RESULTS,
    lineOrder = null,
    leagueHasStarted = false,
    leagueHadFirstWaiverBidPeriod = false,
    currentWeekChoppedParticipantsSimplified = listOf(),
    renewable = true
)
