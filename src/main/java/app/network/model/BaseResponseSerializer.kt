/*
 * Converts BaseResponse to and from a serial format by handing its single "data" element to the
 * payload serializer given at construction. serialize writes that element at index 0. deserialize
 * reads element indices until the decoder reports the end, marks "data" in a bitmask and fails if
 * it never arrived.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.network.model

import kotlinx.serialization.UnknownFieldException

import kotlinx.serialization.encoding.Encoder as e_2

import kotlinx.serialization.KSerializer as a_2

import kotlinx.serialization.descriptors.SerialDescriptor as g_2

import kotlinx.serialization.internal.GeneratedSerializer as d0_2
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor as d1_2

/**
 * Serializer for [BaseResponse], parameterized by the serializer of its payload.
 */
class BaseResponseSerializer<T>(val typeSerial0: a_2<T>) : d0_2<BaseResponse<T>> {
    /**
     * One element, not optional, so input that lacks "data" is an error rather than a default.
     */
    override val descriptor: g_2 = d1_2("com.example.app.network.model.BaseResponse", this, 1).also {
        it.addElement("data", false)
    }

    override fun childSerializers(): Array<a_2<*>> {
        return arrayOf(typeSerial0)
    }

    override fun deserialize(decoder: kotlinx.serialization.encoding.Decoder): BaseResponse<T> {
        var input = decoder
        var output = input.beginStructure(descriptor)
        var t: T? = null
        var index = 0
        var obj = true
        // decodeElementIndex yields -1 at the end of the structure; index 0 is "data" and any
        // other index throws UnknownFieldException.
        while (obj) {
            val elementIndex = output.decodeElementIndex(descriptor)
            val id = -1
            if (elementIndex != id) {
                if (elementIndex == 0) {
                    // The earlier value is passed back as the previous one, so a repeated key is
                    // decoded against it.
                    t = output.decodeSerializableElement(descriptor, 0, typeSerial0, t) as T?
                    index = index or 1
                } else {
                    throw UnknownFieldException(elementIndex)
                }
            } else {
                obj = false
            }
        }
        output.endStructure(descriptor)
        // With an Int payload, {"data": 5} ends with index 1 and returns BaseResponse(5); {} keeps
        // index at 0 and throws.
        if (1 != (index and 1)) {
            // Reports the missing required "data" field
            kotlinx.serialization.internal.throwMissingFieldException(index, 1, descriptor)
        }
        @Suppress("UNCHECKED_CAST")
        return BaseResponse(t as T)
    }

    override fun serialize(encoder: e_2, value: BaseResponse<T>) {
        var encoder = encoder
        var value = value
        var output = encoder.beginStructure(descriptor)
        val data = value.data
        output.encodeSerializableElement<T>(descriptor, 0, typeSerial0, data)
        output.endStructure(descriptor)
    }

    override fun typeParametersSerializers(): Array<a_2<*>> {
        return arrayOf(typeSerial0)
    }

    }
