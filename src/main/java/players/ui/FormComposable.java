/*
 * Stores every argument of WaiversListComponent, fifteen values in all, so that composable can
 * later be invoked as a plain two-argument function. invoke casts the first argument to a
 * Composer, unboxes and drops the Integer, forwards the stored values in constructor order and
 * returns Unit.INSTANCE.
 */
package players.ui;

import java.util.Map;

import androidx.paging.compose.LazyPagingItems;
import app.navigation2.NavigationAction;
import app.result.UiState;

import kotlin.Unit;

public final class FormComposable implements kotlin.jvm.functions.Function2 {
    public final String title;
    public final LazyPagingItems data;
    public final UiState state1;
    public final UiState state2;
    public final UiState state3;
    public final UiState state4;
    public final androidx.compose.ui.Modifier modifier;
    /**
     * The map is stored by reference and not copied here.
     */
    public final Map map;
    /**
     * enabled and visible are adjacent booleans, so the constructor and the call must keep them in
     * the same order.
     */
    public final boolean enabled;
    public final boolean visible;
    public final kotlin.jvm.functions.Function1 clickCallback;
    public final kotlin.jvm.functions.Function0 component;
    public final kotlin.jvm.functions.Function2 scope;
    public final kotlin.jvm.functions.Function2 overscrollEffect;
    public final kotlin.jvm.functions.Function0 extra;

    public FormComposable(String title, LazyPagingItems data, UiState state1, UiState state2, UiState state3, UiState state4, androidx.compose.ui.Modifier modifier, Map map, boolean enabled, boolean visible, kotlin.jvm.functions.Function1 clickCallback, kotlin.jvm.functions.Function0 component, kotlin.jvm.functions.Function2 scope, kotlin.jvm.functions.Function2 overscrollEffect, kotlin.jvm.functions.Function0 extra, int changed) {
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
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).intValue();
        // Four UiState and two Function2 arguments sit next to each other, so a swapped pair still
        // compiles. The order must follow waiversListComponent.
        PlayersUiKtKt.WaiversListComponent(this.title, this.data, this.state1, this.state2, this.state3, this.state4, this.modifier, this.map, this.enabled, this.visible, this.clickCallback, this.component, this.scope, this.overscrollEffect, this.extra, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(65), 0, 0);
        return Unit.INSTANCE;
    }
}
