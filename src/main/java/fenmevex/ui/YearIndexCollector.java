/*
 * Coroutine body that scans a list of entries and records keys into a shared Map with the value
 * Boolean.TRUE, so the map ends up as a set of distinct keys. Kind 0 records draft years from
 * MyDraft values, and any other kind records league rule types. invoke builds a fresh instance
 * through create and runs invokeSuspend on it at once, so each call scans the whole list from
 * index 0.
 */
package fenmevex.ui;

import bi.a0_2;

import app.ui.support.c0_2;

import app.contest.League;
import app.contest.ListEntry;
import app.contest.PlayerEntry;

import app.dispatch.t_2;

import java.util.Map;

import app.draft.MyDraft;

public final class YearIndexCollector extends hi.i implements pi.e_2 {
    /**
     * Copied unchanged into every instance that create builds.
     */
    public final int kind;
    /**
     * Read by index from 0 to c() - 1; entries that are not PlayerEntry are skipped.
     */
    public final s5.b_2 repository;
    /**
     * Written to but never replaced, so keys build up across calls, and a repeated key just
     * overwrites TRUE with TRUE. When kind is not 0 it holds rule types, not years.
     */
    public final t_2 years;

    public YearIndexCollector(s5.b_2 repository, t_2 years, fi.c_2 continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.repository = repository;
        this.years = years;
    }

    @Override
    public final fi.c_2 create(Object value, fi.c_2 continuation) {
        switch (kind) {
            case 0:
                {
                    t_2 years = this.years;
                    return new YearIndexCollector(repository, years, continuation, 0);
                }
            default:
                {
                    t_2 years = this.years;
                    return new YearIndexCollector(repository, years, continuation, 1);
                }
        }
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        int kind = this.kind;
        c0_2 scope = (c0_2) scopeArg;
        fi.c_2 continuation = (fi.c_2) continuationArg;
        switch (kind) {
            case 0:
                {
                    YearIndexCollector collector = (YearIndexCollector) create(scope, continuation);
                    a0_2 unit = a0_2.a;
                    // Runs the scan on the new instance and then returns Unit.
                    collector.invokeSuspend(unit);
                    return unit;
                }
            default:
                {
                    YearIndexCollector collector = (YearIndexCollector) create(scope, continuation);
                    a0_2 unit = a0_2.a;
                    collector.invokeSuspend(unit);
                    return unit;
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int kind = this.kind;
        a0_2 unit = a0_2.a;
        Map years = this.years;
        s5.b_2 repository = this.repository;
        int index = 0;
        switch (kind) {
            case 0:
                {
                    // Marks the year of every dated draft in the list.
                    gi.a_2 suspended = gi.a_2.COROUTINE_SUSPENDED;
                    df.b_2.I(result);
                    int count = repository.c();
                    for (; index < count; index++) {
                        ListEntry entry = (ListEntry) repository.b(index);
                        if (entry instanceof PlayerEntry) {
                            // The cast throws ClassCastException if a PlayerEntry here holds
                            // something other than a MyDraft; a null draftDate skips the entry.
                            nj.v_2 draftDate = ((MyDraft) ((PlayerEntry) entry).value).draftDate;
                            if (draftDate != null) {
                                int year = draftDate.a_3.getYear();
                                // Example: a draft dated in 2024 puts the key "2024", and a second
                                // draft in that year still leaves one key.
                                String yearText = Integer.valueOf(year).toString();
                                if (yearText != null) {
                                    years.put(yearText, Boolean.TRUE);
                                }
                            }
                        }
                    }
                    return unit;
                }
            default:
                {
                    // Marks the rule type of every league in the list.
                    gi.a_2 suspended = gi.a_2.COROUTINE_SUSPENDED;
                    df.b_2.I(result);
                    int count = repository.c();
                    for (; index < count; index++) {
                        ListEntry entry = (ListEntry) repository.b(index);
                        if (entry instanceof PlayerEntry) {
                            // The key is the text form of settings.rules.type; a PlayerEntry whose
                            // value is not a League makes the cast throw.
                            years.put(String.valueOf(((League) ((PlayerEntry) entry).value).settings.rules.type), Boolean.TRUE);
                        }
                    }
                    return unit;
                }
        }
    }
}
