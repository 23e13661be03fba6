/*
 * Resumes a suspended owner.c call: the incoming result is saved, the sign bit of state is set,
 * and c is called with a new bi.m_2 made from null and this object.
 */
package app.draft2;

public final class CollectorFlowContinuation extends hi.c_2 {
    public Object value;
    public Object input;
    public Object result;
    public final ej.o owner;
    /**
     * OR-ing in the sign bit keeps the lower bits unchanged.
     */
    public int state;

    public CollectorFlowContinuation(ej.o block, fi.c_2 continuation) {
        super(continuation);
        this.owner = block;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // mark the call as a resumption
        this.state |= Integer.MIN_VALUE;
        bi.m_2 placeholder = new bi.m_2(null);
        return owner.c(placeholder, this);
    }
}
