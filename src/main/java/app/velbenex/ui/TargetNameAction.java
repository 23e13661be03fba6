package app.velbenex.ui;

import bi.a0_2;
import components.LabeledActions;
import m1.r_2;
import pi.a_2;
import pi.e_2;
import z0.o;
import z0.v_2;

public final class TargetNameAction implements e_2 {
    public final a_2 callback;
    public final int flags;
    public final String name;
    public final r_2 target;
    public final int kind;

    /**
     * The four-argument form gives kind 1, which renders LabeledAction with flags' low bit forced
     * on, so 0x10 becomes 0x11.
     */
    public TargetNameAction(r_2 modifier, String name, a_2 callback, int flags) {
        this.kind = 1;
        this.target = modifier;
        this.name = name;
        this.callback = callback;
        this.flags = flags;
    }

    /**
     * The five-argument form gives kind 0. flag is passed to toolOption as a value, while fixed
     * 0x31 goes through v_2.I.
     */
    public TargetNameAction(r_2 modifier, String name, int flag, a_2 callback, int ignored) {
        this.kind = 0;
        this.target = modifier;
        this.name = name;
        this.flags = flag;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object composer, Object v) {
        switch (this.kind) {
            case 0:
                ((Integer) v).intValue();
                int changed = v_2.I(0x31);
                VelbeNexScreensKt.toolOption(this.target, this.name, this.flags, this.callback, (o) composer, changed);
                return a0_2.a;
            default:
                ((Integer) v).intValue();
                int changed2 = v_2.I(this.flags | 0x1);
                LabeledActions.LabeledAction(this.target, this.name, this.callback, (o) composer, changed2);
                return a0_2.a;
        }
    }
}
