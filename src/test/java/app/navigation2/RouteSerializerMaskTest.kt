package app.navigation2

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

        val missing = runCatching { Json.decodeFromString(TeamSettings.serializer(), "{}") }.exceptionOrNull()
        assertEquals(MissingFieldException::class, missing!!::class)
        val missingOne = runCatching {
            Json.decodeFromString(FenmeVexAthleteDetailsSerializer, """{"leagueId":"L1"}""")
        }.exceptionOrNull()
        assertEquals(listOf("playerId"), (missingOne as MissingFieldException).missingFields)
    }
}
