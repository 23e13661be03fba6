/*
 * Two-argument callback bound to the main activity, with its behaviour chosen by kind. Kinds 0 and
 * 1 receive deep-link JSON and a BranchError, log both, and forward the JSON to the activity's
 * deep-link view model. Any other kind serves as the activity's root composable: it remembers a
 * snackbar host state, provides it through a composition local, and renders the main content under
 * it.
 */
package app.di2;

import android.util.Log;

import kotlin.Unit;

import com.nortavex.guillotine.MainActivity;

import org.json.JSONObject;

import androidx.compose.material3.SnackbarHostState;

import designsystem.LocalSnackbarHostStateKt;

import io.branch.referral.BranchError;

import deeplink.DeepLinkViewModel;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ComposerKt;

public final class MainActivityCallback implements Function2<Object, Object, Object> {
    /**
     * Selects the branch in invoke; 0 and 1 run identical deep-link code, and any other value
     * renders content.
     */
    public final int kind;
    public final MainActivity activity;

    public MainActivityCallback(MainActivity mainActivity, int i) {
        this.kind = i;
        this.activity = mainActivity;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        MainActivity activity = this.activity;
        switch (this.kind) {
            case 0: {
                JSONObject jSONObject = (JSONObject) obj;
                BranchError error = (BranchError) obj2;
                int i = MainActivity.INITIAL_STATE;
                Log.d("Deep link data:", jSONObject + ", error: " + error);
                // The payload is forwarded only when there is no error and it is non-null; in
                // every other case it is logged above and then dropped.
                if (error == null && jSONObject != null) {
                    ((DeepLinkViewModel) activity.dataViewModel.getValue()).handleDeepLink(jSONObject);
                }
                return unit;
            }
            case 1: {
                JSONObject jSONObject = (JSONObject) obj;
                BranchError error = (BranchError) obj2;
                int i = MainActivity.INITIAL_STATE;
                Log.d("Deep link data:", jSONObject + ", error: " + error);
                if (error == null && jSONObject != null) {
                    ((DeepLinkViewModel) activity.dataViewModel.getValue()).handleDeepLink(jSONObject);
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                int i = MainActivity.INITIAL_STATE;
                // shouldExecute gets whether the low two bits of changed differ from 2, plus the
                // lowest bit; when it returns false, skipToGroupEnd keeps the previous output.
                // Example: changed = 6 gives 6 & 3 = 2 and 6 & 1 = 0, so the composer may skip the
                // group.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The trace start here is paired with the trace end after the content, and
                    // both run only while a trace is in progress.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1, changed, -1, "com.nortavex.guillotine.MainActivity.onCreate.<anonymous> (MainActivity.kt:67)");
                    }
                    // Remembers a single host state across recompositions
                    Object remembered = composer.rememberedValue();
                    if (remembered == Composer.Companion.getEmpty()) {
                        remembered = new SnackbarHostState();
                        composer.updateRememberedValue(remembered);
                    }
                    SnackbarHostState hostState = (SnackbarHostState) remembered;
                    // The provided host state reaches everything inside MainContentLambda, which
                    // also receives the activity and the same state directly;
                    // rememberComposableLambda keeps a single lambda instance across
                    // recompositions.
                    CompositionLocalKt.CompositionLocalProvider(LocalSnackbarHostStateKt.getLocalSnackbarHostState().provides(hostState), (Function2) ComposableLambdaKt.rememberComposableLambda(1373118697, true, new MainContentLambda(activity, hostState, 0), composer, 54), composer, 56);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
