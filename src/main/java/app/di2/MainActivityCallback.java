package app.di2;

import android.util.Log;

import app.lang.Unit;

import com.nortavex.guillotine.MainActivity;

import org.json.JSONObject;

import app.callbacks.HostState;

import app.ui.components.HostStateLocal;

import app.repository.RepositoryError;

import deeplink.DeepLinkViewModel;

import app.lambdas.ComposableLambdaKt;

import app.functions.Consumer2;

import app.compose.Composer;
import app.compose.ComposeHelper;
import app.compose.ComposerDefaults;
import app.compose.ComposerTracing;

/**
 * Kinds 0 and 1 handle deep link results in exactly the same way. Any other kind renders the main
 * activity content.
 */
public final class MainActivityCallback implements Consumer2 {
    public final int kind;
    public final MainActivity activity;

    public MainActivityCallback(MainActivity mainActivity, int i) {
        this.kind = i;
        this.activity = mainActivity;
    }

    @Override // app.functions.Consumer2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        MainActivity activity = this.activity;
        switch (this.kind) {
            case 0: {
                JSONObject jSONObject = (JSONObject) obj;
                RepositoryError error = (RepositoryError) obj2;
                int i = MainActivity.INITIAL_STATE;
                Log.d("Deep link data:", jSONObject + ", error: " + error);
                // A result that carries an error or has no data is only logged and never
                // forwarded.
                if (error == null && jSONObject != null) {
                    ((DeepLinkViewModel) activity.dataViewModel.getValue()).handleDeepLink(jSONObject);
                }
                return unit;
            }
            case 1: {
                JSONObject jSONObject = (JSONObject) obj;
                RepositoryError error = (RepositoryError) obj2;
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
                // Content is emitted only when the low two bits of changed are not 2. Otherwise
                // the group is skipped in the else branch.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    if (ComposerTracing.isTraceInProgress()) {
                        ComposerTracing.traceEventStart("com.nortavex.guillotine.MainActivity.onCreate.<anonymous> (MainActivity.kt:67)");
                    }
                    // Remembers a single host state across recompositions
                    Object remembered = composer.rememberedValue();
                    if (remembered == ComposerDefaults.EMPTY) {
                        remembered = new HostState();
                        composer.updateRememberedValue(remembered);
                    }
                    HostState hostState = (HostState) remembered;
                    // 56 is passed through unchanged as the changed flags for the provideLocal
                    // call.
                    ComposeHelper.provideLocal(HostStateLocal.local.provides(hostState), ComposableLambdaKt.composableLambda(1373118697, new MainContentLambda(activity, hostState, 0), composer), composer, 56);
                    // Closes the trace only when one is running, matching the start above.
                    if (ComposerTracing.isTraceInProgress()) {
                        ComposerTracing.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
