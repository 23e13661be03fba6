// Stand-in for Firebase Auth's FirebaseAuthUserCollisionException (the library is not served):
// an email that is already registered.
package com.google.firebase.auth;

/**
 * Has neither of the getEmail and getUpdatedCredential methods that Firebase's collision exception
 * offers.
 */
public class FirebaseAuthUserCollisionException extends FirebaseAuthException {

    public FirebaseAuthUserCollisionException(String errorCode, String detailMessage) {
        super(errorCode, detailMessage);
    }
}
