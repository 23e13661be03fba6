/*
 * Defers a call that takes a trigger action and a long time until invoke: classId 0 routes both to
 * f_2.a, 1 to g_2.a, and any other id to g_2.b, each receiving the same stored pair.
 */
package app.braze.tasks2;

import com.braze.triggers.actions.a_2;

public final class TriggerActionDelaySupplier implements pi.a_2 {
    public final int classId;
    public final a_2 action;
    public final long time;

    public TriggerActionDelaySupplier(a_2 action, long time, int classId) {
        this.classId = classId;
        this.action = action;
        this.time = time;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                return com.braze.triggers.managers.f_2.a(this.action, this.time);
            case 1:
                return com.braze.triggers.managers.g_2.a(this.action, this.time);
            default:
                return com.braze.triggers.managers.g_2.b(this.action, this.time);
        }
    }
}
