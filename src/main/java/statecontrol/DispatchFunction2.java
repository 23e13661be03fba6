/*
 * Turns two stored Function0 callbacks and the changed flags into a Function2 that takes a
 * Composer and renders through one of two functions chosen by kind. Kind 0 selects
 * DateUtils.renderActionPair, and any other value selects ComposeComponents.renderPlusContent.
 */
package statecontrol;

import bi.Unit;

import app.sync2.ComposeComponents;

import app.telemetry.DateUtils;

import z0.Composer;
import z0.v_2;

public final class DispatchFunction2 implements pi.Function2 {
    public final int kind;
    public final pi.Function0 first;
    public final pi.Function0 second;
    public final int changedFlags;

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        // The second invoke argument is never read. Both branches pass changedFlags with its
        // lowest bit forced on, through v_2.I.
        Object onFirst = this.first;
        Object onSecond = this.second;
        Composer composer = (Composer) composerObject;
        switch (this.kind) {
            case 0: {
                int flags = v_2.I(this.changedFlags | 1);
                DateUtils.renderActionPair((pi.Function0) onFirst, (pi.Function0) onSecond, composer, flags);
                return Unit.a;
            }
            default: {
                int flags = v_2.I(this.changedFlags | 1);
                ComposeComponents.renderPlusContent((pi.Function0) onFirst, (pi.Function0) onSecond, composer, flags);
                return Unit.a;
            }
        }
    }

    /**
     * The callbacks are stored in argument order, so action arrives as the first render argument
     * and onReset as the second.
     */
    public DispatchFunction2(pi.Function0 action, pi.Function0 onReset, int changedFlags, int kind) {
        this.kind = kind;
        this.first = action;
        this.second = onReset;
        this.changedFlags = changedFlags;
    }
}
