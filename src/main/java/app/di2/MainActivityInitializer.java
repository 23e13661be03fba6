package app.di2;

import app.activity.ContextAvailableListener;

import app.config.ConfigDefaults;

import app.core2.WorkerProvider;

import app.host.ContextHost;

import app.websocket.WebSocketClient;

import com.nortavex.guillotine.MainActivity;

public final class MainActivityInitializer implements ContextAvailableListener {
    public final MainActivity activity;

    public MainActivityInitializer(MainActivity activity) {
        this.activity = activity;
    }

    @Override // app.activity.ContextAvailableListener
    public final void onContextAvailable(ContextHost context) {
        MainActivity mainActivity = activity;
        // The injected flag makes this run once per activity, even if the context becomes
        // available again.
        if (!mainActivity.injected) {
            mainActivity.injected = true;
            // The cast assumes generatedComponent() returns a FeatureFlags instance.
            AppComponent appComponent = ((FeatureFlags) ((MainActivityComponent) mainActivity.generatedComponent())).component;
            mainActivity.webSocketClient = (WebSocketClient) appComponent.networkService.get();
            mainActivity.providerHelper = new WorkerProvider(appComponent.application.context, ConfigDefaults.createDefault());
        }
    }
}
