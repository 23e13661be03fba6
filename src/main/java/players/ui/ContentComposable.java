/*
 * Captures every argument of TradesListComponent so the composable can be called again later as a
 * two-argument function of a composer and an Integer. invoke unboxes and drops that Integer,
 * forwards all fourteen stored values in constructor order and returns Unit.INSTANCE.
 */
package players.ui;

import androidx.paging.compose.LazyPagingItems;
import app.result.UiState;

import kotlin.Unit;

public final class ContentComposable implements kotlin.jvm.functions.Function2 {
    public final LazyPagingItems data0;
    public final LazyPagingItems data1;
    public final LazyPagingItems data2;
    public final LazyPagingItems data3;
    public final UiState uiState;
    public final androidx.compose.ui.Modifier modifier;
    public final kotlin.jvm.functions.Function1 clickCallback;
    public final kotlin.jvm.functions.Function0 onLoad;
    public final kotlin.jvm.functions.Function2 content;
    public final kotlin.jvm.functions.Function1 clickCallback2;
    public final kotlin.jvm.functions.Function1 clickCallback3;
    public final boolean enabled;
    /**
     * count is a boxed Integer and is forwarded without unboxing, so a null reaches
     * TradesListComponent as is.
     */
    public final Integer count;
    public final boolean visible;

    public ContentComposable(LazyPagingItems data0, LazyPagingItems data1, LazyPagingItems data2, LazyPagingItems data3, UiState uiState, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 clickCallback, kotlin.jvm.functions.Function0 onLoad, kotlin.jvm.functions.Function2 content, kotlin.jvm.functions.Function1 clickCallback2, kotlin.jvm.functions.Function1 clickCallback3, boolean enabled, Integer count, boolean visible, int changed) {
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
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).intValue();
        // The changed flags are the fixed constant 201289 run through Compose's
        // updateChangedFlags, not a stored value, and the trailing 0 is passed as is. Four
        // LazyPagingItems and three Function1 values share types, so swapping any such pair would
        // still compile.
        PlayersUiKtKt.TradesListComponent(this.data0, this.data1, this.data2, this.data3, this.uiState, this.modifier, this.clickCallback, this.onLoad, this.content, this.clickCallback2, this.clickCallback3, this.enabled, this.count, this.visible, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(201289), 0);
        return Unit.INSTANCE;
    }
}
