/*
 * Runs one of several small resumable blocks, picked by caseIndex, as a state machine driven by
 * the state field. create copies the block with a new continuation and stores the incoming
 * argument in receiver, and invoke chains create with invokeSuspend. Each invokeSuspend pass reads
 * state to tell a fresh start from a resume, and it sets state before each call so that a later
 * resume lands on the right branch. Most cases pass one value to c on a j_2 receiver and then
 * finish with a0_2.a. Case 28 instead loops, handing a callback to k.
 */
package app.sync

import app.result.LoadingState
import bi.a0_2
import app.ui.support.c0_2
import app.ui.support.f0_2
import df.b_2
import app.flow2.j_2
import fi.c_2
import gi.a_2
import hi.i
import pi.e_2
import app.lambda.v1_2
import x.DefenseVsPosition
import z0.v_2

class SyncCoroutine(arity: Int, caseIndex: Int, completion: c_2<Any?>?) :
    i(arity, completion),
    e_2<Any?, Any?, Any?> {
    /**
     * Step marker: 0 means not started, and 1 or 2 mean resumed after a call. Values a case does
     * not handle reach the IllegalStateException branch.
     */
    var state = 0
    /**
     * Picks the branch in invokeSuspend. Cases 0, 7 and 22 share one body, and any value not
     * listed falls to the else branch.
     */
    val caseIndex: Int = caseIndex

    // Argument the block was created with (collector or scope), cleared once it is no longer needed
    var receiver: Any? = null
    /**
     * Builds a fresh instance with arity 2 and the same caseIndex, so each invoke starts at state
     * 0 instead of reusing this instance's progress.
     */
    override fun create(value: Any?, continuation: c_2<Any?>): c_2<Any?> {
        val coroutine = SyncCoroutine(2, caseIndex, continuation)
        coroutine.receiver = value
        return coroutine
    }

    /**
     * p2 is cast to c_2 and becomes the continuation, and invokeSuspend starts with a0_2.a as its
     * first result.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as c_2<Any?>) as SyncCoroutine).invokeSuspend(
            a0_2.a
        )
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (caseIndex) {
            0, 7, 22 -> {
                val suspended = a_2.COROUTINE_SUSPENDED
                when (state) {
                    0 -> {
                        val pflag = receiver as j_2<Any?>
                        b_2.I(result)
                        // receiver is cleared before the call because the state 1 branch only
                        // checks the result and never reads it.
                        receiver = null
                        state = 1
                        // state is set to 1 first, so that if c returns the suspended value, the
                        // later resume takes the state 1 branch and finishes.
                        if (pflag.c(LoadingState.INITIAL, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> b_2.I(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return a0_2.a
            }
            12 -> {
                val suspended = a_2.COROUTINE_SUSPENDED
                when (state) {
                    0 -> {
                        val pflag = receiver as j_2<Any?>
                        b_2.I(result)
                        receiver = null
                        state = 1
                        // Same flow as cases 0, 7 and 22, but c gets null instead of
                        // LoadingState.INITIAL.
                        if (pflag.c(null, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> b_2.I(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return a0_2.a
            }
            20 -> {
                val suspended = a_2.COROUTINE_SUSPENDED
                val pflag: j_2<Any?>
                val action: v1_2?
                when (state) {
                    0 -> {
                        b_2.I(result)
                        pflag = receiver as j_2<Any?>
                        action = null
                    }
                    1 -> {
                        pflag = receiver as j_2<Any?>
                        b_2.I(result)
                        action = result as v1_2?
                    }
                    2 -> {
                        b_2.I(result)
                        return a0_2.a
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Example: a state 1 result equal to LAUNCH_INITIAL_REFRESH passes true to c, and
                // any other value passes false.
                val isInitialRefresh = action == v1_2.LAUNCH_INITIAL_REFRESH

                receiver = null
                // With state 2, a resume returns a0_2.a directly without calling c again.
                state = 2
                if (pflag.c(isInitialRefresh, this) === suspended) {
                    return suspended
                }
                return a0_2.a
            }
            28 -> {
                val suspended = a_2.COROUTINE_SUSPENDED
                val scope: c0_2
                when (state) {
                    0 -> {
                        b_2.I(result)
                        scope = receiver as c0_2
                    }
                    1 -> {
                        // On resume the scope comes back from receiver, which the loop stores
                        // before every k call.
                        scope = receiver as c0_2
                        b_2.I(result)
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Keeps handing the callback over while the scope is still active
                while (f0_2.x(scope.coroutineContext)) {
                    val callback = DefenseVsPosition.callback
                    // receiver must hold the scope again because the state 1 branch reads it back
                    // after a resume.
                    receiver = scope
                    state = 1
                    // If k returns the suspended value, the block pauses here. A resume re-enters
                    // at state 1 and checks the scope context again.
                    if (v_2.w(context).k(callback, this) === suspended) {
                        return suspended
                    }
                }
                // Reached only once f0_2.x returns false for the scope's context.
                return a0_2.a
            }
            else -> {
                val suspended = a_2.COROUTINE_SUSPENDED
                when (state) {
                    0 -> {
                        val pflag = receiver as j_2<Any?>
                        b_2.I(result)
                        receiver = null
                        state = 1
                        // The default branch passes a0_2.a itself as the value given to c.
                        if (pflag.c(a0_2.a, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> b_2.I(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return a0_2.a
            }
        }
    }
}
