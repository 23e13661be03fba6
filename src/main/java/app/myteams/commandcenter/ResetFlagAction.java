package app.myteams.commandcenter;

/**
 * Both labels do the same thing: report the selected filter, then set the expanded state to false.
 */
public final class ResetFlagAction implements pi.a_2 {
   public final int label;
   public final pi.c_2 $onFilterSelected;
   public final String $selectedFilter;
   public final z0.w0_2 $expanded$delegate;

   public ResetFlagAction(int label, String selectedFilter, pi.c_2 onFilterSelected, z0.w0_2 expanded) {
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
         this.$onFilterSelected.invoke(this.$selectedFilter);
         this.$expanded$delegate.setValue(false);
      }

      return bi.a0_2.a;
   }
}
