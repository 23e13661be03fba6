package app.myteams.commandcenter;

import app.coroutines2.SettingsViewModel;
import app.coroutines2.TradeReviewViewModel;
import app.navigation2.MainNavClickAction;
import players.ui.PlayersUiKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;

/**
 * Four kinds share these fields, and each kind stores different types in them. The casts in invoke
 * must match the constructor that set the kind.
 */
public final class ScreenSectionLambda implements kotlin.jvm.functions.Function2 {
    /**
     * The flags argument is ignored. The title goes into items, the summary into team, and
     * navAction into content.
     */
    public ScreenSectionLambda(SettingsViewModel model,String title, String summary,  kotlin.jvm.functions.Function1 onClick, boolean enabled, kotlin.jvm.functions.Function1 onLongClick, MainNavClickAction navAction, int flags) {
        super();
        this.kind = 0;
        this.source = model;
        this.items = title;
        this.team = summary;
        this.onClick = onClick;
        this.enabled = enabled;
        this.onAction = onLongClick ;
        this.content = navAction;
    }

    public final int kind;
    public final boolean enabled;
    public final Object source;
    public final Object onAction;
    public final Object items;
    public final Object team;
    public final Object onClick;
    /**
     * Every constructor stores a different type here. invoke casts it per kind.
     */
    public final kotlin.Function content;

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c;
        c = (Composer)composer;
        switch (this.kind) {
            case 0:
                // Each kind passes its own fixed constant (1, 9, 100663345, 1572865), and changed
                // is never read.
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                CommandCenterScreens.LeagueRosterOtherScreen(((SettingsViewModel)this.source), (String)this.items, (String)this.team, ((kotlin.jvm.functions.Function1)this.onClick), this.enabled, ((kotlin.jvm.functions.Function1)this.onAction), (MainNavClickAction)this.content, c,       flags);
                break;
            case 1:
                flags = RecomposeScopeImplKt.updateChangedFlags(9);
                // Here onAction holds writerLocationCallback and content holds
                // contestantPayoutCallback. The call passes them in that order after onClick.
                PlayersUiKt.recentlyChoppedPage(((TradeReviewViewModel)this.source), (androidx.compose.ui.Modifier)this.items, (String)this.team, ((kotlin.jvm.functions.Function1)this.onClick), ((kotlin.jvm.functions.Function1)this.onAction), ((kotlin.jvm.functions.Function1)this.content), this.enabled, c, flags);
                break;
            case 2:
                flags = RecomposeScopeImplKt.updateChangedFlags(100663345);
                v0.r_2.c(((kotlin.jvm.functions.Function0)this.source), (androidx.compose.ui.Modifier)this.items, this.enabled, ((t1.l0_2)this.onClick), ((v0.f0_2)this.onAction), ((v0.g0_2)this.team), ((ComposableLambdaImpl)this.content), c, flags);
                break;
            // Only kind 3 reaches this branch through the constructors.
            default:
                flags = RecomposeScopeImplKt.updateChangedFlags(1572865);
                x0.i.b(this.enabled, ((kotlin.jvm.functions.Function0)this.source), (androidx.compose.ui.Modifier)this.items, ((x0.p_2)this.onClick), ((androidx.compose.ui.Alignment)this.onAction), ((kotlin.jvm.functions.Function3)this.team), ((ComposableLambdaImpl)this.content), c, flags);
        }

        return Unit.INSTANCE;
    }

    /**
     * Builds kind 1. The flags argument is ignored, and modifier goes into items while title goes
     * into team.
     */
    public ScreenSectionLambda(TradeReviewViewModel model, androidx.compose.ui.Modifier modifier,  String title, kotlin.jvm.functions.Function1 onClick, kotlin.jvm.functions.Function1 writerLocationCallback, kotlin.jvm.functions.Function1 contestantPayoutCallback, boolean enabled, int flags) {
        this.kind = 1;
        this.source = model;
        this.onClick = onClick;
        this.enabled = enabled;
        this.onAction = writerLocationCallback;
        this.items = modifier;
        this.team = title;
        this.content = contestantPayoutCallback;
    }

    /**
     * Builds kind 2. The argument fieldId is stored as enabled.
     */
    public ScreenSectionLambda(kotlin.jvm.functions.Function0 contestAction, androidx.compose.ui.Modifier item,  boolean fieldId, t1.l0_2 participantsWeek,   v0.f0_2 selectedStyle,  v0.g0_2 selectedState, ComposableLambdaImpl unselectedNegative, int flags) {
       kind = 2  ;

        this.source = contestAction;
        this.items = item;
        this.enabled = fieldId;
        this.onClick = participantsWeek;
        this.onAction = selectedStyle;
        this.team = selectedState;
        this.content = unselectedNegative;
    }

    /**
     * Builds kind 3. The flags argument is ignored.
     */
    public ScreenSectionLambda(boolean topOptions,  kotlin.jvm.functions.Function0 bracketCallback,  androidx.compose.ui.Modifier items,   x0.p_2 itemStyle,androidx.compose.ui.Alignment submitCallback,  kotlin.jvm.functions.Function3 itemText, ComposableLambdaImpl unselectedNegative, int flags) {
        this.kind =  3;
        this.enabled = topOptions;
        this.source = bracketCallback;
        this.items = items;
        this.onClick = itemStyle;
        this.onAction = submitCallback;
        this.team = itemText;
        this.content = unselectedNegative;
    }
}
