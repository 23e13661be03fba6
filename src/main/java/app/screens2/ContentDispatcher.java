package app.screens2;

/**
 * Calls one of three label-value composables with text and tag. Variants 0 and 1 are explicit, and
 * any other value goes to ContestDetailItem.
 */
public final class ContentDispatcher implements pi.e_2 {
   public final int variant;
   public final String text;
   public final String tag;

   /**
    * The int argument is not stored.
    */
   public ContentDispatcher(String text, int unused, int variant, String tag) {
      this.variant = variant; this.text = text;
      this.tag = tag;
   }

   @Override
   public final Object invoke(Object composerArg, Object flagsArg) {
      switch (variant) {
         case 0: { z0.o composer = (z0.o) composerArg; int flags = (Integer) flagsArg;
            // Always passes z0.v_2.I(7), whatever flagsArg holds. flagsArg is never used.
            int mask = z0.v_2.I(7);
            app.screens2.MyTeamsScreensKt.WaiverLabelValue(text, tag, composer, mask); break; }
         case 1: { z0.o composer = (z0.o) composerArg; int flags = (Integer) flagsArg;
            int mask = z0.v_2.I(7);
            quarino.ui.PrivateLeagueScreensKt.renderContestDetailItem(text, tag, composer, mask); break; }
         default: { z0.o composer = (z0.o) composerArg; int flags = (Integer) flagsArg;
            int mask = z0.v_2.I(7);
            app.filter2.PublicLeagueComposablesKt.ContestDetailItem(text, tag, composer, mask); break; }
      }
      return bi.a0_2.a;
   }
}
