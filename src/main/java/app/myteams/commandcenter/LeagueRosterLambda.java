/*
 * Draws one of two pieces of league UI for a Participant, picked by kind. Kind 0, from the
 * two-argument constructor, builds a top app bar whose title wraps a ParticipantTitleLambda and
 * whose actions are CommandCenterScreens.leagueRosterActions. Kind 1, from the three-argument
 * constructor, renders DraftScreensKt.ParticipantRow. Both constructors put their callback in
 * content, so it serves as the bar's content in kind 0 and as the row's header in kind 1.
 */
package app.myteams.commandcenter;

import app.contest.Participant;
import fenmevex.ui.DraftScreensKt;
import app.ui.components.DesignComponents;

public final class LeagueRosterLambda implements pi.e_2 {
    public final int kind;
    public final pi.a_2 content;
    public final Participant league;


 @Override
    public final Object invoke(Object composer, Object changed) {

        z0.o c;
        Integer i;
        switch(this.kind) {
            case 0:
                c = (z0.o)composer;
                i = (Integer)changed;
                // The bar is built only when this call returns true; otherwise c.U() runs in the
                // else branch.
                if(com.nortavex.guillotine.R(i & 1, (i & 3) != 2)) {
                    if(z0.p_2.f()) {
                        z0.p_2.i("com.nortavex.guillotine.myteams.ui.commandcenter.LeagueRosterOtherScreen.<anonymous> (LeagueRosterOtherScreen.kt:90)");
                    }
                    Participant league = this.league;
                    int title = -491243506;
                    h1.e_2 composableLambda = h1.j_2.d(title, new ParticipantTitleLambda(league, 0), c);
                    h1.e_2 lambda1 = CommandCenterScreens.leagueRosterActions;
                    int flags = 3078;

                    DesignComponents.SecondaryTopAppBar(composableLambda, this.content, null, lambda1, null, c, flags, 20);
                    if(z0.p_2.f()) {
                        z0.p_2.h();
                    }
                }
                else {
                    c.U();
                }

                return bi.a0_2.a;
            default:
                c = (z0.o)composer;
                int flags = z0.v_2.I(9);
                DraftScreensKt.ParticipantRow(this.league, this.content, c, flags);
                return bi.a0_2.a;
        }


    }

    public LeagueRosterLambda(pi.a_2 content, Participant league) {
        super();
        this.kind = 0;
        this.content = content;
        this.league = league;
    }

    /**
     * The flags argument is not stored; for kind 1, invoke passes its own fixed value through
     * z0.v_2.I.
     */
    public LeagueRosterLambda(Participant league, pi.a_2 header, int flags) {
        super();
        this.kind = 1;
        this.league = league;
        this.content = header;
    }

}
