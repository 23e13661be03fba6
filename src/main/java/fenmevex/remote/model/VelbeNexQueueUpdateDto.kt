/*
 * Serializable queue update for one draft, holding an optional, nullable list of queues.
 */
package fenmevex.remote.model

import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable
data class VelbeNexQueueUpdateDto(
    val draftId: String,
    val queues: List<DraftQueueDto?>? = null
) {
    companion object {
        /**
         * Index 0 (draftId) has no entry; index 1 builds a list serializer of nullable
         * DraftQueueDto items on first access.
         */
        val childSerializers: Array<Lazy<KSerializer<*>>?> =
            arrayOf<Lazy<KSerializer<*>>?>(
                null,
                lazy(
                    LazyThreadSafetyMode.PUBLICATION,
                    { ListSerializer(DraftQueueDto.serializer().nullable) }
                ))
    }
}
