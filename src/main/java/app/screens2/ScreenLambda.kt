/*
 * Draws one of twelve composable bodies from a single object, chosen by the integer kind, with
 * three untyped slots (first, second, third) that each branch casts to the types it needs. The
 * constructors fill the slots once, and every later call to b reads them. b matches on kind: kind
 * 10 hands off to playerTileDetails, and every value not listed goes to the web view branch. Most
 * branches check the changed flags first and call composer.U() instead of drawing when the check
 * fails. Callbacks are kept in the composer and rebuilt only when an input they depend on is
 * reported as changed or when the stored value is the empty marker.
 */
package app.screens2

import allteams.AllTeamsSingletons
import androidx.compose.foundation.layout.HorizontalAlignElement
import androidx.compose.foundation.layout.LayoutWeightElement
import app.ui.a1_2
import borders.Borders
import com.nortavex.guillotine.R
import commandcenter.CommandCenterLambdas
import app.ui.components.DesignComponents
import app.contest.League
import contest.Team
import app.draft.MyDraft
import app.draft.PlayerDataFilterSelectionParams
import draft.PlayerTileState
import app.velbenex.ui.VelbeNexScreens
import fenmevex.DraftLambdas
import fenmevex.DraftSingletons
import myteams.MyTeamsLambdas
import playercard.PlayerCardLambdas
import players.PlayerLambdas
import players.TeamItemLambdas
import players.TeamMenuLambdas
import app.result.CommandCenterLoaded
import app.result.UiState
import settings.SettingsLambdas
import app.coroutines2.TeamSettingsUiState
import app.callbacks.c4_2
import app.callbacks.fb_2
import app.callbacks.lb_2
import app.callbacks.s3_2
import app.callbacks.w6_2
import app.callbacks.x7_2
import app.callbacks.xa_2
import app.callbacks.y0_2
import viewmodels.PlayersViewModel
import viewmodels.QueueViewModel
import app.league.LeagueWaiver
import waiverui.WaiverSheets
import z0.j2_2

/**
 * Composable lambda shared by several screens. [kind] selects the body.
 */
class ScreenLambda : pi.f_2 {
    /**
     * Selects the body that b draws. Values 0 through 10 each have their own branch, and any other
     * value, including negatives, falls to the else branch. That branch casts first to m1.r_2 and
     * second to String, so a wrong kind with mismatched slots fails with a ClassCastException at
     * the first cast.
     */
    @JvmField
    val kind: Int

    /**
     * The three slots are read-only and set once by a constructor. Their meaning depends on kind:
     * second holds the League for kind 0, the MyDraft for kind 6, the pager state for kind 7 and
     * the page url for the else branch. A caller must put each value in the slot that the chosen
     * branch casts from.
     */
    @JvmField
    val second: Any?

    @JvmField
    val first: Any?

    @JvmField
    val third: Any?

    constructor(waiver: LeagueWaiver, onBid: pi.c_2, sheetVisible: z0.w0_2) {
        // Fills the slots for the waiver bid sheet: onBid goes in first, the waiver in second and
        // the sheet visibility state in third, matching the casts at the start of branch 4.
        kind = 4
        second = waiver
        first = onBid
        third = sheetVisible
    }

