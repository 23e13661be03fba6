/*
 * Draws the trade screens as Compose lists over paged Trade data: a history tab and an offers tab,
 * each a LazyColumn that puts a gradient section header before the rows it reads from
 * LazyPagingItems. History rows tint their text by trade status, and for a commissioner an
 * accepted trade gets approve and deny buttons. Offer rows show a sideways-scrolling strip of
 * sending headshots, a trade icon, then receiving headshots, with review and delete buttons. Every
 * action is passed up through a lambda that captures the row's Trade. Approve, deny and delete
 * each open a ConfirmDialog held in the row's own remembered state, and the callback runs only on
 * confirm.
 */
package app.trades

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.nortavex.guillotine.R
import app.ui.ConfirmDialog
import app.league.PlayerStatus
import app.league.Trade
import androidx.paging.compose.LazyPagingItems as PagingItems
import app.result.UiState

/**
 * Trade history list. focusMode is passed to every row as isCommissioner, so it alone decides
 * whether accepted trades get approve and deny buttons. enabled is forwarded to each of those
 * buttons.
 */
@Composable
fun AllTradesTab(
    allTrades: PagingItems<Trade>,
    pendingApprovalsState: UiState<*>,
    focusMode: Boolean,
    selectedTradeId: Int?,
    onApproveTrade: (Trade) -> Unit,
    onDenyTrade: (Trade) -> Unit,
    enabled: Boolean = true,
) {
    // The 100dp bottom content padding lets the last row scroll 100dp past the list's bottom edge.
    // spacedBy puts 8dp between the header and each row.
    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        contentPadding = PaddingValues(bottom = 100.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        // The header is a separate item placed before the items block, so the index in the items
        // block starts at 0 for the first paged trade.
        item { SectionHeader(title = "Trade History") }
        // itemCount can include slots whose page isn't loaded. Indexing allTrades reports the
        // access to paging, which can trigger a load, and returns null for an unloaded slot.
        // return@items then leaves that slot empty until the data arrives and recomposition fills
        // it.
        items(count = allTrades.itemCount) { index ->
            val trade = allTrades[index] ?: return@items
            // The approve and deny lambdas capture this Trade, so the parent gets the trade object
            // rather than an index.
            TradeHistoryRow(
                trade = trade,
                isCommissioner = focusMode,
                selectedTradeId = selectedTradeId,
                onApprove = { onApproveTrade(trade) },
                onDeny = { onDenyTrade(trade) },
                enabled = enabled
            )
        }
    }
}

/**
 * Read-only row used under Pending Approval. It shows only the headshot strip and takes no
 * callbacks.
 */
@Composable
fun PendingApprovalTradeRow(
    trade: Trade,
) {
    // The outer row spans the width with 16dp side padding and centers its content vertically.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1f) gives the strip the row's remaining width, and horizontalScroll lets a trade
        // with many athletes scroll sideways instead of overflowing. Each headshot is clipped to a
        // circle before its background is drawn, so the team color fills only the circle. The
        // color string goes through android.graphics.Color.parseColor, which throws
        // IllegalArgumentException for a string it can't parse, so primaryColor must be in a form
        // it accepts, such as #RRGGBB.
        Row(
            modifier = Modifier
                .weight(1f)
                .horizontalScroll(rememberScrollState()),
            horizontalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // Athlete headshots on a circle filled with the team color
            trade.athletesToSend.forEach { position ->
                AsyncImage(
                    model = ImageRequest.Builder(LocalContext.current)
                        .data(position.sendingAthlete.imageUrl)
                        .crossfade(true)
                        .build(),
                    contentDescription = "",
                    modifier = Modifier
                        .size(44.dp)
                        .clip(CircleShape)
                        .background(
                            Color(android.graphics.Color.parseColor(position.sendingAthlete.team.primaryColor)),
                            RectangleShape
                        )
                )
            }

            // The trade icon divides sending athletes from receiving ones. The background is drawn
            // before the 10dp padding, so the 44dp circle is filled and the drawable is laid out
            // in the inner 24dp (44 - 2×10).
            Icon(
                painter = painterResource(R.drawable.core_designsystem_ic_trade_offer),
                contentDescription = "Trade Offer",
                modifier = Modifier
                    .size(44.dp)
                    .background(MaterialTheme.colorScheme.surfaceContainerHigh, CircleShape)
                    .padding(10.dp)
            )

            // The receiving side uses the same 44dp circular headshot and team-color rendering,
            // one image per entry of athletesToReceive.
            trade.athletesToReceive.forEach { position ->
                AsyncImage(
                    model = ImageRequest.Builder(LocalContext.current)
                        .data(position.sendingAthlete.imageUrl)
                        .crossfade(true)
                        .build(),
                    contentDescription = "",
                    modifier = Modifier
                        .size(44.dp)
                        .clip(CircleShape)
                        .background(
                            Color(android.graphics.Color.parseColor(position.sendingAthlete.team.primaryColor)),
                            RectangleShape
                        )
                )
            }
        }
    }
}

