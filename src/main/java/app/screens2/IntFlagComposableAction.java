package app.screens2;

import app.velbenex.ui.VelbeNexScreensKt;
import bi.a0_2;
import pi.e_2;
import z0.o;
import z0.v_2;

public final class IntFlagComposableAction implements e_2 {
    public final int variant;
    public final int mask4;
    public final String value1;
    public final String value2;

    /**
     * The first int is the mask and the second is the variant. Variant 0 draws LabelTooltip and
     * any other value draws statItem.
     */
    public IntFlagComposableAction(String str, int i, int i2, String str2) {
        this.variant = i2;
        this.value1 = str;
        this.value2 = str2;
        this.mask4 = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                o composer = (o) obj;
                MyTeamsScreensKt.LabelTooltip(this.value1, this.value2, composer, v_2.I(this.mask4 | 1));
                break;
            default:
                VelbeNexScreensKt.statItem(this.value1, this.value2, (o) obj, v_2.I(this.mask4 | 1));
                break;
        }
        return a0_2.a;
    }
}
