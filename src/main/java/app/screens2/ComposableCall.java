/*
 * Packages the arguments of one of four composable calls so a composer can re-run that call later
 * through the two-argument Consumer2 interface. callKind picks the target: 0 FreeAgentsScreen, 1
 * GuillotineSpecialHeader, 2 renderQuariNoList, any other value ExpandingSearchButton. The three
 * untyped slots arg1 to arg3 are cast back to whatever that target expects, so the constructor
 * caller must store matching types or invoke fails with ClassCastException. Each branch sets the
 * low bit of changedFlags before passing it through ComposeHelper.updateChangedFlags, and passes
 * changedFlags2 on untouched.
 */
package app.screens2;

import app.coroutines2.TradeViewModel2;
import app.myteams.commandcenter.CommandCenterScreens;
import app.draft3.DraftComponentsKt;
import quarino.ui.PrivateLeagueScreensKt;
import app.lookup.ItemLookup;
import app.modifier.Modifier2;
import app.graphics.ColorHelper;
import app.functions.ActionHandler;
import app.functions.ClickCallback;
import app.functions.Consumer2;
import app.runtime.Composer;
import app.runtime.ComposeHelper;
import app.base.Unit;

public final class ComposableCall implements Consumer2 {
    public final int callKind;
    public final Modifier2 modifier;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final int changedFlags;
    public final int changedFlags2;

    /**
     * Builds a kind-2 call and reorders its parameters: navigator goes to arg1, onCancel to arg2
     * and onSubmit to arg3, which is the layout case 2 of invoke casts back.
     */
    public ComposableCall(ItemLookup navigator, Modifier2 modifier, ClickCallback onSubmit,
                          ActionHandler onCancel, int changedFlags, int changedFlags2) {
        this(modifier, navigator, onCancel, onSubmit, changedFlags, changedFlags2, 2);
    }

    public ComposableCall(Modifier2 modifier, Object arg1, Object arg2, Object arg3,
                          int changedFlags, int changedFlags2, int callKind) {
        this.callKind = callKind;
        this.modifier = modifier;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // In every branch the flags argument is only cast to Integer, which throws if it is null
        // or of another type; its value is never used.
        switch (callKind) {
            case 0:
                ((Integer) flags).getClass();
                // Or-ing in 1 sets bit 0 whatever changedFlags held, e.g. 0b100 becomes 0b101
                // before updateChangedFlags; the other branches repeat this step.
                int updatedFlags0 = ComposeHelper.updateChangedFlags(changedFlags | 1);
                MyTeamsScreensKt.FreeAgentsScreen(modifier, (TradeViewModel2) arg1,
                        (ActionHandler) arg2, (Consumer2) arg3,
                        (Composer) composer, updatedFlags0, changedFlags2);
                break;

            case 1:
                ((Integer) flags).getClass();
                int updatedFlags1 = ComposeHelper.updateChangedFlags(changedFlags | 1);
                CommandCenterScreens.GuillotineSpecialHeader(modifier, (ColorHelper) arg1,
                        (String) arg2, (String) arg3,
                        (Composer) composer, updatedFlags1, changedFlags2);
                break;

            case 2:
                ((Integer) flags).getClass();
                int updatedFlags2 = ComposeHelper.updateChangedFlags(changedFlags | 1);
                // arg3 fills the ClickCallback slot and arg2 the ActionHandler slot, the reverse
                // of field order, matching how the convenience constructor stored onSubmit and
                // onCancel.
                PrivateLeagueScreensKt.renderQuariNoList((ItemLookup) arg1, modifier,
                        (ClickCallback) arg3, (ActionHandler) arg2,
                        (Composer) composer, updatedFlags2, changedFlags2);
                break;

            default:
                ((Integer) flags).getClass();
                int updatedFlags3 = ComposeHelper.updateChangedFlags(changedFlags | 1);
                // Any callKind other than 0, 1 or 2 lands here, so arg1 must be a String and both
                // arg2 and arg3 ClickCallbacks.
                DraftComponentsKt.ExpandingSearchButton(modifier, (String) arg1,
                        (ClickCallback) arg2, (ClickCallback) arg3,
                        (Composer) composer, updatedFlags3, changedFlags2);
                break;
        }
        return Unit.instance;
    }
}