/**
 * Row for an offer this user received. It has a header, the same headshot strip, and one button
 * that calls onReview. enabled gates only that button.
 */
@Composable
fun ReceivedTradeRow(
    trade: Trade,
    onReview: () -> Unit,
    enabled: Boolean = true,
) {
    // The 16dp vertical spacing separates the header line from the strip-and-button line.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        // SpaceBetween pins the sender label to the start and the Review label to the end.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            // fromParticipant is nullable, so username is read through a safe call.
            Text(
                text = "Offer from ${trade.fromParticipant?.username}",
                style = MaterialTheme.typography.titleSmall
            )
            // This Review label is plain text and not clickable. Only the IconButton below calls
            // onReview.
            Text(
                text = "Review",
                color = MaterialTheme.colorScheme.surfaceVariant,
                style = MaterialTheme.typography.titleSmall
            )
        }

        // The strip and the review button share this row with 8dp between them.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // weight(1f) gives the strip whatever width is left after the fixed 44dp button, so
            // the button stays visible however many athletes scroll.
            Row(
                modifier = Modifier
                    .weight(1f)
                    .horizontalScroll(rememberScrollState()),
                horizontalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                // Sending athletes, drawn as in PendingApprovalTradeRow.
                trade.athletesToSend.forEach { position ->
                    AsyncImage(
                        model = ImageRequest.Builder(LocalContext.current)
                            .data(position.sendingAthlete.imageUrl)
                            .crossfade(true)
                            .build(),
                        contentDescription = "",
                        modifier = Modifier
                            .size(44.dp)
                            .clip(CircleShape)
                            .background(
                                Color(android.graphics.Color.parseColor(position.sendingAthlete.team.primaryColor)),
                                RectangleShape
                            )
                    )
                }

                // The same 44dp trade-offer divider, with 10dp inner padding.
                Icon(
                    painter = painterResource(R.drawable.core_designsystem_ic_trade_offer),
                    contentDescription = "Trade Offer",
                    modifier = Modifier
                        .size(44.dp)
                        .background(MaterialTheme.colorScheme.surfaceContainerHigh, CircleShape)
                        .padding(10.dp)
                )

                // Receiving athletes, drawn as on the sending side.
                trade.athletesToReceive.forEach { position ->
                    AsyncImage(
                        model = ImageRequest.Builder(LocalContext.current)
                            .data(position.sendingAthlete.imageUrl)
                            .crossfade(true)
                            .build(),
                        contentDescription = "",
                        modifier = Modifier
                            .size(44.dp)
                            .clip(CircleShape)
                            .background(
                                Color(android.graphics.Color.parseColor(position.sendingAthlete.team.primaryColor)),
                                RectangleShape
                            )
                    )
                }
            }

            // While enabled is false the button ignores taps, so onReview can't fire.
            IconButton(
                onClick = onReview,
                modifier = Modifier.size(44.dp),
                enabled = enabled,
                colors = IconButtonDefaults.iconButtonColors(
                    containerColor = MaterialTheme.colorScheme.surfaceContainerHigh
                )
            ) {
                // contentDescription is null, so the icon adds no spoken label of its own.
                Icon(
                    painter = painterResource(R.drawable.core_designsystem_ic_trade_offer),
                    contentDescription = null
                )
            }
        }
    }
}

/**
 * Header used in the offers tab. The count text is drawn only when count isn't null.
 * TradeOffersTab always passes itemCount, so an empty section shows "0".
 */
@Composable
private fun SectionHeaderWithCount(
    title: String,
    count: Int?,
) {
    // The gradient runs from surfaceContainerHigh at the start to surface at the end. background
    // comes before padding in the chain, so the gradient also covers the 16dp by 12dp padded area.
    Row(
        modifier = Modifier
            .background(
                Brush.linearGradient(
                    0f to MaterialTheme.colorScheme.surfaceContainerHigh,
                    1f to MaterialTheme.colorScheme.surface
                )
            )
            .padding(horizontal = 16.dp, vertical = 12.dp)
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        Text(
            text = title,
            color = MaterialTheme.colorScheme.onSurface,
            style = MaterialTheme.typography.titleSmall
        )
        // The weighted Spacer takes all free width, pushing the count to the far end even when the
        // title is short.
        Spacer(modifier = Modifier.weight(1f))
        // A null count draws nothing after the spacer.
        count?.let {
            Text(
                text = it.toString(),
                color = MaterialTheme.colorScheme.surfaceVariant,
                style = MaterialTheme.typography.titleSmall
            )
        }
    }
}

