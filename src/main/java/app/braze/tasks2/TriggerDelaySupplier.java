/*
 * Captures three longs and defers a call with them: classId 0 sends first, second and third in
 * that order to c_2.a, any other id sends them to n_2.a, and invoke returns whatever that call
 * gives.
 */
package app.braze.tasks2;

import com.braze.managers.n_2;

import pi.a_2;

public final class TriggerDelaySupplier implements a_2 {
    public final int classId;
    public final long first;
    public final long second;
    public final long third;

    public TriggerDelaySupplier(int classId, long first, long second, long third) {
        this.classId = classId;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                return com.braze.triggers.managers.c_2.a(this.first, this.second, this.third);
            default:
                return n_2.a(this.first, this.second, this.third);
        }
    }
}
