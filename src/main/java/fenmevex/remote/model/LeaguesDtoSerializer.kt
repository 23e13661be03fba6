/*
 * Serializes LeaguesDto as a one-element structure whose leagues element is a list of
 * LeaguePlayerDataDto. The list serializer comes from a lazily created holder, reached through a
 * private extension on LeaguesDto.Companion. Because of that holder, deserialize, serialize and
 * childSerializers all share the same instance. Decoding loops over the element indices the format
 * reports, and serialization always writes the list.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package fenmevex.remote.model

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException
import kotlinx.serialization.builtins.ListSerializer
import fenmevex.remote.model.LeagueBasicDto as LeaguePlayerDataDto

// The list serializer the plugin keeps for LeaguesDto, which Kotlin code can't name: created on
// first use and shared by both directions.
private val leaguesChildSerializers = arrayOf(lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(LeaguePlayerDataDto.serializer()) })
/**
 * Exposes the holder array under the name the serializer body uses; index 0 is its only entry.
 */
private val LeaguesDto.Companion.serializers get() = leaguesChildSerializers

@OptIn(InternalSerializationApi::class)
public object LeaguesDtoSerializer : GeneratedSerializer<LeaguesDto> {
  /**
   * Declares one element; this count and the single addElement call below must agree.
   */
  private val serialDescriptor = PluginGeneratedSerialDescriptor("com.nortavex.guillotine.fenmevex.data.remote.model.LeaguesDto", this, 1)

  override val descriptor: SerialDescriptor
    get() = serialDescriptor

  init {
    // The element is not optional, so deserialize throws when it is missing and serialize writes
    // it every time.
    serialDescriptor.addElement("leagues", false)
  }

  /**
   * A payload without leagues fails with MissingFieldException, the check the plugin's constructor
   * makes.
   */
  override fun deserialize(decoder: Decoder): LeaguesDto {
    val descriptor = this.serialDescriptor
    val compositeDecoder: CompositeDecoder = decoder.beginStructure(descriptor)
    var leaguesSerializer: Any?
    var leagues: List<LeaguePlayerDataDto>? = null
    var doContinue: Boolean = true

    var seenFields = 0
    while (doContinue) {
      val element = compositeDecoder.decodeElementIndex(descriptor)
      if (element != -1) {
        when (element) {
          0 -> {
            leaguesSerializer = LeaguesDto.Companion.serializers.get(0).value
            leagues = compositeDecoder.decodeSerializableElement(descriptor, 0, leaguesSerializer as KSerializer<List<LeaguePlayerDataDto>>, leagues)
            // Plain assignment is enough instead of or-ing, because the mask has just one bit.
            seenFields = 1
          }
          else -> throw UnknownFieldException(element)
        }
      } else {
        doContinue = false
      }
    }

    compositeDecoder.endStructure(descriptor)
    // Example: an empty object leaves seenFields at 0, and 0 and 1 is 0, so this throws.
    if ((seenFields and 1) != 1) throwMissingFieldException(seenFields, 1, descriptor)
    // This line is reached only with leagues set, so the !! does not fail here.
    return LeaguesDto(leagues!!)
  }

  override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()

  override fun serialize(encoder: Encoder, `value`: LeaguesDto) {
    val serialDesc = this.serialDescriptor
    val compositeEncoder: CompositeEncoder = encoder.beginStructure(serialDesc)
    // Reading .value creates the list serializer on first use, if decoding has not already done
    // so.
    val leaguesSerializer = LeaguesDto.Companion.serializers.get(0).value as KSerializer<List<LeaguePlayerDataDto>>
    compositeEncoder.encodeSerializableElement(serialDesc, 0, leaguesSerializer, value.leagues)
    compositeEncoder.endStructure(serialDesc)
  }

  /**
   * Uses the same lazy instance, so asking for children also triggers its creation.
   */
  override fun childSerializers(): Array<KSerializer<*>> = arrayOf(LeaguesDto.Companion.serializers.get(0).value as KSerializer<*>)
}
