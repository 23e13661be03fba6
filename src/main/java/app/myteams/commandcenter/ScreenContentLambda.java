/*
 * Renders a screen's top app bar each time it is called with a composer and a changed value, or
 * for kind 5 a whole preferences screen. Kind picks the branch. Kind 0 takes its title from the
 * add_free_agent_title string resource, while kinds 1 to 4 and the default branch pass fixed
 * titles, and each bar branch hands over the same stored MainNavClickAction. The two-argument
 * constructor always sets kind 5, while the three-argument one takes kind from its caller; neither
 * stores its flags argument.
 */
package app.myteams.commandcenter;

import com.nortavex.guillotine.R;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.res.StringResources_androidKt;
import app.account.UserScreensKtKt;
import app.navigation2.MainNavClickAction;
import app.ui.DesignComponentsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda implements Function2 {
    public final int kind;
    /**
     * Yields kind 5 only, so a caller that needs one of the bars must use the three-argument
     * constructor.
     */
    public ScreenContentLambda(MainNavClickAction handler, int flags) {
        this.kind = 5;
        this.handler = handler;
    }

    public final MainNavClickAction handler;

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 0: {
                Composer c = (Composer)composer;
                // changed is cast to Integer here, so a non-Integer argument fails with a
                // ClassCastException before anything is drawn.
                Integer num = (Integer)changed;
                // The bar is drawn only when this check on the low two bits of changed passes.
                // Otherwise the else branch calls c.skipToGroupEnd() instead.
                if(c.shouldExecute((num & 3) != 2, num & 1)) {
                    // The start/end trace calls are paired under the same isTraceInProgress() check. Remove or
                    // move both together, never one alone.
                    if(ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1, -1, -1, "com.nortavex.guillotine.myteams.ui.commandcenter.FreeAgentAddScreen.<anonymous> (FreeAgentAddScreen.kt:88)");
                    }

                    int i = R.string.add_free_agent_title;
                    // Kind 0 is the only branch that resolves its title through stringResource
                    // with this composer, and it passes 0 where the literal-title branches pass 6.
                    DesignComponentsKt.GuillotineTopAppBar(StringResources_androidKt.stringResource(i, c, 0), this.handler, null, null, c, 0, 12);
                    if(ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                else {
                    c.skipToGroupEnd();
                }
                break;
            }
            case 1: {
                Composer c = (Composer)composer;
                Integer num = (Integer)changed;
                // shouldExecute's first argument is false only when the low two bits of changed
                // equal 2: changed 2 or 6 gives false, while 0, 1 or 3 give true. num & 1 is
                // passed as the second argument.
                if(c.shouldExecute((num & 3) != 2, num & 1)) {
                    if(ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1, -1, -1, "com.nortavex.guillotine.myteams.ui.commandcenter.createtrade.ReviewTradeScreen.<anonymous> (ReviewTradeOverviewPage.kt:120)");
                    }

                    // GuillotineTopAppBar gets the fixed title, the stored handler, two null
                    // arguments, the composer, 6 and 12, in that order.
                    DesignComponentsKt.GuillotineTopAppBar("Review Trade", this.handler, null, null, c, 6, 12);
                    if(ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                else {
                    c.skipToGroupEnd();
                }
                break;
            }
            case 2: {
                Composer c = (Composer)composer;
                Integer num = (Integer)changed;
                if(c.shouldExecute((num & 3) != 2, num & 1)) {
                    if(ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1, -1, -1, "com.nortavex.guillotine.user.ui.CloseAccountScreen.<anonymous> (CloseAccountScreen.kt:44)");
                    }
                    // The title is the Close Account screen's own bar title (UserScreensKt.kt).
                    DesignComponentsKt.GuillotineTopAppBar("Close Account", this.handler, null, null, c, 6, 12);
                    if(ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                else {
                    c.skipToGroupEnd();
                }
                break;
            }
            case 3: {
                Composer c = (Composer)composer;
                Integer num = (Integer)changed;
                if(c.shouldExecute((num & 3) != 2, num & 1)) {
                    if(ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1, -1, -1, "com.nortavex.guillotine.user.ui.EditProfileScreen.<anonymous> (EditProfileScreen.kt:118)");
                    }
                    DesignComponentsKt.GuillotineTopAppBar("Edit Profile", this.handler, null, null, c, 6, 12);
                    if(ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                else {
                    c.skipToGroupEnd();
                }
                break;
            }
            case 4: {
                Composer c = (Composer)composer;
                Integer num = (Integer)changed;
                if(c.shouldExecute((num & 3) != 2, num & 1)) {
                    if(ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1, -1, -1, "com.nortavex.guillotine.user.ui.PreferencesScreen.<anonymous> (PreferencesScreen.kt:58)");
                    }
                    DesignComponentsKt.GuillotineTopAppBar("Preferences", this.handler, null, null, c, 6, 12);
                    if(ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                else {
                    c.skipToGroupEnd();
                }
                break;
            }
            case 5: {
                // The unboxing below discards its result, but it still throws a ClassCastException
                // if changed is not a Number.
                Composer c = (Composer)composer;
                ((Number)changed).intValue();
                // This branch has no shouldExecute check, so every call runs PreferencesScreen,
                // which always receives updateChangedFlags(1) whatever changed held.
                UserScreensKtKt.PreferencesScreen(this.handler, c, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            }
            // Any kind outside 0 to 5, such as 6, lands here and shows the Deposit/Withdrawal bar.
            default: {
                Composer c = (Composer)composer;
                Integer num = (Integer)changed;
                if(c.shouldExecute((num & 3) != 2, num & 1)) {
                    if(ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1, -1, -1, "com.nortavex.guillotine.wallet.ui.WalletScreen.<anonymous> (WalletScreen.kt:121)");
                    }
                    DesignComponentsKt.GuillotineTopAppBar("Deposit/Withdrawal", this.handler, null, null, c, 6, 12);
                    if(ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                else {
                    c.skipToGroupEnd();
                }
                break;
            }
        }

        // Each branch, including the skipped ones, returns Unit.
        return Unit.INSTANCE;
    }

    /**
     * Stores kind as given; the byte argument is not read.
     */
    public ScreenContentLambda(MainNavClickAction handler, int kind, byte flags) {
        this.kind = kind;
        this.handler = handler;
    }
}
