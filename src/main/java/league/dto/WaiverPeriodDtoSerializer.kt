/*
 * Converts WaiverPeriodDto, a waiver period with start and end strings, a week number and ids, to
 * and from a structured encoding. All five elements are required on input. leagueId alone may
 * carry a null value, which serialize writes out explicitly rather than skipping. deserialize
 * reads elements in any order and sets one bit per element before checking that all five were
 * seen.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package league.dto

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(kotlinx.serialization.InternalSerializationApi::class)
public object WaiverPeriodDtoSerializer : kotlinx.serialization.internal.GeneratedSerializer<league.dto.WaiverPeriodDto> {
  override val descriptor: kotlinx.serialization.descriptors.SerialDescriptor =
      kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.nortavex.guillotine.myteams.data.remote.model.WaiverPeriodDto", this, 5).apply {
      // No element is optional, so every key, leagueId included, must appear in the input.
      addElement("endAt", false)
      addElement("id", false)
      addElement("leagueId", false)
      addElement("startAt", false)
      addElement("week", false)
  }

  override fun serialize(encoder: kotlinx.serialization.encoding.Encoder, `value`: league.dto.WaiverPeriodDto) {
    val compositeEncoder = encoder.beginStructure(descriptor)
    compositeEncoder.encodeStringElement(descriptor, 0, value.endAt)
    compositeEncoder.encodeStringElement(descriptor, 1, value.id)
    // A null leagueId is always written, because this element has no default that would let it be
    // skipped.
    compositeEncoder.encodeNullableSerializableElement(descriptor, 2, String.serializer(),
        value.leagueId)
    compositeEncoder.encodeStringElement(descriptor, 3, value.startAt)
    compositeEncoder.encodeIntElement(descriptor, 4, value.week)
    compositeEncoder.endStructure(descriptor)
  }

  override fun deserialize(decoder: kotlinx.serialization.encoding.Decoder): league.dto.WaiverPeriodDto {
    var flags = 0

    var endAt: String? = null
    var id: String? = null
    var leagueId: String? = null
    var startAt: String? = null
    // The 0 is only a starting value for a non-null Int; a missing week is caught by the flag
    // check.
    var week: Int = 0
    val decoder = decoder.beginStructure(descriptor)
    run {
      loop@ while(true) {
        val index = decoder.decodeElementIndex(descriptor)
        when(index) {
          kotlinx.serialization.encoding.CompositeDecoder.DECODE_DONE -> break@loop

          0 -> {
            endAt = decoder.decodeStringElement(descriptor, 0)
            flags = flags or 0b1
          }

          1 -> {
            id = decoder.decodeStringElement(descriptor, 1)
            flags = flags or 0b10
          }

          2 -> {
            // leagueId accepts an explicit null, and the flag still marks it as present.
            leagueId = decoder.decodeNullableSerializableElement(descriptor, 2, String.serializer(),
                leagueId)
            flags = flags or 0b100
          }

          3 -> {
            startAt = decoder.decodeStringElement(descriptor, 3)
            flags = flags or 0b1000
          }

          4 -> {
            week = decoder.decodeIntElement(descriptor, 4)
            flags = flags or 0b10000
          }

          else -> throw kotlinx.serialization.UnknownFieldException(index)
        }
      }
    }
    decoder.endStructure(descriptor)

    // Every element is required, leagueId too even though it may be null
    if((flags and 0b11111) != 0b11111) throwMissingFieldException(flags, 0b11111, descriptor)
    // The check above needs all five bits; for example, input without startAt gives 0b10111 and
    // throws. leagueId is passed as read, since null is valid for it.
    return WaiverPeriodDto(
        endAt = endAt!!,
        id = id!!,
        leagueId = leagueId,
        startAt = startAt!!,
        week = week)
  }

  override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()

  /**
   * Order matches indices 0 to 4, and only leagueId's serializer is nullable.
   */
  override fun childSerializers(): Array<KSerializer<*>> = arrayOf(String.serializer(),
      String.serializer(), String.serializer().nullable, String.serializer(),
      Int.serializer())
}
