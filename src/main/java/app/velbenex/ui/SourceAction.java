package app.velbenex.ui;

import app.draft.DefenseVsPosition;
import bi.a0_2;
import pi.e_2;
import z0.o;
import z0.v_2;

public final class SourceAction implements e_2 {
    public final int kind;
    public final  DefenseVsPosition source;

    public SourceAction(DefenseVsPosition source, int count, int v) {
        this.kind = v;
        this.source = source;
    }

    @Override
    public final Object invoke(Object composer, Object v) {
        // Both kinds make the same call with fixed flags 1 passed through v_2.I. The Integer
        // argument is unboxed and ignored.
        switch (this.kind) {
            case 0:
                ((Integer) v).intValue();
                int changed = v_2.I(0x1);
                VelbeNexScreensKt.defenseVsPositionSection(this.source, (o) composer, changed);
                return a0_2.a;
            default:
                ((Integer) v).intValue();
                int changed2 = v_2.I(0x1);
                VelbeNexScreensKt.defenseVsPositionSection(this.source, (o) composer, changed2);
                return a0_2.a;
        }
    }
}
