package app.wallet.form;

import android.text.TextUtils;

import androidx.compose.ui.semantics.SemanticsConfiguration;

import k0.r1_2;

import m0.c_2;

import m0.f_2;

import app.core2.g0_2;

/**
 * Edit filter for card number input: an edit is either kept or reverted, never altered.
 */
public final class CardNumberValidator implements c_2 {
    @Override
    public final void a(f_2 buffer) {
        g0_2 text = buffer.c;
        // Reverts the edit unless the text is digits only and at most 19 characters long.
        if (!TextUtils.isDigitsOnly(text) || text.length() > 19) {
            buffer.d();
        }
    }

    @Override
    public final r1_2 b() {
        return null;
    }

    /**
     * Adds no semantics properties.
     */
    @Override
    public final void i(SemanticsConfiguration semanticsConfiguration) {
    }
}
