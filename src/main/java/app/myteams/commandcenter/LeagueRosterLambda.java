package app.myteams.commandcenter;

import app.contest.Participant;
import fenmevex.ui.DraftScreensKt;
import app.ui.components.DesignComponents;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;

/**
 * Kind 0 draws the league roster top bar. Kind 1 draws a participant row.
 */
public final class LeagueRosterLambda implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final kotlin.jvm.functions.Function0 content;
    public final Participant league;


 @Override
    public final Object invoke(Object composer, Object changed) {

        Composer c;
        Integer i;
        switch(this.kind) {
            case 0:
                c = (Composer)composer;
                i = (Integer)changed;
                // The same low-two-bit check as the screen bars. When it fails, c.U() runs
                // instead.
                if(c.shouldExecute((i & 3) != 2, i & 1)) {
                    if(ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(0, -1, -1, "com.nortavex.guillotine.myteams.ui.commandcenter.LeagueRosterOtherScreen.<anonymous> (LeagueRosterOtherScreen.kt:90)");
                    }
                    Participant league = this.league;
                    int title = -491243506;
                    ComposableLambdaImpl composableLambda = ComposableLambdaKt.rememberComposableLambda(title, true, new ParticipantTitleLambda(league, 0), c, 54);
                    // Unlike the other bars, this one fills the fourth slot with
                    // leagueRosterActions.
                    ComposableLambdaImpl lambda1 = CommandCenterScreens.leagueRosterActions;
                    int flags = 3078;

                    // Passes 3078 and 20, where the title-string bars pass 6 and 28.
                    DesignComponents.SecondaryTopAppBar(composableLambda, this.content, null, lambda1, null, c, flags, 20);
                    if(ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                else {
                    c.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            default:
                c = (Composer)composer;
                // The changed argument is ignored, and 9 is always passed.
                int flags = RecomposeScopeImplKt.updateChangedFlags(9);
                DraftScreensKt.ParticipantRow(this.league, this.content, c, flags);
                return Unit.INSTANCE;
        }


    }

    public LeagueRosterLambda(kotlin.jvm.functions.Function0 content, Participant league) {
        super();
        this.kind = 0;
        this.content = content;
        this.league = league;
    }

    /**
     * Builds kind 1. The header callback is stored in content, and flags is ignored.
     */
    public LeagueRosterLambda(Participant league, kotlin.jvm.functions.Function0 header, int flags) {
        super();
        this.kind = 1;
        this.league = league;
        this.content = header;
    }

}
