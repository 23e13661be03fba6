/*
 * Casts the single argument to the type chosen by kind and passes it to delegate. Every kind but 7
 * throws away what delegate returns and yields Unit. Kind 7 also merges the delegate's result into
 * state reached through j1.m_2 under a lock, then returns that result.
 */
package app.flow

import androidx.navigation.NavGraphBuilder
import app.contest.League
import app.draft.MyDraft
import app.filter.PublicLeaguesFilterSelectionParams
import app.dispatch.g_2
import app.dispatch.k_2
import app.callbacks.x8_2

class ArgAdapterLambda(
    val delegate: (Any?) -> Any?,
    val kind: Int
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0, 1 -> delegate.invoke(p1 as NavGraphBuilder)

            2, 3, 4, 5 -> {
                val value = p1 as League
                delegate.invoke(value)
            }

            6 -> {
                val value = p1 as String
                delegate.invoke(value)
            }

            7 -> {
                val snapshot = delegate.invoke(p1 as k_2) as g_2
                // The read of d, the call to f and the write back all happen under one lock on c,
                // so concurrent kind 7 calls cannot overwrite each other's update.
                synchronized(j1.m_2.c) {
                    j1.m_2.d = j1.m_2.d.f(snapshot.g())
                }
                return snapshot
            }

            8 -> {
                val value = p1 as MyDraft
                delegate.invoke(value)
            }

            9 -> {
                val range = p1 as x8_2
                delegate.invoke(x8_2.b(range.a)..x8_2.a(range.a))
            }

            10 -> {
                val value = p1 as String
                delegate.invoke(value)
            }

            11 -> {
                val value = p1 as NavGraphBuilder
                delegate.invoke(value)
            }

            else -> {
                // Any kind not matched above ends here.
                val value = p1 as PublicLeaguesFilterSelectionParams
                delegate.invoke(value)
            }
        }
        return Unit
    }
}
