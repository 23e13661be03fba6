/*
 * Display-only formatter that splits a card number into space-separated groups of four, while the
 * text held in the field stays without spaces.
 */
package app.wallet.form;

import androidx.compose.foundation.text.input.OutputTransformation;

import androidx.compose.foundation.text.input.TextFieldBuffer;


public final class CardNumberFormatter implements OutputTransformation {
    // Inserts a space after each group of four digits.
    @Override
    public final void transformOutput(TextFieldBuffer textFieldValue) {
        CharSequence inputText = textFieldValue.asCharSequence();
        if (inputText.length() > 4) {
            // Each later insertion index counts the spaces already added, so "12345678" becomes
            // "1234 5678" and the next space lands at index 9.
            textFieldValue.replace(4, 4, " ");
        }
        if (inputText.length() > 9) {
            textFieldValue.replace(9, 9, " ");
        }
        if (inputText.length() > 14) {
            textFieldValue.replace(14, 14, " ");
        }
        if (inputText.length() > 19) {
            textFieldValue.replace(19, 19, " ");
        }
    }
}
