/*
 * Binds three object arguments and an int to one of nine calls, chosen by kind, so the call can be
 * replayed later with only a Composer. The five-argument constructor takes kind and flags
 * directly, while the three typed constructors fix kind to 1, 6 or 4 and place their arguments
 * into first, second and third. invoke casts those fields back to the types its branch expects, so
 * what a field holds must match the kind it was built with or the cast fails with
 * ClassCastException. The second invoke argument is unboxed but never used, and every branch
 * returns Unit.INSTANCE.
 */
package app.screens2;

import android.view.View;

import java.util.ArrayList;

import app.callbacks.ChipGroup;
import app.callbacks.ChipItems;
import app.callbacks.AppTheme;
import app.callbacks.ThemeConfig;
import app.nortavex.ui.NortaVexScreens;
import app.contest.League;
import app.draft.MyDraft;
import app.ui.components.DesignComponents;
import app.state.StateContent;
import app.density.DensityScope;
import core.Unit;
import composable.ComposableLambda;
import modifier.Modifier;
import fenmevex.ui.DraftScreensKt;
import functions.ActionHandler;
import functions.ClickCallback;
import functions.Consumer2;
import functions.ComposableFunction3;
import runtime.Composer;
import runtime.ComposeHelper;

public final class ArgBoundFunction2 implements Consumer2 {
    /**
     * Selects the branch in invoke; any value outside 0 to 7 falls to the last branch, which
     * renders through AppTheme.renderThemed.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * For most kinds these are the caller's changed bits; kinds 4 and 6 instead pass this value to
     * the callee as an ordinary int argument and use a fixed value for the changed bits.
     */
    public final int flags;

    public ArgBoundFunction2(int flags, int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flags = flags;
    }

    @Override // functions.Consumer2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                League league = (League) this.first;
                Modifier modifier = (Modifier) this.second;
                ClickCallback clickCallback = (ClickCallback) this.third;
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // Bit 0 is set before updateChangedFlags, as in most branches: flags 4 becomes 5
                // before the update.
                MyTeamsScreensKt.MyTeamChoppedLeagueTile(league, modifier, clickCallback, composer, ComposeHelper.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 1:
                ArrayList arrayList = (ArrayList) this.first;
                ClickCallback clickCallback2 = (ClickCallback) this.third;
                Modifier modifier2 = (Modifier) this.second;
                Composer composer2 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                NortaVexScreens.PositionDropdown(arrayList, clickCallback2, modifier2, composer2, ComposeHelper.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 2:
                ComposableLambda composableLambda = (ComposableLambda) this.first;
                Composer composer3 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // Unlike the other branches, the low bit is set on the result of
                // updateChangedFlags rather than on flags before the call; second and third go
                // through uncast as the lambda's two arguments.
                composableLambda.render(this.second, this.third, composer3, ComposeHelper.updateChangedFlags(this.flags) | 1);
                return Unit.INSTANCE;
            case 3:
                StateContent stateContent = (StateContent) this.first;
                ComposableLambda composableLambda2 = (ComposableLambda) this.third;
                Composer composer4 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                int changedFlags = ComposeHelper.updateChangedFlags(this.flags | 1);
                stateContent.render(this.second, composableLambda2, composer4, changedFlags);
                return Unit.INSTANCE;
            case 4:
                Modifier modifier3 = (Modifier) this.second;
                String str = (String) this.first;
                Consumer2 consumer2 = (Consumer2) this.third;
                Composer composer5 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // The changed bits come from the fixed value 3073 rather than from flags, which is
                // passed to OtpTextField as its own argument after the text.
                int changedFlags2 = ComposeHelper.updateChangedFlags(3073);
                DesignComponents.OtpTextField(modifier3, str, this.flags, consumer2, composer5, changedFlags2);
                return Unit.INSTANCE;
            case 5:
                MyDraft myDraft = (MyDraft) this.first;
                Modifier modifier4 = (Modifier) this.second;
                ClickCallback clickCallback3 = (ClickCallback) this.third;
                Composer composer6 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                DraftScreensKt.ActiveDraftsTile(myDraft, modifier4, clickCallback3, composer6, ComposeHelper.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 6:
                Modifier modifier5 = (Modifier) this.second;
                ClickCallback clickCallback4 = (ClickCallback) this.third;
                ChipItems chipItems = (ChipItems) this.first;
                Composer composer7 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // flags is the second argument of ChipGroup.render here, and the changed bits come
                // from the fixed value 7.
                ChipGroup.render(modifier5, this.flags, clickCallback4, chipItems, composer7, ComposeHelper.updateChangedFlags(7));
                return Unit.INSTANCE;
            case 7:
                View view = (View) this.first;
                DensityScope densityScope = (DensityScope) this.second;
                ActionHandler actionHandler = (ActionHandler) this.third;
                Composer composer8 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                AppTheme.applyTheme(view, densityScope, actionHandler, composer8, ComposeHelper.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            default:
                // Reached for kind 8 and for any other value not matched above, including negative
                // kinds.
                ThemeConfig themeConfig = (ThemeConfig) this.first;
                Modifier modifier6 = (Modifier) this.second;
                ComposableFunction3 composableFunction3 = (ComposableFunction3) this.third;
                Composer composer9 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                AppTheme.renderThemed(themeConfig, modifier6, composableFunction3, composer9, ComposeHelper.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
        }
    }

    /**
     * Kind 1 constructor: the click callback goes to third and the modifier to second, which is
     * the order the PositionDropdown branch reads them back in.
     */
    public ArgBoundFunction2(ArrayList items, ClickCallback onClick, Modifier modifier, int flags) {
        this.kind = 1;
        this.first = items;
        this.third = onClick;
        this.second = modifier;
        this.flags = flags;
    }

    /**
     * Kind 6 constructor; the trailing int is not stored.
     */
    public ArgBoundFunction2(Modifier modifier, int flags, ClickCallback onClick, ChipItems chipItems, int ignored) {
        this.kind = 6;
        this.second = modifier;
        this.flags = flags;
        this.third = onClick;
        this.first = chipItems;
    }

    /**
     * Kind 4 constructor; the text goes to first and the content Consumer2 to third, and the
     * trailing int is not stored.
     */
    public ArgBoundFunction2(Modifier modifier, String text, int flags, Consumer2 content, int ignored) {
        this.kind = 4;
        this.second = modifier;
        this.first = text;
        this.flags = flags;
        this.third = content;
    }
}
