/*
 * Reports the stored int to the callback and sets the held expanded state to false, in an order
 * set by label. Label 0 calls the callback first, so the callback can still read the earlier flag
 * value. Any other label clears the flag before calling it.
 */
package app.myteams.commandcenter;
import kotlin.Unit;

public final class ValueResetAction implements kotlin.jvm.functions.Function0 {
   public final int label;
   public final kotlin.jvm.functions.Function1 $onFilterSelected;
   public final int $selectedFilter;
   public final androidx.compose.runtime.MutableState $expanded$delegate;

   public ValueResetAction(int selectedFilter, int label, kotlin.jvm.functions.Function1 onFilterSelected, androidx.compose.runtime.MutableState expanded) {
      this.label = label;
      this.$onFilterSelected = onFilterSelected;
      this.$selectedFilter = selectedFilter;
      this.$expanded$delegate = expanded;
   }

   @Override
   public Object invoke() {
      switch(this.label) {
      case 0:
         this.$onFilterSelected.invoke(this.$selectedFilter);
         this.$expanded$delegate.setValue(false);
         break;
      default:
         this.$expanded$delegate.setValue(false);
         this.$onFilterSelected.invoke(this.$selectedFilter);
      }

      return Unit.INSTANCE;
   }
}
