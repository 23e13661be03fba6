package app.di2

import analytics.Callback2
import analytics.CallbackSet
import analytics.MixpanelTracker
import android.content.Context
import app.session.SdkSettings
import com.braze.Braze
import com.braze.configuration.BrazeConfig
import com.mixpanel.android.mpmetrics.MixpanelAPI
import io.sentry.android.core.SentryAndroid

/**
 * The SDKs the app starts with (GuillotineApplication.onCreate), set up from [SdkSettings]:
 * Sentry's crash reports, Braze's push and in-app messages, and the product analytics trackers
 * behind the app's analytics helper.
 */
object SdkModule {
    /** Sentry, reporting to the DSN of the settings. */
    fun startCrashReports(context: Context) = SentryAndroid.init(context) { it.dsn = SdkSettings.sentryDsn }

    /**
     * Braze, on the API key and endpoint of the settings. A push reaches it through its Firebase
     * messaging service (in the manifest), which shows the notification; a new FCM token is
     * registered with it there.
     */
    fun configureMessaging(context: Context) = Braze.configure(
        context,
        BrazeConfig.Builder()
            .setApiKey(SdkSettings.brazeApiKey)
            .setCustomEndpoint(SdkSettings.brazeEndpoint)
            .setIsFirebaseMessagingServiceOnNewTokenRegistrationEnabled(true)
            .build(),
    )

    /** The Mixpanel instance of the settings' project, sending to the settings' server. */
    fun mixpanel(context: Context): MixpanelAPI =
        MixpanelAPI.getInstance(context, SdkSettings.mixpanelToken, false).apply { setServerURL(SdkSettings.mixpanelUrl) }

    /** The app's analytics helper: each event goes to every tracker (CallbackSet). */
    fun analyticsHelper(mixpanel: MixpanelAPI): Callback2 = CallbackSet(setOf(MixpanelTracker(mixpanel)))
}
