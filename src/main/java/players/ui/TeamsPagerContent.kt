package players.ui

import com.nortavex.guillotine.R
import app.myteams.commandcenter.CommandCenterScreens
import commandcenter.ItemClickAction
import commandcenter.ViewModelAction
import components.PlayerCells
import app.contest.League
import data.LoadedPageItem
import data.PageItem
import app.league.LeagueFreeAgent
import league.PlayerStatus
import app.league.RecentlyChoppedPlayer
import modifiers.ClickableModifiers
import result.Loaded
import t.j1_2
import teams.TeamPageAction
import theme.AppColors
import app.callbacks.lb_2
import viewmodel.MyTeamCommandCenterViewModel
import z0.w0_2
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.Image
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.style.TextAlign
import androidx.paging.compose.LazyPagingItems

// Row content for the free agents and recently chopped lists, and page content for the teams pager.
class TeamsPagerContent : Function4<Any, Int, Composer, Int, Unit> {
    /**
     * These fields are shared by all kinds and cast differently at use. For kinds 0 and 1,
     * itemSource is a j1_2, onSelect a Function1, layoutWidths a List and listState a w0_2. For
     * kind 2 they hold the Loaded result, the view model, a s5.b_2 and a Function3. A value of the
     * wrong type fails its cast only when invoke runs.
     */
    private val kind: Int
    private val source: LazyPagingItems<*>
    private val itemSource: Any
    private val editable: Boolean
    private val onBid: Function1<*, *>
    private val onSelect: Any
    private val layoutWidths: Any
    private val listState: Any

    /**
     * This constructor always builds teams pager content (kind 2); the free agent and recently
     * chopped rows come only from the other constructor.
     */
    constructor(
        leagueResult: Loaded,
        viewModel: MyTeamCommandCenterViewModel,
        isInIt: Boolean,
        onSavePlayers: Function1<*, *>,
        leagueRosters: LazyPagingItems<*>,
        rosterState: LazyPagingItems<*>,
        players: Function3<*, *, *, *>
    ) {
        kind = 2
        itemSource = leagueResult
        onSelect = viewModel
        editable = isInIt
        onBid = onSavePlayers
        source = leagueRosters
        layoutWidths = rosterState
        listState = players
    }

    /**
     * Parameter names do not match the fields they fill: listState goes to onBid, onBid to
     * onSelect, listState2 to listState and scope to itemSource. The row paths read onBid as the
     * "Add +" callback and onSelect as the "Bid" callback, so swapping arguments here swaps the
     * two buttons.
     */
    constructor(
        itemSource: LazyPagingItems<*>,
        scope: j1_2,
        editable: Boolean,
        listState: Function1<*, *>,
        onBid: Function1<*, *>,
        layoutWidths: List<*>,
        listState2: w0_2,
        kind: Int
    ) {
        this.kind = kind
        this.source = itemSource
        this.itemSource = scope
        this.editable = editable
        this.onBid = listState
        this.onSelect = onBid
        this.layoutWidths = layoutWidths
        this.listState = listState2
    }

    // 0: free agent row, 1: recently chopped row, otherwise a page of the teams pager.
    override fun invoke(item: Any, index: Int, composer: Composer, param: Int) {
        when (kind) {
            0 -> {
                freeAgentItem(index, composer, param)
            }
            1 -> {
                recentlyChoppedItem(index, composer, param)
            }
            else -> {
                teamsPage(index, composer)
            }
        }
    }

