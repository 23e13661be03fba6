/*
 * Composes the pieces of the settings list: the header, the edit button and one menu row. Each row
 * sends its tap to the right handler by comparing the item's title. The sign-out confirmation is
 * driven by one MutableState flag that the list owns and passes to every row.
 */
package app.account

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import app.auth.model.User
import app.profile.ProfileState
import app.result.UiState
import kotlinx.coroutines.CoroutineScope

/**
 * The settings list's header: the profile header of the profile screen. [profile] is the loaded
 * ProfileState and [user] the UiState<User>, as ProfileContent passes them.
 */
@Composable
fun AccountHeader(profile: Any, user: Any) {
    // The parameters arrive untyped; a profile that is not a ProfileState throws
    // ClassCastException here, while the UiState's type argument is not checked at run time.
    @Suppress("UNCHECKED_CAST")
    ProfileHeader(profile = profile as ProfileState, user = user as UiState<User>)
}

/** The "Edit Profile" button under the header. */
@Composable
fun ProfileButton(onClick: () -> Unit) {
    // The button's only action is the one passed in as onClick.
    ActionButtons(onEditProfile = onClick)
}

/**
 * One menu row of the settings list, dispatched by its title: Sign Out raises [signOutState] and
 * asks for confirmation in the bottom sheet (confirming calls [onLogoutClick]); Support and Terms
 * have their own handlers; any other title goes to [onItemClick]. [context], [scope] and
 * [onRowTap] (the snackbar) are the list's, handed to every row.
 */
@Composable
fun SettingsRow(
    item: MenuItem,
    context: Context,
    scope: CoroutineScope,
    onRowTap: suspend (String, String?) -> Unit,
    onItemClick: (MenuItem) -> Unit,
    onSupportClick: () -> Unit,
    onTermsClick: () -> Unit,
    onLogoutClick: () -> Unit,
    signOutState: MutableState<Boolean>,
) {
    // The tap hands back the selected item, and its title alone picks the handler.
    MenuItemRow(item = item, modifier = Modifier) { selected ->
        when (selected.title) {
            "Sign Out" -> signOutState.value = true
            "Support" -> onSupportClick()
            "Terms" -> onTermsClick()
            else -> onItemClick(selected)
        }
    }
    // The flag is shared by every row; only the Sign Out row shows the sheet.
    if (item.title == "Sign Out" && signOutState.value) {
        // Both ways of closing reset the shared flag; confirming resets it before onLogoutClick
        // runs.
        SignOutConfirmationBottomSheet(
            onDismiss = { signOutState.value = false },
            onConfirm = {
                signOutState.value = false
                onLogoutClick()
            },
        )
    }
}
