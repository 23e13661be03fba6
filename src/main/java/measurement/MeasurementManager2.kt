/*
 * Presents measurement calls as e_2 values. getMeasurementApiStatus, registerSource and
 * registerTrigger each pass f0_2.b(p0_2.a), null, a suspend block and 3 to f0_2.e, then hand its
 * result to c_2.g. Each block carries this manager plus the call's arguments, and the status block
 * returns measurementApi.m() through case 0 of MeasurementSuspendLambda.
 */
package measurement

import android.net.Uri
import android.view.InputEvent
import app.async2.CoroutineContinuation
import app.ui.support.f0_2
import app.ui.support.p0_2
import df.e_2
import league.m_2
import font2.c_2
import sessions.SessionsCoroutine
import app.measurement.f_2
import app.measurement.g_2

class MeasurementManager2(val measurementApi: m_2) {

    open fun deleteRegistrations(deletionRequest: w5.a_2): e_2 {
        throw NullPointerException()
    }

    open fun getMeasurementApiStatus(): e_2 {
        return c_2.g(
            f0_2.e(
                f0_2.b(p0_2.a),
                null,
                MeasurementSuspendLambda(this, 0),
                3
            )
        )
    }

    /**
     * The InputEvent may be null. It goes unchanged, with the Uri, into case 18 of
     * CoroutineContinuation.
     */
    open fun registerSource(attributionSource: Uri, event: InputEvent?): e_2 {
        return c_2.g(
            f0_2.e(
                f0_2.b(p0_2.a),
                null,
                CoroutineContinuation(this, attributionSource, event, null, 18),
                3
            )
        )
    }

    open fun registerSourceRequest(request: w5.e_2): e_2 {
        throw NullPointerException()
    }

    open fun registerTrigger(trigger: Uri): e_2 {
        return c_2.g(
            f0_2.e(
                f0_2.b(p0_2.a),
                null,
                SessionsCoroutine(this, trigger, null, 5),
                3
            )
        )
    }

    open fun registerWebSource(request: f_2): e_2 {
        throw NullPointerException()
    }

    open fun registerWebTrigger(request: g_2): e_2 {
        throw NullPointerException()
    }
}
