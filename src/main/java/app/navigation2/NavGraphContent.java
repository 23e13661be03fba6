package app.navigation2;

import app.velbenex.ui.VelbeNexScreensKt;
import app.nortavex.ui.NortaVexScreens;

/**
 * One class renders three destinations. classId picks the branch, and the same ScreenArgs goes to
 * whichever screen it selects.
 */
public final class NavGraphContent implements kotlin.jvm.functions.Function4 {

    // Selects which destination's content this lambda renders.
    public final int classId;
    public final ScreenArgs screen;

    public NavGraphContent(ScreenArgs screenArgs, int i) {
        this.classId = i;
        this.screen = screenArgs;
    }

    @Override
    public final Object invoke(Object $this$composable, Object obj, Object obj2, Object obj3) {
        // 0 renders NortaVexScreen. 1 and every other value call toolsScreen, so an unknown
        // classId silently falls to the default branch.
        switch (this.classId) {
            case 0:
                // The four arguments are cast unchecked; a caller passing other types gets a
                // ClassCastException before anything renders.
                androidx.compose.animation.AnimatedContentScope $this$composable2 = (androidx.compose.animation.AnimatedContentScope) $this$composable;
                androidx.navigation.NavBackStackEntry it = (androidx.navigation.NavBackStackEntry) obj;
                androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) obj2;
                Integer changed = (Integer) obj3;
                if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                    androidx.compose.runtime.ComposerKt.traceEventStart(0, -1, -1, "com.nortavex.guillotine.root.nav.mainDestination.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MainNavigation.kt:117)");
                }
                NortaVexScreens.NortaVexScreen(0, this.screen, null, null, $composer);
                // This call is guarded by androidx.compose.runtime.ComposerKt.isTraceInProgress() alone, whether or not the labelled call above
                // ran.
                if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                    androidx.compose.runtime.ComposerKt.traceEventEnd();
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                androidx.compose.animation.AnimatedContentScope $this$composable3 = (androidx.compose.animation.AnimatedContentScope) $this$composable;
                androidx.navigation.NavBackStackEntry it2 = (androidx.navigation.NavBackStackEntry) obj;
                androidx.compose.runtime.Composer $composer2 = (androidx.compose.runtime.Composer) obj2;
                Integer changed2 = (Integer) obj3;
                if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                    androidx.compose.runtime.ComposerKt.traceEventStart(0, -1, -1, "com.nortavex.guillotine.myteams.nav.myCommandCenterDestination.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MyTeamCommandCenterNavigation.kt:128)");
                }
                VelbeNexScreensKt.toolsScreen(this.screen, $composer2, 0);
                if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                    androidx.compose.runtime.ComposerKt.traceEventEnd();
                }
                return kotlin.Unit.INSTANCE;
            default:
                androidx.compose.animation.AnimatedContentScope $this$composable4 = (androidx.compose.animation.AnimatedContentScope) $this$composable;
                androidx.navigation.NavBackStackEntry it3 = (androidx.navigation.NavBackStackEntry) obj;
                androidx.compose.runtime.Composer $composer3 = (androidx.compose.runtime.Composer) obj2;
                Integer changed3 = (Integer) obj3;
                if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                    androidx.compose.runtime.ComposerKt.traceEventStart(0, -1, -1, "com.nortavex.guillotine.fenmevex.nav.fenmeVexDestination.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MyDraftNavigation.kt:105)");
                }
                VelbeNexScreensKt.toolsScreen(this.screen, $composer3, 0);
                if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                    androidx.compose.runtime.ComposerKt.traceEventEnd();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
