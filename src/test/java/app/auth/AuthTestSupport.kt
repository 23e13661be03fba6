/*
 * Holds shared helpers for the UI tests: polling waits on the Compose tree, finding text fields by
 * their label, and a full login through the form. The waits poll all nodes with a given text or
 * tag and time out after 20 seconds by default.
 */
package app.auth

import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput

// Steps the auth tests share.

internal fun ComposeTestRule.waitForText(text: String, timeout: Long = 20_000) =
    waitUntil(timeout) { onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

/**
 * The main shell counts as shown once the Lobby tab's tag exists.
 */
internal fun ComposeTestRule.waitForMainShell() =
    waitUntil(20_000) { onAllNodesWithTag("main_tab_LOBBY").fetchSemanticsNodes().isNotEmpty() }

/** The text field whose placeholder is [label]. */
internal fun ComposeTestRule.field(label: String): SemanticsNodeInteraction =
    onNode(hasSetTextAction() and hasText(label))

/**
 * Scrolls first so an off-screen field can take input; performTextInput adds to any text already
 * there.
 */
internal fun ComposeTestRule.type(label: String, text: String) {
    field(label).performScrollTo().performTextInput(text)
}

/** Landing → Login, then the username and password typed and Login pressed. */
internal fun ComposeTestRule.logIn(email: String, password: String) {
    waitForText("Login")
    onNodeWithText("Login").performClick()
    waitForText("Forgot Password?")
    // The email goes in the field labelled Username.
    type("Username", email)
    type("Password", password)
    // Excluding text fields makes the click land on the Login button, not on a field whose text or
    // label is Login.
    onNode(hasText("Login") and hasSetTextAction().not()).performClick()
}
