/*
 * Packs the arguments of one of two screen composables so the call can be replayed with a fresh
 * composer. The constructor taking a Long sets kind 1 and replays m1_2.b. The constructor taking
 * s5.b_2 values sets kind 0 and replays DraftScreensKt.DraftsList. Most fields are typed Object
 * and hold different things for each kind, so read them by which constructor filled them, not by
 * their names. Each case of invoke casts the slots back in the same layout its constructor wrote.
 */
package fenmevex.ui;

import bi.a0_2;

import java.util.Locale;

import app.callbacks.m1_2;
import app.callbacks.n1_2;
import app.callbacks.o1_2;

import w0.t_2;

public final class ScreenContent implements pi.e_2 {
    /**
     * 1 from the Long constructor and 0 from the s5.b_2 constructor; invoke treats every value
     * other than 0 as kind 1.
     */
    public final int kind;
    /**
     * Typed slot used the same way by both kinds: the m1.r_2 passed as the modifier argument of
     * either call.
     */
    public final m1.r_2 $modifier;
    public final Object $state;
    /**
     * The other typed slot is a pi.c_2 passed to both calls: third for m1_2.b and seventh for
     * DraftsList.
     */
    public final pi.c_2 $onStartDateConfirm;
    public final Object $onEndDateConfirm;
    public final Object $datePickerState;
    public final Object $startDateStr;
    public final Object $endDateStr;
    public final Object $datePickerVisible;
    public final Object $startTimeStr;
    public final Object $endTimeStr;
    public final Object $confirmState;
    public final int $changed;
    public final int $changed1;

    /**
     * Stores the kind 1 layout. The Long goes into $state and the Locale into $startTimeStr.
     */
    public ScreenContent(
            m1.r_2 modifier, Long state, pi.c_2 onStartDateConfirm, t_2 onEndDateConfirm, h1.e_2 datePickerState,
            h1.e_2 startDateStr, n1_2 endDateStr, w0.x_2 datePickerVisible, Locale startTimeStr, o1_2 endTimeStr,
            r1.o confirmState, int changed, int changed1
    ) {
        this.kind = 1;
        this.$modifier = modifier;
        this.$state = state;
        this.$onStartDateConfirm = onStartDateConfirm;
        this.$onEndDateConfirm = onEndDateConfirm;
        this.$datePickerState = datePickerState;
        this.$startDateStr = startDateStr;
        this.$endDateStr = endDateStr;
        this.$datePickerVisible = datePickerVisible;
        this.$startTimeStr = startTimeStr;
        this.$endTimeStr = endTimeStr;
        this.$confirmState = confirmState;
        this.$changed = changed;
        this.$changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    // Kind 0 slots hold four s5.b_2 values, then a pi.e_2, three pi.c_2 and a
                    // pi.a_2. A slot holding anything else makes these casts throw
                    // ClassCastException.
                    s5.b_2 state = (s5.b_2) this.$state;
                    s5.b_2 onEndDateConfirm = (s5.b_2) this.$onEndDateConfirm;
                    s5.b_2 datePickerState = (s5.b_2) this.$datePickerState;
                    s5.b_2 startDateStr = (s5.b_2) this.$startDateStr;
                    pi.e_2 endDateStr = (pi.e_2) this.$endDateStr;
                    pi.c_2 datePickerVisible = (pi.c_2) this.$datePickerVisible;
                    pi.c_2 startTimeStr = (pi.c_2) this.$startTimeStr;
                    pi.a_2 confirmState = (pi.a_2) this.$confirmState;
                    pi.c_2 endTimeStr = (pi.c_2) this.$endTimeStr;
                    z0.o composer = (z0.o) composerArg;
                    ((Integer) changedArg).getClass();
                    // $changed gets bit 0 set before z0.v_2.I, while $changed1 goes through
                    // z0.v_2.I unchanged; the same holds for kind 1.
                    int flags = z0.v_2.I($changed | 1);
                    int defaultFlags = z0.v_2.I($changed1);
                    // The argument order differs from the field order: the modifier goes fifth,
                    // and confirmState comes before endTimeStr.
                    DraftScreensKt.DraftsList(state, onEndDateConfirm, datePickerState, startDateStr, $modifier,
                            endDateStr, $onStartDateConfirm, datePickerVisible, startTimeStr, confirmState, endTimeStr,
                            composer, flags, defaultFlags);
                    break;
                }
            default:
                {
                    // Kind 1 slots hold a Long, a t_2, two h1.e_2, an n1_2, a w0.x_2, a Locale, an
                    // o1_2 and an r1.o, in constructor order.
                    Long state = (Long) this.$state;
                    t_2 onEndDateConfirm = (t_2) this.$onEndDateConfirm;
                    h1.e_2 datePickerState = (h1.e_2) this.$datePickerState;
                    h1.e_2 startDateStr = (h1.e_2) this.$startDateStr;
                    n1_2 endDateStr = (n1_2) this.$endDateStr;
                    w0.x_2 datePickerVisible = (w0.x_2) this.$datePickerVisible;
                    Locale startTimeStr = (Locale) this.$startTimeStr;
                    o1_2 endTimeStr = (o1_2) this.$endTimeStr;
                    r1.o confirmState = (r1.o) this.$confirmState;
                    z0.o composer = (z0.o) composerArg;
                    ((Integer) changedArg).getClass();
                    int flags = z0.v_2.I($changed | 1);
                    int defaultFlags = z0.v_2.I($changed1);
                    // Unlike kind 0, the arguments follow constructor order, with the modifier
                    // first.
                    m1_2.b($modifier, state, $onStartDateConfirm, onEndDateConfirm, datePickerState, startDateStr,
                            endDateStr, datePickerVisible, startTimeStr, endTimeStr, confirmState, composer, flags,
                            defaultFlags);
                    break;
                }
        }
        // Both kinds return a0_2.a after the replayed call.
        return a0_2.a;
    }

    /**
     * Stores the kind 0 layout; changed and changed1 become the flag words for DraftsList.
     */
    public ScreenContent(
            s5.b_2 state, s5.b_2 onEndDateConfirm, s5.b_2 datePickerState, s5.b_2 startDateStr, m1.r_2 modifier,
            pi.e_2 endDateStr, pi.c_2 onStartDateConfirm, pi.c_2 datePickerVisible, pi.c_2 startTimeStr,
            pi.a_2 confirmState, pi.c_2 endTimeStr, int changed, int changed1
    ) {
        this.kind = 0;
        this.$state = state;
        this.$onEndDateConfirm = onEndDateConfirm;
        this.$datePickerState = datePickerState;
        this.$startDateStr = startDateStr;
        this.$modifier = modifier;
        this.$endDateStr = endDateStr;
        this.$onStartDateConfirm = onStartDateConfirm;
        this.$datePickerVisible = datePickerVisible;
        this.$startTimeStr = startTimeStr;
        this.$confirmState = confirmState;
        this.$endTimeStr = endTimeStr;
        this.$changed = changed;
        this.$changed1 = changed1;
    }
}
