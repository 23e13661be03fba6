package players.ui;

import app.league.WaiverBid;
import app.ui.components.LazyListDragState;

import bi.a0_2;

/**
 * Replays one waiverBidComponent call. flags gets its lowest bit set, while defaults goes through
 * untouched as the final argument.
 */
public final class ToggleComposable implements pi.e_2 {
    public final WaiverBid waiverBid;
    public final boolean expanded;
    public final LazyListDragState dragState;
    public final boolean editable;
    public final m1.r_2 modifier;
    public final boolean selected;
    public final pi.c_2 clickCallback;
    public final pi.c_2 clickCallback2;
    public final int flags;
    public final int defaults;

    public ToggleComposable(WaiverBid waiverBid, boolean expanded, LazyListDragState dragState, boolean editable, m1.r_2 modifier, boolean selected, pi.c_2 clickCallback, pi.c_2 clickCallback2, int flags, int defaults) {
        this.waiverBid = waiverBid;
        this.expanded = expanded;
        this.dragState = dragState;
        this.editable = editable;
        this.modifier = modifier;
        this.selected = selected;
        this.clickCallback = clickCallback;
        this.clickCallback2 = clickCallback2;
        this.flags = flags;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        z0.o composer = (z0.o) obj;
        ((Integer) obj2).intValue();
        // Four booleans and two pi.c_2 callbacks are passed here, so reordering them compiles and
        // silently swaps behaviour.
        PlayersUiKt.waiverBidComponent(this.waiverBid, this.expanded, this.dragState, this.editable, this.modifier, this.selected, this.clickCallback, this.clickCallback2, composer, z0.v_2.I(this.flags | 1), this.defaults);
        return a0_2.a;
    }
}
