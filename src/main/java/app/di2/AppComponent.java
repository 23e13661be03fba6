/*
 * Holds the process-wide objects built from the application context: the draft room's web socket
 * client, the Mixpanel instance and the analytics helper. Each one sits behind a DoubleCheck
 * provider, so it is created on the first get() and the same instance is returned afterwards, from
 * any thread.
 */
package app.di2;

import analytics.Callback2;

import app.network.NetworkModule;

import app.websocket.WebSocketClient;

import com.mixpanel.android.mpmetrics.MixpanelAPI;

import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * The app's singleton component. GuillotineApplication makes one per process; the retained
 * component (ComponentHolder) and the activity component (FeatureFlags) hold it.
 *
 * Only the members that the joined callers read are here (MainActivityInitializer, GuillotineApplication); the view-model
 * component (ActivityComponent, SwitchingProvider) needs the repositories and API services as well.
 */
public final class AppComponent implements SingletonComponent, GeneratedComponent {
    /**
     * The context holder that the providers below read when they first build their objects.
     */
    public final ApplicationModule application;

    /**
     * The draft room's web socket client. NetworkModule keeps one per process, on the process's
     * OkHttpClient; it is made on the first get().
     */
    public final Provider<WebSocketClient> networkService;

    /** The process's Mixpanel instance (SdkModule.mixpanel). */
    public final Provider<MixpanelAPI> mixpanel;

    /** The analytics helper the view models log their events to: the trackers' CallbackSet. */
    public final Provider<Callback2> analyticsHelper;

    public AppComponent(ApplicationModule application) {
        this.application = application;
        // Wrapping in DoubleCheck defers construction, so nothing is built when the component
        // itself is created.
        this.networkService = DoubleCheck.provider(
                (dagger.internal.Provider<WebSocketClient>) () -> NetworkModule.INSTANCE.webSocketClient(application.context));
        this.mixpanel = DoubleCheck.provider(
                (dagger.internal.Provider<MixpanelAPI>) () -> SdkModule.INSTANCE.mixpanel(application.context));
        // The helper calls mixpanel.get() when it is first built, so the helper and the mixpanel
        // field share one MixpanelAPI.
        this.analyticsHelper = DoubleCheck.provider(
                (dagger.internal.Provider<Callback2>) () -> SdkModule.INSTANCE.analyticsHelper(mixpanel.get()));
    }
}
