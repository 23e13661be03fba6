/*
 * Finds the app's FCM service by asking the package manager which service handles the
 * MESSAGING_EVENT action, then creates that service with Robolectric. A RemoteMessage is handed to
 * it directly, and the test waits for a notification titled "Draft day" in the shadow
 * NotificationManager. The StandInBackend is started once before the activity launches and stopped
 * after the class.
 */
package app.sdk

import android.Manifest
import android.app.Application
import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.core.os.bundleOf
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.auth.waitForText
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.nortavex.guillotine.MainActivity
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import stubs.backend.StandInBackend

/** A push delivered to the app's messaging service (the one its manifest names) shows a notification. */
@RunWith(AndroidJUnit4::class)
class PushTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @Test
    fun pushShowsNotification() {
        rule.waitForText("Login")
        val app = ApplicationProvider.getApplicationContext<Application>()
        // POST_NOTIFICATIONS is granted before the message arrives, since from Android 13 on an
        // app may not post notifications without it.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        // single() fails the test if the package declares no messaging service or more than one.
        val name = app.packageManager.queryIntentServices(Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app.packageName), 0)
            .single().serviceInfo.name
        @Suppress("UNCHECKED_CAST")
        val service = Robolectric.setupService(Class.forName(name) as Class<FirebaseMessagingService>)
        // The value under "t" is what the notification's title is expected to become, as the check
        // below shows.
        service.onMessageReceived(RemoteMessage(bundleOf("_ab" to "true", "t" to "Draft day", "a" to "Your draft starts in 10 minutes")))
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        // This is polled because the notification may be posted after onMessageReceived returns.
        rule.waitUntil(20_000) { notifications.allNotifications.any { it.extras.getString(Notification.EXTRA_TITLE) == "Draft day" } }
    }

    companion object {
        lateinit var backend: StandInBackend

        @BeforeClass @JvmStatic
        fun start() { backend = StandInBackend.start().useForApp() }

        @AfterClass @JvmStatic
        fun stop() = backend.shutdown()
    }
}
