/*
 * Gives a click callback that both runs the captured navigation action and sets the captured state
 * to false, then returns kotlin.Unit.INSTANCE.
 */
package app.screens2;

import app.navigation2.MainNavClickAction;

/**
 * Runs a navigation action and sets a boolean state to false; the variant decides
 * which of the two happens first.
 */
public final class DismissAction implements kotlin.jvm.functions.Function0 {
   public final int variant;
   public final MainNavClickAction action;
   public final androidx.compose.runtime.MutableState state;
   public DismissAction(MainNavClickAction action, androidx.compose.runtime.MutableState state, int variant) {
      this.variant = variant; this.action = action; this.state = state;
   }
   @Override
   public final Object invoke() {
      switch (variant) {
         // Variants 0 to 2 clear the state first, so anything the action reads from it already
         // sees false.
         case 0: { state.setValue(false); action.invoke(); break; }
         case 1: { state.setValue(false); action.invoke(); break; }
         case 2: { state.setValue(false); action.invoke(); break; }
         // From variant 3 on, and for any value not listed, the action runs while the state still
         // holds its previous value.
         case 3: { action.invoke(); state.setValue(false); break; }
         case 4: { action.invoke(); state.setValue(false); break; }
         case 5: { action.invoke(); state.setValue(false); break; }
         default: { action.invoke(); state.setValue(false); break; }
      }
      return kotlin.Unit.INSTANCE;
   }
}
