package app.network.model

import kotlinx.serialization.UnknownFieldException

import league.e_2

import uj.a_2

import wj.g_2

import yj.b1_2
import yj.d0_2
import yj.d1_2

/**
 * Serializer for [BaseResponse], parameterized by the serializer of its payload.
 */
class BaseResponseSerializer<T>(val typeSerial0: a_2<T>) : d0_2<BaseResponse<T>> {
    /**
     * The descriptor declares one element, "data", at index 0, so the decode loop accepts only
     * index 0.
     */
    private val descriptor: g_2 = d1_2("com.example.app.network.model.BaseResponse", this, 1).also {
        it.k("data", false)
    }

    override fun d(): Array<a_2<*>> {
        return arrayOf(typeSerial0)
    }

    override fun a(decoder: xj.c_2): BaseResponse<T> {
        var input = decoder
        var output = input.t(descriptor)
        var t: T? = null
        var index = 0
        var obj = true
        // The loop ends when l returns -1; any index other than 0 or -1 throws
        // UnknownFieldException.
        while (obj) {
            val elementIndex = output.l(descriptor)
            val id = -1
            if (elementIndex != id) {
                if (elementIndex == 0) {
                    // Bit 0 of index records that "data" was read. A repeated "data" gets the
                    // earlier t passed back in.
                    t = output.r<Any?>(descriptor, 0, typeSerial0, t) as T?
                    index = index or 1
                } else {
                    throw UnknownFieldException(elementIndex)
                }
            } else {
                obj = false
            }
        }
        output.a(descriptor)
        // This check runs only after the structure is closed, so a missing "data" is found after
        // all input is read.
        if (1 != (index and 1)) {
            // Reports the missing required "data" field
            b1_2.l(index, 1, descriptor)
        }
        // t may still be null here if T is nullable and the payload was null.
        @Suppress("UNCHECKED_CAST")
        return BaseResponse(t as T)
    }

    override fun c(encoder: e_2, value: BaseResponse<T>) {
        var encoder = encoder
        var value = value
        var output = encoder.d(descriptor)
        val data = value.data
        (output as e_2).u<T>(descriptor, 0, typeSerial0, data)
        output.a(descriptor)
    }

    override fun b(): Array<a_2<*>> {
        return arrayOf(typeSerial0)
    }

    override fun e(): g_2 {
        return descriptor
    }
}
