/*
 * Binds one trigger action to a classId and, when invoked, hands the action to the static method
 * that id selects across several trigger manager classes, returning its result. Ids 0 to 9 are
 * listed one by one. The fields are final, so a given instance makes the same call every time.
 */
package app.braze.tasks2;

import com.braze.triggers.actions.a_2;

public final class TriggerActionSupplier implements pi.a_2 {
    public final int classId;
    public final a_2 action;

    public TriggerActionSupplier(a_2 action, int classId) {
        this.classId = classId;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                return com.braze.triggers.managers.a_2.a(this.action);
            case 1:
                return com.braze.triggers.managers.b_2.b(this.action);
            case 2:
                return com.braze.triggers.managers.b_2.c(this.action);
            case 3:
                return com.braze.triggers.managers.f_2.d(this.action);
            case 4:
                return com.braze.triggers.managers.f_2.g(this.action);
            case 5:
                return com.braze.triggers.managers.f_2.f(this.action);
            case 6:
                return com.braze.triggers.managers.f_2.c(this.action);
            case 7:
                return com.braze.triggers.managers.g_2.a(this.action);
            case 8:
                return com.braze.triggers.managers.g_2.b(this.action);
            case 9:
                return com.braze.triggers.managers.g_2.c(this.action);
            // Ids outside 0 to 9 end here, in com.braze.events.a_2 instead of one of the trigger
            // manager classes.
            default:
                return com.braze.events.a_2.a(this.action);
        }
    }
}
