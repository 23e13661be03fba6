/*
 * Captures every argument of one CommissionerSettingsTabs call so a composer can invoke it again
 * through the two-argument Consumer2 interface. invoke casts the composer, checks that flags is an
 * Integer, refreshes both change-flag words with ComposeHelper.updateChangedFlags and forwards all
 * stored values in constructor order. defaultFlags is handed on exactly as stored. Nothing is
 * mutated, so one instance can be invoked any number of times with the same inputs.
 */
package app.screens2;

import java.util.List;

import app.base.Unit;
import app.contest.League;
import app.contest.Season;
import app.functions.ActionHandler;
import app.functions.ClickCallback;
import app.functions.ComposableFunction3;
import app.functions.Consumer2;
import app.lookup.ItemLookup;
import app.runtime.ComposeHelper;
import app.runtime.Composer;

public final class ComposeScreenInvoker implements Consumer2 {
    public final League scope;
    public final ItemLookup navigator;
    public final Season uiState;
    public final ClickCallback onBack;
    public final ClickCallback onRefresh;
    public final ClickCallback onSubmit;
    public final Consumer2 content;
    public final ActionHandler onDismiss;
    public final ClickCallback onSelect;
    public final List items;
    public final ComposableFunction3 callbacks;
    public final int changedFlags;
    public final int changedFlags2;
    /**
     * Unlike changedFlags and changedFlags2, this word is never run through updateChangedFlags.
     */
    public final int defaultFlags;

    public ComposeScreenInvoker(League scope, ItemLookup navigator, Season uiState,
                                ClickCallback onBack, ClickCallback onRefresh,
                                ClickCallback onSubmit, Consumer2 content,
                                ActionHandler onDismiss, ClickCallback onSelect,
                                List items, ComposableFunction3 callbacks,
                                int changedFlags, int changedFlags2, int defaultFlags) {
        this.scope = scope;
        this.navigator = navigator;
        this.uiState = uiState;
        this.onBack = onBack;
        this.onRefresh = onRefresh;
        this.onSubmit = onSubmit;
        this.content = content;
        this.onDismiss = onDismiss;
        this.onSelect = onSelect;
        this.items = items;
        this.callbacks = callbacks;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // Casting up front means a non-Composer argument fails with ClassCastException before the
        // screen is called.
        Composer c = (Composer) composer;
        ((Integer) flags).getClass();
        // Only the first word gets bit 0 forced on: changedFlags 0b10 becomes 0b11 before
        // updating, while changedFlags2 0b10 is updated as 0b10.
        int updatedFlags = ComposeHelper.updateChangedFlags(changedFlags | 1);
        int updatedFlags2 = ComposeHelper.updateChangedFlags(changedFlags2);

        MyTeamsScreensKt.CommissionerSettingsTabs(
                scope, navigator, uiState,
                onBack, onRefresh, onSubmit,
                content, onDismiss, onSelect,
                items, callbacks,
                c, updatedFlags, updatedFlags2, defaultFlags
        );
        // The screen call's own result is not used; Unit is returned as the Consumer2 contract
        // needs an object.
        return Unit.instance;
    }
}
