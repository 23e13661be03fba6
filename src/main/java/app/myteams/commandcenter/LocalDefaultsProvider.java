/*
 * Acts as a family of no-argument value factories selected by the kind fixed at construction. Each
 * kind from 0 to 28 has its own branch, and every other value, including 29, falls to the default.
 * Most branches delegate to a library factory or build a new object on each call, so two calls for
 * kinds 17 or 19 give two distinct instances. Kind 2 throws instead of returning, and kinds 7, 18
 * and 20 return fixed values.
 */
package app.myteams.commandcenter;

import java.util.LinkedHashMap;

import data.geo.StateSerializer;

public final class LocalDefaultsProvider implements pi.a_2 {
    public final int kind;
    public LocalDefaultsProvider(int e) {
        kind = e;
    }
    @Override
    public final Object invoke() {

        switch(this.kind) {
            case 0:
                return z0.v_2.z("");
            case 1:
                return z0.v_2.z(null);
            case 2:
               // Kind 2 never yields a value: every invoke for it ends in this
               // IllegalStateException.
               throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            case 3:
                return com.braze.triggers.actions.c_2.b();
            case 4:
                return com.braze.triggers.actions.c_2.c();
            case 5:
                return com.braze.triggers.actions.c_2.d();
            case 6:
                return com.braze.triggers.actions.f_2.b();
            case 7:
                return bi.a0_2.a;
            case 8:
                return z0.v_2.z(new b3.d0_2( ((String)null), 0L,  7));
            case 9:
                // Kinds 9 and 10 build the same arguments, an empty string, 0L and 6, while kind 8
                // passes a null string and 7.
                return z0.v_2.z(new b3.d0_2("", 0L, 7 - 1));
            case 10:
                return z0.v_2.z(new b3.d0_2("", 0L, 7 - 1));
            case 11:
                return com.braze.communication.e_2.a();
            case 12:
                return com.braze.communication.e_2.b();
            case 13:
                return com.braze.communication.g_2.a();
            case 14:
                return com.braze.communication.g_2.b();
            case 15:
                return com.braze.triggers.config.b_2.b();
            case 16:
                return com.braze.triggers.config.c_2.b();
            case 17:
                return new yj.d_2(StateSerializer.INSTANCE, 0);
            case 18:
                // Comes back boxed as the Integer 3, since invoke returns Object.
                return 3;
            case 19:
                // A new empty map is created on each call, so each returned wrapper holds its own
                // map.
                LinkedHashMap map = new LinkedHashMap();
                return new i1.f_2(((LinkedHashMap)map));
            case 20:
                z0.k2_2 provided = i1.j_2.a;
                // Reads i1.j_2.a into a local but returns null for this kind.
                return null;
            case 21:
                return com.braze.communication.dust.c_2.a();
            case 22:
                return com.braze.communication.dust.g_2.a();
            case 23:
                return com.braze.communication.dust.g_2.d();
            case 24:
                return com.braze.communication.dust.g_2.b();
            case 25:
                return com.braze.communication.dust.g_2.c();
            case 26:
                return com.braze.communication.dust.g_2.e();
            case 27:
                return com.braze.communication.dust.h_2.a();
            case 28:
                return com.braze.triggers.managers.a_2.a();
            default:
                return com.braze.triggers.managers.c_2.a();
        }
    }
}
