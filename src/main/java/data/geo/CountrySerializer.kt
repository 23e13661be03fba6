/*
 * Serializer that maps Country to and from a four-element structure whose indices 0 to 3 are code,
 * countryCode, name and states. serialize writes the elements in index order. deserialize accepts
 * them in any order until the decoder returns -1, and records each one it reads in a bit mask. The
 * states list serializer comes from Country.childSerializers slot 3, so that array must keep it at
 * that position.
 */
package data.geo

import kotlinx.serialization.UnknownFieldException
import league.BaseEncoder
import font2.nullable
import uj.Serializer
import xj.Decoder
import yj.GeneratedSerializer
import yj.PluginGeneratedSerialDescriptor
import yj.SerialHelper
import yj.StringSerializer
import wj.SerialDescriptor

object CountrySerializer : GeneratedSerializer<Country> {
    /**
     * The second argument to addElement marks an element optional; only countryCode is, which
     * matches its null default in Country.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.nortavex.guillotine.common.data.Country", this, 4).apply {
            addElement("code", false)
            addElement("countryCode", true)
            addElement("name", false)
            addElement("states", false)
        }

    override fun childSerializers(): Array<out Serializer<*>> =
        arrayOf(StringSerializer, StringSerializer.nullable, StringSerializer, Country.childSerializers[3]!!.value)

    override fun serialize(encoder: BaseEncoder, value: Country) {
        val desc = descriptor
        (encoder.beginStructure(desc) as BaseEncoder).apply {
            encodeStringElement(desc, 0, value.code)
            // A null countryCode is left out unless the encoder asks for defaults, so an absent
            // field and an explicit null both decode to null.
            if (shouldEncodeElementDefault(desc) || value.countryCode != null)
                encodeNullableSerializableElement(desc, 1, StringSerializer, value.countryCode)
            encodeStringElement(desc, 2, value.name)
            encodeSerializableElement(desc, 3, Country.childSerializers[3]!!.value as Serializer<List<State>>, value.states)
            endStructure(desc)
        }
    }

    override fun typeParametersSerializers(): Array<out Serializer<*>> = SerialHelper.EMPTY_SERIALIZER_ARRAY

    override fun deserialize(decoder: Decoder): Country {
        val desc = descriptor
        val deco = decoder.beginStructure(desc)
        // Переменные, которые собирают значения полей
        var seen = 0
        var code: String? = null  // поля для хранения результатов
        var countryCode: String? = null
        var name: String? = null // поля для хранения результатов
        var states: List<State>? = null // поля для хранения результатов
        var finished = false

        while (!finished) {
            when (val idx = deco.decodeElementIndex(desc)) {
                -1    -> finished = true
                0 -> {
                    code = deco.decodeStringElement(desc, 0)
                    // Each field sets its own bit: code 1, countryCode 2, name 4, states 8.
                    seen = seen or 1
                }
                1 -> {
                    countryCode = deco.decodeNullableSerializableElement(desc, 1, StringSerializer, countryCode)
                    seen = seen or 2
                }
                2 -> {
                    name = deco.decodeStringElement(desc, 2)
                    seen = seen or 4
                }
                3 -> {
                    // The unchecked cast relies on slot 3 holding a serializer for a list of
                    // State.
                    states = deco.decodeSerializableElement(desc, 3, Country.childSerializers[3]!!.value as Serializer<List<State>>, states)
                    seen = seen or 8
                }
                else     -> throw UnknownFieldException(idx)
            }
        }
        // завершаем чтение полей структуры
        deco.endStructure(desc)
        // 13: code, name and states are required
        if (13 != (seen and 13)) {
            // For example, reading only code and states gives seen 9, and 9 and 13 is 9, not 13,
            // so the missing name is reported.
            SerialHelper.throwMissingFieldException(seen, 13, descriptor)
        }
        // Возвращаем готовый объект, составляя его из прочитанных полей
        return Country(requireNotNull(code), countryCode, requireNotNull(name), requireNotNull(states))
    }
}
