/*
 * Calls one of two row-building composables with a captured model, index, column and content
 * callback. Variant 0 goes to MyTeamsScreensKt.EditRosterParticipantRow and every other value to
 * DraftScreensKt.LeagueMembersScreen. Both pass z0.v_2.I(9) as the final argument instead of the
 * incoming flag, and invoke returns bi.a0_2.a.
 */
package app.screens2;

public final class SlotContent implements pi.e_2 {
   public final int variant;
   public final s5.b_2 model;
   public final int index, column;
   public final pi.c_2 content;

   /**
    * The fifth parameter is ignored.
    */
   public SlotContent(s5.b_2 model, int index, int column, pi.c_2 content, int unused, int variant) {
      this.variant = variant;
      this.model = model; this.index = index;
      this.column = column;
      this.content = content;
   }

   @Override
   public final Object invoke(Object composerArg, Object flagsArg) {
      switch (variant) {
         case 0: { z0.o composer = (z0.o) composerArg; int flags = (Integer) flagsArg;
            int mask = z0.v_2.I(9);
            app.screens2.MyTeamsScreensKt.EditRosterParticipantRow(model, index, column, content, composer, mask); break; }
         default: { z0.o composer = (z0.o) composerArg; int flags = (Integer) flagsArg;
            int mask = z0.v_2.I(9);
            fenmevex.ui.DraftScreensKt.LeagueMembersScreen(model, index, column, content, composer, mask); break; }
      }
      return bi.a0_2.a;
   }

}
