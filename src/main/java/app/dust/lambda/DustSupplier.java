/*
 * Wraps an h_2 instance and, on invoke, passes it to one of h_2's static methods a, c, d or b,
 * picked by classId 0, 1, 2 or any other value.
 */
package app.dust.lambda;

import com.braze.communication.dust.h_2;

import pi.a_2;

public final class DustSupplier implements a_2 {
    public final int classId;
    public final h_2 dust;

    public DustSupplier(h_2 dust, int classId) {
        this.classId = classId;
        this.dust = dust;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                return h_2.a(this.dust);
            case 1:
                return h_2.c(this.dust);
            case 2:
                return h_2.d(this.dust);
            default:
                return h_2.b(this.dust);
        }
    }
}
