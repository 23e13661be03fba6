/*
 * Picks the enter transition in mode 0 from the destination of the pair's c() entry. Other modes
 * pick the exit transition from the destination of the a() entry. Each branch takes the first
 * non-null hook from the sequence ci.n_2.D gives for that destination. If none gives one, it falls
 * back to the supplied transition or popTransition.
 */
package app.navigation3

import o5.m_2
import app.navigation3.h_2
import app.navigation3.i
import r.j0_2
import r.k0_2
import r.n_2
import z0.w0_2

// mode 0：选择进入动画；其余：选择退出动画
class TransitionSelector(
    val controller: i,
    val popTransition: (Any?) -> Any?,
    val transition: (Any?) -> Any?,
    val isPop: w0_2<Boolean>,
    val mode: Int
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        val args = p1 as n_2
        when (mode) {
            0 -> {
                // The cast throws if the destination is not an h_2, whereas sequence elements that
                // are not h_2 are skipped by as?.
                val destination = (args.c() as m_2).b as h_2

                // The pop hook m and popTransition are used when controller.c is true or
                // ri.a_2.f(isPop) is true. Otherwise hook k and transition are used.
                val defaultTransition = if (!controller.c.value && !ri.a_2.f(isPop)) {
                    ci.n_2.D(destination)
                        .firstNotNullOfOrNull { (it as? h_2)?.k?.invoke(args) as j0_2? }
                        ?: transition(args) as j0_2?
                } else {
                    ci.n_2.D(destination)
                        .firstNotNullOfOrNull { (it as? h_2)?.m?.invoke(args) as j0_2? }
                        ?: popTransition(args) as j0_2?
                }
                return defaultTransition
            }

            else -> {
                val destination = (args.a() as m_2).b as h_2

                // Follows the same rule as the enter branch, choosing hook n with popTransition
                // when popping and hook l with transition otherwise.
                val defaultTransition = if (!controller.c.value && !ri.a_2.f(isPop)) {
                    ci.n_2.D(destination)
                        .firstNotNullOfOrNull { (it as? h_2)?.l?.invoke(args) as k0_2? }
                        ?: transition(args) as k0_2?
                } else {
                    ci.n_2.D(destination)
                        .firstNotNullOfOrNull { (it as? h_2)?.n?.invoke(args) as k0_2? }
                        ?: popTransition(args) as k0_2?
                }
                return defaultTransition
            }
        }
    }
}
