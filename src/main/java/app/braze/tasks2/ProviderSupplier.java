/*
 * Holds only a classId and, on each invoke, returns the result of one no-argument static call
 * chosen by it. Ids 0 to 8 go to f_2, 9 to g_2, 12 to 15 to BrazeConfig.Builder and 16 onward to
 * BrazeConfigurationProvider. Nothing is cached in this class, so every invoke repeats the call.
 */
package app.braze.tasks2;

import bi.a0_2;

import com.braze.configuration.BrazeConfig;
import com.braze.configuration.BrazeConfigurationProvider;

import z0.z_2;

import pi.a_2;

public final class ProviderSupplier implements a_2 {
    public final int classId;

    /**
     * classId alone selects the call; the switch has a default, so any int is accepted.
     */
    public ProviderSupplier(int classId) {
        this.classId = classId;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                return com.braze.triggers.managers.f_2.m();
            case 1:
                return com.braze.triggers.managers.f_2.e();
            case 2:
                return com.braze.triggers.managers.f_2.f();
            case 3:
                return com.braze.triggers.managers.f_2.h();
            case 4:
                return com.braze.triggers.managers.f_2.c();
            case 5:
                return com.braze.triggers.managers.f_2.l();
            case 6:
                return com.braze.triggers.managers.f_2.i();
            case 7:
                return com.braze.triggers.managers.f_2.j();
            case 8:
                return com.braze.triggers.managers.f_2.d();
            case 9:
                return com.braze.triggers.managers.g_2.b();
            case 10:
                {
                    // the static read only makes sure the class is initialised
                    int value = ih.c_2.h;
                    // Once the read has run, this returns the a0_2.a value.
                    return a0_2.a;
                }
            case 11:
                {
                    // the static read only makes sure the class is initialised
                    z_2 local = j5.a_2.a;
                    // Returns null after the read, so a caller using id 11 must accept a null
                    // result.
                    return null;
                }
            case 12:
                return BrazeConfig.Builder.a();
            case 13:
                return BrazeConfig.Builder.c();
            case 14:
                return BrazeConfig.Builder.d();
            case 15:
                return BrazeConfig.Builder.e();
            case 16:
                return BrazeConfigurationProvider.t();
            case 17:
                return BrazeConfigurationProvider.j();
            case 18:
                return BrazeConfigurationProvider.g();
            case 19:
                return BrazeConfigurationProvider.q();
            case 20:
                return BrazeConfigurationProvider.n();
            case 21:
                return BrazeConfigurationProvider.m();
            case 22:
                return BrazeConfigurationProvider.o();
            case 23:
                return BrazeConfigurationProvider.k();
            case 24:
                return BrazeConfigurationProvider.i();
            case 25:
                return BrazeConfigurationProvider.l();
            case 26:
                return BrazeConfigurationProvider.s();
            case 27:
                return BrazeConfigurationProvider.u();
            case 28:
                return BrazeConfigurationProvider.p();
            // Every id at or above 29, or below 0, ends here. For example, 29 and 100 both return
            // BrazeConfigurationProvider.h().
            default:
                return BrazeConfigurationProvider.h();
        }
    }
}
