/*
 * Holds the UI and API steps the private-league tests repeat: making the invitee's account,
 * logging in from a cleared session onto the Lobby's Private page, and finding fields and tiles by
 * their label or neighbouring text. The helpers extend ComposeTestRule, so they act on the test's
 * own activity.
 */
package quarino.ui

import android.content.Context
import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeLeft
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ApplicationProvider
import app.api.FantasyApi
import app.auth.AuthActions
import app.auth.logIn
import app.auth.waitForText
import androidx.compose.ui.test.performScrollTo
import app.auth.waitForMainShell
import app.network.NetworkModule
import auth.dto.EmailSignUpRequestDto
import com.google.firebase.auth.FirebaseAuth
import kotlinx.coroutines.runBlocking

// Steps the private-league tests share.

/** An account for the seed's invitee (invited to "Stand-in Friends League"), made through the API. */
internal fun registerInvitee(password: String) = runBlocking {
    // The Firebase Auth stand-in lives as long as the JVM, while each test's backend starts anew.
    FirebaseAuth.getInstance().deleteAccount("invitee@example.test")
    // NetworkModule builds the FantasyApi for the app's context, so register goes to the base URL
    // that useForApp set.
    val api = NetworkModule.mainService(ApplicationProvider.getApplicationContext<Context>(), FantasyApi::class.java)
    api.register(EmailSignUpRequestDto("invitee@example.test", password, null, "invitee", "Ivy", "Invitee", "2 Main St", null,
        "Springfield", "IL", "US", "62701", "5550101", null, false))
}

/**
 * Logs [email] in from a signed-out app: an earlier test's session (the DataStore lives as long as
 * the JVM) is cleared first, which sends the app to the auth graph. Then the Lobby's Private page.
 */
internal fun ComposeTestRule.logInAfresh(email: String, password: String) {
    // With a session still stored, Splash would skip the login screen that logIn expects.
    runBlocking { AuthActions(ApplicationProvider.getApplicationContext()).clearSession() }
    logIn(email, password)
    waitForMainShell()
    // The lobby's pager: the Private page is a swipe to the left of the Public one.
    waitUntil(20_000) { onAllNodes(hasScrollAction()).fetchSemanticsNodes().isNotEmpty() }
    // onFirst takes the first scrollable node found, and swipeLeft brings in the Private page to
    // its right.
    onAllNodes(hasScrollAction()).onFirst().performTouchInput { swipeLeft() }
}

/** Opens the details of the invitation whose tile reads [tileText] (the tile's arrow). */
internal fun ComposeTestRule.openInvitation(tileText: String) {
    // The tile's clickable arrow is a sibling of its text; onLast takes the last such node when
    // several clickables sit beside it.
    onAllNodes(hasClickAction() and hasAnySibling(hasText(tileText))).onLast().performClick()
}

/** Types [value] into the text field labelled [label]. */
internal fun ComposeTestRule.typeInto(label: String, value: String) {
    // hasText also matches a field's label, and hasSetTextAction narrows the match to the editable
    // field itself; two fields with the same label would make onNode fail.
    onNode(hasSetTextAction() and hasText(label)).performTextInput(value)
}

/** The draft date: today, at the time picker's default time (the date and the time dialogs). */
internal fun ComposeTestRule.pickDraftDate() {
    onNodeWithText("Choose Date").performScrollTo().performClick()
    waitForText("Next")
    // Next leaves the date dialog and opens the time dialog; OK keeps the time already set.
    onNodeWithText("Next").performClick()
    waitForText("OK")
    onNodeWithText("OK").performClick()
}
