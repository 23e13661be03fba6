/*
 * Runs the app's first screen headless and saves what it shows. main starts the backend, runs
 * StartScreen through JUnitCore and exits with 0 or 1 depending on the result. StartScreen lets
 * the activity settle, draws its decor view into a PNG and writes the text of Views and Compose
 * semantics to screen.txt beside it. The output folder reaches the test through the start.out
 * system property.
 */
package com.nortavex.guillotine

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.node.RootForTest
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import stubs.backend.StandInBackend
import java.io.File
import java.time.Duration

/** The start command: MainActivity in Robolectric; the screen's picture and text go to <target>/start. */
fun main(args: Array<String>) {
    // The folder is passed to the test as a system property; with no argument it is target/start.
    System.setProperty("start.out", File(args.firstOrNull() ?: "target", "start").path)
    val backend = StandInBackend.start().useForApp()
    println("Stand-in backend at ${backend.baseUrl}")
    val result = JUnitCore.runClasses(StartScreen::class.java)
    backend.shutdown()
    result.failures.forEach { println(it.trace) }
    System.exit(if (result.wasSuccessful()) 0 else 1)
}

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartScreen {
    @Test
    fun start() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Splash reads the stored session off the main thread, then moves on: give it time.
        repeat(40) {
            // Forty rounds of 50 ms looper time and 25 ms real sleep give about two seconds of
            // clock to the screen's timers and one second of wall time to background work.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(25)
        }
        val out = File(System.getProperty("start.out", "target/start")).apply { mkdirs() }
        val root = activity.window.decorView
        // coerceAtLeast(1) keeps createBitmap from getting a zero size when the window was never
        // laid out.
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        File(out, "screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        val text = StringBuilder()
        collectText(root, text)
        File(out, "screen.txt").writeText(text.toString())
        println("Screen written to ${out.absolutePath}:\n$text")
    }

    private fun collectText(view: View, out: StringBuilder) {
        // Compose content gives no TextViews, so its text is read from the unmerged semantics
        // tree; plain Views still add their own text and then recurse into their children.
        if (view is RootForTest) semanticsText(view.semanticsOwner.unmergedRootSemanticsNode, out)
        if (view is TextView) out.appendLine(view.text)
        if (view is ViewGroup) for (i in 0 until view.childCount) collectText(view.getChildAt(i), out)
    }

    private fun semanticsText(node: SemanticsNode, out: StringBuilder) {
        node.config.getOrNull(SemanticsProperties.Text)?.forEach { out.appendLine(it.text) }
        // Content descriptions are bracketed so icons can be told apart from visible text in
        // screen.txt.
        node.config.getOrNull(SemanticsProperties.ContentDescription)?.forEach { out.appendLine("[$it]") }
        node.children.forEach { semanticsText(it, out) }
    }
}
