@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.dto

import kotlinx.serialization.internal.GeneratedSerializer as d0_2
import kotlinx.serialization.UnknownFieldException

object ScoringSettingsDtoSerializer : d0_2<ScoringSettingsDto> {
    /**
     * Sixteen string elements; key order sets each index from 0 to 15 and its bit, 1 shl index, in
     * seen.
     */
    override val descriptor: kotlinx.serialization.descriptors.SerialDescriptor = kotlinx.serialization.internal.PluginGeneratedSerialDescriptor(
        "com.nortavex.guillotine.common.data.remote.model.ScoringSettingsDto",
        this,
        16
    ).apply {
        addElement("leagueId", false)
        addElement("fumbleRecoveryTouchdowns", false)
        addElement("interceptions", false)
        addElement("kickReturnTouchdowns", false)
        addElement("lostFumbles", false)
        addElement("passingTouchdowns", false)
        addElement("passingTwoPointsConversions", false)
        addElement("passingYards", false)
        addElement("puntReturnTouchdowns", false)
        addElement("receivingReceptions", false)
        addElement("receivingTouchdowns", false)
        addElement("receivingTwoPointsConversions", false)
        addElement("receivingYards", false)
        addElement("rushingTouchdowns", false)
        addElement("rushingTwoPointsConversions", false)
        addElement("rushingYards", false)
    }

    override fun deserialize(decoder: kotlinx.serialization.encoding.Decoder): ScoringSettingsDto {
        val compositeDecoder = decoder.beginStructure(descriptor)
        // All sixteen fields are strings, stored by element index.
        val values = arrayOfNulls<String>(16)
        var seen = 0
        var reading = true
        while (reading) {
            val elementIndex = compositeDecoder.decodeElementIndex(descriptor)
            when (elementIndex) {
                -1 -> {
                    reading = false
                }
                in 0..15 -> {
                    values[elementIndex] = compositeDecoder.decodeStringElement(descriptor, elementIndex)
                    // For example, rushingYards at index 15 sets 0x8000; all sixteen elements give
                    // 0xFFFF.
                    seen = seen or (1 shl elementIndex)
                }
                else -> throw UnknownFieldException(elementIndex)
            }
        }
        // The structure is closed after all elements are consumed and before the constructor runs.
        compositeDecoder.endStructure(descriptor)

        // No mask check happens here; seen goes to the constructor together with null for every
        // unread element.
        return ScoringSettingsDto(
            seen, values[0], values[1], values[2], values[3], values[4], values[5], values[6], values[7], values[8], values[9], values[10], values[11], values[12], values[13], values[14], values[15]
        )
    }
    override fun typeParametersSerializers(): Array<kotlinx.serialization.KSerializer<*>> {
        return kotlinx.serialization.internal.EMPTY_SERIALIZER_ARRAY
    }

    /**
     * Writes all sixteen elements in index order; each property must line up with its key above.
     */
    override fun serialize(encoder: kotlinx.serialization.encoding.Encoder, value: ScoringSettingsDto) {
        val settings: ScoringSettingsDto = value as ScoringSettingsDto
        val compositeEncoder = encoder.beginStructure(descriptor)
        val elementEncoder = compositeEncoder
        elementEncoder.encodeStringElement(descriptor, 0, settings.leagueId)
        elementEncoder.encodeStringElement(descriptor, 1, settings.fumbleRecoveryTouchdowns)
        elementEncoder.encodeStringElement(descriptor, 2, settings.interceptions)
        elementEncoder.encodeStringElement(descriptor, 3, settings.kickReturnTouchdowns)
        elementEncoder.encodeStringElement(descriptor, 4, settings.lostFumbles)
        elementEncoder.encodeStringElement(descriptor, 5, settings.passingTouchdowns)
        elementEncoder.encodeStringElement(descriptor, 6, settings.passingTwoPointsConversions)
        elementEncoder.encodeStringElement(descriptor, 7, settings.passingYards)
        elementEncoder.encodeStringElement(descriptor, 8, settings.puntReturnTouchdowns)
        elementEncoder.encodeStringElement(descriptor, 9, settings.receivingReceptions)
        elementEncoder.encodeStringElement(descriptor, 10, settings.receivingTouchdowns)
        elementEncoder.encodeStringElement(descriptor, 11, settings.receivingTwoPointsConversions)
        elementEncoder.encodeStringElement(descriptor, 12, settings.receivingYards)
        elementEncoder.encodeStringElement(descriptor, 13, settings.rushingTouchdowns)
        elementEncoder.encodeStringElement(descriptor, 14, settings.rushingTwoPointsConversions)
        elementEncoder.encodeStringElement(descriptor, 15, settings.rushingYards)
        compositeEncoder.endStructure(descriptor)
    }

    override fun childSerializers(): Array<kotlinx.serialization.KSerializer<*>> {
        // One string serializer per element; the size must stay 16 to match the descriptor.
        return Array<kotlinx.serialization.KSerializer<*>>(16) { kotlinx.serialization.internal.StringSerializer }
    }
}
