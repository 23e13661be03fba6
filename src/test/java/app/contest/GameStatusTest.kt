/*
 * Plain JVM unit tests. GameStatus.findByNameOrScheduled maps status strings regardless of case
 * and falls back to SCHEDULED, and of the statuses checked only SCHEDULED reports hasStarted as
 * false. PlayOffFormat is looked up by display text in its companion map but serialized to JSON by
 * constant name.
 */
package app.contest

import com.nortavex.guillotine.common.domain.model.PlayOffFormat
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class GameStatusTest {
    @Test
    fun statusStringsMapAndOnlyAScheduledGameHasNotStarted() {
        // The lower-case string still maps to INPROGRESS, so the lookup ignores case.
        assertEquals(GameStatus.INPROGRESS, GameStatus.findByNameOrScheduled("inprogress"))
        assertEquals(GameStatus.LIVE, GameStatus.findByNameOrScheduled("LIVE"))
        // Null and unknown strings fall back to SCHEDULED, which does not lock a player.
        assertEquals(GameStatus.SCHEDULED, GameStatus.findByNameOrScheduled(null))
        assertEquals(GameStatus.SCHEDULED, GameStatus.findByNameOrScheduled("no-such-status"))
        assertFalse(GameStatus.SCHEDULED.hasStarted())
        assertTrue(GameStatus.INPROGRESS.hasStarted())
        assertTrue(GameStatus.LIVE.hasStarted())
    }

    @Test
    fun playOffFormatKeysByDisplayTypeAndSerializesByName() {
        // The map is keyed by the display text "Final Four", not by the constant's name.
        assertEquals(PlayOffFormat.FINAL_FOUR, PlayOffFormat.Companion.map["Final Four"])
        val serializer = PlayOffFormat.Companion.serializer()
        // kotlinx.serialization writes the constant's name as a JSON string, quotes included, and
        // reads it back the same way.
        assertEquals("\"FINAL_FOUR\"", Json.encodeToString(serializer, PlayOffFormat.FINAL_FOUR))
        assertEquals(PlayOffFormat.LAST_MAN_STANDING, Json.decodeFromString(serializer, "\"LAST_MAN_STANDING\""))
    }
}
