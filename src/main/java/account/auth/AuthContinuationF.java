/*
 * Holds the resume state for a suspended call into a z_2 owner and re-enters that owner's c method
 * when resumed.
 */
package account.auth;

import app.flow2.z_2;

public final class AuthContinuationF extends hi.c_2 {

    public final z_2 owner;
    public Object result;
    public int label;

    public AuthContinuationF(z_2 instance, fi.c_2 completion) {
        super(completion);
        owner = instance;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The resumed value is stored before re-entry, so owner.c can read it from this object
        // rather than from an argument.
        this.result = result;
        // OR-ing in Integer.MIN_VALUE sets only the sign bit and keeps the lower 31 bits, so a
        // label of 1 becomes Integer.MIN_VALUE + 1.
        label |= Integer.MIN_VALUE;
        // Passing null plus this object lets owner.c take its input from the stored result and
        // label instead of a fresh argument.
        return owner.c(null, this);
    }
}
