/*
 * Converts waiver DTOs into domain models. A bid maps its league waiver, which maps its waiver
 * period, and each drop priority goes through toPlayerTransaction. Timestamps are parsed as
 * ISO-8601 instants and converted to local date-times in the system default time zone at mapping
 * time. String amounts fall back to zero when unparseable.
 */
package app.league

import app.contest.AthleteMapper
import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime
import league.dto.DropPriorityDto
import league.dto.LeagueWaiverDto
import league.dto.SuccessfulWaiverBidDto
import league.dto.WaiverBidDto
import league.dto.WaiverPeriodDto

object WaiverMapper {

    /**
     * Built once on first access, so both period times hold the moment of initialization and never
     * update.
     */
    val sampleWaiverBid = WaiverBid(
        "pri",
        2,
        "audire",
        9200 + 120,
        "prodesset",
        "convallis",
        LeagueWaiver(
            "maluisset",
            "natoque",
            AthleteMapper.DEFAULT_ATHLETE,
            null,
            WaiverPeriod(
                "latine",
                null,
                Clock.System.now().toLocalDateTime(TimeZone.currentSystemDefault()),
                Clock.System.now().toLocalDateTime(TimeZone.currentSystemDefault()),
                3249
            )
        ),
        listOf(
            DropPriority(
                "conceptam",
                "debet",
                6177,
                false,
                AthleteMapper.DEFAULT_ATHLETE,
                "vehicula"
            )
        )
    )

    fun toWaiverBid(waiverBid: WaiverBidDto): WaiverBid {
        // The amount parses as a double, then truncates: "12.9" becomes 12, and an unparseable
        // string becomes 0 instead of failing.
        return WaiverBid(
            id = waiverBid.id,
            amount = waiverBid.amount.toDoubleOrNull()?.toInt() ?: 0,
            leagueParticipantId = waiverBid.leagueParticipantId,
            participantOrder = waiverBid.participantOrder,
            status = waiverBid.status,
            statusReason = waiverBid.statusReason,
            leagueWaiver = toLeagueWaiver(waiverBid.leagueWaiver),
            dropPriorities = waiverBid.dropPriorities.map {
                toPlayerTransaction(it)
            }
        )
    }

    fun toLeagueWaiver(leagueWaiver: LeagueWaiverDto): LeagueWaiver {
        return LeagueWaiver(
            id = leagueWaiver.id,
            leagueId = leagueWaiver.leagueId,
            athlete = AthleteMapper.toAthlete(leagueWaiver.athlete),
            processedAt = leagueWaiver.processedAt?.let {
                // A null processedAt stays null, but a malformed timestamp makes Instant.parse
                // throw.
                Instant.parse(it).toLocalDateTime(TimeZone.currentSystemDefault())
            },
            waiverPeriod = toWaiverPeriod(leagueWaiver.waiverPeriod)
        )
    }

    /**
     * Both bounds are required; Instant.parse throws on a non-ISO string, so one bad timestamp
     * fails the whole bid mapping.
     */
    fun toWaiverPeriod(waiverPeriod: WaiverPeriodDto): WaiverPeriod {
        return WaiverPeriod(
            id = waiverPeriod.id,
            leagueId = waiverPeriod.leagueId,
            startAt = Instant.parse(waiverPeriod.startAt).toLocalDateTime(TimeZone.currentSystemDefault()),
            endAt = Instant.parse(waiverPeriod.endAt).toLocalDateTime(TimeZone.currentSystemDefault()),
            week = waiverPeriod.week
        )
    }

    /**
     * leagueRosterId comes from the nested roster's id; the athlete stays null when absent.
     */
    fun toPlayerTransaction(dropPriority: DropPriorityDto): DropPriority {
        return DropPriority(
            id = dropPriority.id,
            leagueWaiverBidId = dropPriority.leagueWaiverBidId,
            priority = dropPriority.priority,
            wasDropped = dropPriority.wasDropped,
            athlete = dropPriority.athlete?.let { AthleteMapper.toAthlete(it) },
            leagueRosterId = dropPriority.leagueRoster.id
        )
    }

    /**
     * Unlike toWaiverBid, the amount stays fractional as a Float ("12.5" gives 12.5F, bad input
     * gives 0F), a null drop list becomes empty, and no league waiver is mapped.
     */
    fun toPlayerWaiver(waiverBidDto: SuccessfulWaiverBidDto): SuccessfulWaiverBid {
        return SuccessfulWaiverBid(
            id = waiverBidDto.id,
            amount = waiverBidDto.amount.toFloatOrNull() ?: 0F,
            leagueParticipantId = waiverBidDto.leagueParticipantId,
            participantOrder = waiverBidDto.participantOrder,
            status = waiverBidDto.status,
            statusReason = waiverBidDto.statusReason,
            dropPriorities = waiverBidDto.dropPriorities?.map { toPlayerTransaction(it) }
                ?: emptyList<DropPriority>()
        )
    }
}
