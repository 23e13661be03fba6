/*
 * Drives one activity lifecycle by hand with Robolectric's controller. setup runs create, start
 * and resume, and the asserts then read the injected fields. stop, followed by draining the main
 * looper, lets the socket's shutdown settle before its state is read.
 */
package com.nortavex.guillotine

import android.os.Looper
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.di2.FeatureFlags
import app.websocket.Connected
import app.websocket.Idle
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import stubs.backend.StandInBackend

/**
 * Launching MainActivity runs the first commit's MainActivityInitializer on context-available: it
 * takes the app component from the activity component and sets the socket and network monitor.
 * The socket connects to the stand-in backend while the activity is started, and stops on stop.
 */
@RunWith(AndroidJUnit4::class)
class MainActivityInjectionTest {
    private val backend = StandInBackend.start().useForApp()

    @After
    fun stop() = backend.shutdown()

    @Test
    fun launchInjectsTheActivityAndConnectsTheSocket() {
        // The socket follows the auth status (AuthEvent): it connects once a session is stored.
        runBlocking { app.auth.AuthActions(org.robolectric.RuntimeEnvironment.getApplication()).storeSession("stub-token:commish@example.test", null) }
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get()
        assertTrue(activity.injected)
        // The component is cast to FeatureFlags to reach its networkService. assertSame then
        // proves the activity holds that very instance and not a second one.
        val component = activity.generatedComponent() as FeatureFlags
        assertSame(component.component.networkService.get(), activity.webSocketClient)
        assertSame(activity.applicationContext, activity.providerHelper.context)
        // Waits on the state flow for up to ten seconds, because connecting to the local server
        // takes real time; a timeout fails the test.
        runBlocking { withTimeout(10_000) { activity.webSocketClient.state.first { it == Connected } } }

        controller.stop()
        // Runs whatever the stop left queued on the main looper, so the state read below has
        // settled.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(Idle, activity.webSocketClient.state.value)
    }
}
