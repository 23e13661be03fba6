package fenmevex.remote.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer

/**
 * FenmeVexDtoSerializer reads its list serializer from serializers[0] and casts it to a
 * List<DraftDto> serializer, so that entry must stay at index 0.
 */
@Serializable(with = FenmeVexDtoSerializer::class)
data class FenmeVexDto(
    val drafts: List<MyDraftDto>
) {
    companion object {
        // Serializer of the drafts list, created on first use
        @JvmField
        val serializers: Array<Lazy<KSerializer<*>>> = arrayOf(
            lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(MyDraftDto.serializer()) }
        )
    }
}
