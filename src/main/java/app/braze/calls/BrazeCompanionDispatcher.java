/*
 * Picks one no-argument static call by selector and returns its result. Selector 0 calls Braze.m,
 * selectors 1 through 26 call methods on Braze.Companion, and selectors 27 and 28 call
 * BrazeActivityLifecycleCallbackListener. The selector is the only state, so two instances with
 * the same selector make the same call each time invoke runs.
 */
package app.braze.calls;

import com.braze.Braze;
import com.braze.BrazeActivityLifecycleCallbackListener;

public final class BrazeCompanionDispatcher implements pi.a_2 {

    public final int selector;

    public BrazeCompanionDispatcher(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke() {
        // The cases are checked by exact value, so numbering changes must keep each call paired
        // with its selector.
        switch (selector) {
            case 0:
                // Only selector 0 goes through Braze directly. The next 26 selectors go through
                // Braze.Companion.
                return Braze.m();
            case 1:
                return Braze.Companion.E();
            case 2:
                return Braze.Companion.o();
            case 3:
                return Braze.Companion.r();
            case 4:
                return Braze.Companion.g();
            case 5:
                return Braze.Companion.j();
            case 6:
                return Braze.Companion.d();
            case 7:
                return Braze.Companion.q();
            case 8:
                return Braze.Companion.k();
            case 9:
                return Braze.Companion.p();
            case 10:
                return Braze.Companion.z();
            case 11:
                return Braze.Companion.C();
            case 12:
                return Braze.Companion.l();
            case 13:
                return Braze.Companion.a();
            case 14:
                return Braze.Companion.n();
            case 15:
                return Braze.Companion.e();
            case 16:
                return Braze.Companion.h();
            case 17:
                return Braze.Companion.t();
            case 18:
                return Braze.Companion.y();
            case 19:
                return Braze.Companion.v();
            case 20:
                return Braze.Companion.D();
            case 21:
                return Braze.Companion.F();
            case 22:
                return Braze.Companion.x();
            case 23:
                return Braze.Companion.s();
            case 24:
                return Braze.Companion.i();
            case 25:
                return Braze.Companion.m();
            case 26:
                return Braze.Companion.f();
            case 27:
                // Selectors 27 and 28 are the only explicit cases outside Braze itself. Every
                // other unlisted value goes to the default.
                return BrazeActivityLifecycleCallbackListener.c();
            case 28:
                return BrazeActivityLifecycleCallbackListener.l();
            default:
                // Any value above 28, or any negative value, reaches this call. A selector of 29
                // and a selector of -1 both end up here.
                return BrazeActivityLifecycleCallbackListener.i();
        }
    }
}
