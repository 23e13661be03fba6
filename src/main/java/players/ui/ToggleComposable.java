/*
 * Keeps the arguments of WaiverBidComponent (a waiver bid, its drag state, a modifier, four
 * booleans and two click callbacks) and redraws it when invoked with a composer and an Integer,
 * returning Unit.INSTANCE.
 */
package players.ui;

import app.league.WaiverBid;
import app.components.ReorderableListState;

import kotlin.Unit;

public final class ToggleComposable implements kotlin.jvm.functions.Function2 {
    public final WaiverBid waiverBid;
    public final boolean expanded;
    /**
     * Kept as one reference, so every invoke passes the same list state object.
     */
    public final ReorderableListState dragState;
    public final boolean editable;
    public final androidx.compose.ui.Modifier modifier;
    public final boolean selected;
    public final kotlin.jvm.functions.Function1 clickCallback;
    public final kotlin.jvm.functions.Function1 clickCallback2;
    public final int flags;
    /**
     * defaults is passed unchanged as the final argument, while flags first gets | 1 and then goes
     * through updateChangedFlags.
     */
    public final int defaults;

    public ToggleComposable(WaiverBid waiverBid, boolean expanded, ReorderableListState dragState, boolean editable, androidx.compose.ui.Modifier modifier, boolean selected, kotlin.jvm.functions.Function1 clickCallback, kotlin.jvm.functions.Function1 clickCallback2, int flags, int defaults) {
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
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).intValue();
        // Four booleans and two Function1 callbacks are passed here, so reordering them compiles and
        // silently swaps behaviour.
        PlayersUiKtKt.WaiverBidComponent(this.waiverBid, this.expanded, this.dragState, this.editable, this.modifier, this.selected, this.clickCallback, this.clickCallback2, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
