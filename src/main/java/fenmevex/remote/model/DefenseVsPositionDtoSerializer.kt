/*
 * Converts DefenseVsPositionDto to and from any kotlinx.serialization format as a five-element
 * structure. The descriptor built in the init block fixes element names and indices 0 to 4.
 * Deserialize, serialize and childSerializers all rely on those indices, so the three must keep
 * the same order. Decoding reads elements in whatever order the format yields and records each one
 * in a bit mask. It then checks that the four required elements arrived before it builds the
 * object.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package fenmevex.remote.model

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException
import app.dto.TeamDto
import app.dto.TeamDtoSerializer

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
public object DefenseVsPositionDtoSerializer : GeneratedSerializer<DefenseVsPositionDto> {
  /**
   * Names the structure and declares five elements; this count must match the number of addElement
   * calls below.
   */
  private val serialDescriptor = PluginGeneratedSerialDescriptor("com.nortavex.guillotine.fenmevex.data.remote.model.DefenseVsPositionDto", this, 5)

  override val descriptor: SerialDescriptor
    get() = serialDescriptor

  init {
    serialDescriptor.addElement("fantasyBoost", false)
    serialDescriptor.addElement("fppgAllowed", false)
    serialDescriptor.addElement("opponentRank", false)
    serialDescriptor.addElement("opponentTeam", false)
    // Only utilizationScore is marked optional, so it alone may be absent from input and skipped
    // on output.
    serialDescriptor.addElement("utilizationScore", true)
  }

  override fun deserialize(decoder: Decoder): DefenseVsPositionDto {
    val descriptor = this.serialDescriptor
    val compositeDecoder: CompositeDecoder = decoder.beginStructure(descriptor)
    // Required fields start as null and are forced non-null only after the mask check, so the !!
    // calls below are never reached with a missing value.
    var fantasyBoost: String? = null
    var fppgAllowed: String? = null
    // opponentRank has no null state; bit 4 of the mask, not this zero, shows whether it was read.
    var opponentRank: Int = 0
    var opponentTeam: TeamDto? = null
    var utilizationScore: String? = null
    var doContinue: Boolean = true

    var seenFields = 0
    while (doContinue) {
      // Returns -1 (CompositeDecoder.DECODE_DONE) when the structure has no more elements, which
      // ends the loop.
      val element = compositeDecoder.decodeElementIndex(descriptor)
      if (element != -1) {
        when (element) {
          0 -> {
            fantasyBoost = compositeDecoder.decodeStringElement(descriptor, 0)
            seenFields = seenFields or 1
          }
          1 -> {
            fppgAllowed = compositeDecoder.decodeStringElement(descriptor, 1)
            seenFields = seenFields or 2
          }
          2 -> {
            opponentRank = compositeDecoder.decodeIntElement(descriptor, 2)
            seenFields = seenFields or 4
          }
          3 -> {
            // If the key repeats, the earlier value is handed to the decoder as previousValue.
            opponentTeam = compositeDecoder.decodeSerializableElement(descriptor, 3, TeamDtoSerializer, opponentTeam)
            seenFields = seenFields or 8
          }
          4 -> {
            utilizationScore = compositeDecoder.decodeNullableSerializableElement(descriptor, 4, String.serializer(), utilizationScore)
            seenFields = seenFields or 16
          }
          else -> throw UnknownFieldException(element)
        }
      } else {
        doContinue = false
      }
    }

    compositeDecoder.endStructure(descriptor)
    // The first four elements are required
    if ((seenFields and 15) != 15) {
      // Example: input lacking opponentTeam gives a mask of 1|2|4 = 7, and 7 and 15 is 7, not 15,
      // so this throws and names the missing element.
      throwMissingFieldException(seenFields, 15, descriptor)
    }
    return DefenseVsPositionDto(fantasyBoost!!, fppgAllowed!!, opponentRank, opponentTeam!!, utilizationScore)
  }

  override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()

  override fun serialize(encoder: Encoder, `value`: DefenseVsPositionDto) {
    val serialDesc = this.serialDescriptor
    val compositeEncoder: CompositeEncoder = encoder.beginStructure(serialDesc)
    compositeEncoder.encodeStringElement(serialDesc, 0, value.fantasyBoost)
    compositeEncoder.encodeStringElement(serialDesc, 1, value.fppgAllowed)
    compositeEncoder.encodeIntElement(serialDesc, 2, value.opponentRank)
    compositeEncoder.encodeSerializableElement(serialDesc, 3, TeamDtoSerializer, value.opponentTeam)
    // Writes utilizationScore when it is non-null, or when the encoder is set to encode defaults;
    // otherwise a null value is left out entirely.
    if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 4) || value.utilizationScore != null) {
      compositeEncoder.encodeNullableSerializableElement(serialDesc, 4, String.serializer(), value.utilizationScore)
    }

    compositeEncoder.endStructure(serialDesc)
  }

  /**
   * Lists the child serializers in element index order, using the nullable wrapper for the
   * optional string at index 4.
   */
  override fun childSerializers(): Array<KSerializer<*>> {
    val nullableString = String.serializer().nullable
    return arrayOf(
      String.serializer(),
      String.serializer(),
      Int.serializer(),
      TeamDtoSerializer,
      nullableString,
    )
  }
}
