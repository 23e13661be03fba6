package app.account

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The Profile destination while UserScreensKt's ProfileScreen is out of the build (it needs
 * MainViewModel, the profile state and the app.ui components): the profile menu's "Sign Out" item
 * only, with ProfileContent's behaviour. It opens [SignOutConfirmationBottomSheet]; confirming
 * hides the sheet, then calls [onLogout].
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ProfileSignOutScreen(onNavigateBack: () -> Unit, onLogout: () -> Unit) {
    var showSignOutSheet by remember { mutableStateOf(false) }
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text("Profile") },
                navigationIcon = {
                    IconButton(onClick = onNavigateBack) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back")
                    }
                },
            )
        },
    ) { padding ->
        LazyColumn(modifier = Modifier.fillMaxSize().padding(padding)) {
            item {
                Text(
                    "Sign Out",
                    style = MaterialTheme.typography.bodyLarge,
                    modifier = Modifier.fillMaxWidth().clickable { showSignOutSheet = true }.padding(16.dp),
                )
            }
        }
    }
    if (showSignOutSheet) {
        SignOutConfirmationBottomSheet(
            onDismiss = { showSignOutSheet = false },
            onConfirm = {
                showSignOutSheet = false
                onLogout()
            },
        )
    }
}
