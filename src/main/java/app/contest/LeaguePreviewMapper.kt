/*
 * Converts a league preview from its API shape into the domain model, with its settings, contest
 * type, chop speed, playoff format and status each mapped by the functions here. A missing chop
 * speed or playoff format stays null, a missing waiver-process flag becomes false, and each prize
 * is copied field by field. A pick clock of 90 becomes a 90-second Duration, description is always
 * empty and draftSpeedIcon is always null.
 */
package app.contest

import app.dto.LeaguePreviewDto
import app.dto.PlayOffFormatDto
import app.dto.SettingsDto
import com.nortavex.guillotine.common.domain.model.PlayOffFormat
import kotlin.time.Duration.Companion.seconds
import app.dto.ChopSpeed as ChopSpeedDto
import app.dto.ContestType as ContestTypeDto
import app.dto.LeagueStatus as LeagueStatusDto

/**
 * A league's settings as the screens read them (ContestSettings). The chop speed and the playoff
 * format keep their names; a league with no playoff format has none.
 */
fun SettingsDto.toContestSettings(): ContestSettings = Settings(
    contestType = contestType.toContestType(),
    chopSpeed = chopSpeed?.toChopSpeed(),
    entryAmount = entryAmount,
    isPaid = isPaid,
    isPublic = isPublic,
    maxParticipants = maxParticipants,
    playoffFormat = when (playoffFormat) {
        // The when lists every playoff format, so a new DTO constant makes this fail to compile
        // until it is mapped.
        null -> null
        PlayOffFormatDto.LAST_MAN_STANDING -> PlayOffFormat.LAST_MAN_STANDING
        PlayOffFormatDto.FINAL_FOUR -> PlayOffFormat.FINAL_FOUR
    },
    playoffSpots = playoffSpots,
    playoffStartWeek = playoffStartWeek,
    prizePool = prizePool,
    season = season.toSeason(),
    startWeek = startWeek,
    prizes = prizes?.map { Prize(it.id, it.leagueId, it.placement, it.prize) },
    allowTrades = allowTrades,
    allowFCFS = allowFCFS,
    allowRosterExpansion = allowRosterExpansion,
    allowSameWeekPickups = allowSameWeekPickups,
    enableWaiverProcessV2 = enableWaiverProcessV2 ?: false,
)

/** The API's contest type; the kinds the app doesn't offer show as a plain Guillotine league. */
fun ContestTypeDto.toContestType(): ContestType = ContestType.byType[name] ?: ContestType.GUILLOTINE

/**
 * Matches by constant name; getValue throws NoSuchElementException for a name byType lacks,
 * instead of returning null.
 */
fun ChopSpeedDto.toChopSpeed(): ChopSpeed = ChopSpeed.byType.getValue(name)

/**
 * The API's league status as the lobby shows it: a league before its draft is open, a drafting or
 * running one is in progress, and a finished or cancelled one takes no one any more.
 */
fun LeagueStatusDto.toLeagueStatus(): LeagueStatus = when (this) {
    // Seven API states fold into three: DRAFTING shows as IN_PROGRESS, for example, and CANCELED
    // as COMPLETED.
    LeagueStatusDto.PRE_DRAFT -> LeagueStatus.OPEN
    LeagueStatusDto.DRAFT, LeagueStatusDto.DRAFTING, LeagueStatusDto.IN_PROGRESS -> LeagueStatus.IN_PROGRESS
    LeagueStatusDto.FINAL, LeagueStatusDto.COMPLETED, LeagueStatusDto.CANCELED -> LeagueStatus.COMPLETED
}

/** A league's preview (lobby tiles and invitations); the pick clock comes in seconds. */
fun LeaguePreviewDto.toLeaguePreview(): LeaguePreview = LeaguePreview(
    draftAt = draftAt,
    id = id,
    name = name,
    participantCount = participantCount,
    pickClock = pickClock.seconds,
    draftSpeedIcon = null,
    settings = settings.toContestSettings(),
    sponsor = sponsor?.let { Sponsor(it.id, it.name, it.imageUrl) },
    status = status.toLeagueStatus(),
    description = "",
    seasonEndLabel = seasonEndLabel,
)
