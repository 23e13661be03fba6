/*
 * Adapts callbacks for drafts and code input: one binds a fixed draft status so the callback needs
 * only a draft, the other passes text up to six characters and flags it complete at exactly six.
 */
package app.ui.components

import androidx.compose.ui.text.input.TextFieldValue
import app.draft.MyDraft
import com.nortavex.guillotine.fenmevex.domain.model.DraftStatus

fun DraftEventHandler(
    status: DraftStatus,
    factory: (DraftStatus, MyDraft) -> Unit
): (MyDraft) -> Unit =
    { draft: MyDraft ->
        factory(status, draft)
    }

fun CodeInputHandler(
    onCodeChange: (String, Boolean) -> Unit
): (TextFieldValue) -> Unit =
    { value: TextFieldValue ->
        // Accept at most six characters; the code is complete at exactly six
        if (value.text.length <= 6) {
            onCodeChange(value.text, value.text.length == 6)
        }
    }
