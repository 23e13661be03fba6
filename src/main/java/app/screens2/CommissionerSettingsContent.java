/*
 * Supplies, per variant, the body of a Commissioner Settings screen. It wraps the stored state in
 * a BoomOrBust content lambda through h1.j_2.d and hands that to
 * DesignComponents.SecondaryTopAppBarWithTitle along with the stored navigation. The two variants
 * differ only in the key passed to d, the BoomOrBust variant number (0 or 15) and the label passed
 * to z0.p_2.i.
 */
package app.screens2;

public final class CommissionerSettingsContent implements pi.e_2 {
   public final int variant;
   public final pi.a_2 navigation;
   public final z0.w0_2 state;

   public CommissionerSettingsContent(pi.a_2 navigation, z0.w0_2 state, int variant) {
      this.variant = variant; this.navigation = navigation;
      this.state = state;
   }

   @Override
   public final Object invoke(Object composerArg, Object flagsArg) {
      switch (variant) {
         case 0: {
            z0.o $composer = (z0.o) composerArg; int $dirty = (Integer) flagsArg;
            // The body runs only when R returns true. R gets bit 0 of $dirty and whether the low
            // two bits differ from 2, so a $dirty of 2 gives (0, false) and a $dirty of 3 gives
            // (1, true). Otherwise U is called and nothing is drawn.
            if ($composer.R(1 & $dirty, (($dirty & 3) != 2))) {
               if (z0.p_2.f()) z0.p_2.i("com.example.leagueapp.myteams.ui.CommissionerSettingsScreen.<anonymous> (CommissionerSettingsScreen.kt:255)");
               z0.w0_2 settings = this.state;
               final h1.e_2 content = h1.j_2.d(546808860, new BoomOrBust(settings, 0), $composer);
               pi.a_2 nav = this.navigation;
               app.ui.components.DesignComponents.SecondaryTopAppBarWithTitle("Commissioner Settings", nav, null, content, null, $composer, 3078, 20);
               if (z0.p_2.f()) z0.p_2.h();
            } else $composer.U();
            return bi.a0_2.a;
         }
         default: {
            z0.o $composer = (z0.o) composerArg; int $dirty = (Integer) flagsArg;
            if ($composer.R(1 & $dirty, (($dirty & 3) != 2))) {
               if (z0.p_2.f()) z0.p_2.i("com.example.leagueapp.fenmevex.ui.CommissionerSettingsScreen.<anonymous> (CommissionerSettingsScreen.kt:250)");
               z0.w0_2 settings = this.state;
               final h1.e_2 content = h1.j_2.d(511294293, new BoomOrBust(settings, 15), $composer);
               pi.a_2 nav = this.navigation;
               app.ui.components.DesignComponents.SecondaryTopAppBarWithTitle("Commissioner Settings", nav, null, content, null, $composer, 3078, 20);
               if (z0.p_2.f()) z0.p_2.h();
            } else $composer.U();
            return bi.a0_2.a;
         }
      }
   }
}
