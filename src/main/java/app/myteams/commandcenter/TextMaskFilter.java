package app.myteams.commandcenter;

import m0.e_2;
import m0.f_2;
import app.core2.g0_2;

/**
 * Inserts formatting characters into the buffer text according to classId. Text too short for an
 * offset gets no insert there.
 */
public final class TextMaskFilter implements e_2 {
   public final int classId;

   public TextMaskFilter(int classId) {
      this.classId = classId;
   }

   @Override
   public void a(f_2 buffer) {
      switch(this.classId) {
      case 0:
         if (buffer.c.length() > 0) {
            buffer.c(0, 0, "$");
         }
         break;
      case 1:
         if (buffer.c.length() > 0) {
            buffer.c(0, 0, "$");
         }
         break;
      case 2:
         g0_2 text = buffer.c;
         if (text.length() > 0) {
            buffer.c(0, 0, "(");
         }

         if (text.length() > 4) {
            buffer.c(4, 4, ")");
         }

         if (text.length() > 8) {
            buffer.c(8, 8, "-");
         }
         break;
      case 3:
         if (buffer.c.length() > 0) {
            buffer.c(0, 0, "$");
         }
         break;
      case 4:
         if (buffer.c.length() > 2) {
            buffer.c(2, 2, "/");
         }
         break;
      default:
         g0_2 amount = buffer.c;
         // Unlike cases 0, 1 and 3, this one skips the insert when the text already starts with
         // "$", so the sign is not doubled.
         if (amount.length() > 0 && amount.charAt(0) != '$') {
            buffer.c(0, 0, "$");
         }
      }

   }
}
