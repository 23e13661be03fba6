/*
 * Adds display-only formatting to a text field by inserting characters into the output buffer,
 * with the pattern chosen by classId. Cases 0, 1 and 3 prefix "$" to non-empty text, and case 2
 * adds "(", ")" and "-". Case 4 puts "/" after the second character. The default case adds "$"
 * only when the text does not already start with one.
 */
package app.myteams.commandcenter;

import androidx.compose.foundation.text.input.OutputTransformation;
import androidx.compose.foundation.text.input.TextFieldBuffer;


public final class TextMaskFilter implements OutputTransformation {
   public final int classId;

   public TextMaskFilter(int classId) {
      this.classId = classId;
   }

   @Override
   public void transformOutput(TextFieldBuffer buffer) {
      switch(this.classId) {
      case 0:
         if (buffer.getLength() > 0) {
            buffer.replace(0, 0, "$");
         }
         break;
      case 1:
         if (buffer.getLength() > 0) {
            buffer.replace(0, 0, "$");
         }
         break;
      case 2:
         CharSequence text = buffer.asCharSequence();
         if (text.length() > 0) {
            buffer.replace(0, 0, "(");
         }

         // Positions 4 and 8 count the characters inserted before them: 5551234567 becomes
         // (5551234567, then (555)1234567, then (555)123-4567.
         if (text.length() > 4) {
            buffer.replace(4, 4, ")");
         }

         if (text.length() > 8) {
            buffer.replace(8, 8, "-");
         }
         break;
      case 3:
         if (buffer.getLength() > 0) {
            buffer.replace(0, 0, "$");
         }
         break;
      case 4:
         if (buffer.getLength() > 2) {
            buffer.replace(2, 2, "/");
         }
         break;
      default:
         CharSequence amount = buffer.asCharSequence();
         if (amount.length() > 0 && amount.charAt(0) != '$') {
            buffer.replace(0, 0, "$");
         }
      }

   }
}
