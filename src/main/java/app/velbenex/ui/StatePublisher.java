/*
 * Re-invokes AthleteHeader with a captured Athlete, boolean, long value and callback when called
 * with a composer and an Integer, which is only unboxed. The stored mask is ORed with 0x1 and
 * passed through v_2.I to form the changed argument.
 */
package app.velbenex.ui;

import app.contest.Athlete;
import bi.a0_2;
import pi.a_2;
import pi.e_2;
import z0.o;
import z0.v_2;

public final class StatePublisher implements e_2 {
    public final long timestamp;
    public final a_2 callback;
    public final Athlete client;
    public final boolean flag;
    public final  int mask;

    public StatePublisher(Athlete participant, boolean level, long draftId, a_2 callback, int flags) {
        this.client = participant;
        this.flag = level;
        this.timestamp = draftId;
        this.callback = callback;
        this.mask = flags;
    }

    @Override
    public final Object invoke(Object composer, Object v) {
        ((Integer) v).intValue();
        int changed = v_2.I(this.mask | 0x1);
        VelbeNexScreensKt.AthleteHeader(this.client, this.flag, this.timestamp, this.callback, (o) composer, changed);
        return a0_2.a;
    }
}
