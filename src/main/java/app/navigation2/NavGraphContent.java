/*
 * Serves as the four-argument content lambda of a composable destination: invoke casts its
 * arguments to an AnimatedContentScope, a NavBackStackEntry, a Composer and an Integer, then draws
 * a screen for the NavigationAction given at construction. Branch 0 draws NortaVexScreen, while
 * branch 1 and the default both draw ToolsScreen and differ only in their trace label. Each branch
 * brackets its screen with Compose trace start and end calls when tracing is on.
 */
package app.navigation2;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.navigation.NavBackStackEntry;
import app.nortavex.ui.NortaVexComponentsKt;
import app.nortavex.ui.NortaVexScreensKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * One class renders three destinations. classId picks the branch, and the same NavigationAction goes to
 * whichever screen it selects.
 */
public final class NavGraphContent implements Function4 {

    // Selects which destination's content this lambda renders.
    public final int classId;
    /**
     * Passed unchanged as the first argument to whichever screen the branch draws.
     */
    public final NavigationAction screen;

    /**
     * Stores both values for later invoke calls; nothing is checked, so a null NavigationAction
     * reaches the screen as it is.
     */
    public NavGraphContent(NavigationAction screenArgs, int i) {
        this.classId = i;
        this.screen = screenArgs;
    }

    @Override
    public final Object invoke(Object $this$composable, Object obj, Object obj2, Object obj3) {
        // 0 renders NortaVexScreen. 1 and every other value call toolsScreen, so an unknown
        // classId silently falls to the default branch.
        switch (this.classId) {
            case 0:
                // These casts throw ClassCastException if invoke receives arguments of other
                // types.
                AnimatedContentScope $this$composable2 = (AnimatedContentScope) $this$composable;
                NavBackStackEntry it = (NavBackStackEntry) obj;
                Composer $composer = (Composer) obj2;
                Integer changed = (Integer) obj3;
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1, -1, -1, "com.nortavex.guillotine.root.nav.mainDestination.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MainNavigation.kt:117)");
                }
                // The Composer from the third argument is forwarded so the screen joins the
                // current composition.
                NortaVexScreensKt.NortaVexScreen(this.screen, null, null, $composer, 0, 6);
                // This call is guarded by isTraceInProgress() alone, whether or not the labelled call above
                // ran.
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            case 1:
                AnimatedContentScope $this$composable3 = (AnimatedContentScope) $this$composable;
                NavBackStackEntry it2 = (NavBackStackEntry) obj;
                Composer $composer2 = (Composer) obj2;
                Integer changed2 = (Integer) obj3;
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1, -1, -1, "com.nortavex.guillotine.myteams.nav.myCommandCenterDestination.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MyTeamCommandCenterNavigation.kt:128)");
                }
                // Same call as the default branch; only the trace label before it tells the two
                // destinations apart in a trace.
                NortaVexComponentsKt.ToolsScreen(this.screen, null, $composer2, 0, 2);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            default:
                AnimatedContentScope $this$composable4 = (AnimatedContentScope) $this$composable;
                NavBackStackEntry it3 = (NavBackStackEntry) obj;
                Composer $composer3 = (Composer) obj2;
                Integer changed3 = (Integer) obj3;
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1, -1, -1, "com.nortavex.guillotine.fenmevex.nav.fenmeVexDestination.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MyDraftNavigation.kt:105)");
                }
                NortaVexComponentsKt.ToolsScreen(this.screen, null, $composer3, 0, 2);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                // Unit.INSTANCE is the Function4 result, since the content lambda produces no
                // value.
                return Unit.INSTANCE;
        }
    }
}
