/*
 * Forwards a call with a composer to one of four composables, chosen by the kind each constructor
 * fixes: kind 0 goes to LeagueRosterOtherScreen, 1 to recentlyChoppedPage, 2 to v0.r_2.c and 3 to
 * x0.i.b. All constructors write their arguments into the same eight shared fields, and invoke
 * casts each field back to the type its kind's constructor stored there. No constructor keeps its
 * flags argument; each branch computes its own value from a fixed constant instead.
 */
package app.myteams.commandcenter;

import app.coroutines2.SettingsViewModel;
import app.coroutines2.TradeReviewViewModel;
import app.navigation2.MainNavClickAction;
import players.ui.PlayersUiKt;

public final class ScreenSectionLambda implements pi.e_2 {
    /**
     * summary goes into team, onLongClick into onAction and navAction into content, and
     * LeagueRosterOtherScreen gets them back in its own parameter order.
     */
    public ScreenSectionLambda(SettingsViewModel model,String title, String summary,  pi.c_2 onClick, boolean enabled, pi.c_2 onLongClick, MainNavClickAction navAction, int flags) {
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
    public final Object content;

    @Override
    public final Object invoke(Object composer, Object changed) {
        z0.o c;
        c = (z0.o)composer;
        // Each field holds a different type per kind, so a field written by one constructor must
        // be read only by the branch for that kind, or the cast throws a ClassCastException.
        switch (this.kind) {
            case 0:
                int flags = z0.v_2.I(1);
                CommandCenterScreens.LeagueRosterOtherScreen(((SettingsViewModel)this.source), (String)this.items, (String)this.team, ((pi.c_2)this.onClick), this.enabled, ((pi.c_2)this.onAction), (MainNavClickAction)this.content, c,       flags);
                break;
            case 1:
                // flags is declared under case 0 and only reassigned here; Java's switch scoping
                // allows this because each case assigns it before the call.
                flags = z0.v_2.I(9);
                PlayersUiKt.recentlyChoppedPage(((TradeReviewViewModel)this.source), (m1.r_2)this.items, (String)this.team, ((pi.c_2)this.onClick), ((pi.c_2)this.onAction), ((pi.c_2)this.content), this.enabled, c, flags);
                break;
            case 2:
                flags = z0.v_2.I(100663345);
                v0.r_2.c(((pi.a_2)this.source), (m1.r_2)this.items, this.enabled, ((t1.l0_2)this.onClick), ((v0.f0_2)this.onAction), ((v0.g0_2)this.team), ((h1.e_2)this.content), c, flags);
                break;
            // Kind 3 is the only value that reaches default, because the four constructors set
            // kinds 0 to 3.
            default:
                flags = z0.v_2.I(1572865);
                x0.i.b(this.enabled, ((pi.a_2)this.source), (m1.r_2)this.items, ((x0.p_2)this.onClick), ((m1.e_2)this.onAction), ((pi.f_2)this.team), ((h1.e_2)this.content), c, flags);
        }

        return bi.a0_2.a;
    }

    public ScreenSectionLambda(TradeReviewViewModel model, m1.r_2 modifier,  String title, pi.c_2 onClick, pi.c_2 writerLocationCallback, pi.c_2 contestantPayoutCallback, boolean enabled, int flags) {
        this.kind = 1;
        this.source = model;
        this.onClick = onClick;
        this.enabled = enabled;
        this.onAction = writerLocationCallback;
        this.items = modifier;
        // Unlike kind 0, items holds the modifier and team holds the title string.
        this.team = title;
        this.content = contestantPayoutCallback;
    }

    public ScreenSectionLambda(pi.a_2 contestAction, m1.r_2 item,  boolean fieldId, t1.l0_2 participantsWeek,   v0.f0_2 selectedStyle,  v0.g0_2 selectedState, h1.e_2 unselectedNegative, int flags) {
       kind = 2  ;

        this.source = contestAction;
        this.items = item;
        this.enabled = fieldId;
        this.onClick = participantsWeek;
        this.onAction = selectedStyle;
        this.team = selectedState;
        this.content = unselectedNegative;
    }

    public ScreenSectionLambda(boolean topOptions,  pi.a_2 bracketCallback,  m1.r_2 items,   x0.p_2 itemStyle,m1.e_2 submitCallback,  pi.f_2 itemText, h1.e_2 unselectedNegative, int flags) {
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
