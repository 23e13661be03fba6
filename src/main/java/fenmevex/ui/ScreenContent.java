package fenmevex.ui;

import kotlin.Unit;

import java.util.Locale;

import app.callbacks.m1_2;
import app.callbacks.n1_2;
import app.callbacks.o1_2;

import w0.t_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.paging.compose.LazyPagingItems;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Holds the arguments of one of two composable calls. The field names follow one call, while the
 * constructor used decides what each Object field actually holds.
 */
public final class ScreenContent implements Function2 {
    public final int kind;
    public final Modifier $modifier;
    public final Object $state;
    public final Function1 $onStartDateConfirm;
    public final Object $onEndDateConfirm;
    public final Object $datePickerState;
    public final Object $startDateStr;
    public final Object $endDateStr;
    public final Object $datePickerVisible;
    public final Object $startTimeStr;
    public final Object $endTimeStr;
    public final Object $confirmState;
    public final int $changed;
    public final int $changed1;

    /**
     * Kind 1 constructor: m1_2.b receives these arguments in the order given here.
     */
    public ScreenContent(
            Modifier modifier, Long state, Function1 onStartDateConfirm, t_2 onEndDateConfirm, ComposableLambdaImpl datePickerState,
            ComposableLambdaImpl startDateStr, n1_2 endDateStr, w0.x_2 datePickerVisible, Locale startTimeStr, o1_2 endTimeStr,
            r1.o confirmState, int changed, int changed1
    ) {
        this.kind = 1;
        this.$modifier = modifier;
        this.$state = state;
        this.$onStartDateConfirm = onStartDateConfirm;
        this.$onEndDateConfirm = onEndDateConfirm;
        this.$datePickerState = datePickerState;
        this.$startDateStr = startDateStr;
        this.$endDateStr = endDateStr;
        this.$datePickerVisible = datePickerVisible;
        this.$startTimeStr = startTimeStr;
        this.$endTimeStr = endTimeStr;
        this.$confirmState = confirmState;
        this.$changed = changed;
        this.$changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    // These casts must match the kind 0 constructor; a mismatch throws
                    // ClassCastException.
                    LazyPagingItems state = (LazyPagingItems) this.$state;
                    LazyPagingItems onEndDateConfirm = (LazyPagingItems) this.$onEndDateConfirm;
                    LazyPagingItems datePickerState = (LazyPagingItems) this.$datePickerState;
                    LazyPagingItems startDateStr = (LazyPagingItems) this.$startDateStr;
                    Function2 endDateStr = (Function2) this.$endDateStr;
                    Function1 datePickerVisible = (Function1) this.$datePickerVisible;
                    Function1 startTimeStr = (Function1) this.$startTimeStr;
                    Function0 confirmState = (Function0) this.$confirmState;
                    Function1 endTimeStr = (Function1) this.$endTimeStr;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    // Only $changed gets bit 0 set; $changed1 goes through z0.v_2.I as given.
                    int flags = RecomposeScopeImplKt.updateChangedFlags($changed | 1);
                    int defaultFlags = RecomposeScopeImplKt.updateChangedFlags($changed1);
                    // modifier is passed fifth and onStartDateConfirm seventh. Here confirmState
                    // comes before endTimeStr, while in the kind 1 call it comes after.
                    DraftScreensKt.DraftsList(state, onEndDateConfirm, datePickerState, startDateStr, $modifier,
                            endDateStr, $onStartDateConfirm, datePickerVisible, startTimeStr, confirmState, endTimeStr,
                            composer, flags, defaultFlags);
                    break;
                }
            default:
                {
                    // In kind 1, $state holds a Long and $startTimeStr a Locale, as the first
                    // constructor stores them.
                    Long state = (Long) this.$state;
                    t_2 onEndDateConfirm = (t_2) this.$onEndDateConfirm;
                    ComposableLambdaImpl datePickerState = (ComposableLambdaImpl) this.$datePickerState;
                    ComposableLambdaImpl startDateStr = (ComposableLambdaImpl) this.$startDateStr;
                    n1_2 endDateStr = (n1_2) this.$endDateStr;
                    w0.x_2 datePickerVisible = (w0.x_2) this.$datePickerVisible;
                    Locale startTimeStr = (Locale) this.$startTimeStr;
                    o1_2 endTimeStr = (o1_2) this.$endTimeStr;
                    r1.o confirmState = (r1.o) this.$confirmState;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    int flags = RecomposeScopeImplKt.updateChangedFlags($changed | 1);
                    int defaultFlags = RecomposeScopeImplKt.updateChangedFlags($changed1);
                    m1_2.b($modifier, state, $onStartDateConfirm, onEndDateConfirm, datePickerState, startDateStr,
                            endDateStr, datePickerVisible, startTimeStr, endTimeStr, confirmState, composer, flags,
                            defaultFlags);
                    break;
                }
        }
        // Both kinds return the unit value a0_2.a.
        return Unit.INSTANCE;
    }

    /**
     * Kind 0 constructor: the arguments are reordered when passed to DraftScreensKt.DraftsList.
     */
    public ScreenContent(
            LazyPagingItems state, LazyPagingItems onEndDateConfirm, LazyPagingItems datePickerState, LazyPagingItems startDateStr, Modifier modifier,
            Function2 endDateStr, Function1 onStartDateConfirm, Function1 datePickerVisible, Function1 startTimeStr,
            Function0 confirmState, Function1 endTimeStr, int changed, int changed1
    ) {
        this.kind = 0;
        this.$state = state;
        this.$onEndDateConfirm = onEndDateConfirm;
        this.$datePickerState = datePickerState;
        this.$startDateStr = startDateStr;
        this.$modifier = modifier;
        this.$endDateStr = endDateStr;
        this.$onStartDateConfirm = onStartDateConfirm;
        this.$datePickerVisible = datePickerVisible;
        this.$startTimeStr = startTimeStr;
        this.$confirmState = confirmState;
        this.$endTimeStr = endTimeStr;
        this.$changed = changed;
        this.$changed1 = changed1;
    }
}
