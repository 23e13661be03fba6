/*
 * Input filter for a card number field that rejects any edit leaving a non-digit character or more
 * than 19 characters in the text.
 */
package app.wallet.form;

import android.text.TextUtils;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import androidx.compose.foundation.text.KeyboardOptions;

import androidx.compose.foundation.text.input.InputTransformation;

import androidx.compose.foundation.text.input.TextFieldBuffer;


public final class CardNumberValidator implements InputTransformation {
    @Override
    public final void transformInput(TextFieldBuffer buffer) {
        // Empty text passes the digit check, so clearing the field is kept.
        CharSequence text = buffer.asCharSequence();
        // Reverts the edit unless the text is digits only and at most 19 characters long.
        if (!TextUtils.isDigitsOnly(text) || text.length() > 19) {
            buffer.revertAllChanges();
        }
    }

    @Override
    public final KeyboardOptions getKeyboardOptions() {
        // Null means this filter supplies no keyboard options of its own.
        return null;
    }

    @Override
    public final void applySemantics(SemanticsPropertyReceiver semanticsConfiguration) {
    }
}