    // Expanded player tile: season stats, projections, news and the player card link.
    private fun playerTileDetails(scope: Any?, composerArg: Any?, changedArg: Any?): Any {
        // The slots are reused here as the tile state, the modifier that the news row is built on,
        // and the visibility state captured by the player card click handler.
        val tile = first as PlayerTileState
        val newsModifier = second as m1.r_2
        val playerCardVisible = third as z0.w0_2
        val composer = composerArg as z0.o
        // The label is passed to z0.p_2.i only when z0.p_2.f() returns true. The closing
        // z0.p_2.h() call at the end has its own gate.
        if (z0.p_2.f()) {
            z0.p_2.i("com.nortavex.guillotine.fenmevex.ui.velbenex.components.PlayerTile.<anonymous>.<anonymous> (PlayerTile.kt:196)")
        }
        // The same value is used for the outer column's padding call and for the card row's
        // padding call, so changing it moves both.
        val spacing = 12f
        val modifierCompanion = m1.o.a
        val columnModifier = androidx.compose.foundation.layout.a_2.o(modifierCompanion, 0.0f, spacing, 0.0f, 0.0f, 13)
        val columnPolicy = b0.u_2.a(b0.j_2.c, m1.c_2.m, composer, 0)
        val compositeKeyHash = z0.v_2.t(composer)
        val localMap = composer.l()
        val materialized = m1.a_2.c(columnModifier, composer)
        val nodeFactory = l2.j_2.b
        // Each container in this method follows one sequence: e0, then k with the node factory
        // when composer.S is true or o0 otherwise, then the F calls for measure policy, local map,
        // key hash and modifier, and then its children. Moving children ahead of these steps or
        // dropping a step would break the order the following calls rely on.
        composer.e0()
        if (composer.S) {
            composer.k(nodeFactory)
        } else {
            composer.o0()
        }
        val setMeasurePolicy = l2.j_2.f
        z0.v_2.F(columnPolicy, setMeasurePolicy, composer)
        val setLocalMap = l2.j_2.e
        z0.v_2.F(localMap, setLocalMap, composer)
        val setCompositeKeyHash = l2.j_2.g
        // The key hash setter runs only when composer.S is true or when the value read from the
        // composer differs from compositeKeyHash. Otherwise the write is skipped.
        if (composer.S || composer.O() != compositeKeyHash) {
            kotlin.jvm.internal.k_2.s(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
        }
        val setModifier = l2.j_2.d
        z0.v_2.F(materialized, setModifier, composer)
        // The season row draws its background in color field F over the rectangle shape. The
        // projection and news rows below use the same shape with a color chosen by which stats
        // exist.
        val surfaceColor = v0.r_2.A(composer).F
        val rectangle = t1.h0_2.a
        val seasonModifier = androidx.compose.foundation.a_2.b(modifierCompanion, surfaceColor, rectangle)
        val seasonStats = tile.seasonStats
        val projectedStats = tile.projectedStats
        val player = tile.player
        // In the season row, a fixed "-" takes the slot where the projection row passes the
        // projected rank as a string. Both rows receive the player's position.
        VelbeNexScreens.statsRow(seasonModifier, "2024 Season", seasonStats, "-", tile.seasonPoints, player.position, composer, 3120)
        val projectionColor: Long
        // The projection row takes color F when there are no season stats and color p otherwise.
        // For example, a tile with season stats draws the season row in F and the projection row
        // in p. A tile without season stats draws both rows in F. Each case opens a0 with its own
        // key and closes it with p(false).
        if (seasonStats == null) {
            composer.a0(10345343)
            projectionColor = v0.r_2.A(composer).F
            composer.p(false)
        } else {
            composer.a0(10347638)
            projectionColor = v0.r_2.A(composer).p
            composer.p(false)
        }
        VelbeNexScreens.statsRow(androidx.compose.foundation.a_2.b(modifierCompanion, projectionColor, rectangle), "2025 Projections",
                tile.projectedStats, tile.projectedRank.toString(), tile.projectedPoints, player.position, composer, 48)
        // The news block is drawn only when tile.news is not null. The else branch still opens a0
        // with a different key so that the p(false) after the if/else always has a matching
        // opening, whichever branch ran.
        if (tile.news != null) {
            composer.a0(10361917)
            val newsColor: Long
            // The news row takes color F when both stat sets are null or both are present, and
            // color p when exactly one is present. For example, with season stats null and
            // projected stats present, the news row is drawn in p.
            if (seasonStats == null && projectedStats == null) {
                composer.a0(10368927)
                newsColor = v0.r_2.A(composer).F
                composer.p(false)
            } else if (seasonStats != null && projectedStats != null) {
                composer.a0(10377279)
                newsColor = v0.r_2.A(composer).F
                composer.p(false)
            } else {
                composer.a0(10374998)
                newsColor = v0.r_2.A(composer).p
                composer.p(false)
            }
            // This row is built on the modifier from the second slot rather than the companion.
            // The background, the padding values 16 and 8 and the full-width fill are added to
            // whatever that modifier already carries.
            val newsRowModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.a_2.m(
                    androidx.compose.foundation.a_2.b(newsModifier, newsColor, rectangle), 16f, 8f), 1.0f)
            val newsRowPolicy = b0.x0_2.a(b0.j_2.a, m1.c_2.j, composer, 0)
            val newsKeyHash = z0.v_2.t(composer)
            val newsLocalMap = composer.l()
            val newsMaterialized = m1.a_2.c(newsRowModifier, composer)
            composer.e0()
            if (composer.S) {
                composer.k(nodeFactory)
            } else {
                composer.o0()
            }
            z0.v_2.F(newsRowPolicy, setMeasurePolicy, composer)
            z0.v_2.F(newsLocalMap, setLocalMap, composer)
            if (composer.S || composer.O() != newsKeyHash) {
                kotlin.jvm.internal.k_2.s(newsKeyHash, composer, newsKeyHash, setCompositeKeyHash)
            }
            z0.v_2.F(newsMaterialized, setModifier, composer)
            val labelStyle = v0.r_2.D(composer).l
            val rowScope = a1_2.a
            // The label and the news text both pass the row scope to a1_2.a, with 1.0 for the
            // label and 4.0 for the news text. The news text also gets h3.k_2(3), which the label
            // does not.
            lb_2.b("News", a1_2.a(rowScope, modifierCompanion, 1.0f), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    labelStyle, composer, 6, 0, 131068)
            val news = tile.news
            val newsStyle = v0.r_2.D(composer).l
            lb_2.b(news, a1_2.a(rowScope, modifierCompanion, 4.0f), 0L, 0L, null, null, 0L, h3.k_2(3), 0L, 0, false, 0,
                    0, newsStyle, composer, 0, 0, 130044)
            // This p(true) ends the news row opened by the e0 above. The p(false) that follows the
            // if/else ends the a0 group of whichever branch ran.
            composer.p(true)
        } else {
            composer.a0(311606515)
        }
        composer.p(false)
        val cardRowModifier = androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0f)
        // The card click handler is built with PlayerCardLambdas and the visibility state only
        // when the value read from the composer is the empty marker. No input is compared here, so
        // the object captured on the first pass stays in use even if third later points to another
        // state.
        var onOpenCard = composer.O()
        val empty = z0.k_2.a
        if (onOpenCard === empty) {
            onOpenCard = PlayerCardLambdas(playerCardVisible, 7)
            composer.l0(onOpenCard)
        }
        // The whole card row is clickable through onOpenCard, with the spacing value as its
        // padding. The row's children are centered vertically by the policy built next.
        val clickableRow = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.f(cardRowModifier, false, null,
                onOpenCard as pi.a_2, 7), 0.0f, spacing, 1)
        val centerVertically = m1.c_2.k
        val cardRowPolicy = b0.x0_2.a(b0.j_2.e, centerVertically, composer, 54)
        val cardKeyHash = z0.v_2.t(composer)
        val cardLocalMap = composer.l()
        val cardMaterialized = m1.a_2.c(clickableRow, composer)
        composer.e0()
        if (composer.S) {
            composer.k(nodeFactory)
        } else {
            composer.o0()
        }
        z0.v_2.F(cardRowPolicy, setMeasurePolicy, composer)
        z0.v_2.F(cardLocalMap, setLocalMap, composer)
        if (composer.S || composer.O() != cardKeyHash) {
            kotlin.jvm.internal.k_2.s(cardKeyHash, composer, cardKeyHash, setCompositeKeyHash)
        }
        z0.v_2.F(cardMaterialized, setModifier, composer)
        // The placeholder icon and the arrow icon share the 18f size. Each is drawn with the
        // content description "View Player Card".
        val placeholder = r2.d_2.g(R.drawable.core_designsystem_ic_person_placeholder, composer, 0)
        val iconSize = 18f
        c4_2.a(placeholder, "View Player Card", androidx.compose.foundation.layout.c_2.o(modifierCompanion, iconSize), 0L, composer, 432, 8)
        val gap = 8f
        // Gaps of 8 sit on both sides of the "View Player Card" label, so the icon, label and
        // arrow are spaced evenly.
        b0.c_2.a(androidx.compose.foundation.layout.c_2.s(modifierCompanion, gap), composer)
        lb_2.b("View Player Card", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, v0.r_2.D(composer).n, composer, 6, 0,
                131070)
        b0.c_2.a(androidx.compose.foundation.layout.c_2.s(modifierCompanion, gap), composer)
        val arrow = r2.d_2.g(R.drawable.core_designsystem_ic_arrow_forward, composer, 0)
        val arrowModifier = androidx.compose.foundation.layout.c_2.o(modifierCompanion, iconSize)
        // The arrow has its own click handler, PlayerLambdas(7), which is built without the
        // visibility state and cached with no input comparison, the same way as onOpenCard.
        var onArrow = composer.O()
        if (onArrow === empty) {
            onArrow = PlayerLambdas(7)
            composer.l0(onArrow)
        }
        c4_2.a(arrow, "View Player Card", androidx.compose.foundation.a_2.f(arrowModifier, false, null, onArrow as pi.a_2, 7), 0L,
                composer, 48, 8)
        // z0.p_2.h() runs only when k_2.x(composer, true, true) returns true. The method returns
        // bi.a0_2.a, the same object that b returns as unit.
        if (kotlin.jvm.internal.k_2.x(composer, true, true)) {
            z0.p_2.h()
        }
        return bi.a0_2.a
    }

    /**
     * Reads the three slots according to kind, draws the matching body into the composer and
     * returns unit. Kind 10 returns the result of playerTileDetails, which is the same object. The
     * companion modifier, the empty marker and unit are read once here and shared by every branch.
     */
    override fun b(scope: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val modifierCompanion = m1.o.a
        val empty = z0.k_2.a
        val unit = bi.a0_2.a
        // Kinds 0 and 6 are delete-league dialogs, 1 is a top bar action, 2 is the team settings
        // form, 3 is the team menu items, 4 is the waiver bid sheet, 5 is a draft tile row, 7 is
        // tabs over a pager, 8 and 9 are filter panels, 10 is the player tile details, and every
        // other value is the web view.
        when (kind) {
            0 -> {
                // Branch 0 expects a callback in first, the League in second and the dialog
                // visibility state in third.
                val onDeleteLeague = first as pi.c_2
                val league = second as League
                val dialogVisible = third as z0.w0_2
                val composer = composerArg as z0.o
                val changed = changedArg as Int
                // The body runs only when the guard returns true for the low bit of changed and
                // for whether changed masked with 0x11 differs from 16. For example, changed 16
                // gives 0 and false, and changed 17 gives 1 and true. When the guard returns
                // false, composer.U() runs instead of the body.
                if (com.nortavex.guillotine.R(changed and 1, (changed and 0x11) != 16)) {
                    if (z0.p_2.f()) {
                        z0.p_2.i("com.nortavex.guillotine.myteams.ui.CommissionerSettingsScreen.<anonymous>.<anonymous> (CommissionerSettingsScreen.kt:330)")
                    }
                    val columnModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.a_2.l(modifierCompanion,
                            16f), 1.0f)
                    val centerHorizontally = m1.c_2.n
                    val columnPolicy = b0.u_2.a(b0.j_2.c, centerHorizontally, composer, 48)
                    val compositeKeyHash = z0.v_2.t(composer)
                    val localMap = composer.l()
                    val materialized = m1.a_2.c(columnModifier, composer)
                    val nodeFactory = l2.j_2.b
                    composer.e0()
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.o0()
                    }
                    z0.v_2.F(columnPolicy, l2.j_2.f, composer)
                    z0.v_2.F(localMap, l2.j_2.e, composer)
                    val setCompositeKeyHash = l2.j_2.g
                    if (composer.S || composer.O() != compositeKeyHash) {
                        kotlin.jvm.internal.k_2.s(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                    }
                    z0.v_2.F(materialized, l2.j_2.d, composer)
                    // The close handler is built once from the visibility state with
                    // MyTeamsLambdas(dialogVisible, 3). No input is compared, so later passes use
                    // the stored object.
                    var onClose = composer.O()
                    if (onClose === empty) {
                        onClose = MyTeamsLambdas(dialogVisible, 3)
                        composer.l0(onClose)
                    }
                    val onCloseClick = onClose as pi.a_2
                    val closeModifier = androidx.compose.foundation.layout.c_2.o(androidx.compose.foundation.a_2.b(modifierCompanion,
                            t1.r_2.c(0.1f, v0.r_2.A(composer).q), j0.f_2.a), 32f)
                    val end = m1.c_2.o
                    // HorizontalAlignElement(end) moves only the close button to the end edge. The
                    // rest of the column stays centered by the policy above.
                    v0.r_2.f(onCloseClick, closeModifier.J(HorizontalAlignElement(end)), false, null, null, ScreenSingletons.closeIcon,
                            composer, 1572870, 60)
                    lb_2.b("Are you sure you want to delete this league?", null, 0L, 0L, null, null, 0L, null, 0L,
                            0, false, 0, 0,
                            w2.p0_2.a(v0.r_2.D(composer).f, 0L, 0L, a3.x_2.h, null, null, 0L, 0L, null, 16777211), composer, 6,
                            0, 131070)
                    val sectionGap = 24f
                    b0.c_2.a(androidx.compose.foundation.layout.c_2.o(modifierCompanion, sectionGap), composer)
                    lb_2.b("Deleting a league cannot be undone", null, 0L, 0L, null, null, 0L, null, 0L, 0, false,
                            0, 0, v0.r_2.D(composer).j, composer, 6, 0, 131070)
                    b0.c_2.a(androidx.compose.foundation.layout.c_2.o(modifierCompanion, sectionGap), composer)
                    // Kotlin's `or` on Booleans does not short-circuit, so composer.f and
                    // composer.h both run on every pass. The delete handler is rebuilt when either
                    // reports a change. dialogVisible is not compared, so a new state object alone
                    // does not rebuild it.
                    val invalid = composer.f(onDeleteLeague) or composer.h(league)
                    var onDelete = composer.O()
                    if (invalid || onDelete === empty) {
                        // The handler captures the callback, the league and the visibility state.
                        // Branch 6 builds the same kind of object with the draft and the number 21
                        // instead of 2.
                        onDelete = a1.k0_2(onDeleteLeague, league, dialogVisible, 2)
                        composer.l0(onDelete)
                    }
                    val onDeleteClick = onDelete as pi.a_2
                    val deleteModifier = androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.c_2.f(modifierCompanion,
                            1.0f), 44f, 0.0f, 2)
                    val transparent = t1.r_2.g
                    // The delete button is outlined with a 1f stroke in color y, with the same
                    // color passed in its colors over a transparent container. The cancel button
                    // below passes color a in its colors instead.
                    v0.r_2.a(onDeleteClick, deleteModifier, false, null, v0.v_2.b(transparent, v0.r_2.A(composer).y, composer, 12), null,
                            Borders.stroke(1f, v0.r_2.A(composer).y), null, ScreenSingletons.deleteLabel, composer, 805306416, 428)
                    b0.c_2.a(androidx.compose.foundation.layout.c_2.o(modifierCompanion, 8f), composer)
                    val cancelModifier = androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0f)
                    val cancelColors = v0.v_2.b(transparent, v0.r_2.A(composer).a, composer, 12)
                    var onCancel = composer.O()
                    if (onCancel === empty) {
                        onCancel = MyTeamsLambdas(dialogVisible, 4)
                        composer.l0(onCancel)
                    }
                    // Cancel uses a second cached handler built from the same visibility state
                    // with MyTeamsLambdas(dialogVisible, 4). It fills the width and sits 8 below
                    // the delete button.
                    DesignComponents.actionButton("Cancel", onCancel as pi.a_2, cancelModifier, false, null, cancelColors, composer, 438, 24)
                    // Ends the column opened by e0. All of the dialog's children must be drawn
                    // before this call.
                    composer.p(true)
                    if (z0.p_2.f()) {
                        z0.p_2.h()
                    }
                } else {
                    composer.U()
                }
            }
            1 -> {
                // Branch 1 expects two callbacks in first and second and an object whose value
                // holds the UiState in third.
                val onSelect = first as pi.c_2
                val onNavigate = second as pi.c_2
                val uiState = third as j2_2
                val composer = composerArg as z0.o
                val changed = changedArg as Int
                if (com.nortavex.guillotine.R(changed and 1, (changed and 0x11) != 16)) {
                    if (z0.p_2.f()) {
                        z0.p_2.i("com.nortavex.guillotine.myteams.ui.MyTeamsCommandCenterContainerScreen.<anonymous>.<anonymous> (MyTeamsCommandCenterContainerScreen.kt:208)")
                    }
                    // The state is read on each pass. The action button is drawn only while the
                    // value is CommandCenterLoaded. In every other state, an empty a0/p(false)
                    // group with a different key is emitted and nothing is drawn.
                    val value = uiState.value as UiState
                    if (value is CommandCenterLoaded) {
                        composer.a0(-2103249)
                        // The click handler is rebuilt when the loaded value or either callback is
                        // reported as changed, so it always captures the current value.
                        val invalid = composer.h(value) or composer.f(onSelect) or composer.f(onNavigate)
                        var onClick = composer.O()
                        if (invalid || onClick === empty) {
                            onClick = a1.k0_2(value, onSelect, onNavigate, 6)
                            composer.l0(onClick)
                        }
                        v0.r_2.f(onClick as pi.a_2, null, false, null, null, ScreenSingletons.topBarAction, composer, 1572864, 62)
                        composer.p(false)
                    } else {
                        composer.a0(-1344896)
                        composer.p(false)
                    }
                    if (z0.p_2.f()) {
                        z0.p_2.h()
                    }
                } else {
                    composer.U()
                }
            }
            2 -> {
                // Branch 2 expects the settings state in first, the save callback in second and
                // the text field state for the team name in third.
                val settingsState = first as TeamSettingsUiState
                val onSave = second as pi.a_2
                val teamNameState = third as m0.m_2
                val composer = composerArg as z0.o
                val changed = changedArg as Int
                if (com.nortavex.guillotine.R(changed and 1, (changed and 0x11) != 16)) {
                    if (z0.p_2.f()) {
                        z0.p_2.i("com.nortavex.guillotine.myteams.ui.TeamSettingsContent.<anonymous> (TeamSettingsScreen.kt:182)")
                    }
                    val fillMaxSize = androidx.compose.foundation.layout.c_2.c
                    val verticalTop = b0.j_2.c
                    val start = m1.c_2.m
                    val columnPolicy = b0.u_2.a(verticalTop, start, composer, 0)
                    val compositeKeyHash = z0.v_2.t(composer)
                    val localMap = composer.l()
                    val materialized = m1.a_2.c(fillMaxSize, composer)
                    val nodeFactory = l2.j_2.b
                    composer.e0()
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.o0()
                    }
                    val setMeasurePolicy = l2.j_2.f
                    z0.v_2.F(columnPolicy, setMeasurePolicy, composer)
                    val setLocalMap = l2.j_2.e
                    z0.v_2.F(localMap, setLocalMap, composer)
                    val setCompositeKeyHash = l2.j_2.g
                    if (composer.S || composer.O() != compositeKeyHash) {
                        kotlin.jvm.internal.k_2.s(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                    }
                    val setModifier = l2.j_2.d
                    z0.v_2.F(materialized, setModifier, composer)
                    val spacing = 16f
                    // The scroll form gets 16 padding and a weight of 1.0, so it takes the height
                    // left after the save button. That button is drawn outside the form's column.
                    val padded = androidx.compose.foundation.layout.a_2.l(modifierCompanion, spacing)
                    if (!(1.0f > 0.0)) {
                        c0.a_2.a("invalid weight; must be greater than zero")
                    }
                    // Scrollable form that takes the remaining height above the save button
                    val formModifier = androidx.compose.foundation.layout.c_2.f(s0.b_2.q(padded.J(LayoutWeightElement(1.0f,
                            true)), s0.b_2.p(composer), true), 1.0f)
                    // Children of the form are spaced 16 apart, and a spacer of the same size ends
                    // the form.
                    val formPolicy = b0.u_2.a(b0.j_2.h(spacing), start, composer, 6)
                    val formKeyHash = z0.v_2.t(composer)
                    val formLocalMap = composer.l()
                    val formMaterialized = m1.a_2.c(formModifier, composer)
                    composer.e0()
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.o0()
                    }
                    z0.v_2.F(formPolicy, setMeasurePolicy, composer)
                    z0.v_2.F(formLocalMap, setLocalMap, composer)
                    if (composer.S || composer.O() != formKeyHash) {
                        kotlin.jvm.internal.k_2.s(formKeyHash, composer, formKeyHash, setCompositeKeyHash)
                    }
                    z0.v_2.F(formMaterialized, setModifier, composer)
                    lb_2.b("Team Name", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, v0.r_2.D(composer).m, composer,
                            6, 0, 131070)
                    val fieldModifier = androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0f)
                    val inputOptions = m0.i.d
                    val bodyStyle = v0.r_2.D(composer).j
                    val transparent = t1.r_2.g
                    val primaryColor = v0.r_2.A(composer).n
                    // The field colors take color n twice and transparent twice. The field is
                    // drawn with the body text style and a shape built from 4f.
                    val fieldColors = xa_2.d(v0.r_2.A(composer).n, primaryColor, 0L, transparent, transparent, 0L, composer, 2147477455)
                    // The text field is bound to teamNameState directly, so typing updates that
                    // state without any callback in this branch.
                    fb_2.c(teamNameState, fieldModifier, false, bodyStyle, null, null, null, false, null, null, null, inputOptions, null,
                            j0.f_2.a(4f), fieldColors, null, composer, 48, 100663296, 0, 27000812)
                    b0.c_2.a(androidx.compose.foundation.layout.c_2.h(modifierCompanion, spacing), composer)
                    // This p(true) closes the scrollable form before the Save button, which keeps
                    // the button fixed below the scroll area. The p(true) after the button closes
                    // the outer column.
                    composer.p(true)
                    DesignComponents.actionButton("Save", onSave,
                            androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.f(modifierCompanion,
                            1.0f), spacing), settingsState.hasChanges && !settingsState.isSaving, null, null, composer, 390, 48)
                    composer.p(true)
                    if (z0.p_2.f()) {
                        z0.p_2.h()
                    }
                } else {
                    composer.U()
                }
            }
            3 -> {
                // The constructor for kind 3 stores menuExpanded in third and selectedTeam in
                // second, and these casts read them back from the same slots.
                val menuExpanded = third as z0.w0_2
                val selectedTeam = second as z0.w0_2
                val composer = composerArg as z0.o
                val changed = changedArg as Int
                if (com.nortavex.guillotine.R(changed and 1, (changed and 0x11) != 16)) {
                    if (z0.p_2.f()) {
                        z0.p_2.i("com.nortavex.guillotine.myteams.ui.commandcenter.players.AllTeamsScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (AllTeamsScreen.kt:202)")
                    }
                    // The "All teams" entry is always drawn first, so an empty team list still
                    // shows one item.
                    val allTeamsText = AllTeamsSingletons.allTeamsItem
                    var onAllTeams = composer.O()
                    if (onAllTeams === empty) {
                        onAllTeams = TeamMenuLambdas(menuExpanded, selectedTeam, 2)
                        composer.l0(onAllTeams)
                    }
                    v0.k_2.b(allTeamsText, onAllTeams as pi.a_2, null, false, null, null, composer, 54)
                    // Every element of first is cast to Team, and a non-Team element throws a
                    // ClassCastException. One menu item is drawn per team, in list order.
                    for (item in first as Iterable<*>) {
                        val team = item as Team
                        val teamText = h1.j_2.d(922176865, TeamItemLambdas(team, 1), composer)
                        val changedTeam = composer.h(team)
                        var onTeam = composer.O()
                        // The handler for each team is rebuilt when composer.h reports that team
                        // as changed. It captures the team and both states.
                        if (changedTeam || onTeam === empty) {
                            onTeam = a1.k0_2(team, menuExpanded, selectedTeam, 15)
                            composer.l0(onTeam)
                        }
                        v0.k_2.b(teamText, onTeam as pi.a_2, null, false, null, null, composer, 6)
                    }
                    if (z0.p_2.f()) {
                        z0.p_2.h()
                    }
                } else {
                    composer.U()
                }
            }
            4 -> {
                val waiver = second as LeagueWaiver
                val onBid = first as pi.c_2
                val sheetVisible = third as z0.w0_2
                val composer = composerArg as z0.o
                val changed = changedArg as Int
                if (com.nortavex.guillotine.R(changed and 1, (changed and 0x11) != 16)) {
                    if (z0.p_2.f()) {
                        z0.p_2.i("com.nortavex.guillotine.myteams.ui.commandcenter.players.WaiverBidComponent.<anonymous> (WaiversListComponent.kt:740)")
                    }
                    // The sheet receives the player's full name and id taken from the waiver. No
                    // other waiver field is passed.
                    val waiverPlayer = waiver.player
                    val fullName = waiverPlayer.info.fullName
                    val playerId = waiverPlayer.playerId
                    var onDismiss = composer.O()
                    if (onDismiss === empty) {
                        // The dismiss handler is cached from the sheet visibility state with no
                        // input comparison. onBid is passed through as given, without caching.
                        onDismiss = CommandCenterLambdas(sheetVisible, 21)
                        composer.l0(onDismiss)
                    }
                    WaiverSheets.bidSheet(null, null, null, fullName, playerId, false, null, onDismiss as pi.a_2, onBid, composer, 12779520, 71)
                    if (z0.p_2.f()) {
                        z0.p_2.h()
                    }
                } else {
                    composer.U()
                }
            }
            5 -> {
                // Branch 5 reads round and pickInRound as nullable Ints. A string template renders
                // null as the text "null", so a missing round shows as "null.5".
                val round = first as Int?
                val pickInRound = second as Int?
                val draft = third as MyDraft
                // This branch and branches 7 and the else branch also use scope and fold a check
                // of it into changed.
                val rowScope = scope as a1_2
                val composer = composerArg as z0.o
                var changed = changedArg as Int
                // When bits 6 of changed are clear, 4 is added if composer.f reports the scope as
                // changed and 2 otherwise. For example, changed 0 becomes 4 or 2 before the guard
                // below.
                if ((changed and 6) == 0) {
                    changed = changed or (if (composer.f(rowScope)) 4 else 2)
                }
                // This guard masks with 0x13 and compares with 18. For example, changed 18 gives 0
                // and false, so composer.U() runs instead of the body.
                if (com.nortavex.guillotine.R(changed and 1, (changed and 0x13) != 18)) {
                    if (z0.p_2.f()) {
                        z0.p_2.i("com.nortavex.guillotine.fenmevex.ui.ActiveDraftsTile.<anonymous>.<anonymous> (ActiveDraftsScreen.kt:349)")
                    }
                    // Prints the pick as round, a dot and the pick number, followed by a space.
                    // For example, round 3 and pick 7 give "3.7 ".
                    lb_2.b("${round}.${pickInRound} ", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            v0.r_2.D(composer).n, composer, 0, 0, 131070)
                    // Reads draft.status.currentPick.team.name on every pass and joins it with "
                    // is on the clock".
                    lb_2.b(kotlin.jvm.internal.k_2.l(draft.status.currentPick.team.name, " is on the clock"), null, 0L, 0L, null, null,
                            0L, null, 0L, 0, false, 0, 0, v0.r_2.D(composer).n, composer, 0, 0, 131070)
                    // The spacer takes the row scope's a1_2.a with 1.0. The "You're Up Next" text
                    // and the arrow come after it.
                    b0.c_2.a(a1_2.a(rowScope, modifierCompanion, 1.0f), composer)
                    // The up-next text is shown only when isUserUpNext is true. Both cases open a0
                    // with distinct keys, and the shared p(false) below closes whichever group was
                    // opened.
                    if (draft.status.isUserUpNext) {
                        composer.a0(-217030391)
                        lb_2.b("You\u2019re Up Next", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                v0.r_2.D(composer).n, composer, 6, 0, 131070)
                    } else {
                        composer.a0(1847985495)
                    }
                    composer.p(false)
                    b0.c_2.a(androidx.compose.foundation.layout.c_2.s(modifierCompanion, 8f), composer)
                    val arrow = r2.d_2.g(R.drawable.core_designsystem_ic_arrow_forward, composer, 0)
                    val tint = v0.r_2.A(composer).q
                    // The arrow is tinted with color q and drawn at 18f. It is shown whether or
                    // not the user is up next.
                    c4_2.a(arrow, "Up Next", androidx.compose.foundation.layout.c_2.o(modifierCompanion, 18f), tint, composer, 432, 0)
                    if (z0.p_2.f()) {
                        z0.p_2.h()
                    }
                } else {
                    composer.U()
                }
            }
            // Branch 6 mirrors branch 0, except that it uses a MyDraft, SettingsLambdas with 28
            // and 29, and the DraftSingletons icon and label. Changing one dialog may require the
            // same change in the other.
            6 -> {
                val onDeleteLeague = first as pi.c_2
                val draft = second as MyDraft
                val dialogVisible = third as z0.w0_2
                val composer = composerArg as z0.o
                val changed = changedArg as Int
                if (com.nortavex.guillotine.R(changed and 1, (changed and 0x11) != 16)) {
                    if (z0.p_2.f()) {
                        z0.p_2.i("com.nortavex.guillotine.fenmevex.ui.CommissionerSettingsScreen.<anonymous>.<anonymous> (CommissionerSettingsScreen.kt:311)")
                    }
                    val columnModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.a_2.l(modifierCompanion,
                            16f), 1.0f)
                    val centerHorizontally = m1.c_2.n
                    val columnPolicy = b0.u_2.a(b0.j_2.c, centerHorizontally, composer, 48)
                    val compositeKeyHash = z0.v_2.t(composer)
                    val localMap = composer.l()
                    val materialized = m1.a_2.c(columnModifier, composer)
                    val nodeFactory = l2.j_2.b
                    composer.e0()
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.o0()
                    }
                    z0.v_2.F(columnPolicy, l2.j_2.f, composer)
                    z0.v_2.F(localMap, l2.j_2.e, composer)
                    val setCompositeKeyHash = l2.j_2.g
                    if (composer.S || composer.O() != compositeKeyHash) {
                        kotlin.jvm.internal.k_2.s(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                    }
                    z0.v_2.F(materialized, l2.j_2.d, composer)
                    var onClose = composer.O()
                    if (onClose === empty) {
                        onClose = SettingsLambdas(dialogVisible, 28)
                        composer.l0(onClose)
                    }
                    val onCloseClick = onClose as pi.a_2
                    val closeModifier = androidx.compose.foundation.layout.c_2.o(androidx.compose.foundation.a_2.b(modifierCompanion,
                            t1.r_2.c(0.1f, v0.r_2.A(composer).q), j0.f_2.a), 32f)
                    val end = m1.c_2.o
                    v0.r_2.f(onCloseClick, closeModifier.J(HorizontalAlignElement(end)), false, null, null, DraftSingletons.closeIcon,
                            composer, 1572870, 60)
                    lb_2.b("Are you sure you want to delete this league?", null, 0L, 0L, null, null, 0L, null, 0L,
                            0, false, 0, 0,
                            w2.p0_2.a(v0.r_2.D(composer).f, 0L, 0L, a3.x_2.h, null, null, 0L, 0L, null, 16777211), composer, 6,
                            0, 131070)
                    val sectionGap = 24f
                    b0.c_2.a(androidx.compose.foundation.layout.c_2.o(modifierCompanion, sectionGap), composer)
                    lb_2.b("Deleting a league cannot be undone", null, 0L, 0L, null, null, 0L, null, 0L, 0, false,
                            0, 0, v0.r_2.D(composer).j, composer, 6, 0, 131070)
                    b0.c_2.a(androidx.compose.foundation.layout.c_2.o(modifierCompanion, sectionGap), composer)
                    // The delete handler is rebuilt when the callback or the draft is reported as
                    // changed. Both checks run because `or` does not short-circuit.
                    val invalid = composer.f(onDeleteLeague) or composer.h(draft)
                    var onDelete = composer.O()
                    if (invalid || onDelete === empty) {
                        onDelete = a1.k0_2(onDeleteLeague, draft, dialogVisible, 21)
                        composer.l0(onDelete)
                    }
                    val onDeleteClick = onDelete as pi.a_2
                    val deleteModifier = androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.c_2.f(modifierCompanion,
                            1.0f), 44f, 0.0f, 2)
                    val transparent = t1.r_2.g
                    v0.r_2.a(onDeleteClick, deleteModifier, false, null, v0.v_2.b(transparent, v0.r_2.A(composer).y, composer, 12), null,
                            Borders.stroke(1f, v0.r_2.A(composer).y), null, DraftSingletons.deleteLabel, composer, 805306416, 428)
                    b0.c_2.a(androidx.compose.foundation.layout.c_2.o(modifierCompanion, 8f), composer)
                    val cancelModifier = androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0f)
                    val cancelColors = v0.v_2.b(transparent, v0.r_2.A(composer).a, composer, 12)
                    var onCancel = composer.O()
                    if (onCancel === empty) {
                        onCancel = SettingsLambdas(dialogVisible, 29)
                        composer.l0(onCancel)
                    }
                    DesignComponents.actionButton("Cancel", onCancel as pi.a_2, cancelModifier, false, null, cancelColors, composer, 438, 24)
                    composer.p(true)
                    if (z0.p_2.f()) {
                        z0.p_2.h()
                    }
                } else {
                    composer.U()
                }
            }
            7 -> {
                // Branch 7 expects the tab list in first, the pager state in second and the loaded
                // command center data in third. The padding comes in through scope.
                val tabs = first as List<*>
                val pagerState = second as g0.e0_2
                val loaded = third as CommandCenterLoaded
                val innerPadding = scope as b0.s0_2
                val composer = composerArg as z0.o
                var changed = changedArg as Int
                if ((changed and 6) == 0) {
                    changed = changed or (if (composer.f(innerPadding)) 4 else 2)
                }
                if (com.nortavex.guillotine.R(changed and 1, (changed and 0x13) != 18)) {
                    if (z0.p_2.f()) {
                        z0.p_2.i("com.nortavex.guillotine.fenmevex.ui.HistoryDraftDetailScreen.<anonymous> (HistoryDraftDetailScreen.kt:70)")
                    }
                    // The column is padded by the scope's inner padding, so the tabs and pages
                    // start inside it.
                    val paddedModifier = androidx.compose.foundation.layout.a_2.k(modifierCompanion, innerPadding)
                    val columnPolicy = b0.u_2.a(b0.j_2.c, m1.c_2.m, composer, 0)
                    val compositeKeyHash = z0.v_2.t(composer)
                    val localMap = composer.l()
                    val materialized = m1.a_2.c(paddedModifier, composer)
                    val nodeFactory = l2.j_2.b
                    composer.e0()
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.o0()
                    }
                    z0.v_2.F(columnPolicy, l2.j_2.f, composer)
                    z0.v_2.F(localMap, l2.j_2.e, composer)
                    val setCompositeKeyHash = l2.j_2.g
                    if (composer.S || composer.O() != compositeKeyHash) {
                        kotlin.jvm.internal.k_2.s(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                    }
                    z0.v_2.F(materialized, l2.j_2.d, composer)
                    // The tab row and the pager below receive the same pagerState object. Page
                    // content comes from e3.c_2 with the loaded data.
                    DesignComponents.tabRow(tabs, null, pagerState, null, null, null, composer, 6, 58)
                    ci.n_2.b(pagerState, androidx.compose.foundation.layout.c_2.c, null, null, 0.0f, null, null, false,
                            null, null, null, h1.j_2.d(1956139292, e3.c_2(loaded, 4), composer), composer, 100663344, 16124)
                    composer.p(true)
                    if (z0.p_2.f()) {
                        z0.p_2.h()
                    }
                } else {
                    composer.U()
                }
            }
            8 -> {
                // Branches 8 and 9 have no changed-flag guard, so their body runs on every call
                // and never reaches composer.U().
                val viewModel = first as PlayersViewModel
                val filterState = second as j2_2
                val filtersVisible = third as z0.w0_2
                val composer = composerArg as z0.o
                if (z0.p_2.f()) {
                    z0.p_2.i("com.nortavex.guillotine.fenmevex.ui.velbenex.PlayersScreen.<anonymous>.<anonymous>.<anonymous> (PlayersScreen.kt:171)")
                }
                // The filter parameters are read on each pass and passed to the panel as they are.
                val params = filterState.value as PlayerDataFilterSelectionParams
                val fillMaxSize = androidx.compose.foundation.layout.c_2.c
                if (z0.p_2.f()) {
                    z0.p_2.i("androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:122)")
                }
                // The color scheme is read through composer.j and cast to y0_2. Its color p fills
                // the panel background, and the panel is padded by 16.
                val colorScheme = composer.j(v0.z0_2.a) as y0_2
                if (z0.p_2.f()) {
                    z0.p_2.h()
                }
                val panelModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.b(fillMaxSize, colorScheme.p,
                        t1.h0_2.a), 16f, 0.0f, 2)
                // The change handler is rebuilt when composer.h reports the view model as changed.
                // It captures the view model and the visibility state with the number 10, where
                // branch 9 uses 11.
                val changedViewModel = composer.h(viewModel)
                var onChange = composer.O()
                if (changedViewModel || onChange === empty) {
                    onChange = s3_2(10, viewModel, filtersVisible)
                    composer.l0(onChange)
                }
                val onFiltersChange = onChange as pi.c_2
                var onClose = composer.O()
                // The close handler is cached from the visibility state with DraftLambdas 15,
                // where branch 9 uses 17.
                if (onClose === empty) {
                    onClose = DraftLambdas(filtersVisible, 15)
                    composer.l0(onClose)
                }
                VelbeNexScreens.filterPanel(panelModifier, null, params, onFiltersChange, onClose as pi.a_2, composer, 25088, 2)
                if (z0.p_2.f()) {
                    z0.p_2.h()
                }
            }
            9 -> {
                // Same panel as branch 8, but for a QueueViewModel.
                val viewModel = first as QueueViewModel
                val filterState = second as j2_2
                val filtersVisible = third as z0.w0_2
                val composer = composerArg as z0.o
                if (z0.p_2.f()) {
                    z0.p_2.i("com.nortavex.guillotine.fenmevex.ui.velbenex.QueueScreen.<anonymous>.<anonymous>.<anonymous> (QueueScreen.kt:216)")
                }
                val params = filterState.value as PlayerDataFilterSelectionParams
                val fillMaxSize = androidx.compose.foundation.layout.c_2.c
                if (z0.p_2.f()) {
                    z0.p_2.i("androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:122)")
                }
                val colorScheme = composer.j(v0.z0_2.a) as y0_2
                if (z0.p_2.f()) {
                    z0.p_2.h()
                }
                val panelModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.b(fillMaxSize, colorScheme.p,
                        t1.h0_2.a), 16f, 0.0f, 2)
                val changedViewModel = composer.h(viewModel)
                var onChange = composer.O()
                if (changedViewModel || onChange === empty) {
                    onChange = s3_2(11, viewModel, filtersVisible)
                    composer.l0(onChange)
                }
                val onFiltersChange = onChange as pi.c_2
                var onClose = composer.O()
                if (onClose === empty) {
                    onClose = DraftLambdas(filtersVisible, 17)
                    composer.l0(onClose)
                }
                VelbeNexScreens.filterPanel(panelModifier, null, params, onFiltersChange, onClose as pi.a_2, composer, 25088, 2)
                if (z0.p_2.f()) {
                    z0.p_2.h()
                }
            }
            // Returns straight away, so the shared return of unit below is skipped for this kind.
            10 -> return playerTileDetails(scope, composerArg, changedArg)
            else -> {
                // The else branch expects a modifier in first, the page url in second and the
                // progress holder in third. The padding comes in through scope.
                val modifier = first as m1.r_2
                val url = second as String
                val progress = third as z0.a1_2
                val padding = scope as b0.s0_2
                val composer = composerArg as z0.o
                var changed = changedArg as Int
                if ((changed and 6) == 0) {
                    changed = changed or (if (composer.f(padding)) 4 else 2)
                }
                if (com.nortavex.guillotine.R(changed and 1, (changed and 0x13) != 18)) {
                    if (z0.p_2.f()) {
                        z0.p_2.i("com.nortavex.guillotine.web.ui.WebScreen.<anonymous> (WebScreen.kt:53)")
                    }
                    val paddedModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.c,
                            padding)
                    val columnPolicy = b0.u_2.a(b0.j_2.c, m1.c_2.m, composer, 0)
                    val compositeKeyHash = z0.v_2.t(composer)
                    val localMap = composer.l()
                    val materialized = m1.a_2.c(paddedModifier, composer)
                    val nodeFactory = l2.j_2.b
                    composer.e0()
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.o0()
                    }
                    z0.v_2.F(columnPolicy, l2.j_2.f, composer)
                    z0.v_2.F(localMap, l2.j_2.e, composer)
                    val setCompositeKeyHash = l2.j_2.g
                    if (composer.S || composer.O() != compositeKeyHash) {
                        kotlin.jvm.internal.k_2.s(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                    }
                    z0.v_2.F(materialized, l2.j_2.d, composer)
                    // The progress bar is shown only while the page is still loading
                    if (progress.h() == 1.0f) {
                        // The comparison is exact, so a progress of 0.999f still shows the bar.
                        // Only exactly 1.0f hides it.
                        composer.a0(-1764209698)
                        composer.p(false)
                    } else {
                        composer.a0(-1762200836)
                        // The progress callback is built once from the progress holder with x7_2
                        // and 8. No input is compared, so it keeps the holder captured on the
                        // first pass.
                        var progressValue = composer.O()
                        if (progressValue === empty) {
                            progressValue = x7_2(progress, 8)
                            composer.l0(progressValue)
                        }
                        w6_2.c(progressValue as pi.a_2, androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0f), 0L, 0L, 0, 0.0f,
                                null, composer, 54)
                        composer.p(false)
                    }
                    // The web area starts from the modifier in first and is made full width with a
                    // weight of 1.0, so it fills the space under the progress bar.
                    val webModifier = androidx.compose.foundation.layout.c_2.f(modifier, 1.0f)
                    if (!(1.0f > 0.0)) {
                        c0.a_2.a("invalid weight; must be greater than zero")
                    }
                    val weightedModifier = webModifier.J(LayoutWeightElement(1.0f, true))
                    // The view factory is rebuilt when composer.f reports the url as changed, and
                    // it captures both the url and the progress holder.
                    val changedUrl = composer.f(url)
                    var factory = composer.O()
                    if (changedUrl || factory === empty) {
                        factory = s3_2(17, url, progress)
                        composer.l0(factory)
                    }
                    val viewFactory = factory as pi.c_2
                    // The update callback makes its own composer.f check on the url, and that
                    // check runs even when the first check has already reported a change.
                    val changedUrlForUpdate = composer.f(url)
                    var update = composer.O()
                    if (changedUrlForUpdate || update === empty) {
                        update = com.braze.ui.i(url, 29)
                        composer.l0(update)
                    }
                    // The view interop call receives the factory, the weighted modifier and the
                    // update callback. The factory captures the progress holder that the bar above
                    // reads.
                    androidx.compose.ui.viewinterop.a_2.b(viewFactory, weightedModifier, update as pi.c_2, composer, 0, 0)
                    composer.p(true)
                    if (z0.p_2.f()) {
                        z0.p_2.h()
                    }
                } else {
                    composer.U()
                }
            }
        }
        // Every branch except kind 10 ends here. Kind 10 returns the same unit object from
        // playerTileDetails.
        return unit
    }

    /**
     * The general constructor takes its arguments in the order first, second, third, then kind.
     * For example, kind 7 needs the tab list, the pager state and the CommandCenterLoaded in that
     * order.
     */
    constructor(first: Any?, second: Any?, third: Any?, kind: Int) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * Fixes kind at 3 and stores menuExpanded in third and selectedTeam in second, the reverse of
     * their parameter order, matching the casts in branch 3.
     */
    constructor(teams: List<*>, menuExpanded: z0.w0_2, selectedTeam: z0.w0_2) {
        kind = 3
        first = teams
        third = menuExpanded
        second = selectedTeam
    }
}
