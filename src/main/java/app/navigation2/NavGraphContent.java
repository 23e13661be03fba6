package app.navigation2;

import app.velbenex.ui.VelbeNexScreensKt;
import app.nortavex.ui.NortaVexScreens;

/**
 * One class renders three destinations. classId picks the branch, and the same ScreenArgs goes to
 * whichever screen it selects.
 */
public final class NavGraphContent implements pi.g_2 {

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
                r.i $this$composable2 = (r.i) $this$composable;
                o5.m_2 it = (o5.m_2) obj;
                z0.o $composer = (z0.o) obj2;
                Integer changed = (Integer) obj3;
                if (u5.a_2.A(changed, $this$composable2, "$this$composable", it, "it")) {
                    z0.p_2.i("com.nortavex.guillotine.root.nav.mainDestination.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MainNavigation.kt:117)");
                }
                NortaVexScreens.NortaVexScreen(0, this.screen, null, null, $composer);
                // This call is guarded by z0.p_2.f() alone, whether or not the labelled call above
                // ran.
                if (z0.p_2.f()) {
                    z0.p_2.h();
                }
                return bi.a0_2.a;
            case 1:
                r.i $this$composable3 = (r.i) $this$composable;
                o5.m_2 it2 = (o5.m_2) obj;
                z0.o $composer2 = (z0.o) obj2;
                Integer changed2 = (Integer) obj3;
                if (u5.a_2.A(changed2, $this$composable3, "$this$composable", it2, "it")) {
                    z0.p_2.i("com.nortavex.guillotine.myteams.nav.myCommandCenterDestination.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MyTeamCommandCenterNavigation.kt:128)");
                }
                VelbeNexScreensKt.toolsScreen(this.screen, $composer2, 0);
                if (z0.p_2.f()) {
                    z0.p_2.h();
                }
                return bi.a0_2.a;
            default:
                r.i $this$composable4 = (r.i) $this$composable;
                o5.m_2 it3 = (o5.m_2) obj;
                z0.o $composer3 = (z0.o) obj2;
                Integer changed3 = (Integer) obj3;
                if (u5.a_2.A(changed3, $this$composable4, "$this$composable", it3, "it")) {
                    z0.p_2.i("com.nortavex.guillotine.fenmevex.nav.fenmeVexDestination.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MyDraftNavigation.kt:105)");
                }
                VelbeNexScreensKt.toolsScreen(this.screen, $composer3, 0);
                if (z0.p_2.f()) {
                    z0.p_2.h();
                }
                return bi.a0_2.a;
        }
    }
}
