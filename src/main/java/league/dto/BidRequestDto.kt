/*
 * Holds the four values of a bid request and sends both encoding and decoding through
 * BidRequestDtoSerializer, which takes the list serializer from slot 3 of fieldSerializers.
 */
package league.dto

import kotlinx.serialization.Contextual
import kotlinx.serialization.ContextualSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer

@Serializable(with = BidRequestDtoSerializer::class)
data class BidRequestDto(
    val athleteId: String,
    val amount: Float,
    val week: Int,
    val dropPriorities: List<@Contextual LeagueRosterId>
) {
    /**
     * Slots line up with the serializer's element indexes 0 to 3. The roster ids use a contextual
     * serializer, which falls back to LeagueRosterId.serializer() when the serializers module
     * registers none.
     */
    companion object {
        // Per-element serializers, built lazily; only the list element needs one
        val fieldSerializers: Array<Lazy<KSerializer<*>>?> = arrayOf(
            null,
            null,
            null,
            lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(ContextualSerializer(LeagueRosterId::class, LeagueRosterId.serializer(), emptyArray())) }
        )
    }
}
