/*
 * A composable body written as a Function2 of the Composer and the changed flags. It remembers one
 * ScreenState for the snackbar host and draws the activity content through ContentLambda mode 0.
 * kind is stored, but this body reads only activity and hostState.
 */
package app.di2;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import app.callbacks.ScreenState;

import com.nortavex.guillotine.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Kind 0: the content inside the snackbar provider (MainActivity.kt:68-71). It keeps one
 * ScreenState per snackbar host and draws the themed screen through ContentLambda mode 0.
 */
public final class MainContentLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final MainActivity activity;
    public final SnackbarHostState hostState;

    public MainContentLambda(MainActivity activity, SnackbarHostState hostState, int kind) {
        this.activity = activity;
        this.hostState = hostState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // Runs unless the flags show no changed input and skipping is allowed; in that case
        // skipToGroupEnd keeps the previous output.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // Trace events are recorded only while a composition trace is running.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1, changed, -1, "com.nortavex.guillotine.MainActivity.onCreate.<anonymous>.<anonymous> (MainActivity.kt:68)");
            }
            boolean changedHost = composer.changed(hostState);
            Object remembered = composer.rememberedValue();
            // A new ScreenState is made on first composition or when a different host is passed.
            // Otherwise the remembered one survives recomposition.
            if (changedHost || remembered == Composer.Companion.getEmpty()) {
                remembered = new ScreenState(hostState);
                composer.updateRememberedValue(remembered);
            }
            new ContentLambda(activity, (ScreenState) remembered, 0).invoke(composer, changed);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
