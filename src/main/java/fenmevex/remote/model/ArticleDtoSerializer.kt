/*
 * Encodes and decodes ArticleDto as a structure of 15 elements, in a fixed order. The descriptor
 * sets each element's index, and serialize, deserialize and childSerializers all use those same
 * indexes. If an element moves in the descriptor, all three must move it too. Decoding marks each
 * element it reads in a bitmask and rejects any input that lacks one of the first 14 elements. The
 * two list serializers are built lazily and shared by all three paths.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package fenmevex.remote.model

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class)
object ArticleDtoSerializer : GeneratedSerializer<ArticleDto> {

    /**
     * The first read builds the serializer. With PUBLICATION, threads that race on that first read
     * may each build one, but every caller then gets the single published instance.
     */
    private val authorsSerializer: KSerializer<List<String>> by lazy(LazyThreadSafetyMode.PUBLICATION) {
        ListSerializer(String.serializer())
    }

    /**
     * Items in this list may be null. Whether the list itself may be null is added where it is
     * used, through the nullable encode and decode calls and the .nullable in childSerializers.
     */
    private val athletesSerializer: KSerializer<List<app.dto.AthleteDto?>> by lazy(LazyThreadSafetyMode.PUBLICATION) {
        ListSerializer(app.dto.AthleteDto.serializer().nullable)
    }

    /**
     * Each element's name is its key in the data, so the sport league element is read and written
     * as "sport_league" even though its property is sportLeague.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.nortavex.guillotine.fenmevex.data.remote.model.ArticleDto", this, 15).apply {
            addElement("authorHeadshotURL", isOptional = false)
            addElement("authors", isOptional = false)
            addElement("category", isOptional = false)
            addElement("description", isOptional = false)
            addElement("id", isOptional = false)
            addElement("imageURL", isOptional = false)
            addElement("publishedAt", isOptional = false)
            addElement("shortTitle", isOptional = false)
            addElement("sponsorImageURL", isOptional = false)
            addElement("sponsorName", isOptional = false)
            addElement("sponsorURL", isOptional = false)
            addElement("sport_league", isOptional = false)
            addElement("title", isOptional = false)
            addElement("url", isOptional = false)
            addElement("athletes", isOptional = true) // Optional field
        }

    /**
     * Nullable elements go through the nullable encode call, so a null sponsor or headshot is
     * written as an explicit null rather than left out.
     */
    override fun serialize(encoder: Encoder, value: ArticleDto) {
        encoder.encodeStructure(descriptor) {
            // authorHeadshotURL may be null, but its key must still appear when decoding, because
            // bit 0x1 is among the required bits.
            encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.authorHeadshotURL)
            encodeSerializableElement(descriptor, 1, authorsSerializer, value.authors)
            encodeStringElement(descriptor, 2, value.category)
            encodeStringElement(descriptor, 3, value.description)
            encodeIntElement(descriptor, 4, value.id)
            encodeStringElement(descriptor, 5, value.imageURL)
            encodeStringElement(descriptor, 6, value.publishedAt)
            encodeStringElement(descriptor, 7, value.shortTitle)
            encodeNullableSerializableElement(descriptor, 8, String.serializer(), value.sponsorImageURL)
            encodeNullableSerializableElement(descriptor, 9, String.serializer(), value.sponsorName)
            encodeNullableSerializableElement(descriptor, 10, String.serializer(), value.sponsorURL)
            encodeStringElement(descriptor, 11, value.sportLeague)
            encodeStringElement(descriptor, 12, value.title)
            encodeStringElement(descriptor, 13, value.url)

            // Encode the optional field only when defaults are encoded or it is set
            if (shouldEncodeElementDefault(descriptor, 14) || value.athletes != null) {
                encodeNullableSerializableElement(descriptor, 14, athletesSerializer, value.athletes)
            }
        }
    }

    /**
     * Reads elements in whatever order the decoder gives them and keeps each one in a nullable
     * local until the end, when all are checked together.
     */
    override fun deserialize(decoder: Decoder): ArticleDto =
        decoder.decodeStructure(descriptor) {
            // Bit i is set once element i has been read. For example, reading id (index 4) sets
            // 0x10.
            var seen1 = 0
            var authorHeadshotURL: String? = null
            var authors: List<String>? = null
            var category: String? = null
            var description: String? = null
            var id: Int? = null
            var imageURL: String? = null
            var publishedAt: String? = null
            var shortTitle: String? = null
            var sponsorImageURL: String? = null
            var sponsorName: String? = null
            var sponsorURL: String? = null
            var sportLeague: String? = null
            var title: String? = null
            var url: String? = null
            var athletes: List<app.dto.AthleteDto?>? = null // Optional field
            while (true) {
                when (val index = decodeElementIndex(descriptor)) {
                    0 -> {
                        // The earlier value is passed as previousValue, so a repeated key is
                        // decoded with the value it already has.
                        authorHeadshotURL = decodeNullableSerializableElement(descriptor, 0, String.serializer(), authorHeadshotURL)
                        seen1 = seen1 or 0x1
                    }
                    1 -> {
                        authors = decodeSerializableElement(descriptor, 1, authorsSerializer, authors)
                        seen1 = seen1 or 0x2
                    }
                    2 -> {
                        category = decodeStringElement(descriptor, 2)
                        seen1 = seen1 or 0x4
                    }
                    3 -> {
                        description = decodeStringElement(descriptor, 3)
                        seen1 = seen1 or 0x8
                    }
                    4 -> {
                        id = decodeIntElement(descriptor, 4)
                        seen1 = seen1 or 0x10
                    }
                    5 -> {
                        imageURL = decodeStringElement(descriptor, 5)
                        seen1 = seen1 or 0x20
                    }
                    6 -> {
                        publishedAt = decodeStringElement(descriptor, 6)
                        seen1 = seen1 or 0x40
                    }
                    7 -> {
                        shortTitle = decodeStringElement(descriptor, 7)
                        seen1 = seen1 or 0x80
                    }
                    8 -> {
                        sponsorImageURL = decodeNullableSerializableElement(descriptor, 8, String.serializer(), sponsorImageURL)
                        seen1 = seen1 or 0x100
                    }
                    9 -> {
                        sponsorName = decodeNullableSerializableElement(descriptor, 9, String.serializer(), sponsorName)
                        seen1 = seen1 or 0x200
                    }
                    10 -> {
                        sponsorURL = decodeNullableSerializableElement(descriptor, 10, String.serializer(), sponsorURL)
                        seen1 = seen1 or 0x400
                    }
                    11 -> {
                        sportLeague = decodeStringElement(descriptor, 11)
                        seen1 = seen1 or 0x800
                    }
                    12 -> {
                        title = decodeStringElement(descriptor, 12)
                        seen1 = seen1 or 0x1000
                    }
                    13 -> {
                        url = decodeStringElement(descriptor, 13)
                        seen1 = seen1 or 0x2000
                    }
                    14 -> { // Decode the optional field
                        athletes = decodeNullableSerializableElement(descriptor, 14, athletesSerializer, athletes)
                        seen1 = seen1 or 0x4000
                    }
                    // Decoding ends at DECODE_DONE. Any index outside 0 to 14 raises
                    // UnknownFieldException.
                    CompositeDecoder.DECODE_DONE -> break
                    else -> throw UnknownFieldException(index)
                }
            }

            // Every element except athletes is required
            if ((seen1 and 0x3fff) != 0x3fff) {
                throwMissingFieldException(seen1, 0x3fff, descriptor)
            }

            // Once the mask check has passed, each value asserted with !! was assigned by a string
            // or int decode call, and those calls return non-null values. The sponsor fields,
            // authorHeadshotURL and athletes pass through unchanged and may be null.
            ArticleDto(
                authorHeadshotURL = authorHeadshotURL,
                authors = authors!!,
                category = category!!,
                description = description!!,
                id = id!!,
                imageURL = imageURL!!,
                publishedAt = publishedAt!!,
                shortTitle = shortTitle!!,
                sponsorImageURL = sponsorImageURL,
                sponsorName = sponsorName,
                sponsorURL = sponsorURL,
                sportLeague = sportLeague!!,
                title = title!!,
                url = url!!,
                athletes = athletes
            )
        }

    /**
     * Each position here must match the descriptor index. Element 0 is a nullable String, element
     * 4 is an Int, and element 14 is the nullable athletes list.
     */
    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(String.serializer().nullable, authorsSerializer, String.serializer(), String.serializer(), Int.serializer(), String.serializer(), String.serializer(), String.serializer(), String.serializer().nullable, String.serializer().nullable, String.serializer().nullable, String.serializer(), String.serializer(), String.serializer(), athletesSerializer.nullable)
}
