/*
 * Passes a fired Braze event, together with the callback, the two held values and the Braze
 * instance, to one of two Braze helpers chosen by eventKind.
 */
package app.braze.calls

import com.braze.Braze
import com.braze.events.BannersUpdatedEvent
import com.braze.events.IFireOnceEventSubscriber
import com.braze.events.IValueCallback

class BrazeEventSubscriber(
    @JvmField val callback: IValueCallback<*>,
    @JvmField val firstRef: kotlin.jvm.internal.y_2,
    @JvmField val secondRef: kotlin.jvm.internal.y_2,
    @JvmField val braze: Braze,
    @JvmField val eventKind: Int
) : IFireOnceEventSubscriber<Any> {
    /**
     * A message of the wrong type for eventKind throws ClassCastException.
     */
    override fun trigger(message: Any) {
        when (eventKind) {
            0 -> Braze.W(callback, firstRef, secondRef, braze, message as BannersUpdatedEvent)
            else -> Braze.Q1(callback, firstRef, secondRef, braze, message as com.braze.events.internal.b_2)
        }
    }
}
