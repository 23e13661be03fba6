/*
 * Builds the lobby screen. LobbyScreen asks the view model to refresh when it enters composition,
 * then passes the three click callbacks to LobbyScreenView. LobbyScreenView stacks a featured
 * graphic above a two-page horizontal pager drawn by LobbyPage. Loading placeholders are rows of
 * rounded fixed-height boxes. The draft speed dialog depends on one remembered flag:
 * rememberDraftSpeedHandler returns an action that sets the flag and a composable that the caller
 * must place in its tree to show the dialog.
 */
package app.ui.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.hilt.navigation.compose.hiltViewModel
import com.nortavex.guillotine.R
import designsystem.loadingPlaceholder
import lobby.LobbyViewModel

@Composable
fun DraftSpeedInfoDialog(onDismissRequest: () -> Unit) {
    // The remembered lambda keeps a single instance across recompositions, so Dialog always
    // receives the same dismiss callback object.
    Dialog(onDismissRequest = remember { { onDismissRequest() } }) {
        DraftSpeedInfoDialogContent(onDismissRequest)
    }
}

@Composable
fun LeaguesLoadingScreen(modifier: Modifier = Modifier, itemCount: Int = 10) {
    // Rows are separated by 16 dp gaps, so the default 10 rows take 10 × 40 + 9 × 16 = 544 dp, and
    // an itemCount of zero leaves the column empty.
    Column(
        modifier = modifier.fillMaxSize(),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        // Loading state - show placeholder rows
        repeat(itemCount) {
            RowLoadingItem()
        }
    }
}

@Composable
fun RowLoadingItem(modifier: Modifier = Modifier) {
    // Clip is applied before loadingPlaceholder, so the placeholder is drawn inside the 8 dp
    // rounded corners.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .height(40.dp)
            .clip(RoundedCornerShape(8.dp))
            .loadingPlaceholder()
    )
}

@Composable
fun LobbyScreen(
    modifier: Modifier = Modifier,
    viewModel: LobbyViewModel = hiltViewModel(),
    onPublicLeagueClick: (String) -> Unit,
    onPrivateLeagueClick: (String) -> Unit,
    onCreateLeagueClick: () -> Unit
) {
    // Keyed on Unit, so refresh runs once each time the screen enters composition and not on every
    // recomposition.
    LaunchedEffect(Unit) {
        viewModel.refresh()
    }
    // The view model is not passed down, so the view only receives the callbacks.
    LobbyScreenView(modifier, onPublicLeagueClick, onPrivateLeagueClick, onCreateLeagueClick)
}

@Composable
fun LobbyScreenView(
    modifier: Modifier,
    onPublicLeagueClick: (String) -> Unit,
    onPrivateLeagueClick: (String) -> Unit,
    onCreateLeagueClick: () -> Unit
) {
    val tabs = listOf(
        "Public",
        "Private",
    )
    // The page count is a lambda the pager reads; with two tabs it yields pages 0 and 1.
    val pagerState = rememberPagerState(pageCount = { tabs.size })

    Column(
        modifier = modifier,
    ) {
        // Height follows width at a 1.78 ratio, so a 356 dp wide screen gives an image about 200
        // dp tall.
        Image(
            painter = painterResource(R.drawable.core_designsystem_featured_graphic),
            contentDescription = "Featured Graphic",
            modifier = Modifier
                .fillMaxWidth()
                .aspectRatio(1.78f)
        )
        HorizontalPager(
            state = pagerState,
            modifier = Modifier.fillMaxSize(),
        ) { page ->
            LobbyPage(
                page = page,
                onPublicLeagueClick = onPublicLeagueClick,
                onCreateLeagueClick = onCreateLeagueClick,
                onPrivateLeagueClick = onPrivateLeagueClick,
            )
        }
    }
}

/** Returns the action that opens the draft speed info dialog and the composable that shows it. */
@Composable
fun rememberDraftSpeedHandler(): Pair<() -> Unit, @Composable () -> Unit> {
    // Because this flag is read inside the dialog composable, setting it to true recomposes that
    // composable and shows the dialog.
    val isDialogOpen = remember { mutableStateOf(false) }
    val showDialog: () -> Unit = remember { { isDialogOpen.value = true } }
    // This lambda is not remembered, so it is rebuilt on each call, but it still reads the same
    // remembered flag. Dismissing the dialog resets the flag.
    val dialog: @Composable () -> Unit = {
        if (isDialogOpen.value) {
            DraftSpeedInfoDialog(onDismissRequest = { isDialogOpen.value = false })
        }
    }
    return Pair(showDialog, dialog)
}
