package app.screens2;

/**
 * Two-argument callback that repeats one of four composable calls with the stored arguments. The
 * variant selects the call and decides how first, second and content are cast.
 */
public final class ScreenLambda2 implements pi.e_2 {
   public final int variant;
   public final Object first, second;
   public final bi.e_2 content;
   public final boolean flag;
   public final int changed, defaults;

   /**
    * General constructor for variants 0 and 1. Content must match the variant's cast: pi.f_2 for
    * variant 0, pi.a_2 for variant 1.
    */
   public ScreenLambda2(Object first, pi.a_2 second, bi.e_2 content, boolean flag, int changed, int defaults, int variant) {
      this.variant = variant; this.first = first;
      this.second = second;
      this.content = content;
      this.flag = flag;
      this.changed = changed;
      this.defaults = defaults;
   }

   @Override
   public final Object invoke(Object composerArg, Object flagsArg) {
      switch (variant) {
         case 0: {
            app.coroutines2.TeamSettingsViewModel vm = (app.coroutines2.TeamSettingsViewModel) this.first;
            pi.a_2 nav = (pi.a_2) this.second;
            pi.f_2 card = (pi.f_2) this.content;
            z0.o comp = (z0.o) composerArg; int flags = (Integer) flagsArg;
            // Bit 0 of the stored changed value is always set before it goes through z0.v_2.I, so
            // a stored 4 is passed on as 5. flagsArg is read but never used.
            z0.o c = comp; int changed1 = this.changed | 0x1; int defaults = this.defaults;
            int newFlags = z0.v_2.I(changed1);
            app.screens2.MyTeamsScreensKt.TeamSettingsScreen(vm, nav, card, this.flag, c, newFlags, defaults);
            break;
         }
         case 1: {
            app.league.Trade trade = (app.league.Trade) this.first;
            pi.a_2 onId = (pi.a_2) this.second;
            pi.a_2 onAccept = (pi.a_2) this.content;
            z0.o comp = (z0.o) composerArg; int flags = (Integer) flagsArg;
            z0.o c = comp; int changed1 = this.changed | 0x1; int defaults = this.defaults;
            int newFlags = z0.v_2.I(changed1);
            app.trades.TradeComponents.sentTradeRow(trade, onId, onAccept, this.flag, c, newFlags, defaults);
            break;
         }
         case 2: {
            String title = (String) this.first; m1.r_2 mod = (m1.r_2) this.second;
            pi.c_2 onSelect = (pi.c_2) this.content;
            z0.o comp = (z0.o) composerArg; int flags = (Integer) flagsArg;
            z0.o c = comp; int changed1 = this.changed | 0x1; int defaults = this.defaults;
            int newFlags = z0.v_2.I(changed1);
            app.ui.components.DesignComponents.AppRadioButtonWithLabel(title, this.flag, mod, onSelect, c, newFlags, defaults);
            break;
         }
         // Variant 3 and any other unmatched value land here, so first must be a pi.c_2 and
         // content an h1.e_2.
         default: {
            pi.c_2 onPressed = (pi.c_2) this.first;
            m1.r_2 mod = (m1.r_2) this.second;
            h1.e_2 content1 = (h1.e_2) this.content;
            z0.o comp = (z0.o) composerArg; int flags = (Integer) flagsArg;
            z0.o c = comp; int changed1 = this.changed | 0x1; int defaults = this.defaults;
            int newFlags = z0.v_2.I(changed1);
            v0.u3_2.a(this.flag, onPressed, mod, content1, c, newFlags, defaults);
            break;
         }
      }
      return bi.a0_2.a;
   }

   /**
    * Fixes variant 2. Flag comes second here, unlike in the general constructor.
    */
   public ScreenLambda2(String first, boolean flag, m1.r_2 second, pi.c_2 content, int changed, int defaults) {
      this.variant = 2;
      this.first = first;
      this.flag = flag;
      this.second = second;
      this.content = content;
      this.changed = changed;
      this.defaults = defaults;
   }

   /**
    * Fixes variant 3, whose call takes flag as its first argument.
    */
   public ScreenLambda2(boolean flag, pi.c_2 first, m1.r_2 second, h1.e_2 content, int changed, int defaults) {
      this.variant = 3;
      this.flag = flag;
      this.first = first;
      this.second = second;
      this.content = content;
      this.changed = changed;
      this.defaults = defaults;
   }
}
