package players.ui;

import app.data.ItemLookup;
import app.result.UiState;

import bi.a0_2;

/**
 * Replays one tradesListComponent call with the captured values each time it is invoked.
 */
public final class ContentComposable implements pi.e_2 {
    public final ItemLookup data0;
    public final ItemLookup data1;
    public final ItemLookup data2;
    public final ItemLookup data3;
    public final UiState uiState;
    public final m1.r_2 modifier;
    public final pi.c_2 clickCallback;
    public final pi.a_2 onLoad;
    public final pi.e_2 content;
    public final pi.c_2 clickCallback2;
    public final pi.c_2 clickCallback3;
    public final boolean enabled;
    public final Integer count;
    public final boolean visible;

    /**
     * changed is not kept. invoke always passes the same fixed constant, so the value given here
     * has no effect on the call.
     */
    public ContentComposable(ItemLookup data0, ItemLookup data1, ItemLookup data2, ItemLookup data3, UiState uiState, m1.r_2 modifier, pi.c_2 clickCallback, pi.a_2 onLoad, pi.e_2 content, pi.c_2 clickCallback2, pi.c_2 clickCallback3, boolean enabled, Integer count, boolean visible, int changed) {
        this.data0 = data0;
        this.data1 = data1;
        this.data2 = data2;
        this.data3 = data3;
        this.uiState = uiState;
        this.modifier = modifier;
        this.clickCallback = clickCallback;
        this.onLoad = onLoad;
        this.content = content;
        this.clickCallback2 = clickCallback2;
        this.clickCallback3 = clickCallback3;
        this.enabled = enabled;
        this.count = count;
        this.visible = visible;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        z0.o composer = (z0.o) obj;
        ((Integer) obj2).intValue();
        // The order must follow tradesListComponent exactly. Four ItemLookup and three pi.c_2
        // arguments share types, so a swap still compiles.
        PlayersUiKt.tradesListComponent(this.data0, this.data1, this.data2, this.data3, this.uiState, this.modifier, this.clickCallback, this.onLoad, this.content, this.clickCallback2, this.clickCallback3, this.enabled, this.count, this.visible, composer, z0.v_2.I(201289));
        return a0_2.a;
    }
}
