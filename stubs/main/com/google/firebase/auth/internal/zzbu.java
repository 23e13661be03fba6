// Stand-in for Firebase Auth's obfuscated com.google.firebase.auth.internal.zzbu (the library is
// not served): the error raised while fetching the reCAPTCHA config, as the tree constructs and
// checks it.
package com.google.firebase.auth.internal;

public class zzbu extends RuntimeException {

    public zzbu(String message) {
        super(message);
    }
}
