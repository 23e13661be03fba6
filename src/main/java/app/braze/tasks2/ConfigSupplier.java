/*
 * Defers one of several static calls that take a single int until invoke runs: classId picks the
 * call and value is its argument, so one class can stand for several deferred results.
 */
package app.braze.tasks2;

import com.braze.configuration.BrazeConfig;
import com.braze.enums.Month;
import com.braze.managers.i;

import pi.a_2;

public final class ConfigSupplier implements a_2 {
    public final int classId;
    public final int value;

    public ConfigSupplier(int value, int classId) {
        this.classId = classId;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                return com.braze.triggers.managers.c_2.a(this.value);
            case 1:
                return BrazeConfig.Builder.b(this.value);
            case 2:
                return ((Month.Companion) null).a(this.value);
            case 3:
                return i.a(this.value);
            // Any classId outside 0 to 3, negative ones included, lands here and calls i.b.
            default:
                return i.b(this.value);
        }
    }
}
