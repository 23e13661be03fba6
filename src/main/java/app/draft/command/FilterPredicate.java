/*
 * Suspend predicate that decides whether a draft free agent passes the current search criteria, in
 * one of two modes chosen by kind. Kind 0 checks the athlete's flag against the criteria's filter
 * list, and any other kind checks the athlete's name and nickname against the query text. invoke
 * makes a fresh copy bound to the item through create and runs invokeSuspend at once. That method
 * has no suspension point and returns a Boolean straight away.
 */
package app.draft.command;

import app.contest.CodeEntry;
import app.contest.Flag;
import app.draft.DraftFreeAgent;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

public final class FilterPredicate extends SuspendLambda implements Function2 {
    /**
     * The free agent under test, set on the fresh copy by create and read back in invokeSuspend.
     */
    public Object item;

    // 0 filters by flag, anything else filters by the search query
    public final int kind;

    public final QueryParams criteria;

    public FilterPredicate(QueryParams criteria, Continuation c, int kind) {
        super(2, c);
        this.kind = kind;
        this.criteria = criteria;
    }

    @Override
    public final Continuation create(Object item, Continuation c) {
        // Any non-zero kind is stored as 1 on the copy, and both branches keep the same criteria.
        switch (kind) {
            case 0: {
                FilterPredicate model = new FilterPredicate(criteria, c, 0);
                model.item = item;
                return model;
            }
            default: {
                FilterPredicate model = new FilterPredicate(criteria, c, 1);
                model.item = item;
                return model;
            }
        }
    }

    @Override
    public final Object invoke(Object a, Object b) {
        DraftFreeAgent item = (DraftFreeAgent) a;
        Continuation continuation = (Continuation) b;
        switch (kind) {
            case 0:
                return ((FilterPredicate) create(item, continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((FilterPredicate) create(item, continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        boolean z = false;
        QueryParams criteria = this.criteria;
        switch (kind) {
            case 0: {
                DraftFreeAgent item = (DraftFreeAgent) this.item;

                CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;

                // A failed incoming result is rethrown before either check runs.
                ResultKt.throwOnFailure(result);

                List filterList = criteria.filter;
                // A null filter list lets every agent through; otherwise a direct flag match
                // passes at once.
                if (filterList == null || filterList.contains(item.athlete.flag)) {
                    return true;
                }

                // With FLEX in the filter, an agent whose flag is not listed still passes when its
                // flag code equals the code of some entry in CodeEntry.codes. The loop stops at
                // the first match, and z stays false if nothing matches.
                if (criteria.filter.contains(Flag.FLEX)) {
                    ci.a_2 codes = CodeEntry.codes;
                    if (codes == null || !codes.isEmpty()) {
                        bi.r_2 it = new bi.r_2(codes, 4);
                        while (it.hasNext()) {
                            if (((CodeEntry) it.next()).code.equals(item.athlete.flag.code)) {
                                z = true;
                                break;
                            }
                        }
                    }
                }
                return z;
            }
            default: {
                DraftFreeAgent item = (DraftFreeAgent) this.item;

                CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;

                ResultKt.throwOnFailure(result);

                CharSequence query = criteria.query;
                // A null or empty query passes everything. Otherwise the query must appear,
                // ignoring case, in the name or the nickname, so "ann" matches a name such as
                // "Joanna".
                if (query == null || query.length() == 0 || StringsKt.contains(item.athlete.name, criteria.query, true) || StringsKt.contains(item.athlete.nickname, criteria.query, true)) {
                    return true;
                }
                return z;
            }
        }
    }
}
