/*
 * Encodes and decodes TransactionHistoriesResponseDto, a count plus a list of
 * TransactionHistoryDto, where both elements are optional. Decoding fills whatever the decoder
 * supplies and substitutes 0 for total and an empty list for transactionHistories, with no
 * missing-field check. Encoding skips an element equal to its default unless the format asks for
 * defaults. The list serializer lives in a file-private lazy array reached through a companion
 * extension. That array has a null slot at index 0, where childSerializers uses Int.serializer()
 * directly.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package league.dto

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.builtins.ListSerializer

// The plugin's lazily built child serializers of TransactionHistoriesResponseDto, which Kotlin
// code can't name: null for total, the list serializer for transactionHistories.
private val transactionHistoriesChildSerializers =
    arrayOf(null, lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(TransactionHistoryDto.serializer()) })
/**
 * Only slot 1 may be read through this extension, since slot 0 is null and the callers apply !!.
 */
private val TransactionHistoriesResponseDto.Companion.serializers get() = transactionHistoriesChildSerializers

@OptIn(InternalSerializationApi::class)
object TransactionHistoriesResponseDtoSerializer : GeneratedSerializer<TransactionHistoriesResponseDto> {
    /**
     * The true flags mark both elements optional. That is why deserialize fills defaults instead
     * of rejecting absent keys, and why serialize may leave them out.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.nortavex.guillotine.myteams.data.remote.model.TransactionHistoriesResponseDto", this, 2).apply {
            addElement("total", true)
            addElement("transactionHistories", true)
        }
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf<KSerializer<*>>(
            Int.serializer(),
            TransactionHistoriesResponseDto.serializers[1]!!.value
        )
    }

    @Suppress("UNCHECKED_CAST")
    override fun deserialize(decoder: Decoder): TransactionHistoriesResponseDto {
        val desc = descriptor
        val it = decoder.beginStructure(desc)
        val childSerializers = TransactionHistoriesResponseDto.serializers
        var total = 0
        // Stays null when the key is absent, and the elvis in the constructor call turns that into
        // an empty list.
        var transactionHistories: List<*>? = null
        // Bit mask of the elements read so far
        var seen = 0
        var shouldContinue = true

        while (shouldContinue) {
            // -1 ends the loop, and indexes above 1 throw UnknownFieldException.
            when (val index = it.decodeElementIndex(desc)) {
                -1 -> shouldContinue = false
                0 -> {
                    total = it.decodeIntElement(desc, 0)
                    seen = seen or 1
                }
                1 -> {
                    // The list read so far is passed as the previous value, so a repeated key
                    // reaches the decoder together with the earlier list.
                    transactionHistories = it.decodeSerializableElement(
                        desc,
                        1,
                        childSerializers[1]!!.value as KSerializer<List<*>>,
                        transactionHistories
                    )
                    seen = seen or 2
                }
                else -> throw UnknownFieldException(index)
            }
        }

        it.endStructure(desc)
        // Example: input with only total 12 gives total = 12 and an empty list. Input with neither
        // key gives 0 and an empty list.
        return TransactionHistoriesResponseDto(
            total = total,
            transactionHistories = transactionHistories as List<TransactionHistoryDto>? ?: emptyList()
        )
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()

    @Suppress("UNCHECKED_CAST")
    override fun serialize(encoder: Encoder, value: TransactionHistoriesResponseDto) {
        val desc = descriptor
        val it = encoder.beginStructure(desc)
        val childSerializers = TransactionHistoriesResponseDto.serializers
        // Default values are only written when the format asks for them
        if (it.shouldEncodeElementDefault(desc, 0) || value.total != 0) {
            it.encodeIntElement(
                index = 0,
                value = value.total,
                descriptor = desc
            )
        }

        // This is list equality, so any empty list counts as the default. With a format that drops
        // defaults, total 0 and no histories produce a structure with no elements.
        if (it.shouldEncodeElementDefault(desc, 1) || value.transactionHistories != emptyList<Any>()) {
            it.encodeSerializableElement(
                descriptor = desc,
                index = 1,
                serializer = childSerializers[1]!!.value as KSerializer<List<*>>,
                value = value.transactionHistories
            )
        }

        it.endStructure(desc)
    }
}
