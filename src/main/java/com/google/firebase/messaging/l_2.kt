/*
 * Pairs a string b with a kind a and serves it through several callback interfaces. Each interface
 * method either branches on a or ignores it.
 */
package com.google.firebase.messaging

import android.net.Uri
import com.braze.Braze
import com.braze.IBrazeEndpointProvider
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import io.sentry.p3_2
import io.sentry.w0_2

class l_2(@JvmField val b: String, @JvmField val a: Int) :
    SuccessContinuation<Any?, Any?>, IBrazeEndpointProvider, io.sentry.util.d_2, p3_2 {

    constructor(ignored: io.sentry.protocol.u_2, data: String) : this(data, 6)

    @Suppress("UNCHECKED_CAST")
    override fun then(taskResult: Any?): Task<Any?> {
        // Kind 0 calls FirebaseMessaging.k and every other kind calls FirebaseMessaging.e, both
        // with b and the task result.
        return when (a) {
            0 -> FirebaseMessaging.k(b, taskResult as i0_2)
            else -> FirebaseMessaging.e(b, taskResult as i0_2)
        } as Task<Any?>
    }

    override fun d(): Any {
        return when (a) {
            3 -> b
            else -> {
                // Kind 3 returns b unchanged. Other kinds expand one fixed short value to its long
                // form and then strip every dash, so "12-34" becomes "1234".
                val normalized = if (b == "0000-0000") {
                    "00000000-0000-0000-0000-000000000000"
                } else {
                    b
                }
                normalized.replace("-", "")
            }
        }
    }

    override fun getApiEndpoint(baseEndpoint: Uri): Uri {
        return Braze.Companion.b(baseEndpoint, b)
    }

    /**
     * Every kind passes b to target.y.
     */
    override fun h(target: w0_2) {
        when (a) {
            4 -> target.y(b)
            else -> {
                target.y(b)
            }
        }
    }
}
