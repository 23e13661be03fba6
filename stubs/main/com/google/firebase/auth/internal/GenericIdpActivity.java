// Stand-in for Firebase Auth's com.google.firebase.auth.internal.GenericIdpActivity (the library is
// not served): the activity that opens an identity provider's sign-in page, with the static field
// the tree reads. The app signs in with email and password only, so nothing starts it.
package com.google.firebase.auth.internal;

import android.app.Activity;

public class GenericIdpActivity extends Activity {

    /** Time of the last sign-in page opened, as the tree reads it. */
    public static long c;
}