/**
 * Same look as SectionHeaderWithCount with no count. A null title renders as empty text, so the
 * header still takes its padded height.
 */
@Composable
private fun SectionHeader(title: String?) {
    Row(
        modifier = Modifier
            .background(
                Brush.linearGradient(
                    0f to MaterialTheme.colorScheme.surfaceContainerHigh,
                    1f to MaterialTheme.colorScheme.surface
                )
            )
            .padding(horizontal = 16.dp, vertical = 12.dp)
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        Text(
            text = title ?: "",
            color = MaterialTheme.colorScheme.onSurface,
            style = MaterialTheme.typography.titleSmall
        )
        // Keeps the same spacer layout as the counted header.
        Spacer(modifier = Modifier.weight(1f))
    }
}

/**
 * Row for an offer this user sent. It adds a delete button that first asks for confirmation.
 * enabled gates the delete and review buttons.
 */
@Composable
fun SentTradeRow(
    trade: Trade,
    onReview: () -> Unit,
    onDelete: () -> Unit,
    enabled: Boolean = true,
) {
    // Held with remember, not rememberSaveable, so an open dialog is dropped when this row leaves
    // composition, for example when it scrolls out of the LazyColumn.
    var showDeleteDialog by remember { mutableStateOf(false) }

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            // The recipient's name comes from offerToUserName, not from toParticipant as in the
            // history rows.
            Text(
                text = "Offer to ${trade.offerToUserName}",
                style = MaterialTheme.typography.titleSmall
            )
            Text(
                text = "Review",
                color = MaterialTheme.colorScheme.surfaceVariant,
                style = MaterialTheme.typography.titleSmall
            )
        }

        // Vertical centering lines up the 44dp buttons with the 44dp headshots.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The strip is weighted as in ReceivedTradeRow, so both buttons keep their fixed size
            // at the end.
            Row(
                modifier = Modifier
                    .weight(1f)
                    .horizontalScroll(rememberScrollState()),
                horizontalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                // Sending athletes.
                trade.athletesToSend.forEach { position ->
                    AsyncImage(
                        model = ImageRequest.Builder(LocalContext.current)
                            .data(position.sendingAthlete.imageUrl)
                            .crossfade(true)
                            .build(),
                        contentDescription = "",
                        modifier = Modifier
                            .size(44.dp)
                            .clip(CircleShape)
                            .background(
                                Color(android.graphics.Color.parseColor(position.sendingAthlete.team.primaryColor)),
                                RectangleShape
                            )
                    )
                }

                // Divider between the two sides.
                Icon(
                    painter = painterResource(R.drawable.core_designsystem_ic_trade_offer),
                    contentDescription = "Trade Offer",
                    modifier = Modifier
                        .size(44.dp)
                        .background(MaterialTheme.colorScheme.surfaceContainerHigh, CircleShape)
                        .padding(10.dp)
                )

                // Receiving athletes.
                trade.athletesToReceive.forEach { position ->
                    AsyncImage(
                        model = ImageRequest.Builder(LocalContext.current)
                            .data(position.sendingAthlete.imageUrl)
                            .crossfade(true)
                            .build(),
                        contentDescription = "",
                        modifier = Modifier
                            .size(44.dp)
                            .clip(CircleShape)
                            .background(
                                Color(android.graphics.Color.parseColor(position.sendingAthlete.team.primaryColor)),
                                RectangleShape
                            )
                    )
                }
            }

            // Delete asks for confirmation first
            IconButton(
                onClick = { showDeleteDialog = true },
                modifier = Modifier
                    .size(44.dp)
                    .border(1.dp, MaterialTheme.colorScheme.error, CircleShape),
                enabled = enabled,
                colors = IconButtonDefaults.iconButtonColors(
                    containerColor = MaterialTheme.colorScheme.surfaceContainerHigh
                )
            ) {
                // The close icon marks the delete action. The error-colored circular border is set
                // on the button.
                Icon(
                    painter = painterResource(R.drawable.core_designsystem_ic_close_filled),
                    contentDescription = null
                )
            }
            // The row's 8dp spacing applies on both sides of this 8dp spacer, so the delete and
            // review buttons end up 24dp apart (8 + 8 + 8), compared with 8dp between the strip
            // and the delete button.
            Spacer(Modifier.width(8.dp))
            // Review button, calling onReview directly with no dialog.
            IconButton(
                onClick = onReview,
                modifier = Modifier.size(44.dp),
                enabled = enabled,
                colors = IconButtonDefaults.iconButtonColors(
                    containerColor = MaterialTheme.colorScheme.surfaceContainerHigh
                )
            ) {
                Icon(
                    painter = painterResource(R.drawable.core_designsystem_ic_trade_offer),
                    contentDescription = null
                )
            }
        }
    }

    // The dialog is composed after the Column because it opens in its own window, so its place in
    // the layout doesn't matter. onConfirm calls onDelete before it closes the dialog. Dismissing
    // only closes it.
    if (showDeleteDialog) {
        ConfirmDialog(
            message = "Delete your trade request? This will remove your pending offer.",
            description = "",
            confirmText = "Delete",
            isDestructive = true,
            onDismiss = { showDeleteDialog = false },
            onConfirm = {
                onDelete()
                showDeleteDialog = false
            }
        )
    }
}

