/*
 * Singleton e1_2 implementation whose b override returns the result of passing modelClass through
 * a.a_2.o and then d2.c_2.q.
 */
package app.scope

import androidx.lifecycle.b1_2
import androidx.lifecycle.e1_2
import app.extras.c_2
import kotlin.jvm.internal.e_2

object ScopeViewModelFactory : e1_2 {
    override fun <T : b1_2> b(
        modelClass: e_2<T>,
        extras: c_2
    ): T {
        return d2.c_2.q(
            a.a_2.o(modelClass)
        )
    }
}
