package app.session

import app.session.Environment.Companion.setting

/**
 * The settings of the SDKs the app starts with (crash reports, product analytics, push and in-app
 * messages), read as [Environment]'s URLs are: a system property, else an environment variable,
 * else a server on localhost port 8080, where the stand-in backend (stubs/backend) takes what each
 * SDK sends.
 */
object SdkSettings {
    /** Sentry's DSN; a report goes to `<host>/sentry/api/1/envelope/`. */
    val sentryDsn: String
        get() = setting("guillotine.sentryDsn", "GUILLOTINE_SENTRY_DSN", "http://guillotine@localhost:8080/sentry/1")

    /** The Mixpanel project's token (the first commit's placeholder). */
    val mixpanelToken: String
        get() = setting("guillotine.mixpanelToken", "GUILLOTINE_MIXPANEL_TOKEN", "YOUR_MIXPANEL_TOKEN")

    /** Where Mixpanel sends its events (`<url>/track/`). */
    val mixpanelUrl: String
        get() = setting("guillotine.mixpanelUrl", "GUILLOTINE_MIXPANEL_URL", "http://localhost:8080/mixpanel")

    /** The Braze app's API key. */
    val brazeApiKey: String
        get() = setting("guillotine.brazeApiKey", "GUILLOTINE_BRAZE_API_KEY", "guillotine-android")

    /** Braze's SDK endpoint (it posts to `<host>/api/v3/`). */
    val brazeEndpoint: String
        get() = setting("guillotine.brazeEndpoint", "GUILLOTINE_BRAZE_ENDPOINT", "http://localhost:8080/")
}
