/*
 * Five-argument suspend lambda that packs a text value, a list, a SortColumn and a boolean into a
 * RecentlyChoppedFlowParams. Each call to invoke builds a fresh instance with the same variant,
 * copies the first four arguments into its fields and runs invokeSuspend on it at once, using the
 * fifth argument as the continuation. invokeSuspend then reads the fields back and returns the
 * params object without suspending. Both variant branches run identical code, so the output does
 * not depend on variant.
 */
package app.coroutines2;

import app.league.RecentlyChoppedFlowParams;
import app.league.SortColumn;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function5;
import java.util.List;
import kotlin.Unit;
import kotlin.ResultKt;

public final class BidPayloadBuilder extends SuspendLambda implements Function5<Object, Object, Object, Object, Object, Object> {
    public String text;
    public List items;
    public SortColumn sortColumn;
    public boolean flag;
    /**
     * Picks a switch branch in both methods; 0 and every other value run the same steps.
     */
    public final int variant;

    /**
     * arity goes to SuspendLambda; invoke always passes 5, matching four values plus the
     * continuation.
     */
    public BidPayloadBuilder(int arity, int variant, Continuation continuation) {
        super(arity, continuation);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        int i = this.variant;
        String str = (String) obj;
        List list = (List) obj2;
        SortColumn sortColumn = (SortColumn) obj3;
        // A null or non-Boolean fourth argument throws here, before any new instance is created.
        boolean booleanValue = ((Boolean) obj4).booleanValue();
        Continuation continuation = (Continuation) obj5;
        switch (i) {
            case 0:
                // A new instance per call means repeated calls never overwrite one another's
                // argument fields.
                BidPayloadBuilder bidPayloadBuilder = new BidPayloadBuilder(5, 0, continuation);
                bidPayloadBuilder.text = str;
                bidPayloadBuilder.items = list;
                bidPayloadBuilder.sortColumn = sortColumn;
                bidPayloadBuilder.flag = booleanValue;
                return bidPayloadBuilder.invokeSuspend(Unit.INSTANCE);
            default:
                BidPayloadBuilder bidPayloadBuilder2 = new BidPayloadBuilder(5, 1, continuation);
                bidPayloadBuilder2.text = str;
                bidPayloadBuilder2.items = list;
                bidPayloadBuilder2.sortColumn = sortColumn;
                bidPayloadBuilder2.flag = booleanValue;
                return bidPayloadBuilder2.invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        String str;
        List list;
        SortColumn sortColumn;
        boolean z;
        switch (this.variant) {
            case 0: {
                str = this.text;
                list = this.items;
                sortColumn = this.sortColumn;
                z = this.flag;
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows if obj holds a failure result; invoke passes Unit.INSTANCE, so this
                // continues.
                ResultKt.throwOnFailure(obj);
                // No suspension point, so the value is returned directly: ("a", [], col, true)
                // yields RecentlyChoppedFlowParams("a", [], col, true).
                return new RecentlyChoppedFlowParams(str, list, sortColumn, z);
            }
            default: {
                str = this.text;
                list = this.items;
                sortColumn = this.sortColumn;
                z = this.flag;
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                return new RecentlyChoppedFlowParams(str, list, sortColumn, z);
            }
        }
    }
}
