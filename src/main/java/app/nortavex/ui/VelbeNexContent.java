/*
 * Captures up to nine arguments plus a changed word and forwards them to one of three composables
 * when Compose invokes it with a composer. Each constructor fixes $flags and decides which value
 * goes in which generic slot. Those slot meanings differ between variants, so invoke casts each
 * slot back to the type its constructor stored. Constructor and invoke branch must stay paired: if
 * a slot is moved in one but not the other, the cast fails at run time.
 */
package app.nortavex.ui;

import app.account.UserScreensKt;
import bi.Function;
import bi.Unit;
import app.lazylist.h0_2;
import java.util.List;
import m1.Modifier;
import pi.Function0;
import pi.Function1;
import pi.Function2;
import pi.f_2;
import profile.ProfileState;
import s5.b_2;
import app.result.UiState;
import ui.i;
import app.callbacks.o1_2;
import app.callbacks.q7_2;
import app.callbacks.x1_2;
import app.callbacks.z2_2;
import w0.t_2;
import z0.v_2;

public final class VelbeNexContent implements Function2 {
    // Selects which composable the captured arguments are passed to
    public final int $flags;
    /**
     * These slots are typed Object so the three variants can share them. What each one holds
     * depends on the constructor that ran.
     */
    public final Object $header;
    public final Object $players;
    public final Function1 $onEvent;
    public final Function $onUpdate;
    public final Object $filters;
    public final Object $settings;
    public final Object $extra;
    public final Object $options;
    public final Object $trailing;
    /**
     * The caller's changed word. Each branch ORs it with 1 before v_2.I.
     */
    public final int $$changed;

    /**
     * Sets $flags 2 for the z2_2.g branch. Here $players holds a Long, and the slots keep their
     * declared order.
     */
    public VelbeNexContent(h0_2 header, Long players, Function1 onEvent, Function1 onUpdate, t_2 filters, i settings, x1_2 extra, q7_2 options, o1_2 trailing, int changed) {
        this.$flags = 2;
        this.$header = header;
        this.$players = players;
        this.$onEvent = onEvent;
        this.$onUpdate = onUpdate;
        this.$filters = filters;
        this.$settings = settings;
        this.$extra = extra;
        this.$options = options;
        this.$trailing = trailing;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every branch ignores the value of the int argument and only checks that it is a Number.
        switch (this.$flags) {
            case 0:
                z0.o composer = (z0.o) obj;
                ((Number) obj2).getClass();
                // For RankingsContent, $filters is the second List and $onUpdate, though typed
                // Function, holds a Function1.
                ContentScreens.RankingsContent((Modifier) this.$header, (List) this.$players, (List) this.$filters, (b_2) this.$settings, this.$onEvent, (Function1) this.$onUpdate, (Function1) this.$extra, (Function1) this.$options, (Function1) this.$trailing, composer, v_2.I(this.$$changed | 1));
                return Unit.INSTANCE;
            case 1:
                z0.o composer2 = (z0.o) obj;
                ((Number) obj2).getClass();
                // For profileContent, $filters and $settings are the first two Function0 actions
                // and $onUpdate is the third, following the constructor's order of assignment.
                UserScreensKt.profileContent((ProfileState) this.$header, (UiState) this.$players, this.$onEvent, (Function0) this.$filters, (Function0) this.$settings, (Function0) this.$onUpdate, (Function0) this.$extra, (Function0) this.$options, (f_2) this.$trailing, composer2, v_2.I(this.$$changed | 1));
                return Unit.INSTANCE;
            default:
                z0.o composer3 = (z0.o) obj;
                ((Number) obj2).getClass();
                z2_2.g((h0_2) this.$header, (Long) this.$players, this.$onEvent, (Function1) this.$onUpdate, (t_2) this.$filters, (i) this.$settings, (x1_2) this.$extra, (q7_2) this.$options, (o1_2) this.$trailing, composer3, v_2.I(this.$$changed | 1));
                return Unit.INSTANCE;
        }
    }

    /**
     * Sets $flags 0 for RankingsContent. The argument order differs from the field order: filters
     * and settings come before the callbacks.
     */
    public VelbeNexContent(Modifier header, List players, List filters, b_2 settings, Function1 onEvent, Function1 onUpdate, Function1 extra, Function1 options, Function1 trailing, int changed) {
        this.$flags = 0;
        this.$header = header;
        this.$players = players;
        this.$filters = filters;
        this.$settings = settings;
        this.$onEvent = onEvent;
        this.$onUpdate = onUpdate;
        this.$extra = extra;
        this.$options = options;
        this.$trailing = trailing;
        this.$$changed = changed;
    }

    /**
     * Sets $flags 1 for profileContent. Four Function0 actions are spread over $filters,
     * $settings, $onUpdate and $extra in that order, followed by $options.
     */
    public VelbeNexContent(ProfileState header, UiState players, Function1 onEvent, Function0 filters, Function0 settings, Function0 onUpdate, Function0 extra, Function0 options, f_2 trailing, int changed) {
        this.$flags = 1;
        this.$header = header;
        this.$players = players;
        this.$onEvent = onEvent;
        this.$filters = filters;
        this.$settings = settings;
        this.$onUpdate = onUpdate;
        this.$extra = extra;
        this.$options = options;
        this.$trailing = trailing;
        this.$$changed = changed;
    }
}
