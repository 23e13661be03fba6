/*
 * Exposes the given handler as n_2; construction throws ClassCastException when it is not one.
 */
package app.holder

import kotlin.jvm.internal.n_2
import pi.a_2

class ContinuationHolder(actionHandler: a_2) {
    val continuation: n_2 = actionHandler as n_2
}
