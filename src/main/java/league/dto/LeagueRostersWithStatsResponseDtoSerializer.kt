/*
 * Converts LeagueRostersWithStatsResponseDto, a wrapper around one required list of league
 * rosters, to and from a structured encoding. The list serializer comes from childSerializers,
 * which builds a new ListSerializer around LeagueRosterDtoSerializer on every call. serialize
 * calls it once per value, while deserialize fetches the array once before its read loop. Decoding
 * fails if the single element never appears, and any other element index throws.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package league.dto

import app.dto.LeagueRosterDto
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(kotlinx.serialization.InternalSerializationApi::class)
public object LeagueRostersWithStatsResponseDtoSerializer : kotlinx.serialization.internal.GeneratedSerializer<league.dto.LeagueRostersWithStatsResponseDto> {
  override val descriptor: kotlinx.serialization.descriptors.SerialDescriptor =
      kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.nortavex.guillotine.myteams.data.remote.model.LeagueRostersWithStatsResponseDto", this, 1).apply {
      // The only element is required, so a missing key fails decoding instead of giving an empty
      // list.
      addElement("leagueRostersWithStats", false)
  }

  override fun serialize(encoder: kotlinx.serialization.encoding.Encoder, `value`: league.dto.LeagueRostersWithStatsResponseDto) {
    val compositeEncoder = encoder.beginStructure(descriptor)
    // The cast restores the list type that the Array<KSerializer<*>> return type of
    // childSerializers erases.
    compositeEncoder.encodeSerializableElement(descriptor, 0, 
        childSerializers()[0] as KSerializer<List<LeagueRosterDto>>, value.leagueRostersWithStats)
    compositeEncoder.endStructure(descriptor)
  }

  override fun deserialize(decoder: kotlinx.serialization.encoding.Decoder): league.dto.LeagueRostersWithStatsResponseDto {
    // Only bit 0 is used; it records that the list element was read.
    var flags = 0

    var leagueRostersWithStats: List<LeagueRosterDto>? = null
    val decoder = decoder.beginStructure(descriptor)
    val serializers = childSerializers()
    run {
      loop@ while(true) {
        val index = decoder.decodeElementIndex(descriptor)
        when(index) {
          kotlinx.serialization.encoding.CompositeDecoder.DECODE_DONE -> break@loop

          0 -> {
            // An empty list in the input is accepted here; only an absent element makes decoding
            // fail.
            leagueRostersWithStats = decoder.decodeSerializableElement(descriptor, 0,
                serializers[0] as KSerializer<List<LeagueRosterDto>>, leagueRostersWithStats)
            flags = flags or 0b1
          }

          else -> throw kotlinx.serialization.UnknownFieldException(index)
        }
      }
    }
    decoder.endStructure(descriptor)

    // Every required element must have been read
    if((flags and 0b1) != 0b1) throwMissingFieldException(flags, 0b1, descriptor)
    // A missing list raises the missing-field error just above, so the !! only runs once the list
    // was assigned.
    return LeagueRostersWithStatsResponseDto(
        leagueRostersWithStats = leagueRostersWithStats!!)
  }

  override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()

  /**
   * A fresh array and list serializer are built on each call, and the index 0 entry is what both
   * serialize and deserialize cast.
   */
  override fun childSerializers(): Array<KSerializer<*>> =
      arrayOf(ListSerializer(app.dto.LeagueRosterDtoSerializer))
}
