/*
 * Listener that injects fields into the main activity once a context is available. It takes the
 * application component from the activity's generated component and uses it to fill in the
 * web-socket client and a worker provider built from the application context and default config.
 */
package app.di2;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import config.ConfigDefaults;

import app.core2.WorkerProvider;

import app.websocket.WebSocketClient;

import com.nortavex.guillotine.MainActivity;

public final class MainActivityInitializer implements OnContextAvailableListener {
    public final MainActivity activity;

    public MainActivityInitializer(MainActivity activity) {
        this.activity = activity;
    }

    @Override // androidx.activity.contextaware.OnContextAvailableListener
    public final void onContextAvailable(Context context) {
        MainActivity mainActivity = activity;
        // The injected flag turns repeat callbacks into no-ops, so these fields are assigned only
        // once per activity.
        if (!mainActivity.injected) {
            mainActivity.injected = true;
            AppComponent appComponent = ((FeatureFlags) ((MainActivityComponent) mainActivity.generatedComponent())).component;
            mainActivity.webSocketClient = (WebSocketClient) appComponent.networkService.get();
            mainActivity.providerHelper = new WorkerProvider(appComponent.application.context, ConfigDefaults.createDefault());
        }
    }
}
