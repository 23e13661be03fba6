/*
 * Restart lambda shared by two composables and selected by kind. Kind 0 replays
 * PlayerPositionFilterUi with two lists and a string; any other kind replays
 * PublicLeaguesScreenView with an item lookup, a result state and filter params. The generic slots
 * and the fourth function are cast per branch, so the constructor arguments must match the kind or
 * invoke throws ClassCastException.
 */
package app.draft3;

import java.util.List;

import app.lang.AnyFunction;
import app.lang.Unit;

import app.ui.modifier.Modifier2;

import app.functions.ActionHandler;
import app.functions.ClickCallback;
import app.functions.Consumer2;

import app.lookup.ItemLookup;

import app.result.ResultState;

import app.filter.PublicLeaguesFilterSelectionParams;

import app.filter2.PublicLeagueComposablesKt;

import app.compose.Composer;
import app.compose.ComposeHelper;

public final class SectionLambda implements Consumer2 {
    public final int kind;
    public final Modifier2 modifier;
    public final Object first;
    public final Object second;
    public final Object third;
    public final ClickCallback callbackA;
    public final ClickCallback callbackB;
    /**
     * Loosely typed; kind 0 casts it to ClickCallback and the other branch casts it to
     * ActionHandler.
     */
    public final AnyFunction fourth;
    /**
     * Both branches set bit 0 of this word before updateChangedFlags, while flags is passed on
     * untouched.
     */
    public final int changed;
    public final int flags;

    public SectionLambda(Modifier2 modifier2, Object first, Object second, Object third, ClickCallback callbackA, ClickCallback callbackB, AnyFunction fourth, int i, int i2, int i3) {
        this.kind = i3;
        this.modifier = modifier2;
        this.first = first;
        this.second = second;
        this.third = third;
        this.callbackA = callbackA;
        this.callbackB = callbackB;
        this.fourth = fourth;
        this.changed = i;
        this.flags = i2;
    }

    @Override // app.functions.Consumer2
    public final Object invoke(Object obj, Object obj2) {
        int updated;
        switch (this.kind) {
            case 0:
                List list = (List) this.first;
                List list2 = (List) this.second;
                String str = (String) this.third;
                ClickCallback callback = (ClickCallback) this.fourth;
                Composer composer = (Composer) obj;
                Integer num = (Integer) obj2;
                num.getClass();
                updated = ComposeHelper.updateChangedFlags(this.changed | 1);
                // Argument order: modifier, the two lists, the string, both click callbacks, then
                // the fourth callback, the composer and both flag words.
                DraftComponentsKt.PlayerPositionFilterUi(this.modifier, list, list2, str, this.callbackA, this.callbackB, callback, composer, updated, this.flags);
                break;
            default:
                ItemLookup itemLookup = (ItemLookup) this.first;
                ResultState resultState = (ResultState) this.second;
                PublicLeaguesFilterSelectionParams publicLeaguesFilterSelectionParams = (PublicLeaguesFilterSelectionParams) this.third;
                ActionHandler action = (ActionHandler) this.fourth;
                Composer composer2 = (Composer) obj;
                Integer num2 = (Integer) obj2;
                num2.getClass();
                updated = ComposeHelper.updateChangedFlags(this.changed | 1);
                // The slot positions match the kind 0 call, so callbackA and callbackB take the
                // same argument positions in both composables.
                PublicLeagueComposablesKt.PublicLeaguesScreenView(this.modifier, itemLookup, resultState, publicLeaguesFilterSelectionParams, this.callbackA, this.callbackB, action, composer2, updated, this.flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
