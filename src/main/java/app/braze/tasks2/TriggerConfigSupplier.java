/*
 * Pairs a long time with a trigger config and, on invoke, passes both to g_2.a when classId is 0
 * or to g_2.b for any other id, returning that call's result.
 */
package app.braze.tasks2;

import com.braze.triggers.config.a_2;

public final class TriggerConfigSupplier implements pi.a_2 {
    public final int classId;
    public final long time;
    public final a_2 config;

    public TriggerConfigSupplier(long time, a_2 config, int classId) {
        this.classId = classId;
        this.time = time;
        this.config = config;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                return com.braze.triggers.managers.g_2.a(this.time, this.config);
            default:
                return com.braze.triggers.managers.g_2.b(this.time, this.config);
        }
    }
}