/**
 * One line of trade history: the title, the athlete names and the FAAB amounts, tinted by status,
 * followed by an action area or a status icon.
 */
@Composable
fun TradeHistoryRow(
    trade: Trade,
    isCommissioner: Boolean,
    selectedTradeId: Int?,
    onApprove: () -> Unit,
    onDeny: () -> Unit,
    enabled: Boolean = true,
) {
    // Read once so that every branch below tests the same status value.
    val status = trade.status
    // Approve and deny each have their own flag, so each button opens only its own dialog.
    var showApproveDialog by remember { mutableStateOf(false) }
    var showDenyDialog by remember { mutableStateOf(false) }

    // A missing fromParticipant shows as "Unknown". toParticipant is read without a null check
    // further down.
    val fromName = trade.fromParticipant?.username ?: "Unknown"
    // Approved or processed trades other than the selected one are highlighted
    val isApproved = (status == PlayerStatus.APPROVED || status == PlayerStatus.PROCESSED) &&
        trade.id.toIntOrNull() != selectedTradeId
    // DECLINED and REJECTED are treated alike. isApproved needs APPROVED or PROCESSED, so the two
    // flags can't both be true. Example: status APPROVED with id "17" is highlighted when
    // selectedTradeId is null (17 != null) but not when it is 17. An id like "abc" gives null,
    // which equals a null selectedTradeId, so it isn't highlighted.
    val isDeclined = status == PlayerStatus.DECLINED || status == PlayerStatus.REJECTED

    // The text column on the left is followed by the buttons or status icon on the right.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1f) gives the three text lines all the width the trailing icons don't use.
        // Example: sends [A, B] and receives [C] gives "A, B for C". With nothing received it
        // gives "A, B for ".
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.spacedBy(4.dp)
        ) {
            // Trade title: "Trade fromUser x toUser"
            Text(
                text = "Trade $fromName x ${trade.toParticipant.username}",
                color = when {
                    // The flags are exclusive, so the order of the when branches doesn't change
                    // the color.
                    isApproved -> MaterialTheme.colorScheme.tertiary
                    isDeclined -> MaterialTheme.colorScheme.error
                    else -> MaterialTheme.colorScheme.onSurface
                },
                style = MaterialTheme.typography.bodyMedium
            )

            // Athletes: "send names for receive names"
            Text(
                text = trade.athletesToSend.joinToString(", ") { it.sendingAthlete.name } +
                    " for " + trade.athletesToReceive.joinToString(", ") { it.sendingAthlete.name },
                color = when {
                    // Same status coloring as the title.
                    isApproved -> MaterialTheme.colorScheme.tertiary
                    isDeclined -> MaterialTheme.colorScheme.error
                    else -> MaterialTheme.colorScheme.onSurface
                },
                style = MaterialTheme.typography.bodyMedium
            )

            // The FAAB values are printed as they are, e.g. "10 for 0".
            Text(
                text = "${trade.sendFaab} for ${trade.receiveFaab}",
                color = when {
                    isApproved -> MaterialTheme.colorScheme.tertiary
                    isDeclined -> MaterialTheme.colorScheme.error
                    else -> MaterialTheme.colorScheme.onSurface
                },
                style = MaterialTheme.typography.bodyMedium
            )
        }

        // Approve/Deny buttons for accepted trades
        if (status == PlayerStatus.ACCEPTED && isCommissioner) {
            // This branch is taken only when the status is ACCEPTED and the viewer is a
            // commissioner. ACCEPTED falls in neither flag, so a non-commissioner sees nothing for
            // an accepted trade.
            Row(
                horizontalArrangement = Arrangement.spacedBy(24.dp)
            ) {
                // The button only opens the approve dialog. onApprove runs on confirm.
                IconButton(
                    onClick = { showApproveDialog = true },
                    modifier = Modifier.size(44.dp),
                    enabled = enabled,
                    colors = IconButtonDefaults.iconButtonColors(
                        containerColor = MaterialTheme.colorScheme.surfaceContainerHigh
                    )
                ) {
                    Icon(
                        painter = painterResource(R.drawable.core_designsystem_ic_done),
                        contentDescription = null
                    )
                }
                // The button only opens the veto dialog. onDeny runs on confirm.
                IconButton(
                    onClick = { showDenyDialog = true },
                    modifier = Modifier.size(44.dp),
                    enabled = enabled,
                    colors = IconButtonDefaults.iconButtonColors(
                        containerColor = MaterialTheme.colorScheme.surfaceContainerHigh
                    )
                ) {
                    Icon(
                        painter = painterResource(R.drawable.core_designsystem_ic_close_filled),
                        contentDescription = null
                    )
                }
            }
        } else if (isApproved) {
            // An Image is used instead of an Icon, so the done drawable keeps its own colors with
            // no tint.
            Image(
                painter = painterResource(R.drawable.core_designsystem_ic_done),
                contentDescription = "Approved",
                modifier = Modifier.size(44.dp)
            )
        } else if (isDeclined) {
            // Declined trades get the close icon tinted with the error color.
            Icon(
                painter = painterResource(R.drawable.core_designsystem_ic_close_filled),
                contentDescription = "Declined",
                modifier = Modifier.size(44.dp),
                tint = MaterialTheme.colorScheme.error
            )
        }

        // Composed inside the Row but drawn in a dialog window, so it doesn't affect the row
        // layout.
        if (showApproveDialog) {
            // Confirming calls onApprove and then clears the flag. "Go Back" only clears it.
            ConfirmDialog(
                message = "Commissioner Approved: Accept trade.",
                description = null,
                confirmText = "Approve Trade",
                isDestructive = true,
                dismissText = "Go Back",
                onDismiss = { showApproveDialog = false },
                onConfirm = {
                    onApprove()
                    showApproveDialog = false
                }
            )
        }

        if (showDenyDialog) {
            // Same flow as the approve dialog, but confirming calls onDeny.
            ConfirmDialog(
                message = "Commissioner Veto: Decline trade.",
                description = null,
                confirmText = " Veto & Decline",
                isDestructive = true,
                dismissText = "Go Back",
                onDismiss = { showDenyDialog = false },
                onConfirm = {
                    onDeny()
                    showDenyDialog = false
                }
            )
        }
    }
}

