/*
 * Handles a tap on a text link by opening a mail app addressed to support. It uses the same intent
 * and fallback check as the Support row, but passes 1 rather than 0 as SupportMailFallback's last
 * argument.
 */
package app.account

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.LinkInteractionListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class SupportEmailLauncher(private val context: Context, private val scope: CoroutineScope, private val onMailFallback: Function3<Any?, Any?, Any?, Any?>) : LinkInteractionListener {
    override fun onClick(it: LinkAnnotation) {
        val intent = Intent(Intent.ACTION_SENDTO).apply { data = Uri.parse("mailto:support@news.example") }
        // resolveActivity returns null when no app handles mailto, so the fallback runs in scope
        // instead of startActivity throwing ActivityNotFoundException.
        if (intent.resolveActivity(context.packageManager) != null) context.startActivity(intent)
        else scope.launch(block = SupportMailFallback(onMailFallback, null, 1))
    }
}
