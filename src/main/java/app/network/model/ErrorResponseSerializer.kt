package app.network.model

import kotlinx.serialization.UnknownFieldException

import league.e_2

import uj.a_2

import wj.g_2

import yj.b1_2
import yj.d0_2
import yj.d1_2
import yj.q1_2

/**
 * Serializer for [ErrorResponse].
 */
object ErrorResponseSerializer : d0_2<ErrorResponse> {
    /**
     * One element, "error", at index 0. d() lists q1_2.a as its serializer.
     */
    private val descriptor: g_2 = d1_2("com.example.app.network.model.ErrorResponse", this, 1).also {
        it.k("error", false)
    }

    override fun d(): Array<a_2<*>> {
        return arrayOf(q1_2.a)
    }

    override fun a(decoder: xj.c_2): ErrorResponse {
        var output = descriptor
        var input = decoder
        var cOut = input.t(output)
        var notDone = true
        var bitMask = 0
        var error: String? = null
        while (notDone) {
            // -1 ends the loop, 0 reads the string, and any other index throws
            // UnknownFieldException.
            cOut.l(output).also { index ->
                when (index) {
                    -1 -> { notDone = false }
                    0 -> {
                        error = cOut.x(
                            output,
                            0
                        )
                        // 1 shl 0 is 1, the same bit tested after the loop.
                        bitMask = bitMask or (1 shl 0)
                    }
                    else -> throw UnknownFieldException(index)

                }
            }
        }
        cOut.a(output)
        if (1 != (bitMask and 1)) {
            // Reports the missing required "error" field
            b1_2.l(bitMask, 1, output)
        }
        // The cast depends on the bit check above confirming that "error" was read.
        return ErrorResponse(error as String)
    }

    override fun b(): Array<a_2<*>> {
        return b1_2.b
    }

    override fun c(encoder: e_2, value: ErrorResponse) {
        var encoder = encoder
        var value = value
        var output = descriptor
        var cOut = encoder.d(output)
        (cOut as e_2).y(output, 0, value.error)
        cOut.a(output)
    }

    override fun e(): g_2 {
        return descriptor
    }
}
