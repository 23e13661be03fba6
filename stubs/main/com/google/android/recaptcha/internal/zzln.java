// Stand-in for reCAPTCHA's obfuscated com.google.android.recaptcha.internal.zzln (the library is
// not served): its bundled protobuf's size of an unsigned varint, the one member the tree calls.
package com.google.android.recaptcha.internal;

public final class zzln {

    private zzln() {
    }

    /** Bytes that value takes as an unsigned 32-bit varint (1 to 5). */
    public static int zzA(int value) {
        if ((value & (~0 << 7)) == 0) return 1;
        if ((value & (~0 << 14)) == 0) return 2;
        if ((value & (~0 << 21)) == 0) return 3;
        if ((value & (~0 << 28)) == 0) return 4;
        return 5;
    }
}
