/*
 * Repeats one call to ri.a_2.e with the navController, graph, modifier, alignment and four
 * transition lambdas captured at construction. It acts as a lambda taking a composer and a change
 * value. The changed argument is never read, and all three mode branches make the same call, so
 * mode has no effect on the result.
 */
package app.navigation3

import m1.e_2
import m1.r_2
import o5.e0_2
import o5.h0_2

/**
 * Every field is a val passed straight through to ri.a_2.e; nothing is computed or stored between
 * calls.
 */
class NavHostUpdater(
    val navController: h0_2,
    val graph: e0_2,
    val modifier: r_2,
    val alignment: e_2,
    val enterTransition: (Any?) -> Any?,
    val exitTransition: (Any?) -> Any?,
    val popEnterTransition: (Any?) -> Any?,
    val popExitTransition: (Any?) -> Any?,
    val flags: Int,
    val mode: Int
) : (Any?, Any?) -> Any? {
    override fun invoke(
        composer: Any?,
        changed: Any?
    ): Any? {
        // All branches are identical, so a change to the call has to be copied into each of them.
        when (mode) {
            0 -> {
                // The last argument is flags with bit 0 forced on and passed through z0.v_2.I, so
                // flags 6 becomes 7 and flags 7 stays 7.
                ri.a_2.e(
                    navController,
                    graph,
                    modifier,
                    alignment,
                    enterTransition,
                    exitTransition,
                    popEnterTransition,
                    popExitTransition,
                    composer as z0.o,
                    z0.v_2.I(flags or 1)
                )
                return Unit
            }

            1 -> {
                ri.a_2.e(
                    navController,
                    graph,
                    modifier,
                    alignment,
                    enterTransition,
                    exitTransition,
                    popEnterTransition,
                    popExitTransition,
                    composer as z0.o,
                    z0.v_2.I(flags or 1)
                )
                return Unit
            }

            else -> {
                ri.a_2.e(
                    navController,
                    graph,
                    modifier,
                    alignment,
                    enterTransition,
                    exitTransition,
                    popEnterTransition,
                    popExitTransition,
                    composer as z0.o,
                    z0.v_2.I(flags or 1)
                )
                return Unit
            }
        }
    }
}
