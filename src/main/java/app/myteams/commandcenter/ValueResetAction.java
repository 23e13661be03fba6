package app.myteams.commandcenter;

public final class ValueResetAction implements pi.a_2 {
   public final int label;
   public final pi.c_2 $onFilterSelected;
   public final int $selectedFilter;
   public final z0.w0_2 $expanded$delegate;

   public ValueResetAction(int selectedFilter, int label, pi.c_2 onFilterSelected, z0.w0_2 expanded) {
      this.label = label;
      this.$onFilterSelected = onFilterSelected;
      this.$selectedFilter = selectedFilter;
      this.$expanded$delegate = expanded;
   }

   @Override
   public Object invoke() {
      // Both labels report the filter and collapse the expanded state. Label 0 reports first,
      // while other labels collapse first.
      switch(this.label) {
      case 0:
         this.$onFilterSelected.invoke(this.$selectedFilter);
         this.$expanded$delegate.setValue(false);
         break;
      default:
         this.$expanded$delegate.setValue(false);
         this.$onFilterSelected.invoke(this.$selectedFilter);
      }

      return bi.a0_2.a;
   }
}
