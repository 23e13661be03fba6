/*
 * Forwards a composer call to one of two composables selected by kind: kind 0 renders
 * CommandCenterScreens.addFreeAgentContent for a LeagueFreeAgent, and kind 1 calls v0.z2_2.l. Both
 * constructors fill the same fields, with source, items, team and onAction holding different types
 * per kind, and invoke casts them back to match.
 */
package app.myteams.commandcenter;

import java.util.List;

import app.contest.Athlete;
import app.league.LeagueFreeAgent;

public final class SectionLambda
implements pi.e_2 {
    public final int kind;

    public final boolean showFooter;
    public final Object onAction;
    public final Object items;
    public final Object team;
    public final pi.a_2 content ;
    public final Object source;
    public final boolean showHeader;
    public final boolean enabled;
    /**
     * The flags argument is not stored; kind 0 passes a fixed value through z0.v_2.I instead.
     */
    public SectionLambda(LeagueFreeAgent source, List items,Athlete team, boolean showHeader, boolean showFooter, pi.c_2 onAction, pi.a_2 content, boolean enabled, int flags) {
        super();
        this.kind = 0;
        this.source = source;
        this.items = items;
        this.team = team;
        this.showHeader = showHeader;
        this.showFooter = showFooter;
        this.onAction = onAction;
        this.content = content;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        z0.o c = (z0.o)composer;
        switch (this.kind) {
            case 0: {
                int flags = z0.v_2.I(1769481);
                LeagueFreeAgent source = (LeagueFreeAgent)this.source;
                List freeAgent = (List)this.items;
                boolean showHeader = this.showHeader;
                boolean showFooter = this.showFooter;
                pi.a_2 content = this.content;
                boolean enabled = this.enabled;
                pi.c_2 onAction = (pi.c_2)this.onAction;
                // Arguments go out in the constructor's own order, with team cast back to Athlete
                // and onAction to pi.c_2.
                CommandCenterScreens.addFreeAgentContent(source, freeAgent, ((Athlete)this.team), showHeader, showFooter, onAction, content, enabled, c, flags);
                break;
            }
            default: {
                int flags = z0.v_2.I(49);
                // Kind 1 passes source and team as strings, items as the modifier and onAction as
                // v0.o1_2, in an order different from kind 0's call.
                v0.z2_2.l((String)this.source, (m1.r_2)this.items, this.showHeader, this.showFooter, this.content, this.enabled, (String)this.team, (v0.o1_2)this.onAction, c, flags);
                break;
            }
        }
        return bi.a0_2.a;
    }

    /**
     * As with the other constructor, the trailing int is dropped and kind is fixed, here at 1.
     */
    public SectionLambda(String source, m1.r_2 items,  boolean showHeader, boolean showFooter, pi.a_2 content,boolean enabled,  String team, v0.o1_2 onAction, int e) {
        this.kind = 1;
        this.source = source;
        this.items = items;
        this.showHeader = showHeader;
        this.showFooter = showFooter;
        this.content = content;
        this.enabled = enabled;
        this.team = team;
        this.onAction = onAction;
    }

}
