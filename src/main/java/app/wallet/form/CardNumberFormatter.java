package app.wallet.form;

import m0.e_2;

import m0.f_2;

import app.core2.g0_2;

public final class CardNumberFormatter implements e_2 {
    // Inserts a space after each group of four digits.
    @Override
    public final void a(f_2 textFieldValue) {
        g0_2 inputText = textFieldValue.c;
        // Strict > means exactly four digits get no trailing space. Each offset counts the spaces
        // already added before it: 4, then 4 + 1 + 4 = 9, then 14, then 19.
        if (inputText.length() > 4) {
            textFieldValue.c(4, 4, " ");
        }
        if (inputText.length() > 9) {
            textFieldValue.c(9, 9, " ");
        }
        if (inputText.length() > 14) {
            textFieldValue.c(14, 14, " ");
        }
        if (inputText.length() > 19) {
            textFieldValue.c(19, 19, " ");
        }
    }
}
