/*
 * Serializable description of one roster slot: an id, the position strings it accepts, its index,
 * its RosterPositionType and a priority. The companion holds element serializers, indexed like the
 * properties, that RosterPositionDtoSerializer reads.
 */
package app.dto

import kotlin.LazyThreadSafetyMode
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer

@kotlinx.serialization.Serializable
data class RosterPositionDto(
    val id: String,
    val allowedPositions: List<String>,
    val index: Int,
    val position: RosterPositionType,
    val priority: Int,
) {
    /**
     * Indices 0, 2 and 4 are null because those String and Int elements need no stored serializer.
     */
    companion object {
        // Element serializers for allowedPositions (1) and position (3), created on first use.
        val serializers: Array<Lazy<Any?>?> = arrayOf(
            null,
            lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(String.serializer()) },
            null,
            lazy(LazyThreadSafetyMode.PUBLICATION) { RosterPositionType.serializer() },
            null
        )
    }
}
