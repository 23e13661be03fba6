// Stand-in for Firebase Auth's com.google.firebase.auth.FirebaseUser (the library is not served):
// a signed-in account of the FirebaseAuth stand-in, with only the members the tree calls.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/**
 * Concrete here with a package-private constructor, whereas Firebase's FirebaseUser is abstract.
 */
public class FirebaseUser {

    private final String uid;
    private final String email;

    FirebaseUser(String uid, String email) {
        this.uid = uid;
        this.email = email;
    }

    public String getUid() {
        return uid;
    }

    public String getEmail() {
        return email;
    }

    /** The ID token ("stub-token:<email>"); forceRefresh changes nothing here. */
    public Task<GetTokenResult> getIdToken(boolean forceRefresh) {
        return Tasks.forResult(new GetTokenResult(FirebaseAuth.idTokenFor(email)));
    }
}
