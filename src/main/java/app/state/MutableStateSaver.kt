/*
 * Turns a MutableState into a MyTeamsArgs that holds the state's value, run through
 * SaverHolder.saver's converter, together with its policy.
 */
package app.state

import app.callback.ClickCallback
import app.dispatch.ValueState
import app.runtime.MutableState
import app.runtime.MyTeamsArgs
import app.runtime.TaskCompletionSource2
import app.saveable.SaverHolder

class MutableStateSaver() : ClickCallback {
    /**
     * Transform this value into something saveable.
     */
    override fun invoke(p1: Any): Any {
        val receiver = p1 as MutableState<Any?>
        // States that are not ValueState make require throw IllegalArgumentException.
        require(receiver is ValueState<*>)
        val value = (receiver).value
        // A null value skips the converter and is saved as null.
        val possiblySaved =
            if (value != null) {
                (SaverHolder.saver.converter as ClickCallback).invoke(value)
            } else null
        return MyTeamsArgs(possiblySaved, (receiver).policy() as TaskCompletionSource2<Any?>)
    }
}
