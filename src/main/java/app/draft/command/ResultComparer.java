/*
 * Suspend function that compares the previous and current player entries through the schedule
 * status of each draft date and yields a ResolvedValue only when the status needs reporting.
 * invoke copies both entries onto a fresh instance and runs invokeSuspend right away. That method
 * has no suspension point and asks LeagueDataFetcher.resolveScheduleWindow for each status, using
 * the owner and filter given at construction.
 */
package app.draft.command;

import app.contest.PlayerEntry;
import app.contest.ResolvedValue;
import app.draft.MyDraft;
import app.draft.Status2;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

public final class ResultComparer extends SuspendLambda implements Function3 {
    /**
     * The earlier entry; null means there is no previous entry to compare against.
     */
    public PlayerEntry left;
    public PlayerEntry right;

    public final LeagueDataFetcher owner;
    public final nj.p_2 filter;

    public ResultComparer(LeagueDataFetcher owner, nj.p_2 filter, Continuation c) {
        super(3, c);
        this.owner = owner;
        this.filter = filter;
    }

    @Override
    public final Object invoke(Object a, Object b, Object c) {
        PlayerEntry left = (PlayerEntry) a;
        PlayerEntry right = (PlayerEntry) b;
        Continuation continuation = (Continuation) c;

        ResultComparer cancellableFailover = new ResultComparer(owner, filter, continuation);
        cancellableFailover.left = left;
        cancellableFailover.right = right;

        return cancellableFailover.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        PlayerEntry left = this.left;
        PlayerEntry right = this.right;

        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;

        ResultKt.throwOnFailure(result);

        nj.p_2 filterDate = filter;
        LeagueDataFetcher owner = this.owner;
        // With no previous entry, the current draft's status is always reported, and TBD is used
        // when it has no draft date.
        if (left == null && right != null) {
            nj.v_2 expression = ((MyDraft) right.draft).draftDate;
            Status2 status = expression != null ? LeagueDataFetcher.resolveScheduleWindow(owner, expression, filterDate) : Status2.TBD;
            return new ResolvedValue(status.code);
        } else if (left != null && right != null) {
            MyDraft rightDraft = (MyDraft) right.draft;

            nj.v_2 leftExpr = ((MyDraft) left.draft).draftDate;
            Status2 leftStatus = leftExpr != null ? LeagueDataFetcher.resolveScheduleWindow(owner, leftExpr, filterDate) : null;

            nj.v_2 rightExpr = rightDraft.draftDate;
            Status2 rightStatus = rightExpr != null ? LeagueDataFetcher.resolveScheduleWindow(owner, rightExpr, filterDate) : null;

            // A date-less draft counts as a null status here, so if the left draft has a date and
            // the right one has none, the statuses differ and the TBD code is returned.
            if (leftStatus != rightStatus) {
                nj.v_2 rightDateExpr = rightDraft.draftDate;
                Status2 status = rightDateExpr != null ? LeagueDataFetcher.resolveScheduleWindow(owner, rightDateExpr, filterDate) : Status2.TBD;
                return new ResolvedValue(status.code);
            }
        }
        // Equal statuses, or a null right entry, produce null.
        return null;
    }
}
