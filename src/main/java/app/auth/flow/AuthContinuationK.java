/*
 * Keeps the resumed value and label for a suspended call into a MappingCollector and hands itself
 * back to that collector's c method.
 */
package app.auth.flow;

public final class AuthContinuationK extends hi.c_2 {

    public final MappingCollector owner;
    public Object result;
    public int label;

    public AuthContinuationK(MappingCollector instance, fi.c_2 completion) {
        super(completion);
        owner = instance;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The value is stored first so that owner.c can read it back from this object.
        this.result = result;
        // Only the sign bit changes. For example, a label of 1 becomes Integer.MIN_VALUE + 1.
        label |= Integer.MIN_VALUE;
        return owner.c(null, this);
    }
}
