/*
 * Checks self-exclusion, a withdrawal request and account closing from the profile menu, each sent
 * with a device location the test supplies. openProfileMenu swaps MainActivity.locationClient for
 * a fixedLocation client before launching, stores a session and opens the given menu item, and
 * stop puts the original client back. Results are read on screen and through backend.account,
 * indexed by field name, which gives null once the account is gone.
 */
package app.account

import android.content.Context
import android.location.Location
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.auth.AuthActions
import app.auth.waitForMainShell
import app.auth.waitForText
import app.myteams.call
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.tasks.Tasks
import com.nortavex.guillotine.MainActivity
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import stubs.backend.StandInBackend

/** Self-exclusion (Settings) and closing the account, from the profile menu, sent from the device's location. */
@RunWith(AndroidJUnit4::class)
class ComplianceTest {
    private val backend = StandInBackend.start().useForApp()
    private val context = ApplicationProvider.getApplicationContext<Context>()
    /**
     * locationClient lives on MainActivity itself and outlives one test, so the original is kept
     * here for stop to restore.
     */
    private val deviceLocation = MainActivity.locationClient

    @get:Rule
    val rule = createEmptyComposeRule()

    @After
    fun stop() {
        MainActivity.locationClient = deviceLocation
        backend.shutdown()
    }

    private fun openProfileMenu(item: String, latitude: Double?, test: () -> Unit) {
        // Longitude is fixed at -74.0, and a null latitude makes the client report no location at
        // all.
        MainActivity.locationClient = { fixedLocation(latitude, -74.0) }
        runBlocking { AuthActions(context).storeSession("stub-token:commish@example.test", null) }
        ActivityScenario.launch(MainActivity::class.java).use {
            rule.waitForMainShell()
            rule.onNodeWithContentDescription("Profile").performClick()
            rule.waitForText("Active Leagues")
            // Scrolls the menu until the item's row exists, so it can be clicked.
            rule.onNode(hasScrollToNodeAction()).performScrollToNode(hasText(item))
            rule.onNodeWithText(item).performClick()
            test()
        }
    }

    /** Settings' Self-Exclusion for 6 months, confirmed. */
    private fun excludeForSixMonths() {
        rule.waitForText("Self-Exclusion")
        rule.onNodeWithText("Self-Exclusion").performClick()
        // The choice opens a confirmation dialog, and Confirm sends the request.
        rule.onNodeWithText("6 Months").performClick()
        rule.waitForText("Are you sure?")
        rule.onNodeWithText("Confirm").performClick()
    }

    @Test
    fun selfExclusionDisablesTheAccountForThePeriodAndLogsOut() = openProfileMenu("Settings", 40.7) {
        excludeForSixMonths()
        rule.waitForText("You have successfully self-excluded for 6 months", substring = true)
        // The !! fails the test if the account no longer exists.
        val account = backend.account("commish@example.test")!!
        // The account is disabled and keeps the chosen 6 months.
        assertEquals(true, account["disabled"])
        assertEquals(6, account["excludedMonths"])
        rule.onNodeWithText("Okay").performClick()
        // After Okay the user is logged out and the landing's Create Account shows.
        rule.waitForText("Create Account")
    }

    @Test
    fun aSelfExclusionTheBackendRefusesIsToldAndNotCompleted() = openProfileMenu("Settings", 40.7) {
        // Disables the account for 3 months directly through the backend first, so the app's
        // 6-month request meets an account that is already disabled.
        backend.call("commish@example.test", "POST", "users/disable", """{"latitude":40.7,"longitude":-74.0,"months":3}""")
        excludeForSixMonths()
        rule.waitForText("The account is disabled")
        assertEquals(0, rule.onAllNodesWithText("successfully self-excluded", substring = true).fetchSemanticsNodes().size)
        // Still 3: the refused request changed nothing.
        assertEquals(3, backend.account("commish@example.test")!!["excludedMonths"])
    }