    /**
     * Draws one free agent row: the action button or lock icon, the player cell, then the team,
     * rank, opponent and roster percentage columns.
     */
    private fun freeAgentItem(index: Int, composer: Composer, param: Int) {
        val scrollState = itemSource as j1_2
        val onBidClick = onSelect as Function1<*, *>
        val widths = layoutWidths as List<*>
        val selectedAthlete = listState as w0_2
        var changed = param
        // Only bits 0x30 of param are filled in here, from composer.d(index): 32 when it returns
        // true, otherwise 16. A caller that already set either bit skips the call.
        if ((changed and 0x30) == 0) {
            changed = changed or (if (composer.changed(index)) 32 else 16)
        }
        // Worked numbers: param 128 with d(index) false gives changed 144, and 144 and 0x91 is
        // 144, so the second argument is false. With d(index) true, changed is 160, 160 and 0x91
        // is 128, and the argument is true. When R is false the whole body is skipped and
        // composer.U() runs instead.
        if (composer.shouldExecute((changed and 0x91) != 144, changed and 1)) {
            // Every i call under this check is paired with h on each exit, including the
            // null-entry path.
            if (isTraceInProgress()) {
                traceEventStart(0, -1, -1, "com.nortavex.guillotine.myteams.ui.commandcenter.players.FreeAgentsPage.<anonymous>.<anonymous>.<anonymous>.<anonymous> (PlayersScreen.kt:698)")
            }
            // A null entry draws nothing, not even the row. A non-null entry that is not a
            // LoadedPageItem still creates the row but leaves it empty.
            val entry = source.b(index) as PageItem?
            if (entry == null) {
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                val modifier = Modifier
                val rowModifier = modifier.horizontalScroll(scrollState).padding(horizontal = 16.dp)
                val verticalAlignment = Alignment.CenterVertically
                compose(composer) { Row(rowModifier, Arrangement.spacedBy(8.dp), verticalAlignment) {
                if (entry is LoadedPageItem) {
                    composer.startReplaceGroup(973499751)
                    val freeAgent = entry.value as LeagueFreeAgent
                    val status = freeAgent.status
                    val highlighted = freeAgent.isHighlighted
                    val empty = Composer.Empty
                    val game = freeAgent.game
                    // A locked player, or one whose game has started, gets the lock icon instead
                    // of a button. A free agent with no game counts as not started.
                    if (status != PlayerStatus.LOCKED && (game == null || !game.status.hasStarted())) {
                        composer.startReplaceGroup(973976686)
                        val canEdit = editable
                        when (status) {
                            PlayerStatus.FREE_AGENT -> {
                                composer.startReplaceGroup(974040763)
                                val labelStyle = MaterialTheme.typography.titleSmall
                                val sizeModifier = modifier.width(43.dp)
                                val clickModifier: Modifier
                                if (canEdit) {
                                    composer.startReplaceGroup(1416903365)
                                    val onAdd = onBid
                                    // The click action is rebuilt only when onAdd or entry is
                                    // reported changed, or when the value from composer.O() equals
                                    // `empty`. Otherwise the stored instance is reused.
                                    val invalid = composer.changed(onAdd) or composer.changed(entry)
                                    var action = composer.rememberedValue()
                                    if (invalid || action === empty) {
                                        action = ItemClickAction(onAdd, entry, 2)
                                        composer.updateRememberedValue(action)
                                    }
                                    // Taps go through debouncedClickable with a 300L window, as
                                    // for every clickable in these rows.
                                    clickModifier = ClickableModifiers.debouncedClickable(modifier, 300L, action as Function0<*>)
                                    composer.endReplaceGroup()
                                } else {
                                    composer.startReplaceGroup(1416910850)
                                    composer.endReplaceGroup()
                                    clickModifier = modifier
                                }
                                val labelModifier = sizeModifier.J(clickModifier)
                                val color: Long
                                // Non-editable wins over highlighted, so a highlighted free agent
                                // in a read-only view still gets the s_3 colour.
                                if (!canEdit) {
                                    composer.startReplaceGroup(1416917674)
                                    color = MaterialTheme.colorScheme.onSurfaceVariant
                                    composer.endReplaceGroup()
                                } else if (highlighted) {
                                    composer.startReplaceGroup(1416920125)
                                    composer.endReplaceGroup()
                                    color = AppColors.highlight
                                } else {
                                    composer.startReplaceGroup(1416922625)
                                    color = MaterialTheme.colorScheme.primary
                                    composer.endReplaceGroup()
                                }
                                Text("Add +", modifier = labelModifier, color = color, textAlign = TextAlign.Center, style = labelStyle)
                                composer.endReplaceGroup()
                            }
                            else -> {
                                composer.startReplaceGroup(975082022)
                                val labelStyle = MaterialTheme.typography.titleSmall
                                val sizeModifier = modifier.width(43.dp)
                                val clickModifier: Modifier
                                // The Bid button is clickable when editing is allowed or bidding
                                // is closed. Only a non-editable row with bidding still open gets
                                // the plain modifier.
                                if (!canEdit && status != PlayerStatus.BIDDING_CLOSED) {
                                    composer.startReplaceGroup(1416945666)
                                    composer.endReplaceGroup()
                                    clickModifier = modifier
                                } else {
                                    composer.startReplaceGroup(1416938212)
                                    val invalid = composer.changed(onBidClick) or composer.changed(entry)
                                    var action = composer.rememberedValue()
                                    if (invalid || action === empty) {
                                        action = ItemClickAction(onBidClick, entry, 3)
                                        composer.updateRememberedValue(action)
                                    }
                                    clickModifier = ClickableModifiers.debouncedClickable(modifier, 300L, action as Function0<*>)
                                    composer.endReplaceGroup()
                                }
                                val labelModifier = sizeModifier.J(clickModifier)
                                val color: Long
                                // Colour does not follow clickability. A BIDDING_CLOSED row stays
                                // clickable but always uses the s_3 colour, and the highlight
                                // colour applies only when the row is editable and bidding is
                                // open.
                                if (canEdit && status != PlayerStatus.BIDDING_CLOSED) {
                                    if (highlighted) {
                                        composer.startReplaceGroup(1416956349)
                                        composer.endReplaceGroup()
                                        color = AppColors.highlight
                                    } else {
                                        composer.startReplaceGroup(1416958849)
                                        color = MaterialTheme.colorScheme.primary
                                        composer.endReplaceGroup()
                                    }
                                } else {
                                    composer.startReplaceGroup(1416953898)
                                    color = MaterialTheme.colorScheme.onSurfaceVariant
                                    composer.endReplaceGroup()
                                }
                                Text("Bid", modifier = labelModifier, color = color, textAlign = TextAlign.Center, style = labelStyle)
                                composer.endReplaceGroup()
                            }
                        }
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(973593898)
                        Image(painterResource(R.drawable.core_designsystem_ic_lock), null, modifier = modifier.width(43.dp), alpha = 0.0f)
                        composer.endReplaceGroup()
                    }
                    val athlete = freeAgent.athlete
                    val athleteHighlighted = freeAgent.isHighlighted
                    // widths is read at indices 0, 1, 2, 3 and 6 here, so it needs at least seven
                    // entries. Each entry is truncated to an Int before becoming a Float, e.g.
                    // 120.7 gives 120f.
                    val cellModifier = modifier.width(((widths[0] as Number).toInt().toFloat()).dp)
                    val athleteChanged = composer.changed(athlete)
                    var showAthlete = composer.rememberedValue()
                    if (athleteChanged || showAthlete === empty) {
                        // The last argument, 0 here and 1 in the chopped row, is the only
                        // difference between the two athlete click actions.
                        showAthlete = AthleteClickAction(athlete, selectedAthlete, 0)
                        composer.updateRememberedValue(showAthlete)
                    }
                    PlayerCells.playerCell(athlete, athleteHighlighted,
                            ClickableModifiers.debouncedClickable(cellModifier, 300L, showAthlete as Function0<*>),
                            null, null, null, composer, 0, 56)
                    // A null team, rank or opponent shows "-"; rosterPct has no fallback and is
                    // printed with toString.
                    val teamText = freeAgent.team ?: "-"
                    val teamStyle = MaterialTheme.typography.bodyMedium
                    Text(teamText, modifier = modifier.width(((widths[1] as Number).toInt().toFloat()).dp), color = MaterialTheme.colorScheme.onSurface, textAlign = TextAlign.Center, style = teamStyle)
                    val rankText = freeAgent.rank?.toString() ?: "-"
                    val rankStyle = MaterialTheme.typography.bodyMedium
                    Text(rankText, modifier = modifier.width(((widths[2] as Number).toInt().toFloat()).dp), color = MaterialTheme.colorScheme.onSurface, textAlign = TextAlign.Center, style = rankStyle)
                    val opponentText = freeAgent.opponent ?: "-"
                    val opponentStyle = MaterialTheme.typography.bodyMedium
                    Text(opponentText, modifier = modifier.width(((widths[3] as Number).toInt().toFloat()).dp), color = MaterialTheme.colorScheme.onSurface, textAlign = TextAlign.Center, style = opponentStyle)
                    val rosterPctText = freeAgent.rosterPct.toString()
                    val rosterPctStyle = MaterialTheme.typography.bodyMedium
                    Text(rosterPctText, modifier = modifier.width(((widths[6] as Number).toInt().toFloat()).dp), color = MaterialTheme.colorScheme.onSurface, textAlign = TextAlign.Center, style = rosterPctStyle)
                } else {
                    composer.startReplaceGroup(941498792)
                }
                // p(false) closes the LoadedPageItem or empty branch opened above; p(true) then
                // closes the row started by e0.
                composer.endReplaceGroup()
                } }
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
        } else {
            composer.skipToGroupEnd()
        }
    }

    /**
     * Draws one recently chopped row with the same button rules as a free agent, plus a points
     * column before roster percentage.
     */
    private fun recentlyChoppedItem(index: Int, composer: Composer, param: Int) {
        val scrollState = itemSource as j1_2
        val onBidClick = onSelect as Function1<*, *>
        val widths = layoutWidths as List<*>
        val selectedAthlete = listState as w0_2
        var changed = param
        if ((changed and 0x30) == 0) {
            changed = changed or (if (composer.changed(index)) 32 else 16)
        }
        if (composer.shouldExecute((changed and 0x91) != 144, changed and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(0, -1, -1, "com.nortavex.guillotine.myteams.ui.commandcenter.players.RecentlyChoppedPageView.<anonymous>.<anonymous>.<anonymous>.<anonymous> (RecentlyChoppedPage.kt:270)")
            }
            // Entries here must be null or LoadedPageItem; any other PageItem fails this cast,
            // whereas the free agent list tolerates it.
            val entry = source.b(index) as LoadedPageItem?
            if (entry == null) {
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                val chopped = entry.value as RecentlyChoppedPlayer
                val athlete = chopped.athlete
                val highlighted = chopped.isHighlighted
                val modifier = Modifier
                val rowModifier = modifier.padding(horizontal = 16.dp).fillMaxWidth().horizontalScroll(scrollState)
                val verticalAlignment = Alignment.CenterVertically
                compose(composer) { Row(rowModifier, Arrangement.spacedBy(8.dp), verticalAlignment) {
                val status = chopped.status
                val empty = Composer.Empty
                // Same lock rule as the free agent row, except gameStatus is read directly, with
                // no null game case.
                if (status != PlayerStatus.LOCKED && !chopped.gameStatus.hasStarted()) {
                    composer.startReplaceGroup(-987194866)
                    val canEdit = editable
                    when (status) {
                        PlayerStatus.FREE_AGENT -> {
                            composer.startReplaceGroup(-987131781)
                            val labelStyle = MaterialTheme.typography.titleSmall
                            val sizeModifier = modifier.width(43.dp)
                            val clickModifier: Modifier
                            if (canEdit) {
                                composer.startReplaceGroup(-308928311)
                                val onAdd = onBid
                                val invalid = composer.changed(onAdd) or composer.changedInstance(entry)
                                var action = composer.rememberedValue()
                                if (invalid || action === empty) {
                                    action = ChoppedItemAction(onAdd, entry, 0)
                                    composer.updateRememberedValue(action)
                                }
                                clickModifier = ClickableModifiers.debouncedClickable(modifier, 300L, action as Function0<*>)
                                composer.endReplaceGroup()
                            } else {
                                composer.startReplaceGroup(-308920330)
                                composer.endReplaceGroup()
                                clickModifier = modifier
                            }
                            val labelModifier = sizeModifier.J(clickModifier)
                            val color: Long
                            if (!canEdit) {
                                composer.startReplaceGroup(-308913506)
                                color = MaterialTheme.colorScheme.onSurfaceVariant
                                composer.endReplaceGroup()
                            } else if (highlighted) {
                                composer.startReplaceGroup(-308910543)
                                composer.endReplaceGroup()
                                color = AppColors.highlight
                            } else {
                                composer.startReplaceGroup(-308906635)
                                color = MaterialTheme.colorScheme.primary
                                composer.endReplaceGroup()
                            }
                            Text("Add +", modifier = labelModifier, color = color, textAlign = TextAlign.Center, style = labelStyle)
                            composer.endReplaceGroup()
                        }
                        else -> {
                            composer.startReplaceGroup(-986016494)
                            val labelStyle = MaterialTheme.typography.titleSmall
                            val sizeModifier = modifier.width(43.dp)
                            val clickModifier: Modifier
                            if (!canEdit && status != PlayerStatus.BIDDING_CLOSED) {
                                composer.startReplaceGroup(-308883082)
                                composer.endReplaceGroup()
                                clickModifier = modifier
                            } else {
                                composer.startReplaceGroup(-308891032)
                                val invalid = composer.changed(onBidClick) or composer.changedInstance(entry)
                                var action = composer.rememberedValue()
                                if (invalid || action === empty) {
                                    action = ChoppedItemAction(onBidClick, entry, 1)
                                    composer.updateRememberedValue(action)
                                }
                                clickModifier = ClickableModifiers.debouncedClickable(modifier, 300L, action as Function0<*>)
                                composer.endReplaceGroup()
                            }
                            val labelModifier = sizeModifier.J(clickModifier)
                            val color: Long
                            if (canEdit && status != PlayerStatus.BIDDING_CLOSED) {
                                if (highlighted) {
                                    composer.startReplaceGroup(-308871887)
                                    composer.endReplaceGroup()
                                    color = AppColors.highlight
                                } else {
                                    composer.startReplaceGroup(-308869387)
                                    color = MaterialTheme.colorScheme.primary
                                    composer.endReplaceGroup()
                                }
                            } else {
                                composer.startReplaceGroup(-308874850)
                                color = MaterialTheme.colorScheme.onSurfaceVariant
                                composer.endReplaceGroup()
                            }
                            Text("Bid", modifier = labelModifier, color = color, textAlign = TextAlign.Center, style = labelStyle)
                            composer.endReplaceGroup()
                        }
                    }
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(-987581002)
                    Image(painterResource(R.drawable.core_designsystem_ic_lock), null, modifier = modifier.width(43.dp), alpha = 0.0f)
                    composer.endReplaceGroup()
                }
                val athleteHighlighted = chopped.isHighlighted
                // The chopped row also reads index 7, so its widths list needs at least eight
                // entries. Indices 4 and 5 are read by neither row.
                val cellModifier = modifier.width(((widths[0] as Number).toInt().toFloat()).dp)
                val athleteChanged = composer.changed(athlete)
                var showAthlete = composer.rememberedValue()
                if (athleteChanged || showAthlete === empty) {
                    showAthlete = AthleteClickAction(athlete, selectedAthlete, 1)
                    composer.updateRememberedValue(showAthlete)
                }
                PlayerCells.playerCell(athlete, athleteHighlighted,
                        ClickableModifiers.debouncedClickable(cellModifier, 300L, showAthlete as Function0<*>),
                        null, null, null, composer, 0, 56)
                // Unlike the free agent row, team and opponent are passed without a "-" fallback,
                // and rank and points always go through toString.
                val teamText = chopped.team
                val teamStyle = MaterialTheme.typography.bodyMedium
                Text(teamText, modifier = modifier.width(((widths[1] as Number).toInt().toFloat()).dp), color = MaterialTheme.colorScheme.onSurface, textAlign = TextAlign.Center, style = teamStyle)
                val rankText = chopped.rank.toString()
                val rankStyle = MaterialTheme.typography.bodyMedium
                Text(rankText, modifier = modifier.width(((widths[2] as Number).toInt().toFloat()).dp), color = MaterialTheme.colorScheme.onSurface, textAlign = TextAlign.Center, style = rankStyle)
                val opponentText = chopped.opponent
                val opponentStyle = MaterialTheme.typography.bodyMedium
                Text(opponentText, modifier = modifier.width(((widths[3] as Number).toInt().toFloat()).dp), color = MaterialTheme.colorScheme.onSurface, textAlign = TextAlign.Center, style = opponentStyle)
                val pointsText = chopped.points.toString()
                val pointsStyle = MaterialTheme.typography.bodyMedium
                Text(pointsText, modifier = modifier.width(((widths[6] as Number).toInt().toFloat()).dp), color = MaterialTheme.colorScheme.onSurface, textAlign = TextAlign.Center, style = pointsStyle)
                val rosterPctText = chopped.rosterPct.toString()
                val rosterPctStyle = MaterialTheme.typography.bodyMedium
                Text(rosterPctText, modifier = modifier.width(((widths[7] as Number).toInt().toFloat()).dp), color = MaterialTheme.colorScheme.onSurface, textAlign = TextAlign.Center, style = rosterPctStyle)
                } }
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
        } else {
            composer.skipToGroupEnd()
        }
    }

    /**
     * Unlike the row paths there is no param check, so this body runs on every call. Index 0 is
     * the user's roster, 1 the league rosters, and any other index shows nothing.
     */
    private fun teamsPage(index: Int, composer: Composer) {
        val leagueResult = itemSource as Loaded
        val viewModel = onSelect as MyTeamCommandCenterViewModel
        val rosterState = layoutWidths as LazyPagingItems<*>
        val players = listState as Function3<*, *, *, *>
        if (isTraceInProgress()) {
            traceEventStart(0, -1, -1, "com.nortavex.guillotine.myteams.ui.commandcenter.TeamsScreen.<anonymous>.<anonymous> (TeamsScreen.kt:127)")
        }
        val canEdit = editable
        val empty = Composer.Empty
        when (index) {
            0 -> {
                composer.startReplaceGroup(13567758)
                val league = leagueResult.data as League
                // A league without positions passes an empty list rather than null.
                val positions = league.settings.positions ?: emptyList()
                val leagueId = league.id
                val viewModelChanged = composer.changedInstance(viewModel)
                var onSavePlayers = composer.rememberedValue()
                if (viewModelChanged || onSavePlayers === empty) {
                    onSavePlayers = ViewModelAction(viewModel, 1)
                    composer.updateRememberedValue(onSavePlayers)
                }
                // drawYourRoster receives !canEdit, the inverse of the editable flag held here.
                CommandCenterScreens.drawYourRoster(
                    positions,
                    leagueId,
                    onSavePlayers as Function1<*, *>,
                    !canEdit,
                    onBid,
                    null,
                    composer,
                    0
                )
                composer.endReplaceGroup()
            }
            1 -> {
                composer.startReplaceGroup(-1662104963)
                // The callback is rebuilt when players, leagueResult or canEdit is reported
                // changed, since TeamPageAction captures all three.
                val invalid = composer.changed(players) or composer.changedInstance(leagueResult) or composer.changed(canEdit)
                var action = composer.rememberedValue()
                if (invalid || action === empty) {
                    action = TeamPageAction(players, leagueResult, canEdit)
                    composer.updateRememberedValue(action)
                }
                CommandCenterScreens.leagueRosters(source, rosterState, action as Function1<*, *>, composer, 72)
                composer.endReplaceGroup()
            }
            else -> {
                composer.startReplaceGroup(7666164)
                composer.endReplaceGroup()
            }
        }
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}

/** Runs [content] in the composition of [composer]: a composable lambda is a (Composer, Int) function. */
private fun compose(composer: Composer, content: @Composable () -> Unit) {
    (content as (Composer, Int) -> Unit)(composer, 0)
}
