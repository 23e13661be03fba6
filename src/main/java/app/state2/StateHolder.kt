package app.state2

import m1.q_2
import pi.c_2

/**
 * Holds the current state and notifies the listener only when it actually changes.
 */
class StateHolder : q_2(), StateObserver {
    var state: BooleanCreator? = null
    lateinit var listener: c_2

    override fun updateState(newState: BooleanCreator) {
        // Compares with equals, so equal states are skipped; the first update always notifies,
        // since state starts null.
        if (state == newState)
            return
        state = newState
        listener.invoke(newState)
    }
}
