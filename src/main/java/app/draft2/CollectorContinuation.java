/*
 * Resumes a suspended call to owner.c: each resume stores the incoming result, flags state and
 * calls c with a new bi.m_2 built from null plus this continuation, returning what c returns.
 */
package app.draft2;

import app.flow2.p1_2;

public final class CollectorContinuation extends hi.c_2 {

    public final ej.o owner;

    public int state;
    public Object result;

    public Object value;
    public Object input;
    public p1_2 job;

    public CollectorContinuation(ej.o dispatch, fi.c_2 continuation) {
        super(continuation);
        this.owner = dispatch;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // mark the call as a resumption
        this.state |= Integer.MIN_VALUE;
        // A fresh bi.m_2 is built on every resume; none is kept between calls.
        bi.m_2 placeholder = new bi.m_2(null);
        return owner.c(placeholder, this);
    }
}
