/*
 * Draws one of three things for a given index, picked by kind: a free-agent table row (0), a
 * recently-chopped table row (1), or a page of a two-page teams pager (any other value). Both
 * constructors fill the same eight loosely typed fields with different types, and each render
 * method casts them back, so an instance must come from the constructor that matches its kind.
 * Each row method looks up its entry through source and draws an action slot holding either Add +,
 * Bid or a lock icon. It then draws a player cell and text columns whose widths come from
 * layoutWidths. Click actions are read back through composer.O() and are rebuilt and stored with
 * l0 only when their inputs change or the slot holds the sentinel from z0.k_2.a.
 */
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

// Row content for the free agents and recently chopped lists, and page content for the teams pager.
class TeamsPagerContent : Function4<Any, Int, z0.o, Int, Unit> {
    /**
     * Set to 2 by the first constructor and to the caller's value by the second; invoke reads
     * nothing else to choose a path.
     */
    private val kind: Int
    /**
     * Rows pass index to source.b and cast the result, while the teams page hands source unchanged
     * to leagueRosters.
     */
    private val source: s5.b_2
    /**
     * Holds the Loaded league result for the teams page, or, for rows, the j1_2 value passed to
     * s0.b_2.q in the row modifier.
     */
    private val itemSource: Any
    /**
     * Decides whether Add + and Bid are clickable and which color they get; on the teams page its
     * negation goes to drawYourRoster and the value itself goes to TeamPageAction.
     */
    private val editable: Boolean
    /**
     * Receives the first constructor's onSavePlayers or the second constructor's listState
     * argument; rows use it as the Add + click target, and the teams page forwards it to
     * drawYourRoster.
     */
    private val onBid: Function1<*, *>
    /**
     * Holds the view model for the teams page, or the second constructor's onBid argument, which
     * rows cast to Function1 and use for Bid clicks.
     */
    private val onSelect: Any
    /**
     * For rows, a list of Numbers giving column widths: free-agent rows read indexes 0 to 3 and 6,
     * and chopped rows also read 7, so the list needs at least 7 or 8 entries. For the teams page
     * it holds the rosterState passed to leagueRosters.
     */
    private val layoutWidths: Any
    /**
     * Holds the w0_2 given to AthleteClickAction in rows, or the three-argument players function
     * wrapped by TeamPageAction on the teams page.
     */
    private val listState: Any

