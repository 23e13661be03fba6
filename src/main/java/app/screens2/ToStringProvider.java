/*
 * Gives a zero-argument function that reads the captured TextFieldState's text each time it is
 * invoked; every variant does the same.
 */
package app.screens2;

/** Returns the source's current value as a string. */
public final class ToStringProvider implements kotlin.jvm.functions.Function0 {
   public final int variant;
   public final androidx.compose.foundation.text.input.TextFieldState source;
   public ToStringProvider(androidx.compose.foundation.text.input.TextFieldState source, int variant) {
      this.variant = variant; this.source = source;
   }
   @Override
   public final Object invoke() {
      switch (variant) {
         // toString yields an immutable String, so later edits to the field do not change a value
         // already returned.
         case 0: { return source.getText().toString(); }
         case 1: { return source.getText().toString(); }
         case 2: { return source.getText().toString(); }
         default: { return source.getText().toString(); }
      }
   }
}
