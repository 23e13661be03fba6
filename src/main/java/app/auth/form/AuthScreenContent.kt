/*
 * Renders one of two auth UIs, chosen by the kind code: a landing screen with a splash image and
 * account actions, or a sign-out confirmation sheet. The caller supplies two callbacks, first and
 * second, and their meaning depends on kind. On the landing screen, first is the log-in link and
 * second is the create-account button. In the sheet, first is Cancel and second is Sign Out.
 * Calling the instance with a scope composes the matching content, so the scope's runtime type
 * must match kind.
 */
package app.auth.form

import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.Image
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import com.nortavex.guillotine.R
import app.ui.components.DesignComponents.AppButton

class AuthScreenContent(
    private val kind: Int,
    private val first: () -> Unit,
    private val second: () -> Unit,
) {
    @Composable
    operator fun invoke(scope: Any) = when (kind) {
        0 -> LandingContent(scope as PaddingValues)
        else -> SignOutSheetContent(scope as ColumnScope)
    }

    @Composable
    private fun LandingContent(padding: PaddingValues) {
        // Paddings stack: the incoming padding comes first, then 16dp on each side, then 32dp more
        // at the bottom. With 24dp of bottom padding passed in, the buttons sit 56dp above the
        // edge.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(padding)
                .padding(horizontal = 16.dp)
                .padding(bottom = 32.dp),
        ) {
            Image(
                painter = painterResource(R.drawable.ic_splash),
                contentDescription = "Splash Image",
                modifier = Modifier.fillMaxWidth().align(Alignment.Center),
            )
            Column(
                modifier = Modifier.fillMaxWidth().align(Alignment.BottomCenter),
                verticalArrangement = Arrangement.spacedBy(16.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // The click handler is on the whole Text, so tapping the plain prefix also calls
                // first, not only the underlined Log in span.
                Text(
                    text = buildAnnotatedString {
                        append("Already have an Account? ")
                        withStyle(
                            SpanStyle(textDecoration = TextDecoration.Underline),
                            block = { append("Log in") },
                        )
                    },
                    modifier = Modifier.padding(top = 8.dp).clickable { first() },
                    style = MaterialTheme.typography.bodyMedium,
                )
                AppButton(
                    text = "Create an Account",
                    onClick = second,
                    modifier = Modifier.fillMaxWidth(),
                    colors = ButtonDefaults.buttonColors(
                        containerColor = MaterialTheme.colorScheme.tertiary,
                        contentColor = MaterialTheme.colorScheme.onTertiary,
                    ),
                )
            }
        }
    }

    @Composable
    private fun SignOutSheetContent(scope: ColumnScope) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(24.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(
                text = "Sign Out",
                modifier = Modifier.padding(bottom = 16.dp),
                style = MaterialTheme.typography.headlineSmall,
            )
            Text(
                text = "Are you sure you want to sign out?",
                modifier = Modifier.padding(bottom = 24.dp),
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.bodyLarge,
            )
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(16.dp),
            ) {
                // Both buttons take weight 1 in the Row, so they split the width left after the
                // 16dp gap equally.
                Button(
                    onClick = first,
                    modifier = Modifier.weight(1.0f).height(48.dp),
                    colors = ButtonDefaults.textButtonColors(
                        contentColor = MaterialTheme.colorScheme.onSurface,
                    ),
                ) {
                    Text("Cancel")
                }
                // The text-button colors leave the container transparent, so the primary-colored
                // circle drawn by the background modifier is what shows behind the label.
                Button(
                    onClick = second,
                    modifier = Modifier
                        .weight(1.0f)
                        .height(48.dp)
                        .background(MaterialTheme.colorScheme.primary, CircleShape),
                    colors = ButtonDefaults.textButtonColors(
                        contentColor = MaterialTheme.colorScheme.onPrimary,
                    ),
                ) {
                    Text("Sign Out")
                }
            }
            Spacer(modifier = Modifier.height(16.dp))
        }
    }
}
