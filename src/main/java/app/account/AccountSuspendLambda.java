/*
 * Stands in for five trivial suspend callbacks of three arguments, chosen by variant. Each one
 * finishes without suspending: variant 0 yields Boolean.TRUE and every other variant yields Unit.
 * invoke ignores its first two arguments, takes the Continuation from the third, builds a fresh
 * instance with the same variant and runs its body directly.
 */
package app.account;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function3;

public final class AccountSuspendLambda extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    // Selects which no-op callback this lambda stands for.
    public final int variant;

    /**
     * The first int is the arity handed to SuspendLambda, and invoke always passes 3 for it.
     */
    public AccountSuspendLambda(int i, int i2, Continuation continuation) {
        super(i, continuation);
        this.variant = i2;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                // throwOnFailure rethrows only when the resumed value is a failed kotlin.Result.
                // Every branch checks this first and then returns at once.
                ResultKt.throwOnFailure(result);
                return Boolean.TRUE;
            case 1:
                ResultKt.throwOnFailure(result);
                return unit;
            case 2:
                ResultKt.throwOnFailure(result);
                return unit;
            case 3:
                ResultKt.throwOnFailure(result);
                return unit;
            default:
                ResultKt.throwOnFailure(result);
                return unit;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                // Here the body runs synchronously with Unit, which never carries a failure. Its
                // return value is discarded in favour of the constant returned below, so variant 0
                // returns TRUE and all other variants return Unit.
                Continuation continuation = (Continuation) obj3;
                AccountSuspendLambda accountSuspendLambda = new AccountSuspendLambda(3, 0, continuation);
                Unit unit = Unit.INSTANCE;
                Boolean bool = Boolean.TRUE;
                accountSuspendLambda.invokeSuspend(unit);
                return bool;
            case 1:
                Continuation continuation1 = (Continuation) obj3;
                AccountSuspendLambda accountSuspendLambda2 = new AccountSuspendLambda(3, 1, continuation1);
                Unit unit2 = Unit.INSTANCE;
                accountSuspendLambda2.invokeSuspend(unit2);
                return unit2;
            case 2:
                new AccountSuspendLambda(3, 2, (Continuation) obj3).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 3:
                new AccountSuspendLambda(3, 3, (Continuation) obj3).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                new AccountSuspendLambda(3, 4, (Continuation) obj3).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
