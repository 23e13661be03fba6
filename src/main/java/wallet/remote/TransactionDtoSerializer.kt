/*
 * Converts TransactionDto to and from kotlinx.serialization formats using thirteen required keys
 * named like its properties. The amounts, balances, timestamp and text fields all travel as
 * strings; only type and status pass through their own serializers from the payments package.
 * Decoding collects keys in any order into nullable locals and marks each in a bitmask. Once the
 * object is closed, the mask must show all thirteen keys before TransactionDto is built. serialize
 * writes the elements in index order, and childSerializers lists their serializers in that same
 * order.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package wallet.remote

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException
import payments.TransactionStatus
import payments.TransactionType

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
internal object TransactionDtoSerializer : GeneratedSerializer<TransactionDto> {
    /**
     * Indices 0 to 12 come from the order of these calls, and every element is marked
     * non-optional, so a payload that lacks any key fails to decode.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.nortavex.guillotine.wallet.data.remote.TransactionDto", this, 13).apply {
        addElement("id", false)
        addElement("userId", false)
        addElement("entityId", false)
        addElement("amount", false)
        addElement("bonusAmount", false)
        addElement("type", false)
        addElement("status", false)
        addElement("statusAt", false)
        addElement("resultingBalance", false)
        addElement("resultingWithdrawableBalance", false)
        addElement("title", false)
        addElement("total", false)
        addElement("impact", false)
    }

    /**
     * Keys may arrive in any order, because each pass of the loop handles whichever index the
     * decoder returns until DECODE_DONE.
     */
    override fun deserialize(decoder: Decoder): TransactionDto {
        val descriptor = descriptor
        val composite = decoder.beginStructure(descriptor)
        var id: String? = null
        var userId: String? = null
        var entityId: String? = null
        var amount: String? = null
        var bonusAmount: String? = null
        var type: TransactionType? = null
        var status: TransactionStatus? = null
        var statusAt: String? = null
        var resultingBalance: String? = null
        var resultingWithdrawableBalance: String? = null
        var title: String? = null
        var total: String? = null
        var impact: String? = null
        // Element n sets bit n, so the thirteen flags occupy bits 0 to 12 and a complete payload
        // reaches 0x1FFF, which is 8191.
        var seen = 0
        var reading = true
        while (reading) {
            // An index outside 0 to 12 matches no field and stops decoding with
            // UnknownFieldException.
            when (val index = composite.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> reading = false
                0 -> {
                    id = composite.decodeStringElement(descriptor, 0)
                    seen = seen or 1
                }
                1 -> {
                    userId = composite.decodeStringElement(descriptor, 1)
                    seen = seen or 2
                }
                2 -> {
                    entityId = composite.decodeStringElement(descriptor, 2)
                    seen = seen or 4
                }
                3 -> {
                    amount = composite.decodeStringElement(descriptor, 3)
                    seen = seen or 8
                }
                4 -> {
                    bonusAmount = composite.decodeStringElement(descriptor, 4)
                    seen = seen or 0x10
                }
                5 -> {
                    // Type and status are decoded through their own serializers, so those
                    // serializers decide which values are accepted; the current local is passed in
                    // as the previous value.
                    type = composite.decodeSerializableElement(descriptor, 5, TransactionType.serializer(), type)
                    seen = seen or 0x20
                }
                6 -> {
                    status = composite.decodeSerializableElement(descriptor, 6, TransactionStatus.serializer(), status)
                    seen = seen or 0x40
                }
                7 -> {
                    statusAt = composite.decodeStringElement(descriptor, 7)
                    seen = seen or 0x80
                }
                8 -> {
                    resultingBalance = composite.decodeStringElement(descriptor, 8)
                    seen = seen or 0x100
                }
                9 -> {
                    resultingWithdrawableBalance = composite.decodeStringElement(descriptor, 9)
                    seen = seen or 0x200
                }
                10 -> {
                    title = composite.decodeStringElement(descriptor, 10)
                    seen = seen or 0x400
                }
                11 -> {
                    total = composite.decodeStringElement(descriptor, 11)
                    seen = seen or 0x800
                }
                12 -> {
                    impact = composite.decodeStringElement(descriptor, 12)
                    seen = seen or 0x1000
                }
                else -> throw UnknownFieldException(index)
            }
        }
        composite.endStructure(descriptor)
        // All thirteen elements are required.
        if ((seen and 0x1FFF) != 0x1FFF) {
            // For example, a payload without impact leaves seen at 0x0FFF; 0x0FFF and 0x1FFF is
            // still 0x0FFF, not 0x1FFF, so this throws and names impact as missing.
            throwMissingFieldException(seen, 0x1FFF, descriptor)
        }
        // Each assertion is backed by the mask check, because a set bit means the matching local
        // was assigned a decoded non-null value.
        return TransactionDto(
            id!!,
            userId!!,
            entityId!!,
            amount!!,
            bonusAmount!!,
            type!!,
            status!!,
            statusAt!!,
            resultingBalance!!,
            resultingWithdrawableBalance!!,
            title!!,
            total!!,
            impact!!
        )
    }

    /**
     * No element is skipped here, which matches the decoder's rule that all thirteen keys are
     * required, and writing in index order keeps the output in descriptor order.
     */
    override fun serialize(encoder: Encoder, value: TransactionDto) {
        val descriptor = descriptor
        val composite = encoder.beginStructure(descriptor)
        composite.encodeStringElement(descriptor, 0, value.id)
        composite.encodeStringElement(descriptor, 1, value.userId)
        composite.encodeStringElement(descriptor, 2, value.entityId)
        composite.encodeStringElement(descriptor, 3, value.amount)
        composite.encodeStringElement(descriptor, 4, value.bonusAmount)
        composite.encodeSerializableElement(descriptor, 5, TransactionType.serializer(), value.type)
        composite.encodeSerializableElement(descriptor, 6, TransactionStatus.serializer(), value.status)
        composite.encodeStringElement(descriptor, 7, value.statusAt)
        composite.encodeStringElement(descriptor, 8, value.resultingBalance)
        composite.encodeStringElement(descriptor, 9, value.resultingWithdrawableBalance)
        composite.encodeStringElement(descriptor, 10, value.title)
        composite.encodeStringElement(descriptor, 11, value.total)
        composite.encodeStringElement(descriptor, 12, value.impact)
        composite.endStructure(descriptor)
    }

    /**
     * Each entry pairs with the element at the same index, so entries 5 and 6 must stay the
     * serializers that the decode and encode calls use for type and status.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val stringSerializer = String.serializer()
        return arrayOf(
            stringSerializer,
            stringSerializer,
            stringSerializer,
            stringSerializer,
            stringSerializer,
            TransactionType.serializer(),
            TransactionStatus.serializer(),
            stringSerializer,
            stringSerializer,
            stringSerializer,
            stringSerializer,
            stringSerializer,
            stringSerializer
        )
    }
}
