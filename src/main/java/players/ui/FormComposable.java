package players.ui;

import java.util.Map;

import app.data.ItemLookup;
import app.navigation2.NavigationAction;
import app.result.UiState;

import bi.a0_2;

/**
 * Replays one waiversListComponent call with fifteen captured values.
 */
public final class FormComposable implements pi.e_2 {
    public final String title;
    public final ItemLookup data;
    public final UiState state1;
    public final UiState state2;
    public final UiState state3;
    public final UiState state4;
    public final m1.r_2 modifier;
    public final Map map;
    public final boolean enabled;
    public final boolean visible;
    public final pi.c_2 clickCallback;
    public final pi.a_2 component;
    public final pi.e_2 scope;
    public final pi.e_2 overscrollEffect;
    public final NavigationAction extra;

    /**
     * changed is not kept, and invoke always passes a fixed value instead.
     */
    public FormComposable(String title, ItemLookup data, UiState state1, UiState state2, UiState state3, UiState state4, m1.r_2 modifier, Map map, boolean enabled, boolean visible, pi.c_2 clickCallback, pi.a_2 component, pi.e_2 scope, pi.e_2 overscrollEffect, NavigationAction extra, int changed) {
        this.title = title;
        this.data = data;
        this.state1 = state1;
        this.state2 = state2;
        this.state3 = state3;
        this.state4 = state4;
        this.modifier = modifier;
        this.map = map;
        this.enabled = enabled;
        this.visible = visible;
        this.clickCallback = clickCallback;
        this.component = component;
        this.scope = scope;
        this.overscrollEffect = overscrollEffect;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        z0.o composer = (z0.o) obj;
        ((Integer) obj2).intValue();
        // Four UiState and two pi.e_2 arguments sit next to each other, so a swapped pair still
        // compiles. The order must follow waiversListComponent.
        PlayersUiKt.waiversListComponent(this.title, this.data, this.state1, this.state2, this.state3, this.state4, this.modifier, this.map, this.enabled, this.visible, this.clickCallback, this.component, this.scope, this.overscrollEffect, this.extra, composer, z0.v_2.I(65));
        return a0_2.a;
    }
}