/**
 * Offers tab with three sections in one list: received, sent and pending approval. onOpenTrade
 * gets false for a received trade and true for a sent one. Its default does nothing.
 */
@Composable
fun TradeOffersTab(
    sentTrades: PagingItems<Trade>,
    receivedTrades: PagingItems<Trade>,
    acceptedTrades: PagingItems<Trade>,
    onDeleteTrade: (Trade) -> Unit,
    enabled: Boolean = true,
    onOpenTrade: (Trade, Boolean) -> Unit = { _, _ -> },
) {
    // Uses the same 100dp bottom padding as the history tab, with 16dp between items.
    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        contentPadding = PaddingValues(bottom = 100.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        // Each header's count is the paged itemCount, which can include slots not yet loaded.
        item { SectionHeaderWithCount(title = "Received", count = receivedTrades.itemCount) }
        // An unloaded slot yields null and is left empty until paging fills it.
        items(count = receivedTrades.itemCount) { index ->
            val trade = receivedTrades[index] ?: return@items
            ReceivedTradeRow(
                trade = trade,
                onReview = { onOpenTrade(trade, false) },
                enabled = enabled
            )
        }

        item { SectionHeaderWithCount(title = "Sent", count = sentTrades.itemCount) }
        items(count = sentTrades.itemCount) { index ->
            val trade = sentTrades[index] ?: return@items
            // Delete hands this row's Trade to onDeleteTrade. Review opens it with true.
            SentTradeRow(
                trade = trade,
                onReview = { onOpenTrade(trade, true) },
                onDelete = { onDeleteTrade(trade) },
                enabled = enabled
            )
        }

        // The Pending Approval section reads acceptedTrades.
        item { SectionHeaderWithCount(title = "Pending Approval", count = acceptedTrades.itemCount) }
        items(count = acceptedTrades.itemCount) { index ->
            val trade = acceptedTrades[index] ?: return@items
            // These rows take no callbacks, so nothing can be done from this section.
            PendingApprovalTradeRow(trade = trade)
        }
    }
}
