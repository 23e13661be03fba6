/*
 * Calls one of two contest detail item composables with the captured text and tag. Variant 1 goes
 * to PrivateLeagueScreensKt.renderContestDetailItem, while variant 0 and every other value go to
 * PublicLeagueScreensKt.ContestDetailItem. Each call returns kotlin.Unit.INSTANCE.
 */
package app.screens2;

public final class ContentDispatcher implements kotlin.jvm.functions.Function2 {
   public final int variant;
   public final String text;
   public final String tag;

   /**
    * The second parameter is ignored; only text, tag and variant are kept, so the flags passed on
    * are fixed rather than taken from the caller.
    */
   public ContentDispatcher(String text, int unused, int variant, String tag) {
      this.variant = variant; this.text = text;
      this.tag = tag;
   }

   @Override
   public final Object invoke(Object composerArg, Object flagsArg) {
      switch (variant) {
         case 0: { androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg; int flags = (Integer) flagsArg;
            // Always passes androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(7), whatever flagsArg holds. flagsArg is never used.
            int mask = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(7);
            app.filter2.PublicLeagueScreensKt.ContestDetailItem(text, tag, composer, mask); break; }
         case 1: { androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg; int flags = (Integer) flagsArg;
            int mask = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(7);
            quarino.ui.PrivateLeagueScreensKt.renderContestDetailItem(text, tag, composer, mask); break; }
         default: { androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg; int flags = (Integer) flagsArg;
            int mask = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(7);
            app.filter2.PublicLeagueScreensKt.ContestDetailItem(text, tag, composer, mask); break; }
      }
      return kotlin.Unit.INSTANCE;
   }
}
