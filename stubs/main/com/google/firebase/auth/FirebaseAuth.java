// Stand-in for Firebase Auth's com.google.firebase.auth.FirebaseAuth (the library is not served).
// Not a rebuild: an in-memory email/password sign-in service with only the members the tree calls.
// Accounts live in this process; the stand-in backend (stubs/backend) registers them through
// createUserWithEmailAndPassword when the app posts auth/register. An ID token is
// "stub-token:<email>", which the stand-in backend accepts in its Bearer-Token header.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

public class FirebaseAuth {

    /** Prefix of the ID tokens this stand-in hands out. */
    public static final String TOKEN_PREFIX = "stub-token:";

    private static final FirebaseAuth INSTANCE = new FirebaseAuth();

    private final Map<String, String[]> accounts = new HashMap<>(); // email -> {uid, password}

    /** The signed-in user, or null (the tree reads it under this name). */
    public volatile FirebaseUser f;

    /**
     * Needs no initialized FirebaseApp, whereas Firebase's getInstance throws
     * IllegalStateException when the default app was never initialized.
     */
    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }

    /** The ID token for an email, as this stand-in and the stand-in backend agree on it. */
    public static String idTokenFor(String email) {
        return TOKEN_PREFIX + normalize(email);
    }

    /** The email an ID token was issued for, or null when it is not one of ours. */
    public static String emailOfToken(String token) {
        if (token == null || !token.startsWith(TOKEN_PREFIX)) return null;
        String email = token.substring(TOKEN_PREFIX.length());
        return email.isEmpty() ? null : email;
    }

    private static String normalize(String email) {
        return email.trim().toLowerCase(Locale.ROOT);
    }

    private static void requireNonEmpty(String value) {
        if (value == null || value.isEmpty()) throw new IllegalArgumentException("Given String is empty or null");
    }

    public Task<AuthResult> createUserWithEmailAndPassword(String email, String password) {
        if (!registerAccount(email, password)) {
            return Tasks.forException(new FirebaseAuthUserCollisionException("ERROR_EMAIL_ALREADY_IN_USE",
                    "The email address is already in use by another account."));
        }
        return signInWithEmailAndPassword(email, password);
    }

    /**
     * Adds an account without signing in (the stand-in backend calls it when it registers a user).
     * False when the email is already registered.
     */
    public boolean registerAccount(String email, String password) {
        requireNonEmpty(email);
        requireNonEmpty(password);
        synchronized (accounts) {
            return accounts.putIfAbsent(normalize(email), new String[]{UUID.randomUUID().toString(), password}) == null;
        }
    }

    /**
     * The returned task is already complete because no server is contacted, whereas Firebase's
     * sign-in completes later, after a network round trip.
     */
    public Task<AuthResult> signInWithEmailAndPassword(String email, String password) {
        requireNonEmpty(email);
        requireNonEmpty(password);
        String key = normalize(email);
        String[] account;
        synchronized (accounts) {
            account = accounts.get(key);
        }
        if (account == null) {
            return Tasks.forException(new FirebaseAuthInvalidUserException("ERROR_USER_NOT_FOUND",
                    "There is no user record corresponding to this identifier."));
        }
        if (!account[1].equals(password)) {
            return Tasks.forException(new FirebaseAuthInvalidCredentialsException("ERROR_INVALID_CREDENTIAL",
                    "The supplied auth credential is incorrect."));
        }
        FirebaseUser user = new FirebaseUser(account[0], key);
        // The user is kept only in memory, so a new process starts signed out, whereas Firebase
        // persists the signed-in user and getCurrentUser still returns it after a restart.
        f = user;
        return Tasks.forResult(new AuthResult(user));
    }

    /** Changes an account's password (the stand-in backend calls it when PUT users sends a new one). */
    public boolean changePassword(String email, String oldPassword, String newPassword) {
        requireNonEmpty(newPassword);
        synchronized (accounts) {
            String[] account = accounts.get(normalize(email));
            if (account == null || (oldPassword != null && !account[1].equals(oldPassword))) return false;
            account[1] = newPassword;
            return true;
        }
    }

    /** Removes an account (the stand-in backend calls it when an account is closed). */
    public void deleteAccount(String email) {
        synchronized (accounts) {
            accounts.remove(normalize(email));
        }
        FirebaseUser user = f;
        if (user != null && user.getEmail().equals(normalize(email))) f = null;
    }

    public FirebaseUser getCurrentUser() {
        return f;
    }

    public void signOut() {
        f = null;
    }

    /** signOut under the name the tree calls. */
    public void a() {
        signOut();
    }

    /** The user's ID token, under the name the tree calls. */
    public Task<GetTokenResult> b(FirebaseUser user, boolean forceRefresh) {
        if (user == null) {
            return Tasks.forException(new FirebaseAuthInvalidUserException("ERROR_USER_NOT_FOUND", "No user is signed in."));
        }
        return user.getIdToken(forceRefresh);
    }
}
