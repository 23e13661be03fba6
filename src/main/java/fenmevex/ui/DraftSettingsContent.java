package fenmevex.ui;

import kotlin.Unit;

import app.callbacks.a3_2;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DraftSettingsContent implements Function2 {
    public final int kind;
    public final a3_2 controller;
    public final MutableState draftState;

    public DraftSettingsContent(a3_2 controller, MutableState draftState, int kind) {
        this.kind = kind;
        this.controller = controller;
        this.draftState = draftState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Kind 0 builds the settings button and any other kind the draft button. Each remembers a
        // StateSetter of a different kind.
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // enabled is always true, so the button's enabled flag depends on
                    // controller.b() alone.
                    boolean enabled = true;
                    // Skips the content when the composer reports nothing to recompose.
                    if (composer.R(changed & 1, (changed & 3) != 2)) {
                        // Trace start and end are emitted only while tracing is on, and each start
                        // is paired with the end check below.
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(0, -1, -1, "com.example.draftapp.fenmevex.ui.DraftSettingsScreen.<anonymous> (CommissionerSettingsScreen.kt:957)");
                        }
                        // Reuses the remembered click handler, creating it on first composition.
                        Object onClick = composer.O();
                        if (onClick == Composer.Companion.getEmpty()) {
                            // StateSetter kind 3 writes false into draftState when clicked.
                            onClick = new StateSetter(draftState, 3);
                            composer.l0(onClick);
                        }
                        // The button is enabled only when controller.b() is non-null.
                        v0.r_2.p((Function0) onClick, null, controller.b() == null ? false : enabled, null, null, null,
                                DraftScreensKt.settingsButtonContent, composer, 805306374, 506);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        composer.U();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // Same check as in kind 0. With changed = 2 the second argument is false, and
                    // with changed = 3 it is true.
                    if (composer.R(changed & 1, (changed & 3) != 2)) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(0, -1, -1, "com.example.draftapp.fenmevex.ui.DraftSettingsScreen.<anonymous> (CommissionerSettingsScreen.kt:928)");
                        }
                        Object onClick = composer.O();
                        if (onClick == Composer.Companion.getEmpty()) {
                            // StateSetter kind 4 also writes false into draftState when clicked.
                            onClick = new StateSetter(draftState, 4);
                            composer.l0(onClick);
                        }
                        v0.r_2.p((Function0) onClick, null, controller.b() != null, null, null, null,
                                DraftScreensKt.draftButtonContent, composer, 805306374, 506);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        composer.U();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
