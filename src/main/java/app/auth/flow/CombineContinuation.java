/*
 * Turns three values and a continuation into a kotlin Triple, serving as the combine step for
 * three sources. invoke casts its arguments, stores them on a fresh instance whose completion is
 * the supplied continuation, and runs invokeSuspend. invokeSuspend rethrows a failed result and
 * otherwise rebuilds the Triple in argument order. mode 0 expects a String, a String and a Team.
 * Any other mode expects an Integer, a String and a List.
 */
package app.auth.flow;

import app.contest.Team;

import kotlin.Unit;
import kotlin.Triple;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function4;

import java.util.List;

public final class CombineContinuation extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {

    /**
     * Only 0 is special, so any other mode, for example 5, behaves like mode 1.
     */
    public final int mode;
    /**
     * value, text and items carry the three arguments from invoke to invokeSuspend. Which argument
     * lands in value or text depends on mode.
     */
    public Object value;
    public String text;
    public Object items;

    public CombineContinuation(int count, int mode, Continuation completion) {
        // count is handed to SuspendLambda as the arity. Callers pass 4, which covers three values
        // plus the continuation.
        super(count, completion);
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3, Object arg4) {
        switch (mode) {
            case 0: {
                String first = (String) arg1;
                String second = (String) arg2;
                Team third = (Team) arg3;
                Continuation continuation = (Continuation) arg4;
                CombineContinuation continuation2 = new CombineContinuation(4, 0, continuation);
                // In mode 0 the first argument is kept in text and the second in value, which is
                // the reverse of mode 1.
                continuation2.text = first;
                continuation2.value = second;
                continuation2.items = third;
                return continuation2.invokeSuspend(Unit.INSTANCE);
            }
            default: {
                Integer first2 = (Integer) arg1;
                String second2 = (String) arg2;
                List third2 = (List) arg3;
                Continuation continuation3 = (Continuation) arg4;
                CombineContinuation continuation4 = new CombineContinuation(4, 1, continuation3);
                // In mode 1 the Integer must go to value, because text is typed String.
                continuation4.value = first2;
                continuation4.text = second2;
                continuation4.items = third2;
                return continuation4.invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (mode) {
            case 0: {
                // The three fields are read before the failure check, but the check still happens
                // before any Triple is built.
                String firstText = this.text;
                String secondText = (String) this.value;
                Team teamData = (Team) this.items;
                CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // A failed result is rethrown here, so callers never receive a Triple built from a
                // failed step.
                ResultKt.throwOnFailure(result);
                // In mode 0, the arguments "a", "b" and a team come back as Triple("a", "b",
                // team), in the same order they were passed to invoke.
                return new Triple(firstText, secondText, teamData);
            }
            default: {
                Integer errorCode = (Integer) this.value;
                String errorMsg = this.text;
                List errorList = (List) this.items;
                CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                // In mode 1, the arguments 3, "x" and a list come back as Triple(3, "x", list).
                return new Triple(errorCode, errorMsg, errorList);
            }
        }
    }
}
