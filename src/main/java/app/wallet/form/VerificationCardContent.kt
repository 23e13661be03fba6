/*
 * Lays out the email verification card: heading, an instruction with a masked email, a code field,
 * the send status, a resend button and a verify button. The code field drives the shared code
 * state and the verifying flag, and that flag alone enables verify. Resend passes its click to
 * ResendCodeAction with the onVerify callback, and verify passes the code state to ValueAction
 * with the recognition callback.
 */
package app.wallet.form

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.actions.ResendCodeAction
import app.util.ErrorMessages
import app.result.UiState.Error as Failure
import app.result.UiState.Loading as LoadingState
import app.result.UiState
import app.trade.ui.ValueAction
import app.ui.components.CodeInputField
import app.ui.components.PhaseChatInputBar
import kotlin.time.Duration
import kotlin.time.DurationUnit

class VerificationCardContent(
    private val `$email`: String?,
    private val `$isSending`: UiState<*>,
    private val `$cooldownRemaining`: Duration,
    private val `$onVerify`: () -> Unit,
    private val `$isEmailRecognized`: (String) -> Unit,
    private val `$code`: MutableState<String>,
    private val `$isVerifying`: MutableState<Boolean>,
) {
    @Composable
    operator fun ColumnScope.invoke() {
        Column(modifier = Modifier.padding(16.dp).fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(24.dp), horizontalAlignment = Alignment.Start) {
            Text(text = "Verify Email", style = MaterialTheme.typography.headlineSmall.copy(fontWeight = FontWeight.Bold))
            
            val email = `$email` ?: ""
            val mask = run {
                // With limit 2, any later "@" stays inside the domain part.
                val parts = email.split("@", limit = 2)
                if (parts.size == 2 && parts[0].length >= 2) {
                    parts[0].take(2) + "****@" + parts[1]
                } else {
                    email
                }
            }

            Text(
                text = "Check your inbox!\nWe sent a code to $mask.\nEnter it below to verify your email.",
                color = MaterialTheme.colorScheme.onBackground,
                style = MaterialTheme.typography.bodyLarge,
            )

            // The remembered callback stores the entered text in the code state and copies its
            // Boolean argument into the verifying flag, which gates the verify button below.
            CodeInputField(
                null,
                `$code`.value,
                0,
                remember { { code: String, complete: Boolean -> `$code`.value = code; `$isVerifying`.value = complete } },
            )

            // A spinner while sending is loading, the mapped error text (empty if no message is
            // found) on failure, and nothing for any other state.
            if (`$isSending` is LoadingState) {
                CircularProgressIndicator(
                    modifier = Modifier.align(Alignment.CenterHorizontally)
                )
            } else if (`$isSending` is Failure) {
                Text(
                    text = ErrorMessages.messageFor(`$isSending`.throwable) ?: "",
                    color = MaterialTheme.colorScheme.error,
                    style = MaterialTheme.typography.bodyMedium,
                )
            }

            // Enabled only when the cooldown truncates to exactly zero seconds, e.g. 0.4s left
            // counts as zero; the click action is rebuilt whenever the cooldown or callback
            // changes.
            TextButton(
                onClick = remember(`$cooldownRemaining`, `$onVerify`) { ResendCodeAction(`$cooldownRemaining`, `$onVerify`) },
                enabled = `$cooldownRemaining`.toLong(DurationUnit.SECONDS) == 0L,
                contentPadding = PaddingValues(0.dp),
            ) {
                // Calls the label's RowScope extension with the TextButton's row as receiver,
                // using the same cooldown so label and enabled state agree.
                with(ResendButtonContent(`$cooldownRemaining`)) { this@TextButton.invoke() }
            }

            // Disabled until the code field has set the verifying flag.
            PhaseChatInputBar(
                text = "Verify",
                onClick = remember(`$isEmailRecognized`) { ValueAction(`$isEmailRecognized`, `$code`, 2) },
                modifier = Modifier.fillMaxWidth(),
                enabled = `$isVerifying`.value,
            )
        }
    }
}
