/*
 * Launches background work from a UI callback. invoke builds a coroutine object around the stored
 * state holder and passes it to f0_2.A with the stored scope. Variant 0 and the default both build
 * LoadDataCoroutine, passing 0 or 1 as its last argument. Variant 1 builds an m3.a_2 job only when
 * the holder allows it. The default returns Boolean.TRUE; the others return a0_2.a.
 */
package app.screens2;

import bi.a0_2;
import app.ui.support.c0_2;
import app.ui.support.f0_2;
import pi.a_2;
import app.callbacks.xc;

public final class ConditionalLaunchAction implements a_2 {
    public final int variant;
    public final xc state;
    public final c0_2 scope;

    public ConditionalLaunchAction(c0_2 coroutineScope, xc stateHolder, int i) {
        this.variant = i;
        this.scope = coroutineScope;
        this.state = stateHolder;
    }

    @Override
    public final Object invoke() {
        Object result;
        switch (this.variant) {
            case 0:
                LoadDataCoroutine loadDataCoroutine = new LoadDataCoroutine(this.state, null, 0);
                f0_2.A(this.scope, null, null, loadDataCoroutine, 3);
                result = a0_2.a;
                break;
            case 1:
                xc stateHolder = this.state;
                // Only launch when the state reports it is active
                if (stateHolder.a()) {
                    m3.a_2 refreshCoroutine = new m3.a_2(stateHolder, null, 4);
                    f0_2.A(this.scope, null, null, refreshCoroutine, 3);
                }
                result = a0_2.a;
                break;
            default:
                LoadDataCoroutine loadDataCoroutine2 = new LoadDataCoroutine(this.state, null, 1);
                f0_2.A(this.scope, null, null, loadDataCoroutine2, 3);
                result = Boolean.TRUE;
                break;
        }
        return result;
    }

    /**
     * This two-argument form takes its parameters in swapped order and fixes variant to 1, the
     * guarded launch.
     */
    public ConditionalLaunchAction(xc stateHolder, c0_2 coroutineScope) {
        this.variant = 1;
        this.state = stateHolder;
        this.scope = coroutineScope;
    }
}
