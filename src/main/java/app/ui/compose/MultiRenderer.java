/*
 * Holds a modifier and, when invoked with a composer and an int, makes one of nine composable
 * calls chosen by kind, passing the stored modifier, the composer and a flag value derived from a
 * constant. Kinds 0 to 7 each map to their own call, and any other value falls through to
 * VelbeNexScreensKt.InProgressSkeleton. No captured change mask is involved; every branch feeds a
 * fixed number to v_2.I.
 */
package app.ui.compose;

import bi.a0_2;

import m1.r_2;

import pi.e_2;

import app.velbenex.ui.VelbeNexScreensKt;
import fenmevex.ui.DraftScreensKt;
import app.sync2.ComposeComponents;

import app.callbacks.jc;

import z0.o;
import z0.v_2;

public final class MultiRenderer implements e_2 {
    public MultiRenderer(r_2 modifier2, int modifier, int kind) {
        this.kind = kind;
        this.modifier = modifier2;
    }

    public final int kind;

    public final r_2 modifier;

    @Override
    public Object invoke(Object o1, Object o2) {
        o composer = (o) o1;
        ((Integer) o2).intValue();
        switch (kind) {
            case 0:
                int changedBits = v_2.I(1);
                LobbyScreenKt.RowLoadingItem(modifier, composer, changedBits);
                return a0_2.a;
            case 1:
                changedBits = v_2.I(1);
                ComposeComponents.renderDefaultPagingAppendLoading(modifier, composer, changedBits);
                return a0_2.a;
            case 2:
                changedBits = v_2.I(1);
                DraftScreensKt.RowLoadingItem(modifier, composer, changedBits);
                return a0_2.a;
            case 3:
                // Kinds 3 and 5 pass 7 to v_2.I where the others pass 1; each value is fixed per
                // branch and never taken from the caller.
                changedBits = v_2.I(7);
                jc.e(modifier, composer, changedBits);
                return a0_2.a;
            case 4:
                changedBits = v_2.I(1);
                VelbeNexScreensKt.statsHeaders(modifier, composer, changedBits);
                return a0_2.a;
            case 5:
                changedBits = v_2.I(7);
                VelbeNexScreensKt.expandedStatsHeaders(modifier, composer, changedBits);
                return a0_2.a;
            case 6:
                changedBits = v_2.I(1);
                VelbeNexScreensKt.InProgressIndicator(modifier, composer, changedBits);
                return a0_2.a;
            case 7:
                changedBits = v_2.I(1);
                VelbeNexScreensKt.InitialLoading(modifier, composer, changedBits);
                return a0_2.a;
            default:
                changedBits = v_2.I(1);
                VelbeNexScreensKt.InProgressSkeleton(modifier, composer, changedBits);
                return a0_2.a;
        }
    }
}
