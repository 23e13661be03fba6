/*
 * Defers a call to one of four composables, chosen by variant, until it is invoked with a
 * composer. The constructors capture two arguments, a content function, a boolean, and the changed
 * and defaults values; invoke casts them back and forwards them. Before each call, bit 0 of
 * changed is set and the result passed through RecomposeScopeImplKt.updateChangedFlags. Variant 0
 * targets TeamSettingsScreen, 1 SentTradeRow, 2 AppRadioButtonWithLabel, and every other value
 * ExposedDropdownMenuBox. invoke returns kotlin.Unit.INSTANCE.
 */
package app.screens2;

public final class ScreenLambda2 implements kotlin.jvm.functions.Function2 {
   public final int variant;
   /**
    * Typed as Object so one class can hold each variant's arguments; invoke casts them back, so a
    * mismatched type fails with ClassCastException at call time.
    */
   public final Object first, second;
   public final kotlin.Function content;
   public final boolean flag;
   /**
    * changed feeds the flags computed in invoke, and defaults is forwarded unchanged in variants 1
    * to 3 but not used in variant 0.
    */
   public final int changed, defaults;

   /**
    * General constructor for variants 0 and 1. Content must match the variant's cast: Function3 for
    * variant 0, Function0 for variant 1.
    */
   public ScreenLambda2(Object first, kotlin.jvm.functions.Function0 second, kotlin.Function content, boolean flag, int changed, int defaults, int variant) {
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
            kotlin.jvm.functions.Function0 nav = (kotlin.jvm.functions.Function0) this.second;
            kotlin.jvm.functions.Function3 card = (kotlin.jvm.functions.Function3) this.content;
            androidx.compose.runtime.Composer comp = (androidx.compose.runtime.Composer) composerArg; int flags = (Integer) flagsArg;
            // Bit 0 of the stored changed value is always set before it goes through updateChangedFlags, so
            // a stored 4 is passed on as 5. flagsArg is read but never used.
            androidx.compose.runtime.Composer c = comp; int changed1 = this.changed | 0x1; int defaults = this.defaults;
            int newFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed1);
            // TeamSettingsScreen takes neither the card function, the flag nor defaults, so those
            // are captured but not used in this variant.
            app.myteams.TeamSettingsScreenKt.TeamSettingsScreen(vm, nav, c, newFlags);
            break;
         }
         case 1: {
            app.league.Trade trade = (app.league.Trade) this.first;
            kotlin.jvm.functions.Function0 onId = (kotlin.jvm.functions.Function0) this.second;
            kotlin.jvm.functions.Function0 onAccept = (kotlin.jvm.functions.Function0) this.content;
            androidx.compose.runtime.Composer comp = (androidx.compose.runtime.Composer) composerArg; int flags = (Integer) flagsArg;
            androidx.compose.runtime.Composer c = comp; int changed1 = this.changed | 0x1; int defaults = this.defaults;
            int newFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed1);
            // flag is passed after the two callbacks here, while in variant 2 it goes between the
            // title and the callback, and in the default case it comes first.
            app.trades.TradeComponentsKt.SentTradeRow(trade, onId, onAccept, this.flag, c, newFlags, defaults);
            break;
         }
         case 2: {
            String title = (String) this.first; androidx.compose.ui.Modifier mod = (androidx.compose.ui.Modifier) this.second;
            kotlin.jvm.functions.Function0 onSelect = (kotlin.jvm.functions.Function0) this.content;
            androidx.compose.runtime.Composer comp = (androidx.compose.runtime.Composer) composerArg; int flags = (Integer) flagsArg;
            androidx.compose.runtime.Composer c = comp; int changed1 = this.changed | 0x1; int defaults = this.defaults;
            int newFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed1);
            app.ui.components.AppControlsKt.AppRadioButtonWithLabel(title, this.flag, onSelect, mod, c, newFlags, defaults);
            break;
         }
         default: {
            kotlin.jvm.functions.Function1 onPressed = (kotlin.jvm.functions.Function1) this.first;
            androidx.compose.ui.Modifier mod = (androidx.compose.ui.Modifier) this.second;
            kotlin.jvm.functions.Function3 content1 = (kotlin.jvm.functions.Function3) this.content;
            androidx.compose.runtime.Composer comp = (androidx.compose.runtime.Composer) composerArg; int flags = (Integer) flagsArg;
            androidx.compose.runtime.Composer c = comp; int changed1 = this.changed | 0x1; int defaults = this.defaults;
            int newFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed1);
            androidx.compose.material3.ExposedDropdownMenuKt.ExposedDropdownMenuBox(this.flag, onPressed, mod, content1, c, newFlags, defaults);
            break;
         }
      }
      return kotlin.Unit.INSTANCE;
   }

   /**
    * Builds variant 2. The parameter order differs from the general constructor: flag is second
    * and the Modifier third.
    */
   public ScreenLambda2(String first, boolean flag, androidx.compose.ui.Modifier second, kotlin.jvm.functions.Function0 content, int changed, int defaults) {
      this.variant = 2;
      this.first = first;
      this.flag = flag;
      this.second = second;
      this.content = content;
      this.changed = changed;
      this.defaults = defaults;
   }

   /**
    * Builds variant 3, which reaches the default case. first must be the Function1 passed as the
    * dropdown's second argument, and content the Function3 slot.
    */
   public ScreenLambda2(boolean flag, kotlin.jvm.functions.Function1 first, androidx.compose.ui.Modifier second, kotlin.jvm.functions.Function3 content, int changed, int defaults) {
      this.variant = 3;
      this.flag = flag;
      this.first = first;
      this.second = second;
      this.content = content;
      this.changed = changed;
      this.defaults = defaults;
   }
}