    @Test
    fun requestWithdrawalFromSettingsTakesTheWalletsIdentityCheck() = openProfileMenu("Settings", 40.7) {
        rule.waitForText("Request Withdrawal")
        rule.onNodeWithText("Request Withdrawal").performClick()
        rule.onNodeWithText("Confirm").performClick()
        rule.waitForText("Verify your identity")
        rule.onNodeWithText("Verify").performClick()
        // Passing the wallet's identity check leads on to the withdrawal form.
        rule.waitForText("Submit Withdrawal")
    }

    @Test
    fun closingTheAccountNeedsBothAcknowledgementsThenRemovesItAndReturnsToLanding() = openProfileMenu("Close Account", 40.7) {
        rule.waitForText("I understand that this action cannot be undone")
        // Matches only the clickable button, not the screen's other text reading Close Account.
        val closeButton = hasText("Close Account") and hasClickAction()
        rule.onAllNodes(isToggleable())[0].performClick()
        // With one acknowledgement ticked, the button stays disabled.
        rule.onNode(closeButton).assertIsNotEnabled()
        rule.onAllNodes(isToggleable())[1].performClick()
        rule.onNode(closeButton).performClick()
        rule.waitForText("Are you sure?")
        rule.onNodeWithText("Confirm").performClick()
        rule.waitForText("Create Account")
        // Closing removes the account from the backend entirely.
        assertNull(backend.account("commish@example.test"))
    }

    @Test
    fun withoutADeviceLocationTheAccountIsNotClosed() = openProfileMenu("Close Account", null) {
        rule.waitForText("I understand that this action cannot be undone")
        rule.onAllNodes(isToggleable())[0].performClick()
        rule.onAllNodes(isToggleable())[1].performClick()
        rule.onNode(hasText("Close Account") and hasClickAction()).performClick()
        rule.onNodeWithText("Confirm").performClick()
        rule.waitForText("No location") // on Close Account, where it was asked
        // The screen stays on Close Account.
        rule.onNodeWithText("I understand that this action cannot be undone").assertExists()
        assertNotNull(backend.account("commish@example.test"))
        // The landing screen never appears.
        assertEquals(0, rule.onAllNodesWithText("Create Account").fetchSemanticsNodes().size)
    }

    @Test
    fun withoutADeviceLocationSelfExclusionSaysSoAndSendsNothing() = openProfileMenu("Settings", null) {
        excludeForSixMonths()
        rule.waitForText("No location")
        // The account was never disabled, so nothing was sent.
        assertEquals(false, backend.account("commish@example.test")!!["disabled"])
    }

    /**
     * This overload takes substring, and calls without it resolve to the app.auth waitForText.
     */
    private fun androidx.compose.ui.test.junit4.ComposeTestRule.waitForText(text: String, substring: Boolean) =
        waitUntil(20_000) { onAllNodesWithText(text, substring = substring).fetchSemanticsNodes().isNotEmpty() }
}

/** A fused location client whose last location is [lat], [lng] (none when [lat] is null). */
internal fun fixedLocation(lat: Double?, lng: Double = 0.0): FusedLocationProviderClient {
    // Location("test") only names the provider. A null lat gives a null location, so both getters
    // answer with an empty result.
    val location = lat?.let { Location("test").apply { latitude = it; longitude = lng } }
    // java.lang.reflect.Proxy can implement only interfaces. Any method other than the two
    // location getters throws UnsupportedOperationException with the method's name, so an
    // unexpected call fails the test.
    return Proxy.newProxyInstance(ComplianceTest::class.java.classLoader, arrayOf(FusedLocationProviderClient::class.java)) { _, method, _ ->
        when (method.name) {
            "getLastLocation", "getCurrentLocation" -> Tasks.forResult(location)
            else -> throw UnsupportedOperationException(method.name)
        }
    } as FusedLocationProviderClient
}
