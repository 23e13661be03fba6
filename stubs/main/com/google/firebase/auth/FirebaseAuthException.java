// Stand-in for Firebase Auth's com.google.firebase.auth.FirebaseAuthException (the library is not
// served): a sign-in failure with Firebase's error code ("ERROR_USER_NOT_FOUND", ...).
package com.google.firebase.auth;

import com.google.firebase.FirebaseException;

public class FirebaseAuthException extends FirebaseException {

    private final String errorCode;

    public FirebaseAuthException(String errorCode, String detailMessage) {
        super(detailMessage);
        this.errorCode = errorCode;
    }

    public String getErrorCode() {
        return errorCode;
    }
}
