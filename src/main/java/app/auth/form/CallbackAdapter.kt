package app.auth.form

import app.decoding.n_2
import app.decoding.o

/**
 * Runs the wrapped action on every callback, whatever the kind.
 */
class CallbackAdapter : o {
    @JvmField val kind: Int
    @JvmField val action: pi.a_2

    constructor(kind: Int, action: pi.a_2) {
        this.kind = kind
        this.action = action
    }

    /**
     * Both branches run the same action, so kind has no effect and link is ignored.
     */
    override fun a(link: n_2) {
        when (this.kind) {
            0 -> {
                action.invoke()
            }

            else -> {
                action.invoke()
            }
        }
    }
}
