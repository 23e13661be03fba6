/*
 * Produces a display string on invoke, in one of two ways set by the constructor that ran. The
 * League constructor (label 0) returns week points as text. When its two ints are equal it reads
 * the chop participant of the league's line order; otherwise it takes the chop-line participant
 * with the lowest placement from a held list. It falls back to "--" when nothing is found. The
 * other constructor builds an "Expected X but got Y" message, where Y is a slice of the input
 * string starting at $iterator.
 */
package app.myteams.commandcenter;

import app.contest.League;
import app.contest.LineGroup;
import app.contest.LineOrder;
import app.contest.Participant;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class TextSupplier implements pi.a_2 {
   public final int label;
   /**
    * Under label 0, this and $end_iterator are only compared for equality; under label 1 they are
    * the slice start and the slice length minus one.
    */
   public final int $iterator;
   public final int $end_iterator;
   public final Object $state;
   public final Object $end_value;

   public TextSupplier(int $iterator, int $end_iterator, League $state, z0.j2_2 $end_value) {
      this.label = 0;
      this.$iterator = $iterator;
      this.$end_iterator = $end_iterator;
      this.$state = $state;
      this.$end_value = $end_value;
   }

   public TextSupplier(sj.n_2 $state, String $end_value, int $iterator, int $end_iterator) {
      this.label = 1;
      this.$state = $state;
      this.$end_value = $end_value;
      this.$iterator = $iterator;
      this.$end_iterator = $end_iterator;
   }

   @Override
   public Object invoke() {
      switch(this.label) {
      case 0:
         League league = (League)this.$state;
         z0.j2_2 participants = (z0.j2_2)this.$end_value;
         String points;
         if (this.$iterator == this.$end_iterator) {
            LineOrder lineOrder = league.lineOrder;
            if (lineOrder != null) {
               Participant chop = lineOrder.chop;
               if (chop != null) {
                  points = chop.weekTotalPoints;
                  if (points != null) {
                     return points;
                  }
               }
            }
         } else {
            Iterable $this$filter$iv = (List)participants.getValue();
            ArrayList destination$iv$iv = new ArrayList<>();
            for (Object element : $this$filter$iv) {
               if (((Participant)element).lineGroup == LineGroup.ChopLine) {
                  destination$iv$iv.add(element);
               }
            }

            // participant on the chop line with the lowest placement
            Iterator iterator = destination$iv$iv.iterator();
            Object lowest;
            if (!iterator.hasNext()) {
               lowest = null;
            } else {
               lowest = iterator.next();
               if (iterator.hasNext()) {
                  // A tie keeps the earlier participant, because only a strictly smaller placement
                  // replaces it. Placements 3, 1, 1 pick the first participant with placement 1.
                  int lowestPlacement = ((Participant)lowest).placement;
                  do {
                     Object e$iv = iterator.next();
                     int placement = ((Participant)e$iv).placement;
                     if (lowestPlacement > placement) {
                        lowest = e$iv;
                        lowestPlacement = placement;
                     }
                  } while (iterator.hasNext());
               }
            }

            Participant participant = (Participant)lowest;
            if (participant != null) {
               points = participant.weekTotalPoints;
               if (points != null) {
                  return points;
               }
            }
         }

         // Reached when the equal-ints path finds no line order, chop or points, or when no
         // chop-line participant exists or its points are null.
         return "--";
      default:
         sj.n_2 operation = (sj.n_2)this.$state;
         String input = (String)this.$end_value;
         String expected = operation.a;
         int start = this.$iterator;
         StringBuilder message = new StringBuilder();
         message.append("Expected ");
         message.append(expected);
         message.append(" but got ");
         // The slice ends at start + $end_iterator + 1 exclusive, so start 3 and $end_iterator 2
         // take characters 3 to 5. The input must be at least that long, or subSequence throws.
         message.append(input.subSequence(start, this.$end_iterator + start + 1).toString());
         return message.toString();
      }
   }
}
