/*
 * Invokes the stored callback with a fixed value chosen by label, so one class can serve many
 * click handlers that differ only in what they report. Labels 0 and 1 pass RosterSectionContent
 * constants, 2 to 4 pass action strings, 6 and 7 pass DisplayModes.of results, 8 passes false and
 * 9 passes null. Labels 5, 10 to 17 and everything outside 0 to 17 wrap a fixed address in a
 * WebData. The callback must accept whichever type its label sends, because these values differ in
 * type.
 */
package app.myteams.commandcenter;

import app.league.RosterSectionContent;
import app.web.WebData;
import kotlin.Unit;

public final class NavigationAction implements kotlin.jvm.functions.Function0 {
   public final int label;
   public final kotlin.jvm.functions.Function1 $onFilterSelected;

   public NavigationAction(kotlin.jvm.functions.Function1 content, int label) {
      this.label = label;
      this.$onFilterSelected = content;
   }

   @Override
   public Object invoke() {
      // Values outside 0 to 17, negatives included, take the default branch and pass the WebData
      // for the public contest rules address.
      int label = this.label;
      kotlin.Unit unit = Unit.INSTANCE;
      kotlin.jvm.functions.Function1 callback = this.$onFilterSelected;
      switch(label) {
      case 0:
         callback.invoke(RosterSectionContent.SCORE);
         break;
      case 1:
         callback.invoke(RosterSectionContent.PROJ);
         break;
      case 2:
         callback.invoke("edit");
         break;
      case 3:
         callback.invoke("copy");
         break;
      case 4:
         callback.invoke("delete");
         break;
      case 5:
         callback.invoke(new WebData("https://app-rules.example/public/private-rules"));
         break;
      case 6:
         callback.invoke(DisplayModes.of(1));
         break;
      case 7:
         callback.invoke(DisplayModes.of(0));
         break;
      case 8:
         callback.invoke(false);
         break;
      case 9:
         // The cast to Object makes this a call with one null argument.
         callback.invoke((Object)null);
         break;
      case 10:
         callback.invoke(new WebData("https://www.partner-content.example/articles/format-guide"));
         break;
      case 11:
         callback.invoke(new WebData("https://www.partner-content.example/pricing"));
         break;
      case 12:
         callback.invoke(new WebData("https://www.partner-content.example/draft-kit"));
         break;
      case 13:
         callback.invoke(new WebData("https://www.partner-content.example/nfl/mock-draft-simulator-lobby"));
         break;
      case 14:
         callback.invoke(new WebData("https://www.partner-content.example/nfl/sync"));
         break;
      case 15:
         callback.invoke(new WebData("https://www.partner-content.example/tools/projections"));
         break;
      case 16:
         callback.invoke(new WebData("https://www.partner-content.example/tools/rest-of-season-rankings"));
         break;
      case 17:
         callback.invoke(new WebData("https://www.partner-content.example/tools/qb-cheat-sheet"));
         break;
      default:
         callback.invoke(new WebData("https://app-rules.example/public/public-contest-rules"));
      }

      return unit;
   }
}
