/*
 * Reports the stored filter string to the callback and then sets the held expanded state to false.
 * Both label branches run the same two steps in the same order.
 */
package app.myteams.commandcenter;
import kotlin.Unit;

public final class ResetFlagAction implements kotlin.jvm.functions.Function0 {
   public final int label;
   public final kotlin.jvm.functions.Function1 $onFilterSelected;
   public final String $selectedFilter;
   public final androidx.compose.runtime.MutableState $expanded$delegate;

   public ResetFlagAction(int label, String selectedFilter, kotlin.jvm.functions.Function1 onFilterSelected, androidx.compose.runtime.MutableState expanded) {
      this.label = label;
      this.$onFilterSelected = onFilterSelected;
      this.$selectedFilter = selectedFilter;
      this.$expanded$delegate = expanded;
   }

   @Override
   public Object invoke() {
      switch(this.label) {
      case 0:
         // The callback runs before the flag is cleared, so anything it reads from that state
         // still shows the earlier value.
         this.$onFilterSelected.invoke(this.$selectedFilter);
         this.$expanded$delegate.setValue(false);
         break;
      default:
         this.$onFilterSelected.invoke(this.$selectedFilter);
         this.$expanded$delegate.setValue(false);
      }

      return Unit.INSTANCE;
   }
}
