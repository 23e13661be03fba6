/*
 * Serializer that maps State to and from a two-element structure, with code at index 0 and name at
 * index 1. serialize writes both in order. deserialize reads elements in any order until the
 * decoder signals -1, records each in a bit mask, and then fails if either one is missing.
 */
package data.geo

import kotlinx.serialization.UnknownFieldException
import league.BaseEncoder
import uj.Serializer
import xj.Decoder
import yj.GeneratedSerializer
import yj.PluginGeneratedSerialDescriptor
import yj.SerialHelper
import yj.StringSerializer
import wj.SerialDescriptor

object StateSerializer : GeneratedSerializer<State> {
    /**
     * Both elements are marked non-optional, so each must appear in the input.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.nortavex.guillotine.common.data.State", this, 2).apply {
            addElement("code", false)
            addElement("name", false)
        }

    override fun childSerializers(): Array<out Serializer<*>> =
        arrayOf(StringSerializer, StringSerializer)

    override fun serialize(encoder: BaseEncoder, value: State) {
        val desc = descriptor
        (encoder.beginStructure(desc) as BaseEncoder).apply {
            encodeStringElement(desc, 0, value.code)
            encodeStringElement(desc, 1, value.name)
            endStructure(desc)
        }
    }

    override fun typeParametersSerializers(): Array<out Serializer<*>> = SerialHelper.EMPTY_SERIALIZER_ARRAY

    /**
     * Unknown indices throw UnknownFieldException instead of being skipped.
     */
    override fun deserialize(decoder: Decoder): State {
        val desc = descriptor
        val deco = decoder.beginStructure(desc)
        // Переменные, которые собирают значения полей
        var seen = 0
        var code: String? = null  // поля для хранения результатов
        var name: String? = null // поля для хранения результатов
        var finished = false

        while (!finished) {
            when (val idx = deco.decodeElementIndex(desc)) {
                -1    -> finished = true
                0 -> {
                    code = deco.decodeStringElement(desc, 0)
                    // code sets bit 1 and name sets bit 2; a repeated element overwrites the
                    // earlier value.
                    seen = seen or 1
                }
                1 -> {
                    name = deco.decodeStringElement(desc, 1)
                    seen = seen or 2
                }
                else     -> throw UnknownFieldException(idx)
            }
        }
        // завершаем чтение полей структуры
        deco.endStructure(desc)
        // 3: code and name are required
        if (3 != (seen and 3)) {
            // For example, reading only name gives seen 2, and 2 and 3 is 2, not 3, so the missing
            // code is reported.
            SerialHelper.throwMissingFieldException(seen, 3, descriptor)
        }
        // Возвращаем готовый объект, составляя его из прочитанных полей
        return State(requireNotNull(code), requireNotNull(name))
    }
}
