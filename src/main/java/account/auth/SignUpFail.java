/*
 * Signals a failed sign-up, carrying the error text, with equality, hashing and text output all
 * based on that single string.
 */
package account.auth;

import text.StringFormatter;

public final class SignUpFail extends SignUpResult {

    public final String error;

    /**
     * error must not be null, because equals and hashCode both call methods on it.
     */
    public SignUpFail(String error) {
        this.error = error;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof SignUpFail) {
            SignUpFail that = (SignUpFail) other;
            // Two failures are equal when their error strings are equal, whatever object holds
            // them.
            if (error.equals(that.error)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // For the error "a", the hash is 97 * 31 + 3148996 = 3152003.
        return error.hashCode() * 31 + 3148996;
    }

    @Override
    public final String toString() {
        // The trailing "from=form" is fixed, so the error string is the only part that changes.
        return StringFormatter.concat("SignUpFail(signUpError=", error, ", from=form)");
    }
}
