/*
 * Supplies the content of two buttons on the draft settings screen as composable lambdas, chosen
 * by kind. Each case first checks the composer. It then fetches or stores a StateSetter bound to
 * draftState and passes it as the click action to v0.r_2.p, together with a label from
 * DraftScreensKt. The button is enabled only while controller.b() returns non-null.
 */
package fenmevex.ui;

import bi.a0_2;

import app.callbacks.a3_2;

import z0.w0_2;

public final class DraftSettingsContent implements pi.e_2 {
    /**
     * 0 selects the settings button; any other value selects the draft button.
     */
    public final int kind;
    public final a3_2 controller;
    /**
     * Shared with the StateSetter handlers built below, which both write Boolean.FALSE into it.
     */
    public final w0_2 draftState;

    public DraftSettingsContent(a3_2 controller, w0_2 draftState, int kind) {
        this.kind = kind;
        this.controller = controller;
        this.draftState = draftState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    z0.o composer = (z0.o) composerArg;
                    int changed = (Integer) changedArg;
                    boolean enabled = true;
                    // Skips the content when the composer reports nothing to recompose.
                    if (composer.R(changed & 1, (changed & 3) != 2)) {
                        if (z0.p_2.f()) {
                            z0.p_2.i("com.example.draftapp.fenmevex.ui.DraftSettingsScreen.<anonymous> (CommissionerSettingsScreen.kt:957)");
                        }
                        // Reuses the remembered click handler, creating it on first composition.
                        Object onClick = composer.O();
                        if (onClick == z0.k_2.a) {
                            // Kind 3 makes the handler write Boolean.FALSE into draftState when it
                            // runs.
                            onClick = new StateSetter(draftState, 3);
                            composer.l0(onClick);
                        }
                        // The local enabled is always true here, so the enabled argument is true
                        // exactly when controller.b() is non-null.
                        v0.r_2.p((pi.a_2) onClick, null, controller.b() == null ? false : enabled, null, null, null,
                                DraftScreensKt.settingsButtonContent, composer, 805306374, 506);
                        if (z0.p_2.f()) {
                            z0.p_2.h();
                        }
                    } else {
                        // Taken when the R check fails, so no button is emitted on this pass.
                        composer.U();
                    }
                    // Returns a0_2.a on both paths, whether or not content was emitted.
                    return a0_2.a;
                }
            default:
                {
                    z0.o composer = (z0.o) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.R(changed & 1, (changed & 3) != 2)) {
                        if (z0.p_2.f()) {
                            z0.p_2.i("com.example.draftapp.fenmevex.ui.DraftSettingsScreen.<anonymous> (CommissionerSettingsScreen.kt:928)");
                        }
                        Object onClick = composer.O();
                        if (onClick == z0.k_2.a) {
                            // Kind 4 also writes Boolean.FALSE; the two handlers differ only in
                            // their kind number.
                            onClick = new StateSetter(draftState, 4);
                            composer.l0(onClick);
                        }
                        v0.r_2.p((pi.a_2) onClick, null, controller.b() != null, null, null, null,
                                DraftScreensKt.draftButtonContent, composer, 805306374, 506);
                        if (z0.p_2.f()) {
                            z0.p_2.h();
                        }
                    } else {
                        composer.U();
                    }
                    return a0_2.a;
                }
        }
    }
}
