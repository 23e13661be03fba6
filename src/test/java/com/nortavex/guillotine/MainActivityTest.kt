/*
 * Checks that a cold start with no stored session ends on the auth graph's Landing screen.
 */
package com.nortavex.guillotine

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AndroidJUnit4::class)
class MainActivityTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    /** Splash checks the stored session; with none stored it opens the auth graph's Landing. */
    @Test
    fun startShowsSplashThenLanding() {
        // Waits up to 20 seconds because Splash checks the stored session before moving on; Login
        // is then checked at once.
        rule.waitUntil(20_000) { rule.onAllNodesWithText("Create Account").fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("Login").assertExists()
    }
}