    /**
     * Builds the teams-page variant with kind fixed to 2; each argument goes into a field with a
     * looser declared type and is cast back in teamsPage.
     */
    constructor(
        leagueResult: Loaded,
        viewModel: MyTeamCommandCenterViewModel,
        isInIt: Boolean,
        onSavePlayers: Function1<*, *>,
        leagueRosters: s5.b_2,
        rosterState: s5.b_2,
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
     * Builds a row variant. Arguments are not stored under their own names: listState becomes
     * onBid (the Add + target), onBid becomes onSelect (the Bid target), and listState2 becomes
     * listState. A kind other than 0 or 1 routes to teamsPage, whose casts expect the first
     * constructor's types.
     */
    constructor(
        itemSource: s5.b_2,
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
    override fun invoke(item: Any, index: Int, composer: z0.o, param: Int) {
        // Only index and param are forwarded, and teamsPage does not receive param.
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
     * Draws one free-agent row for index: a 43-wide action slot, then the player cell and the
     * team, rank, opponent and roster-percent columns. The casts at the top assume the second
     * constructor with kind 0.
     */
    private fun freeAgentItem(index: Int, composer: z0.o, param: Int) {
        val scrollState = itemSource as j1_2
        val onBidClick = onSelect as Function1<*, *>
        val widths = layoutWidths as List<*>
        val selectedAthlete = listState as w0_2
        // changed starts from the caller's bits; when bits 0x30 are clear, composer.d(index)
        // decides whether 32 or 16 is added.
        var changed = param
        if ((changed and 0x30) == 0) {
            changed = changed or (if (composer.d(index)) 32 else 16)
        }
        // The body runs when R returns true for bit 1 together with the test that the 0x91 bits
        // are not exactly 144; otherwise composer.U() runs. Example: param 0 becomes 16 or 32, and
        // 16 & 0x91 = 16 while 32 & 0x91 = 0, both unequal to 144. Param 144 keeps its bits (144 &
        // 0x30 = 16), and 144 & 0x91 = 144, so the test is false.
        if (com.nortavex.guillotine.R(changed and 1, (changed and 0x91) != 144)) {
            // The i call with the location string and the later h calls are both gated on p_2.f();
            // every exit path, including a null entry, reaches an h call under the same gate.
            if (z0.p_2.f()) {
                z0.p_2.i("com.nortavex.guillotine.myteams.ui.commandcenter.players.FreeAgentsPage.<anonymous>.<anonymous>.<anonymous>.<anonymous> (PlayersScreen.kt:698)")
            }
            // Both null and any PageItem are accepted here. Null ends the row with nothing drawn,
            // and a PageItem that is not loaded still sets up the row but leaves it empty.
            val entry = source.b(index) as PageItem?
            if (entry == null) {
                if (z0.p_2.f()) {
                    z0.p_2.h()
                }
            } else {
                val modifier = m1.o.a
                // Padding 16 wraps the q result here; the chopped row applies q last and adds
                // c_2.f with 1.0, so the two rows stack their modifiers in different orders.
                val rowModifier = androidx.compose.foundation.layout.a_2.n(s0.b_2.q(modifier, scrollState, false), 16f, 0.0f, 2)
                val verticalAlignment = m1.c_2.k
                val measurePolicy = b0.x0_2.a(b0.j_2.h(8f), verticalAlignment, composer, 54)
                val keyHash = z0.v_2.t(composer)
                val localMap = composer.l()
                val materialized = m1.a_2.c(rowModifier, composer)
                val factory = l2.j_2.b
                composer.e0()
                // The S flag picks between k(factory) and o0(). The F calls that follow pass the
                // measure policy, local map and materialized modifier in that order, and the key
                // hash is passed on only when S is true or O() differs from it.
                if (composer.S) {
                    composer.k(factory)
                } else {
                    composer.o0()
                }
                z0.v_2.F(measurePolicy, l2.j_2.f, composer)
                z0.v_2.F(localMap, l2.j_2.e, composer)
                val setKeyHash = l2.j_2.g
                if (composer.S || composer.O() != keyHash) {
                    kotlin.jvm.internal.k_2.s(keyHash, composer, keyHash, setKeyHash)
                }
                z0.v_2.F(materialized, l2.j_2.d, composer)
                if (entry is LoadedPageItem) {
                    composer.a0(973499751)
                    // The value is cast without a check, so a loaded item holding anything other
                    // than a LeagueFreeAgent throws here.
                    val freeAgent = entry.value as LeagueFreeAgent
                    val status = freeAgent.status
                    val highlighted = freeAgent.isHighlighted
                    // empty is the sentinel that every cached-action lookup below compares O()
                    // against by identity.
                    val empty = z0.k_2.a
                    val game = freeAgent.game
                    // The lock icon replaces the action slot when status is LOCKED, or when a game
                    // exists and has started; a null game never locks the slot by itself. Example:
                    // status FREE_AGENT with a started game shows the lock.
                    if (status != PlayerStatus.LOCKED && (game == null || !game.status.hasStarted())) {
                        composer.a0(973976686)
                        val canEdit = editable
                        // FREE_AGENT shows Add +, and every other unlocked status, BIDDING_CLOSED
                        // included, shows Bid.
                        when (status) {
                            PlayerStatus.FREE_AGENT -> {
                                composer.a0(974040763)
                                val labelStyle = v0.r_2.D(composer).i
                                val sizeModifier = androidx.compose.foundation.layout.c_2.s(modifier, 43f)
                                val clickModifier: m1.r_2
                                // Add + is clickable only when editable; otherwise the plain
                                // modifier is used and no action is read or stored.
                                if (canEdit) {
                                    composer.a0(1416903365)
                                    val onAdd = onBid
                                    // The ItemClickAction read from O() is reused unless f reports
                                    // that onAdd or entry changed, or the slot holds the sentinel;
                                    // in either case a new one with code 2 is built and stored via
                                    // l0.
                                    val invalid = composer.f(onAdd) or composer.f(entry)
                                    var action = composer.O()
                                    if (invalid || action === empty) {
                                        action = ItemClickAction(onAdd, entry, 2)
                                        composer.l0(action)
                                    }
                                    // The action goes through debouncedClickable with 300 and is
                                    // then combined with the 43-wide size modifier.
                                    clickModifier = ClickableModifiers.debouncedClickable(modifier, 300L, action as Function0<*>)
                                    composer.p(false)
                                } else {
                                    composer.a0(1416910850)
                                    composer.p(false)
                                    clickModifier = modifier
                                }
                                val labelModifier = sizeModifier.J(clickModifier)
                                val color: Long
                                // Color rule: s_3 when not editable, AppColors.highlight when
                                // editable and highlighted, and theme color a otherwise.
                                if (!canEdit) {
                                    composer.a0(1416917674)
                                    color = v0.r_2.A(composer).s_3
                                    composer.p(false)
                                } else if (highlighted) {
                                    composer.a0(1416920125)
                                    composer.p(false)
                                    color = AppColors.highlight
                                } else {
                                    composer.a0(1416922625)
                                    color = v0.r_2.A(composer).a
                                    composer.p(false)
                                }
                                lb_2.b("Add +", labelModifier, color, 0L, null, null, 0L, h3.k_2(3), 0L, 0, false,
                                        0, 0, labelStyle, composer, 6, 0, 130040)
                                composer.p(false)
                            }
                            else -> {
                                composer.a0(975082022)
                                val labelStyle = v0.r_2.D(composer).i
                                val sizeModifier = androidx.compose.foundation.layout.c_2.s(modifier, 43f)
                                val clickModifier: m1.r_2
                                // Bid stays clickable when editable or when bidding is closed;
                                // only a non-editable row with bidding still open gets no click.
                                // Example: editable false with BIDDING_CLOSED still builds
                                // ItemClickAction(onBidClick, entry, 3).
                                if (!canEdit && status != PlayerStatus.BIDDING_CLOSED) {
                                    composer.a0(1416945666)
                                    composer.p(false)
                                    clickModifier = modifier
                                } else {
                                    composer.a0(1416938212)
                                    val invalid = composer.f(onBidClick) or composer.f(entry)
                                    var action = composer.O()
                                    if (invalid || action === empty) {
                                        action = ItemClickAction(onBidClick, entry, 3)
                                        composer.l0(action)
                                    }
                                    clickModifier = ClickableModifiers.debouncedClickable(modifier, 300L, action as Function0<*>)
                                    composer.p(false)
                                }
                                val labelModifier = sizeModifier.J(clickModifier)
                                val color: Long
                                // Color does not follow clickability: BIDDING_CLOSED always gets
                                // s_3 even when editable, and highlight applies only to an
                                // editable row whose bidding is open.
                                if (canEdit && status != PlayerStatus.BIDDING_CLOSED) {
                                    if (highlighted) {
                                        composer.a0(1416956349)
                                        composer.p(false)
                                        color = AppColors.highlight
                                    } else {
                                        composer.a0(1416958849)
                                        color = v0.r_2.A(composer).a
                                        composer.p(false)
                                    }
                                } else {
                                    composer.a0(1416953898)
                                    color = v0.r_2.A(composer).s_3
                                    composer.p(false)
                                }
                                lb_2.b("Bid", labelModifier, color, 0L, null, null, 0L, h3.k_2(3), 0L, 0, false, 0,
                                        0, labelStyle, composer, 6, 0, 130040)
                                composer.p(false)
                            }
                        }
                        composer.p(false)
                    } else {
                        composer.a0(973593898)
                        // The lock uses the same 43 width as the labels, so the columns stay
                        // aligned whether the slot holds a label or the icon.
                        s0.a_2.d(r2.d_2.g(R.drawable.core_designsystem_ic_lock, composer, 0), null,
                                androidx.compose.foundation.layout.c_2.s(modifier, 43f), null, null, 0.0f, null,
                                composer, 432, 120)
                        composer.p(false)
                    }
                    val athlete = freeAgent.athlete
                    val athleteHighlighted = freeAgent.isHighlighted
                    // Widths are read as Number and truncated: 72.9 becomes 72, then 72f. A list
                    // shorter than 7 entries throws at the later widths[6] read.
                    val cellModifier = androidx.compose.foundation.layout.c_2.s(modifier,
                            (widths[0] as Number).toInt().toFloat())
                    // AthleteClickAction with code 0 is keyed on athlete alone via f, and is
                    // rebuilt when the slot holds the sentinel.
                    val athleteChanged = composer.f(athlete)
                    var showAthlete = composer.O()
                    if (athleteChanged || showAthlete === empty) {
                        showAthlete = AthleteClickAction(athlete, selectedAthlete, 0)
                        composer.l0(showAthlete)
                    }
                    PlayerCells.playerCell(athlete, athleteHighlighted,
                            ClickableModifiers.debouncedClickable(cellModifier, 300L, showAthlete as Function0<*>),
                            null, null, null, composer, 0, 56)
                    // A missing team, rank or opponent shows "-", while roster percent is printed
                    // with toString and has no fallback.
                    val teamText = freeAgent.team ?: "-"
                    val teamStyle = v0.r_2.D(composer).k
                    lb_2.b(teamText,
                            androidx.compose.foundation.layout.c_2.s(modifier, (widths[1] as Number).toInt().toFloat()),
                            v0.r_2.A(composer).q, 0L, null, null, 0L, h3.k_2(3), 0L, 0, false, 0, 0, teamStyle,
                            composer, 0, 0, 130040)
                    val rankText = freeAgent.rank?.toString() ?: "-"
                    val rankStyle = v0.r_2.D(composer).k
                    lb_2.b(rankText,
                            androidx.compose.foundation.layout.c_2.s(modifier, (widths[2] as Number).toInt().toFloat()),
                            v0.r_2.A(composer).q, 0L, null, null, 0L, h3.k_2(3), 0L, 0, false, 0, 0, rankStyle,
                            composer, 0, 0, 130040)
                    val opponentText = freeAgent.opponent ?: "-"
                    val opponentStyle = v0.r_2.D(composer).k
                    lb_2.b(opponentText,
                            androidx.compose.foundation.layout.c_2.s(modifier, (widths[3] as Number).toInt().toFloat()),
                            v0.r_2.A(composer).q, 0L, null, null, 0L, h3.k_2(3), 0L, 0, false, 0, 0, opponentStyle,
                            composer, 0, 0, 130040)
                    val rosterPctText = freeAgent.rosterPct.toString()
                    val rosterPctStyle = v0.r_2.D(composer).k
                    lb_2.b(rosterPctText,
                            androidx.compose.foundation.layout.c_2.s(modifier, (widths[6] as Number).toInt().toFloat()),
                            v0.r_2.A(composer).q, 0L, null, null, 0L, h3.k_2(3), 0L, 0, false, 0, 0, rosterPctStyle,
                            composer, 0, 0, 130040)
                } else {
                    // Entries that are not loaded get their own key and no children, yet the row
                    // set up above is still closed normally.
                    composer.a0(941498792)
                }
                // p(false) closes whichever a0 branch ran above; p(true) follows it and pairs with
                // the e0 call made for the row.
                composer.p(false)
                composer.p(true)
                if (z0.p_2.f()) {
                    z0.p_2.h()
                }
            }
        } else {
            // Reached when the bit test fails: nothing is drawn and no i or h call is made.
            composer.U()
        }
    }

    /**
     * Draws one recently-chopped row with the same slot and columns as freeAgentItem, plus a
     * points column; the casts assume the second constructor with kind 1.
     */
    private fun recentlyChoppedItem(index: Int, composer: z0.o, param: Int) {
        val scrollState = itemSource as j1_2
        val onBidClick = onSelect as Function1<*, *>
        val widths = layoutWidths as List<*>
        val selectedAthlete = listState as w0_2
        var changed = param
        // Same bit handling as freeAgentItem: param 0 becomes 16 or 32, depending on
        // composer.d(index).
        if ((changed and 0x30) == 0) {
            changed = changed or (if (composer.d(index)) 32 else 16)
        }
        if (com.nortavex.guillotine.R(changed and 1, (changed and 0x91) != 144)) {
            if (z0.p_2.f()) {
                z0.p_2.i("com.nortavex.guillotine.myteams.ui.commandcenter.players.RecentlyChoppedPageView.<anonymous>.<anonymous>.<anonymous>.<anonymous> (RecentlyChoppedPage.kt:270)")
            }
            // Unlike the free-agent row, the result is cast straight to LoadedPageItem?, so source
            // must yield only loaded items or null here; any other PageItem fails the cast.
            val entry = source.b(index) as LoadedPageItem?
            if (entry == null) {
                if (z0.p_2.f()) {
                    z0.p_2.h()
                }
            } else {
                // The value must be a RecentlyChoppedPlayer, or the cast throws.
                val chopped = entry.value as RecentlyChoppedPlayer
                val athlete = chopped.athlete
                val highlighted = chopped.isHighlighted
                val modifier = m1.o.a
                // Padding 16 and c_2.f with 1.0 are applied first, then q with scrollState.
                val rowModifier = s0.b_2.q(androidx.compose.foundation.layout.c_2.f(
                        androidx.compose.foundation.layout.a_2.n(modifier, 16f, 0.0f, 2), 1.0f), scrollState, false)
                val verticalAlignment = m1.c_2.k
                val measurePolicy = b0.x0_2.a(b0.j_2.h(8f), verticalAlignment, composer, 54)
                val keyHash = z0.v_2.t(composer)
                val localMap = composer.l()
                val materialized = m1.a_2.c(rowModifier, composer)
                val factory = l2.j_2.b
                composer.e0()
                if (composer.S) {
                    composer.k(factory)
                } else {
                    composer.o0()
                }
                z0.v_2.F(measurePolicy, l2.j_2.f, composer)
                z0.v_2.F(localMap, l2.j_2.e, composer)
                val setKeyHash = l2.j_2.g
                if (composer.S || composer.O() != keyHash) {
                    kotlin.jvm.internal.k_2.s(keyHash, composer, keyHash, setKeyHash)
                }
                z0.v_2.F(materialized, l2.j_2.d, composer)
                val status = chopped.status
                val empty = z0.k_2.a
                // Lock rule: LOCKED, or gameStatus reports that the game has started; gameStatus
                // is read directly, with no null branch as for the free agent's optional game.
                if (status != PlayerStatus.LOCKED && !chopped.gameStatus.hasStarted()) {
                    composer.a0(-987194866)
                    val canEdit = editable
                    when (status) {
                        PlayerStatus.FREE_AGENT -> {
                            composer.a0(-987131781)
                            val labelStyle = v0.r_2.D(composer).i
                            val sizeModifier = androidx.compose.foundation.layout.c_2.s(modifier, 43f)
                            val clickModifier: m1.r_2
                            if (canEdit) {
                                composer.a0(-308928311)
                                val onAdd = onBid
                                // The entry is checked with h here, not f as in the free-agent
                                // row; the cached ChoppedItemAction uses code 0 for Add + and 1
                                // for Bid.
                                val invalid = composer.f(onAdd) or composer.h(entry)
                                var action = composer.O()
                                if (invalid || action === empty) {
                                    action = ChoppedItemAction(onAdd, entry, 0)
                                    composer.l0(action)
                                }
                                clickModifier = ClickableModifiers.debouncedClickable(modifier, 300L, action as Function0<*>)
                                composer.p(false)
                            } else {
                                composer.a0(-308920330)
                                composer.p(false)
                                clickModifier = modifier
                            }
                            val labelModifier = sizeModifier.J(clickModifier)
                            val color: Long
                            if (!canEdit) {
                                composer.a0(-308913506)
                                color = v0.r_2.A(composer).s_3
                                composer.p(false)
                            } else if (highlighted) {
                                composer.a0(-308910543)
                                composer.p(false)
                                color = AppColors.highlight
                            } else {
                                composer.a0(-308906635)
                                color = v0.r_2.A(composer).a
                                composer.p(false)
                            }
                            lb_2.b("Add +", labelModifier, color, 0L, null, null, 0L, h3.k_2(3), 0L, 0, false, 0, 0,
                                    labelStyle, composer, 6, 0, 130040)
                            composer.p(false)
                        }
                        else -> {
                            composer.a0(-986016494)
                            val labelStyle = v0.r_2.D(composer).i
                            val sizeModifier = androidx.compose.foundation.layout.c_2.s(modifier, 43f)
                            val clickModifier: m1.r_2
                            // Same clickable rule as the free-agent Bid: the click is left off
                            // only when the row is not editable and bidding is still open.
                            if (!canEdit && status != PlayerStatus.BIDDING_CLOSED) {
                                composer.a0(-308883082)
                                composer.p(false)
                                clickModifier = modifier
                            } else {
                                composer.a0(-308891032)
                                val invalid = composer.f(onBidClick) or composer.h(entry)
                                var action = composer.O()
                                if (invalid || action === empty) {
                                    action = ChoppedItemAction(onBidClick, entry, 1)
                                    composer.l0(action)
                                }
                                clickModifier = ClickableModifiers.debouncedClickable(modifier, 300L, action as Function0<*>)
                                composer.p(false)
                            }
                            val labelModifier = sizeModifier.J(clickModifier)
                            val color: Long
                            // Same color rule as the free-agent Bid: s_3 for a non-editable row or
                            // BIDDING_CLOSED, otherwise highlight or theme color a.
                            if (canEdit && status != PlayerStatus.BIDDING_CLOSED) {
                                if (highlighted) {
                                    composer.a0(-308871887)
                                    composer.p(false)
                                    color = AppColors.highlight
                                } else {
                                    composer.a0(-308869387)
                                    color = v0.r_2.A(composer).a
                                    composer.p(false)
                                }
                            } else {
                                composer.a0(-308874850)
                                color = v0.r_2.A(composer).s_3
                                composer.p(false)
                            }
                            lb_2.b("Bid", labelModifier, color, 0L, null, null, 0L, h3.k_2(3), 0L, 0, false, 0, 0,
                                    labelStyle, composer, 6, 0, 130040)
                            composer.p(false)
                        }
                    }
                    composer.p(false)
                } else {
                    composer.a0(-987581002)
                    s0.a_2.d(r2.d_2.g(R.drawable.core_designsystem_ic_lock, composer, 0), null,
                            androidx.compose.foundation.layout.c_2.s(modifier, 43f), null, null, 0.0f, null, composer,
                            432, 120)
                    composer.p(false)
                }
                // AthleteClickAction code 1 marks this row type; like the free-agent row, it is
                // keyed on athlete only.
                val athleteHighlighted = chopped.isHighlighted
                val cellModifier = androidx.compose.foundation.layout.c_2.s(modifier,
                        (widths[0] as Number).toInt().toFloat())
                val athleteChanged = composer.f(athlete)
                var showAthlete = composer.O()
                if (athleteChanged || showAthlete === empty) {
                    showAthlete = AthleteClickAction(athlete, selectedAthlete, 1)
                    composer.l0(showAthlete)
                }
                PlayerCells.playerCell(athlete, athleteHighlighted,
                        ClickableModifiers.debouncedClickable(cellModifier, 300L, showAthlete as Function0<*>),
                        null, null, null, composer, 0, 56)
                // team and opponent are passed as they are, and rank, points and roster percent go
                // through toString, so this row has no "-" fallback.
                val teamText = chopped.team
                val teamStyle = v0.r_2.D(composer).k
                lb_2.b(teamText,
                        androidx.compose.foundation.layout.c_2.s(modifier, (widths[1] as Number).toInt().toFloat()),
                        v0.r_2.A(composer).q, 0L, null, null, 0L, h3.k_2(3), 0L, 0, false, 0, 0, teamStyle, composer,
                        0, 0, 130040)
                val rankText = chopped.rank.toString()
                val rankStyle = v0.r_2.D(composer).k
                lb_2.b(rankText,
                        androidx.compose.foundation.layout.c_2.s(modifier, (widths[2] as Number).toInt().toFloat()),
                        v0.r_2.A(composer).q, 0L, null, null, 0L, h3.k_2(3), 0L, 0, false, 0, 0, rankStyle, composer,
                        0, 0, 130040)
                val opponentText = chopped.opponent
                val opponentStyle = v0.r_2.D(composer).k
                lb_2.b(opponentText,
                        androidx.compose.foundation.layout.c_2.s(modifier, (widths[3] as Number).toInt().toFloat()),
                        v0.r_2.A(composer).q, 0L, null, null, 0L, h3.k_2(3), 0L, 0, false, 0, 0, opponentStyle,
                        composer, 0, 0, 130040)
                // Points takes widths[6] and roster percent moves to widths[7], so this row needs
                // at least 8 widths, one more than the free-agent row.
                val pointsText = chopped.points.toString()
                val pointsStyle = v0.r_2.D(composer).k
                lb_2.b(pointsText,
                        androidx.compose.foundation.layout.c_2.s(modifier, (widths[6] as Number).toInt().toFloat()),
                        v0.r_2.A(composer).q, 0L, null, null, 0L, h3.k_2(3), 0L, 0, false, 0, 0, pointsStyle,
                        composer, 0, 0, 130040)
                val rosterPctText = chopped.rosterPct.toString()
                val rosterPctStyle = v0.r_2.D(composer).k
                lb_2.b(rosterPctText,
                        androidx.compose.foundation.layout.c_2.s(modifier, (widths[7] as Number).toInt().toFloat()),
                        v0.r_2.A(composer).q, 0L, null, null, 0L, h3.k_2(3), 0L, 0, false, 0, 0, rosterPctStyle,
                        composer, 0, 0, 130040)
                // Only p(true) appears here, because this method has no a0 for a loaded check and
                // so needs one fewer p(false) than the free-agent row.
                composer.p(true)
                if (z0.p_2.f()) {
                    z0.p_2.h()
                }
            }
        } else {
            composer.U()
        }
    }

    /**
     * Draws pager page index: 0 is the roster editor, 1 the league rosters, and any other index
     * only a keyed a0 with its p(false). No bit test is made, so the body always runs.
     */
    private fun teamsPage(index: Int, composer: z0.o) {
        val leagueResult = itemSource as Loaded
        val viewModel = onSelect as MyTeamCommandCenterViewModel
        val rosterState = layoutWidths as s5.b_2
        val players = listState as Function3<*, *, *, *>
        if (z0.p_2.f()) {
            z0.p_2.i("com.nortavex.guillotine.myteams.ui.commandcenter.TeamsScreen.<anonymous>.<anonymous> (TeamsScreen.kt:127)")
        }
        val canEdit = editable
        val empty = z0.k_2.a
        when (index) {
            0 -> {
                composer.a0(13567758)
                // leagueResult.data must be a League; null positions fall back to an empty list,
                // so drawYourRoster always gets a list.
                val league = leagueResult.data as League
                val positions = league.settings.positions ?: emptyList()
                val leagueId = league.id
                // ViewModelAction(viewModel, 1) is keyed via h on viewModel and is rebuilt when
                // the slot holds the sentinel.
                val viewModelChanged = composer.h(viewModel)
                var onSavePlayers = composer.O()
                if (viewModelChanged || onSavePlayers === empty) {
                    onSavePlayers = ViewModelAction(viewModel, 1)
                    composer.l0(onSavePlayers)
                }
                // The fourth argument is the negation of editable, and onBid here is the first
                // constructor's onSavePlayers.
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
                composer.p(false)
            }
            1 -> {
                composer.a0(-1662104963)
                // All three inputs feed the change check, so TeamPageAction is rebuilt when
                // players, leagueResult or editable changes.
                val invalid = composer.f(players) or composer.h(leagueResult) or composer.g(canEdit)
                var action = composer.O()
                if (invalid || action === empty) {
                    action = TeamPageAction(players, leagueResult, canEdit)
                    composer.l0(action)
                }
                // source and rosterState are the first constructor's leagueRosters and rosterState
                // arguments, passed through unchanged.
                CommandCenterScreens.leagueRosters(source, rosterState, action as Function1<*, *>, composer, 72)
                composer.p(false)
            }
            else -> {
                composer.a0(7666164)
                composer.p(false)
            }
        }
        // The closing h call is gated like the opening i call and runs for every index.
        if (z0.p_2.f()) {
            z0.p_2.h()
        }
    }
}
