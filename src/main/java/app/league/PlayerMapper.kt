/*
 * Converts roster-trade DTOs into the Trade domain model, handing participant, athlete and roster
 * conversion to ParticipantMapper, AthleteMapper and RosterMapper. FAAB amounts become
 * dollar-prefixed whole-number strings, status is matched to PlayerStatus by enum name, and
 * missing transfer lists become empty lists. A fixed placeholder Trade built from sample
 * participant data is also exposed.
 */
package app.league

import app.contest.AthleteMapper
import app.contest.ParticipantMapper
import app.roster.RosterMapper
import league.dto.RosterTradeDto

object PlayerMapper {
    /**
     * Fixed PENDING trade with no sending participant and empty transfer lists, built once on
     * first access of the object and dependent on ParticipantMapper.sample; its FAAB strings carry
     * no dollar sign, unlike values produced by toPlayer.
     */
    val placeholderPlayer = Trade(
        id = "vim",
        leagueId = "aperiri",
        sendFaab = "4",
        receiveFaab = "3",
        status = PlayerStatus.PENDING,
        offerToUserName = "Jordan Sample",
        commissionerDecisionAt = null,
        counterToTrade = null,
        processedAt = null,
        responseAt = null,
        scheduledCompletionAt = null,
        fromParticipant = null,
        toParticipant = ParticipantMapper.sample,
        athletesToReceive = listOf(),
        athletesToSend = listOf(),
        weekOrderPriority = null,
        weekProcessed = null
    )

    /**
     * Status goes through PlayerStatus.valueOf on the DTO enum's name, which throws
     * IllegalArgumentException if PlayerStatus has no constant of that name; offerToUserName comes
     * from the receiving participant.
     */
    fun toPlayer(rosterTrade: RosterTradeDto): Trade {

        // FAAB values are truncated toward zero, not rounded: "12.75" parses to 12.75, toInt gives
        // 12 and the result is "$12", while "-3.9" yields "$-3".
        return Trade(
            id = rosterTrade.id,
            leagueId = rosterTrade.leagueId,
            // Whole-dollar amount; "$null" when the value is not numeric
            sendFaab = "$${rosterTrade.sendFAAB.toDoubleOrNull()?.toInt()}",
            receiveFaab = "$${rosterTrade.receiveFAAB.toDoubleOrNull()?.toInt()}",
            status = PlayerStatus.valueOf(rosterTrade.status.name),
            offerToUserName = rosterTrade.toParticipant.username,
            commissionerDecisionAt = rosterTrade.commissionerDecisionAt,
            counterToTrade = rosterTrade.counterToTrade,
            processedAt = rosterTrade.processedAt,
            responseAt = rosterTrade.responseAt,
            scheduledCompletionAt = rosterTrade.scheduledCompletionAt,
            fromParticipant = rosterTrade.fromParticipant?.let { ParticipantMapper.toParticipant(it) },
            toParticipant = ParticipantMapper.toParticipant(rosterTrade.toParticipant),
            athletesToReceive = rosterTrade.athletesToReceive?.map {
                // Received transfers may lack a replaced athlete or roster too; a null list becomes
                // an empty one.
                TradeAthleteTransfer(
                    id = it.id,
                    leagueRosterTradeId = it.leagueRosterTradeId,
                    replaceReceivingParticipantAthlete = it.replaceReceivingParticipantAthlete?.let {
                        AthleteMapper.toAthlete(it)
                    },
                    replaceReceivingParticipantLeagueRoster = it.replaceReceivingParticipantLeagueRoster?.let {
                        RosterMapper.toRoster(it)
                    },
                    sendingAthlete = AthleteMapper.toAthlete(it.sendingAthlete),
                    sendingAthleteRoster = RosterMapper.toRoster(it.sendingAthleteRoster),
                    sendingLeagueParticipantId = it.sendingLeagueParticipantId
                )
            } ?: listOf(),
            athletesToSend = rosterTrade.athletesToSend?.map {
                // Built the same way as the received list, so both blocks must be changed together
                // whenever TradeAthleteTransfer gains or loses a field.
                TradeAthleteTransfer(
                    id = it.id,
                    leagueRosterTradeId = it.leagueRosterTradeId,
                    replaceReceivingParticipantAthlete = it.replaceReceivingParticipantAthlete?.let {
                        AthleteMapper.toAthlete(
                            it
                        )
                    },
                    replaceReceivingParticipantLeagueRoster = it.replaceReceivingParticipantLeagueRoster?.let {
                        RosterMapper.toRoster(
                            it
                        )
                    },
                    sendingAthlete = AthleteMapper.toAthlete(it.sendingAthlete),
                    sendingAthleteRoster = RosterMapper.toRoster(it.sendingAthleteRoster),
                    sendingLeagueParticipantId = it.sendingLeagueParticipantId
                )
            } ?: listOf(),
            weekOrderPriority = rosterTrade.weekOrderPriority,
            weekProcessed = rosterTrade.weekProcessed
        )
    }
}
