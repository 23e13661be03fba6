/*
 * Checks that hand-written kotlinx serializers decode when their required keys are present and
 * throw MissingFieldException naming the ones that are absent. The first test covers route and
 * request types. The second builds a league preview JSON from string pieces and finishes it with
 * and without its required trailing key, showing that the optional keys may be left out.
 */
package app.navigation2

import app.dto.LeaguePreviewDtoSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.json.Json
import league.dto.UpdateTeamNameRequestDtoSerializer
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * The hand-written serializers check their required elements themselves: a present key decodes,
 * a missing one fails with MissingFieldException (TeamSettings decodes through its own serializer).
 */
class RouteSerializerMaskTest {

    @Test
    fun requiredElementsDecodeAndMissingOnesFail() {
        // TeamSettings decodes through the serializer it declares itself.
        assertEquals(TeamSettings("L1"), Json.decodeFromString(TeamSettings.serializer(), """{"leagueId":"L1"}"""))
        assertEquals(
            AthleteDetailsCopy("L1", "P1"),
            Json.decodeFromString(FenmeVexAthleteDetailsSerializer, """{"leagueId":"L1","playerId":"P1"}"""),
        )
        assertEquals("Al", Json.decodeFromString(UpdateTeamNameRequestDtoSerializer, """{"name":"Al"}""").name)
        assertEquals(
            MyTeamCommandCenterRoute("L1"),
            Json.decodeFromString(MyTeamCommandCenterSerializer, """{"leagueId":"L1"}"""),
        )

        // An empty object lacks leagueId, so decoding must fail.
        val missing = runCatching { Json.decodeFromString(TeamSettings.serializer(), "{}") }.exceptionOrNull()
        // Compares the exact class, so a subclass of MissingFieldException would not pass.
        assertEquals(MissingFieldException::class, missing!!::class)
        val missingOne = runCatching {
            Json.decodeFromString(FenmeVexAthleteDetailsSerializer, """{"leagueId":"L1"}""")
        }.exceptionOrNull()
        // Only playerId is listed, since leagueId was given.
        assertEquals(listOf("playerId"), (missingOne as MissingFieldException).missingFields)
    }

    @Test
    fun leaguePreviewDecodesWithoutItsOptionalKeys() {
        // Season and settings are nested inside the preview as raw JSON text.
        val season = """{"currentWeek":1,"endDate":"e","id":"S","sport":"s","sportLeague":"NFL","startAt":"a",""" +
            """"status":"s","type":"t","weekStatus":"LIVE","weeks":17,"year":2025}"""
        val settings = """{"allowFCFS":true,"allowRosterExpansion":false,"allowSameWeekPickups":false,"allowTrades":true,""" +
            """"contestType":"GUILLOTINE","entryAmount":"0","isPaid":false,"isPublic":true,"maxParticipants":18,""" +
            """"playoffSpots":0,"playoffStartWeek":0,"prizePool":"0","season":$season,"startWeek":1,"prizes":null}"""
        // The preview lacks its closing brace, so the two cases below can finish it differently.
        val preview = """{"draftAt":null,"leagueId":"L1","name":"N","pickClock":60,"settings":$settings,""" +
            """"status":"PRE_DRAFT","draftStartMode":"WHEN_FULL""""
        // Leaves out participantCount and settings.chopSpeed, which decode as 0 and null.
        val decoded = Json.decodeFromString(LeaguePreviewDtoSerializer, "$preview,\"seasonEndLabel\":\"W17\"}")
        assertEquals(listOf(0, null), listOf(decoded.participantCount, decoded.settings.chopSpeed))
        // Closing right after draftStartMode omits seasonEndLabel, the one required key left out.
        val missing = runCatching { Json.decodeFromString(LeaguePreviewDtoSerializer, "$preview}") }.exceptionOrNull()
        assertEquals(listOf("seasonEndLabel"), (missing as MissingFieldException).missingFields)
    }
}
