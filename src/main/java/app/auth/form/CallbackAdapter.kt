/*
 * Lets a plain action serve as a link click listener: a click on the annotated link runs the
 * stored action, the link argument is ignored, and both kind branches do the same.
 */
package app.auth.form

import androidx.compose.ui.text.LinkAnnotation as n_2
import androidx.compose.ui.text.LinkInteractionListener as o

/**
 * Runs the wrapped action on every callback, whatever the kind.
 */
class CallbackAdapter : o {
    @JvmField val kind: Int
    @JvmField val action: () -> Unit

    constructor(kind: Int, action: () -> Unit) {
        this.kind = kind
        this.action = action
    }

    override fun onClick(link: n_2) {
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
