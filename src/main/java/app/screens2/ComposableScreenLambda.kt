/*
 * Renders one of five screen bodies from a single object whose b(p1, p2, p3) switches on mode: a
 * waiver report list with a dropdown (0), a free-agent add screen with a drop confirmation dialog
 * (1), a team selector field with its menu (2), wallet content driven by a loading, success or
 * error state plus a banner (3), and a player data filter dialog with two chip grids (any other
 * mode). The untyped fields hold each mode's inputs and are cast inside the branch, so the mode
 * must match what was stored. In every branch p2 is the composer and p3 an int of flags, while p1
 * is a padding value or a scope.
 */
package app.screens2

import androidx.compose.foundation.layout.LayoutWeightElement
import app.ui.a1_2
import banners.BannerContent
import com.nortavex.guillotine.R
import commandcenter.InvokeLambda
import commandcenter.StateDismissLambda
import commandcenter.TeamMenuContent
import app.contest.Participant
import common.Player
import common.RosterEntry
import core.BannerModel
import core.OptionToggleLambda
import designsystem.DesignSystemComponents
import velbenex.ExpandedTileDataOption
import velbenex.PlayerDataFilterOptions
import velbenex.PlayerDataFilterViewModel
import velbenex.PlayerTileDataOption
import filters.DoneClickLambda
import freeagent.FreeAgentAddViewModel
import freeagentui.ConfirmSwapLambda
import freeagentui.FreeAgentAddComponents
import freeagentui.NoArgLambda
import freeagentui.StatePairLambda
import app.league.LeagueFreeAgent
import presentation.UiState
import presentation.UiStateError
import presentation.UiStateIdle
import presentation.UiStateLoading
import presentation.UiStateSuccess
import singletons.ComposableSingletons
import app.callbacks.b4_2
import app.callbacks.c4_2
import app.callbacks.lb_2
import app.callbacks.u3_2
import app.callbacks.w6_2
import app.callbacks.y0_2
import wallet.WalletComponents
import walletdata.Wallet
import z0.b1_2
import z0.j2_2

// Composable content lambda shared by several screens; mode selects which one is rendered.
class ComposableScreenLambda : pi.f_2 {
    /**
     * Selects the branch of b. Values 0 to 3 have their own branches, and 3 delegates to
     * walletScreen. Every other value, such as the 4 set by the filter constructor, renders the
     * filter dialog.
     */
    @JvmField val mode: Int
    /**
     * Holds mode 0's item list, mode 1's FreeAgentAddViewModel, mode 2's selected id, mode 3's
     * navigator, or the filter dialog's dismiss callback. primaryState and secondaryState hold
     * other per-mode inputs. These are the list state and options; the participant and free-agent
     * states; the own id and participant map; the wallet and history states; or the filter options
     * and the expanded-tile selection.
     */
    @JvmField val subject: Any?
    @JvmField val primaryState: Any?
    @JvmField val secondaryState: Any?
    @JvmField val state: z0.w0_2
    /**
     * auxiliary and handler also change meaning by mode. They hold selection and onSelect (0), the
     * drop-selection id and the confirm-dialog flag (1), the teams state and onTeamSelected (2), a
     * dialog holder and the BannerModel (3), or the filter view model and onDone (filter dialog).
     */
    @JvmField val auxiliary: Any?
    @JvmField val handler: Any?

    constructor(
        subject: Any?,
        primaryState: Any?,
        secondaryState: Any?,
        state: z0.w0_2,
        auxiliary: j2_2,
        handler: Any?,
        mode: Int
    ) {
        // Stores every argument as given and checks nothing. A caller that pairs a mode with
        // values of other types only fails with ClassCastException later, when b runs that mode's
        // casts.
        this.mode = mode
        this.subject = subject
        this.primaryState = primaryState
        this.secondaryState = secondaryState
        this.state = state
        this.auxiliary = auxiliary
        this.handler = handler
    }

    /**
     * Mode 3 body. It fills a box padded by p1 and, by the class of walletState.value, shows a
     * centered w6_2.a while loading, WalletContent on success, an error text on failure, or
     * nothing when idle. A banner is then laid over the top center of the same box. It returns
     * bi.a0_2.a, the same value the other branches of b return as unit.
     */
    private fun walletScreen(p1: Any?, p2: Any?, p3: Any?): Any? {
        val navigator = subject as s5.b_2
        val walletState = primaryState as j2_2
        val historyState = secondaryState as j2_2
        val dialogState = auxiliary as z0.w0_2
        val banner = handler as BannerModel
        val padding = p1 as b0.s0_2
        val composer = p2 as z0.o
        var changed = p3 as Int
        // Bits 1 and 2 (mask 6) of changed are filled from composer.f(padding) only when the
        // caller left them clear: a true result sets 4, a false one sets 2. Example: changed 0
        // with f returning true becomes 4.
        if ((changed and 6) == 0) {
            changed = changed or if (composer.f(padding)) 4 else 2
        }
        // The body runs only when R returns true. With changed 4, (4 and 0x13) is 0, not 18, so
        // the second argument is true. With changed 18 the masked value equals 18 and false is
        // passed; the else branch then calls composer.U() and emits nothing on this pass.
        if (com.nortavex.guillotine.R(changed and 1, (changed and 0x13) != 18)) {
            // z0.p_2.i here and z0.p_2.h at the end bracket the body with a trace label. Both run
            // only when z0.p_2.f() returns true, so each i has a matching h.
            if (z0.p_2.f()) {
                z0.p_2.i("com.nortavex.guillotine.wallet.ui.WalletScreen.<anonymous> (WalletScreen.kt:127)")
            }
            val fill = androidx.compose.foundation.layout.c_2.c
            val boxModifier = androidx.compose.foundation.layout.a_2.k(fill, padding)
            val center = m1.c_2.e
            val boxPolicy = b0.q_2.d(center, false)
            // Node setup used for every layout in this class. First hash, locals and the
            // materialized modifier are read, then composer.e0() is called and composer.S picks
            // k(nodeFactory) over o0(). The policy, locals, hash and modifier setters follow in
            // that order, and a later composer.p(true) closes the node.
            val hash = z0.v_2.t(composer)
            val locals = composer.l()
            val materialized = m1.a_2.c(boxModifier, composer)
            val nodeFactory = l2.j_2.b
            composer.e0()
            if (composer.S) {
                composer.k(nodeFactory)
            } else {
                composer.o0()
            }
            val setPolicy = l2.j_2.f
            z0.v_2.F(boxPolicy, setPolicy, composer)
            val setLocals = l2.j_2.e
            z0.v_2.F(locals, setLocals, composer)
            val setHash = l2.j_2.g
            // The hash setter runs only when composer.S is set or the value from composer.O()
            // differs from hash, so an unchanged hash is not written again.
            if (composer.S || composer.O() != hash) {
                kotlin.jvm.internal.k_2.s(hash, composer, hash, setHash)
            }
            val setModifier = l2.j_2.d
            z0.v_2.F(materialized, setModifier, composer)
            // walletState is read once here. All four arms below are chosen from this single
            // value, so they cannot see two different states in one pass.
            val value = walletState.value
            val isLoading = value is UiStateLoading
            val empty = z0.k_2.a
            // Every arm pairs composer.a0 with its own key constant and ends with
            // composer.p(false); this holds for the idle arm too. The loading and error arms also
            // open a centered inner box, closed by p(true) before that p(false).
            if (isLoading) {
                composer.a0(-205286903)
                val innerPolicy = b0.q_2.d(center, false)
                val innerHash = z0.v_2.t(composer)
                val innerLocals = composer.l()
                val innerMaterialized = m1.a_2.c(fill, composer)
                composer.e0()
                if (composer.S) {
                    composer.k(nodeFactory)
                } else {
                    composer.o0()
                }
                z0.v_2.F(innerPolicy, setPolicy, composer)
                z0.v_2.F(innerLocals, setLocals, composer)
                if (composer.S || composer.O() != innerHash) {
                    kotlin.jvm.internal.k_2.s(innerHash, composer, innerHash, setHash)
                }
                z0.v_2.F(innerMaterialized, setModifier, composer)
                w6_2.a(null, t1.r_2.d, 0.0f, 0L, 0, 0.0f, composer, 48, 61)
                composer.p(true)
                composer.p(false)
            } else if (value is UiStateSuccess) {
                composer.a0(-204959946)
                // The history value is cast to UiState without a type check, so historyState has
                // to hold a UiState whenever the wallet succeeds. Only the wallet value decides
                // the branch.
                val history = historyState.value as UiState
                val walletInfo = value.data as Wallet
                // Each action is built only when composer.O() returns the empty sentinel, and is
                // then stored with composer.l0 so later passes reuse the same StatePairLambda.
                // Both actions wrap state and dialogState and differ only in the codes 10 and 11.
                var firstAction = composer.O()
                val toggle = state
                if (firstAction === empty) {
                    firstAction = StatePairLambda(toggle, dialogState, 10)
                    composer.l0(firstAction)
                }
                val onFirstAction = firstAction as pi.a_2
                var secondAction = composer.O()
                if (secondAction === empty) {
                    secondAction = StatePairLambda(toggle, dialogState, 11)
                    composer.l0(secondAction)
                }
                // WalletContent receives the history state, the wallet data, both actions and
                // navigator, so the navigator is only reachable from the success arm.
                WalletComponents.WalletContent(history, walletInfo, onFirstAction, secondAction as pi.a_2, navigator, composer, 36224)
                composer.p(false)
            } else if (value is UiStateError) {
                composer.a0(-204346952)
                val innerPolicy = b0.q_2.d(center, false)
                val innerHash = z0.v_2.t(composer)
                val innerLocals = composer.l()
                val innerMaterialized = m1.a_2.c(fill, composer)
                composer.e0()
                if (composer.S) {
                    composer.k(nodeFactory)
                } else {
                    composer.o0()
                }
                z0.v_2.F(innerPolicy, setPolicy, composer)
                z0.v_2.F(innerLocals, setLocals, composer)
                if (composer.S || composer.O() != innerHash) {
                    kotlin.jvm.internal.k_2.s(innerHash, composer, innerHash, setHash)
                }
                z0.v_2.F(innerMaterialized, setModifier, composer)
                // The error text joins "Error: " with the exception's message through s.h0_2.h. It
                // is drawn inside a full-size centered inner box.
                lb_2.b(s.h0_2.h("Error: ", value.exception.message), null, t1.r_2.e, 0L, null, null, 0L, null,
                    0L, 0, false, 0, 0, null, composer, 384, 0, 262138)
                composer.p(true)
                composer.p(false)
            } else {
                // A state outside the four UiState classes closes its group with p(false) and then
                // throws NoWhenBranchMatchedException, so a new UiState subclass needs its own arm
                // here.
                if (value !is UiStateIdle) {
                    composer.a0(-837907426)
                    composer.p(false)
                    throw NoWhenBranchMatchedException()
                }
                composer.a0(-204018941)
                composer.p(false)
            }
            // The banner flag holder is made by z0.v_2.z(true) only when the slot is empty and
            // reused afterwards. It is read for shown and also handed to BannerContent, so the
            // content gets the same holder that decides whether it is displayed.
            var visibility = composer.O()
            if (visibility === empty) {
                visibility = z0.v_2.z(true)
                composer.l0(visibility)
            }
            val bannerVisible = visibility as z0.w0_2
            val shown = bannerVisible.value as Boolean
            val topCenter = m1.c_2.h
            // The banner is aligned to the top center of the outer box and wraps
            // BannerContent(banner, bannerVisible, 1) under key -1685831415, with shown passed as
            // the first argument.
            androidx.compose.animation.b_2.c(shown, androidx.compose.foundation.layout.b_2.a.a(m1.o.a, topCenter), null,
                null, null, h1.j_2.d(-1685831415, BannerContent(banner, bannerVisible, 1), composer), composer, 196608, 28)
            // Closes the outer box opened before the state arms.
            composer.p(true)
            if (z0.p_2.f()) {
                z0.p_2.h()
            }
        } else {
            // Reached when R returns false; no content is emitted on this pass.
            composer.U()
        }
        return bi.a0_2.a
    }

    /**
     * Dispatches on mode. Each branch casts the fields and p1, p2, p3 to its own types, applies
     * the same changed/R gate as walletScreen, and returns unit. Mode 2 uses composer.h instead of
     * composer.f for the mask-6 bits when bit 8 of changed is set. The filter branch does not fill
     * those bits at all.
     */
    override fun b(p1: Any?, p2: Any?, p3: Any?): Any? {
        val modifier = m1.o.a
        val unit = bi.a0_2.a
        val empty = z0.k_2.a
        return when (mode) {
            0 -> {
                // Waiver report body: a column padded 16 that holds a dropdown driven by state, a
                // list of items under listState, and a notice when items is empty.
                val items = subject as List<*>
                val listState = primaryState as d0.h0_2
                val options = secondaryState as ArrayList<*>
                val selection = auxiliary as b1_2
                val onSelect = handler as pi.c_2
                val scope = p1 as b0.x_2
                val composer = p2 as z0.o
                var changed = p3 as Int
                if ((changed and 6) == 0) {
                    // Same flag fill as the wallet branch, written with the test reversed: a false
                    // f gives 2 and a true one gives 4.
                    changed = changed or if (!composer.f(scope)) 2 else 4
                }
                if (com.nortavex.guillotine.R(changed and 1, (changed and 0x13) != 18)) {
                    if (z0.p_2.f()) {
                        z0.p_2.i("com.nortavex.guillotine.myteams.ui.WaiverReportScreen.<anonymous> (WaiverReportScreen.kt:67)")
                    }
                    val padding = 16f
                    val columnModifier = androidx.compose.foundation.layout.c_2.f(b0.x_2.b(scope,
                        androidx.compose.foundation.layout.a_2.l(modifier, padding)), 1.0f)
                    val columnPolicy = b0.u_2.a(b0.j_2.c, m1.c_2.m, composer, 0)
                    val hash = z0.v_2.t(composer)
                    val locals = composer.l()
                    val materialized = m1.a_2.c(columnModifier, composer)
                    val nodeFactory = l2.j_2.b
                    composer.e0()
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.o0()
                    }
                    val setPolicy = l2.j_2.f
                    z0.v_2.F(columnPolicy, setPolicy, composer)
                    val setLocals = l2.j_2.e
                    z0.v_2.F(locals, setLocals, composer)
                    val setHash = l2.j_2.g
                    if (composer.S || composer.O() != hash) {
                        kotlin.jvm.internal.k_2.s(hash, composer, hash, setHash)
                    }
                    val setModifier = l2.j_2.d
                    z0.v_2.F(materialized, setModifier, composer)
                    val expandedState = state
                    val expanded = expandedState.value as Boolean
                    // StateUpdateLambda(expandedState, 10) is created once per slot and given to
                    // u3_2.a as its callback, together with expanded. The dropdown content
                    // WaiverDropdownContent also receives expandedState, so the callback and the
                    // content share one flag holder.
                    var onExpandedChange = composer.O()
                    if (onExpandedChange === empty) {
                        onExpandedChange = StateUpdateLambda(expandedState, 10)
                        composer.l0(onExpandedChange)
                    }
                    u3_2.a(expanded, onExpandedChange as pi.c_2, null,
                        h1.j_2.d(-190150749, WaiverDropdownContent(options, selection, expandedState, onSelect), composer),
                        composer, 3120, 4)
                    // The scroll effect is rebuilt when composer.f(listState) reports a change or
                    // the slot is empty, so a new listState gets a new d0.f0_2 instead of one
                    // built for the old state. z0.v_2.h then receives items together with this
                    // effect.
                    val listStateChanged = composer.f(listState)
                    var scrollEffect = composer.O()
                    if (listStateChanged || scrollEffect === empty) {
                        scrollEffect = d0.f0_2(listState, null, 2)
                        composer.l0(scrollEffect)
                    }
                    z0.v_2.h(items, scrollEffect as pi.e_2, composer)
                    val itemSpacing = 24f
                    val arrangement = b0.j_2.h(itemSpacing)
                    val contentPadding = androidx.compose.foundation.layout.a_2.c(0.0f, itemSpacing, 1)
                    // The list content uses composer.h(items), so a3.l_2(items, 11) is rebuilt
                    // when items changes and otherwise reused from the slot.
                    val itemsChanged = composer.h(items)
                    var listContent = composer.O()
                    if (itemsChanged || listContent === empty) {
                        listContent = a3.l_2(items, 11)
                        composer.l0(listContent)
                    }
                    fk.a_2.c(null, listState, contentPadding, arrangement, null, null, false, null, listContent as pi.c_2,
                        composer, 24960, 489)
                    // The empty-list notice is drawn after the list in a full-size centered box.
                    // When items is not empty only the group with key 1779372021 is opened, and
                    // the shared p(false) below closes either group.
                    if (items.isEmpty()) {
                        composer.a0(1786905486)
                        val fill = androidx.compose.foundation.layout.c_2.c
                        val boxPolicy = b0.q_2.d(m1.c_2.e, false)
                        val boxHash = z0.v_2.t(composer)
                        val boxLocals = composer.l()
                        val boxMaterialized = m1.a_2.c(fill, composer)
                        composer.e0()
                        if (composer.S) {
                            composer.k(nodeFactory)
                        } else {
                            composer.o0()
                        }
                        z0.v_2.F(boxPolicy, setPolicy, composer)
                        z0.v_2.F(boxLocals, setLocals, composer)
                        if (composer.S || composer.O() != boxHash) {
                            kotlin.jvm.internal.k_2.s(boxHash, composer, boxHash, setHash)
                        }
                        z0.v_2.F(boxMaterialized, setModifier, composer)
                        lb_2.b("No bids processed during the selected time period.",
                            androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.f(modifier,
                                1.0f), padding, 0.0f, 2), 0L, 0L, null, null, 0L, h3.k_2(3), 0L, 0, false, 0, 0,
                            null, composer, 54, 0, 261116)
                        composer.p(true)
                    } else {
                        composer.a0(1779372021)
                    }
                    // p(false) closes the empty or non-empty group, then p(true) closes the
                    // column.
                    composer.p(false)
                    composer.p(true)
                    if (z0.p_2.f()) {
                        z0.p_2.h()
                    }
                } else {
                    composer.U()
                }
                unit
            }
            // Free-agent add body. Content appears only when both the participant and the
            // free-agent states are UiStateSuccess; otherwise a default w6_2.a is shown.
            // targetParticipantId is read from the view model on each pass. When it is non-null,
            // it changes the last boolean given to FreeAgentAddContent and the wording of the
            // confirmation message.
            1 -> {
                val viewModel = subject as FreeAgentAddViewModel
                val targetParticipantId = viewModel.targetParticipantId
                val participantState = primaryState as j2_2
                val freeAgentState = secondaryState as j2_2
                val dropSelection = auxiliary as z0.w0_2
                val showConfirm = handler as z0.w0_2
                val padding = p1 as b0.s0_2
                val composer = p2 as z0.o
                var changed = p3 as Int
                if ((changed and 6) == 0) {
                    changed = changed or if (composer.f(padding)) 4 else 2
                }
                if (com.nortavex.guillotine.R(changed and 1, (changed and 0x13) != 18)) {
                    if (z0.p_2.f()) {
                        z0.p_2.i("com.nortavex.guillotine.myteams.ui.commandcenter.FreeAgentAddScreen.<anonymous> (FreeAgentAddScreen.kt:90)")
                    }
                    val boxModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.c,
                        padding)
                    val boxPolicy = b0.q_2.d(m1.c_2.e, false)
                    val hash = z0.v_2.t(composer)
                    val locals = composer.l()
                    val materialized = m1.a_2.c(boxModifier, composer)
                    val nodeFactory = l2.j_2.b
                    composer.e0()
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.o0()
                    }
                    z0.v_2.F(boxPolicy, l2.j_2.f, composer)
                    z0.v_2.F(locals, l2.j_2.e, composer)
                    val setHash = l2.j_2.g
                    if (composer.S || composer.O() != hash) {
                        kotlin.jvm.internal.k_2.s(hash, composer, hash, setHash)
                    }
                    z0.v_2.F(materialized, l2.j_2.d, composer)
                    // Both states are tested before the UiStateSuccess casts on the next lines. If
                    // either is loading, idle or failed, the else arm runs instead, so those two
                    // casts are only reached on success.
                    if (participantState.value is UiStateSuccess && freeAgentState.value is UiStateSuccess) {
                        composer.a0(-221429691)
                        val participant = (participantState.value as UiStateSuccess).data as Participant
                        val freeAgent = (freeAgentState.value as UiStateSuccess).data as LeagueFreeAgent
                        // The participant's roster and the free agent's player, position and
                        // isWaiver feed the content. Position and player are used again in the
                        // confirmation message.
                        val roster = participant.roster
                        val player = freeAgent.player
                        val position = freeAgent.position
                        val isWaiver = freeAgent.isWaiver
                        val inProgress: j2_2 = state
                        val isInProgress = inProgress.value as Boolean
                        // Both callbacks are created once per slot and reused. onDropSelected is
                        // StateUpdateLambda(dropSelection, 18), and onConfirmRequest wraps
                        // dropSelection together with showConfirm.
                        var onDropSelected = composer.O()
                        if (onDropSelected === empty) {
                            onDropSelected = StateUpdateLambda(dropSelection, 18)
                            composer.l0(onDropSelected)
                        }
                        val onDropSelectedAction = onDropSelected as pi.c_2
                        var onConfirmRequest = composer.O()
                        if (onConfirmRequest === empty) {
                            onConfirmRequest = StatePairLambda(dropSelection, showConfirm, 0)
                            composer.l0(onConfirmRequest)
                        }
                        FreeAgentAddComponents.FreeAgentAddContent(freeAgent, roster, player, isWaiver, isInProgress,
                            onDropSelectedAction, onConfirmRequest as pi.a_2, targetParticipantId != null, composer, 1769480)
                        // The dialog part runs only while showConfirm holds true. The drop
                        // candidate is looked up again from the roster on each such pass.
                        if (showConfirm.value as Boolean) {
                            composer.a0(-220636463)
                            val entries: Iterable<*>? = participant.roster
                            val droppedPlayer: Player?
                            if (entries != null) {
                                // Takes the first roster entry whose id equals the current
                                // dropSelection value. No match, or a null roster, leaves
                                // droppedPlayer null, and the dropped team label then becomes the
                                // empty string.
                                val entry = entries.firstOrNull {
                                    (it as RosterEntry).id == dropSelection.value as String?
                                } as RosterEntry?
                                droppedPlayer = entry?.player
                            } else {
                                droppedPlayer = null
                            }
                            // The added player's team is read without a null check. The dropped
                            // player's team is read with ?. because droppedPlayer may be null.
                            val addedTeam = player.team
                            val addedName = player.name
                            val addedTeamLabel = x.s0_2.f(" (", addedTeam.abbreviation, ")")
                            val droppedTeamAbbreviation = droppedPlayer?.team?.abbreviation
                            val droppedTeamLabel =
                                if (droppedTeamAbbreviation != null) x.s0_2.f(" (", droppedTeamAbbreviation, ")") else ""
                            val message: String
                            // With a target participant the message is one sentence: add, then "
                            // and drop ", ending with " for " and the participant's name. Without
                            // one it is a two-line text, a "+ Add" line and a "- Drop" line, each
                            // with the position in parentheses.
                            if (targetParticipantId != null) {
                                val droppedName = droppedPlayer?.name
                                val droppedPosition = droppedPlayer?.position
                                val participantName = participant.name
                                message = s.h0_2.k(kotlin.jvm.internal.k_2.p("Add ", addedName, ", ", position, addedTeamLabel)
                                    .append(" and drop ").append(droppedName).append(", ").append(droppedPosition),
                                    droppedTeamLabel, " for ", participantName)
                            } else {
                                val droppedName = droppedPlayer?.name
                                val droppedPosition = droppedPlayer?.position
                                message = kotlin.jvm.internal.k_2.p("+ Add ", addedName, " (", position, ")\n- Drop ")
                                    .append(droppedName).append(" (").append(droppedPosition).append(")").toString()
                            }
                            // The dismiss callback is created once;
                            // StateDismissLambda(showConfirm, 12) receives only the flag holder.
                            var onDismiss = composer.O()
                            if (onDismiss === empty) {
                                onDismiss = StateDismissLambda(showConfirm, 12)
                                composer.l0(onDismiss)
                            }
                            val onDismissAction = onDismiss as pi.a_2
                            // Both checks are joined with or rather than ||, so composer.h and
                            // composer.f are both called on every pass. The swap action is rebuilt
                            // when the view model or droppedPlayer changes, so it always carries
                            // the player currently matched.
                            val confirmChanged = composer.h(viewModel) or composer.f(droppedPlayer)
                            var onConfirm = composer.O()
                            if (confirmChanged || onConfirm === empty) {
                                // ConfirmSwapLambda receives the view model, the dropped player,
                                // dropSelection, the in-progress holder and showConfirm.
                                val confirmAction =
                                    ConfirmSwapLambda(viewModel, droppedPlayer, dropSelection, inProgress, showConfirm, 0)
                                composer.l0(confirmAction)
                                onConfirm = confirmAction
                            }
                            // The dialog shows message with a "Confirm" label; onDismissAction and
                            // onConfirm are its two callbacks.
                            DesignSystemComponents.ConfirmationDialog(null, message, null, "Confirm", true, null,
                                onDismissAction, onConfirm as pi.a_2, composer, 1600512, 37)
                        } else {
                            // Without the dialog only the group keyed -225907424 is opened. The
                            // first p(false) below closes either group, and the second closes the
                            // success group.
                            composer.a0(-225907424)
                        }
                        composer.p(false)
                        composer.p(false)
                    } else {
                        // Until both states succeed, a w6_2.a with default arguments fills the box
                        // inside the group keyed -1808176195.
                        composer.a0(-1808176195)
                        w6_2.a(null, 0L, 0.0f, 0L, 0, 0.0f, composer, 0, 63)
                        composer.p(false)
                    }
                    composer.p(true)
                    if (z0.p_2.f()) {
                        z0.p_2.h()
                    }
                } else {
                    composer.U()
                }
                unit
            }
            // Team selector body. It shows the current team name in k0.h0_2.b, placed through the
            // material3 scope. A menu follows that receives ownId, teamsState, onTeamSelected,
            // participants and expandedState.
            2 -> {
                val selectedId = subject as String
                val ownId = primaryState as String
                val participants = secondaryState as Map<*, *>
                val teamsState = auxiliary as j2_2
                val onTeamSelected = handler as pi.c_2
                val scope = p1 as androidx.compose.material3.c_2
                val composer = p2 as z0.o
                var changed = p3 as Int
                if ((changed and 6) == 0) {
                    // When bit 8 of changed is clear, composer.f checks scope, otherwise
                    // composer.h; either true result sets 4, else 2.
                    changed = changed or if (if ((changed and 8) == 0) composer.f(scope) else composer.h(scope)) 4 else 2
                }
                if (com.nortavex.guillotine.R(changed and 1, (changed and 0x13) != 18)) {
                    if (z0.p_2.f()) {
                        z0.p_2.i("com.nortavex.guillotine.myteams.ui.commandcenter.MyTeamTab.<anonymous>.<anonymous> (ScoringScreen.kt:486)")
                    }
                    val label: String
                    // The label is "Your Roster" when the selected id is the user's own. Otherwise
                    // it is the participant's name from the map, or "" when that id is absent or
                    // the name is null. Example: selectedId "t2", ownId "t1" and no entry for "t2"
                    // give "".
                    if (selectedId == ownId) {
                        label = "Your Roster"
                    } else {
                        val participant = participants.get(selectedId) as Participant?
                        label = if (participant != null) participant.name ?: "" else ""
                    }
                    val textStyle = w2.p0_2.a(v0.r_2.D(composer).i, v0.r_2.A(composer).i, 0L, null, null, null, 0L, 0L,
                        null, 16777214)
                    val fieldModifier = androidx.compose.foundation.a_2.b(androidx.compose.material3.c_2.b(scope,
                        androidx.compose.foundation.layout.c_2.f(modifier, 1.0f)), v0.r_2.A(composer).F, j0.f_2.a)
                    // The value-change callback a3.b0_2(29) is stored once and never rebuilt,
                    // since it takes no inputs from this call.
                    var onValueChange = composer.O()
                    if (onValueChange === empty) {
                        onValueChange = a3.b0_2(29)
                        composer.l0(onValueChange)
                    }
                    val expandedState = state
                    // The field's extra content is StateContentLambda(expandedState, 4) under key
                    // 876898565, so it acts on the same flag the menu below reads.
                    k0.h0_2.b(label, onValueChange as pi.c_2, fieldModifier, false, true, textStyle, null, null, true, 0, 0,
                        null, null, null, null, h1.j_2.d(876898565, StateContentLambda(expandedState, 4), composer),
                        composer, 100687920, 32456)
                    val expanded = expandedState.value as Boolean
                    // The dismiss callback StateDismissLambda(expandedState, 14) is created once
                    // and works on the menu's own expanded flag.
                    var onDismissMenu = composer.O()
                    if (onDismissMenu === empty) {
                        onDismissMenu = StateDismissLambda(expandedState, 14)
                        composer.l0(onDismissMenu)
                    }
                    // The last argument forwards the caller's scope bits into the menu call:
                    // (changed shl 3) and 0x70 moves bits 1 to 3 into bits 4 to 6. Example:
                    // changed 4 gives 32, and 6 or 32 is 38.
                    scope.a(expanded, onDismissMenu as pi.a_2, null, null, false, null, 0L, 0.0f, 0.0f,
                        h1.j_2.d(-361351452, TeamMenuContent(ownId, teamsState, onTeamSelected, participants, expandedState, 3),
                            composer), composer, 48,
                        6 or ((changed shl 3) and 0x70))
                    if (z0.p_2.f()) {
                        z0.p_2.h()
                    }
                } else {
                    composer.U()
                }
                unit
            }
            // Mode 3 is handled in walletScreen with the same p1, p2 and p3.
            3 -> walletScreen(p1, p2, p3)
            else -> {
                // Filter dialog body. It draws a header row with icon, title and close button,
                // then a scrolling column with two chip sections. The tile options use state and
                // the expanded options use secondaryState. A footer holds a Done button and an
                // icon button. This branch is reached for mode 4 and for any other unmatched mode.
                val onDismiss = subject as pi.a_2
                val options = primaryState as PlayerDataFilterOptions
                val expandedSelection: j2_2 = secondaryState as z0.w0_2
                val onDone = handler as pi.c_2
                val filterViewModel = auxiliary as PlayerDataFilterViewModel
                val scope = p1 as b0.x_2
                val composer = p2 as z0.o
                // p3 is used as given. No bits are added from p1, so the gate below depends only
                // on the caller's flags.
                val changed = p3 as Int
                val start = m1.c_2.m
                val top = m1.c_2.j
                val centerVertically = m1.c_2.k
                // Here the mask is 0x11 and the skip value 16. With changed 16 the second argument
                // is false and composer.U() runs; with changed 0 it is true.
                if (com.nortavex.guillotine.R(changed and 1, (changed and 0x11) != 16)) {
                    if (z0.p_2.f()) {
                        z0.p_2.i("com.nortavex.guillotine.fenmevex.ui.velbenex.components.PlayerDataFilterDialog.<anonymous> (PlayerDataFilterDialog.kt:69)")
                    }
                    val fillWidth = androidx.compose.foundation.layout.c_2.f(modifier, 1.0f)
                    val spacing = 8f
                    val headerModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.a_2.n(fillWidth,
                        spacing, 0.0f, 2), 0.0f, spacing, 0.0f, 0.0f, 13)
                    val headerPolicy = b0.x0_2.a(b0.j_2.h(spacing), centerVertically, composer, 54)
                    val hash = z0.v_2.t(composer)
                    val locals = composer.l()
                    val materialized = m1.a_2.c(headerModifier, composer)
                    val nodeFactory = l2.j_2.b
                    composer.e0()
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.o0()
                    }
                    val setPolicy = l2.j_2.f
                    z0.v_2.F(headerPolicy, setPolicy, composer)
                    val setLocals = l2.j_2.e
                    z0.v_2.F(locals, setLocals, composer)
                    val setHash = l2.j_2.g
                    if (composer.S || composer.O() != hash) {
                        kotlin.jvm.internal.k_2.s(hash, composer, hash, setHash)
                    }
                    val setModifier = l2.j_2.d
                    z0.v_2.F(materialized, setModifier, composer)
                    val filterIcon = r2.d_2.g(R.drawable.core_designsystem_ic_filter, composer, 0)
                    val iconSize = 32f
                    c4_2.a(filterIcon, "Filter Icon",
                        androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.o(modifier,
                            iconSize), spacing), 0L, composer, 432, 8)
                    val titleStyle = v0.r_2.D(composer).h
                    val rowScope = a1_2.a
                    lb_2.b("Filters", a1_2.a(rowScope, modifier, 1.0f), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        titleStyle, composer, 6, 0, 131068)
                    val closeIcon = r2.d_2.g(R.drawable.core_designsystem_ic_close, composer, 0)
                    val closeModifier = fk.a_2.k(androidx.compose.foundation.layout.c_2.o(modifier, iconSize), j0.f_2.a)
                    // InvokeLambda(26, onDismiss) is rebuilt whenever composer.f(onDismiss)
                    // reports a change, so the close icon always calls the current dismiss
                    // callback.
                    val dismissChanged = composer.f(onDismiss)
                    var onCloseClick = composer.O()
                    if (dismissChanged || onCloseClick === empty) {
                        onCloseClick = InvokeLambda(26, onDismiss)
                        composer.l0(onCloseClick)
                    }
                    s0.a_2.d(closeIcon, "Close", androidx.compose.foundation.a_2.f(closeModifier, false, null,
                        onCloseClick as pi.a_2, 7), null, null, 0.0f, null, composer, 48, 120)
                    // Closes the header row before the body column opens.
                    composer.p(true)
                    val sectionPadding = 16f
                    val bodyModifier = androidx.compose.foundation.layout.a_2.l(modifier, sectionPadding)
                    val vertical = b0.j_2.c
                    val bodyPolicy = b0.u_2.a(vertical, start, composer, 0)
                    val bodyHash = z0.v_2.t(composer)
                    val bodyLocals = composer.l()
                    val bodyMaterialized = m1.a_2.c(bodyModifier, composer)
                    composer.e0()
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.o0()
                    }
                    z0.v_2.F(bodyPolicy, setPolicy, composer)
                    z0.v_2.F(bodyLocals, setLocals, composer)
                    if (composer.S || composer.O() != bodyHash) {
                        kotlin.jvm.internal.k_2.s(bodyHash, composer, bodyHash, setHash)
                    }
                    z0.v_2.F(bodyMaterialized, setModifier, composer)
                    val weight = 1.0
                    val weightSign = if (weight > 0.0) 1 else if (weight == 0.0) 0 else -1
                    if (weightSign <= 0) {
                        c0.a_2.a("invalid weight; must be greater than zero")
                    }
                    // The scrolling column carries LayoutWeightElement(1.0f, true). It therefore
                    // takes the height the body column has left after its unweighted children, the
                    // spacer and the footer, are measured.
                    val scrollModifier = s0.b_2.q(LayoutWeightElement(1.0f, true), s0.b_2.p(composer), true)
                    val scrollPolicy = b0.u_2.a(vertical, start, composer, 0)
                    val scrollHash = z0.v_2.t(composer)
                    val scrollLocals = composer.l()
                    val scrollMaterialized = m1.a_2.c(scrollModifier, composer)
                    composer.e0()
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.o0()
                    }
                    z0.v_2.F(scrollPolicy, setPolicy, composer)
                    z0.v_2.F(scrollLocals, setLocals, composer)
                    if (composer.S || composer.O() != scrollHash) {
                        kotlin.jvm.internal.k_2.s(scrollHash, composer, scrollHash, setHash)
                    }
                    z0.v_2.F(scrollMaterialized, setModifier, composer)
                    // Heading row for the first section: the title, an element sized by
                    // a1_2.a(rowScope, modifier, 1.0f), then the "Select 2" hint. The p(true)
                    // after the hint closes the row.
                    val headingPolicy = b0.x0_2.a(b0.j_2.a, top, composer, 0)
                    val headingHash = z0.v_2.t(composer)
                    val headingLocals = composer.l()
                    val headingMaterialized = m1.a_2.c(modifier, composer)
                    composer.e0()
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.o0()
                    }
                    z0.v_2.F(headingPolicy, setPolicy, composer)
                    z0.v_2.F(headingLocals, setLocals, composer)
                    if (composer.S || composer.O() != headingHash) {
                        kotlin.jvm.internal.k_2.s(headingHash, composer, headingHash, setHash)
                    }
                    z0.v_2.F(headingMaterialized, setModifier, composer)
                    lb_2.b("Player Tile Data", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        v0.r_2.D(composer).i, composer, 6, 0, 131070)
                    b0.c_2.a(a1_2.a(rowScope, modifier, 1.0f), composer)
                    val hintStyle = v0.r_2.D(composer).i
                    lb_2.b("Select 2", null, v0.r_2.A(composer).s_3, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, hintStyle,
                        composer, 6, 0, 131066)
                    composer.p(true)
                    b0.c_2.a(androidx.compose.foundation.layout.c_2.h(modifier, spacing), composer)
                    val tilesPolicy = b0.u_2.a(vertical, start, composer, 0)
                    val tilesHash = z0.v_2.t(composer)
                    val tilesLocals = composer.l()
                    val tilesMaterialized = m1.a_2.c(modifier, composer)
                    composer.e0()
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.o0()
                    }
                    z0.v_2.F(tilesPolicy, setPolicy, composer)
                    z0.v_2.F(tilesLocals, setLocals, composer)
                    if (composer.S || composer.O() != tilesHash) {
                        kotlin.jvm.internal.k_2.s(tilesHash, composer, tilesHash, setHash)
                    }
                    z0.v_2.F(tilesMaterialized, setModifier, composer)
                    // The chip rows sit inside the group keyed 2081756793. The p(false) after the
                    // loop closes that group, and the next p(true) closes the column.
                    composer.a0(2081756793)
                    val tileOptions = options.tileOptions
                    // Options are laid out two per row.
                    val tileRows = ci.m_2.c1(tileOptions, 2, 2).iterator()
                    // Tile selection is read from state for every chip, and a chip is selected
                    // when the set contains its option.
                    val tileSelection: j2_2 = state
                    while (tileRows.hasNext()) {
                        val row = tileRows.next() as List<*>
                        val rowArrangement = b0.j_2.g
                        val rowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.f(modifier,
                            1.0f), spacing)
                        val rowPolicy = b0.x0_2.a(rowArrangement, centerVertically, composer, 54)
                        val rowHash = z0.v_2.t(composer)
                        val rowLocals = composer.l()
                        val rowMaterialized = m1.a_2.c(rowModifier, composer)
                        val rowNodeFactory = l2.j_2.b
                        composer.e0()
                        if (composer.S) {
                            composer.k(rowNodeFactory)
                        } else {
                            composer.o0()
                        }
                        z0.v_2.F(rowPolicy, l2.j_2.f, composer)
                        z0.v_2.F(rowLocals, l2.j_2.e, composer)
                        val rowSetHash = l2.j_2.g
                        if (composer.S || composer.O() != rowHash) {
                            kotlin.jvm.internal.k_2.s(rowHash, composer, rowHash, rowSetHash)
                        }
                        z0.v_2.F(rowMaterialized, l2.j_2.d, composer)
                        // Each row opens the group keyed -440064142 for its chips. After the
                        // chips, p(false) closes that group and p(true) closes the row node, once
                        // per row.
                        composer.a0(-440064142)
                        for (item in row) {
                            val option = item as PlayerTileDataOption
                            val label = option.label
                            val selected = (tileSelection.value as Set<*>).contains(option)
                            if (weightSign <= 0) {
                                c0.a_2.a("invalid weight; must be greater than zero")
                            }
                            // Every chip gets weight 1.0 with fill, so the chips of one row split
                            // its width equally.
                            val element = LayoutWeightElement(1.0f, true)
                            // The toggle is rebuilt when the option's ordinal or options changes;
                            // or makes composer.d and composer.h both run each time.
                            // OptionToggleLambda uses code 25 for tile options here and 26 for
                            // expanded options below.
                            val optionChanged = composer.d(option.ordinal) or composer.h(options)
                            var onToggle = composer.O()
                            if (optionChanged || onToggle === empty) {
                                onToggle = OptionToggleLambda(option, options, tileSelection, 25)
                                composer.l0(onToggle)
                            }
                            DesignSystemComponents.SelectableChip(label, selected, element, onToggle as pi.c_2, composer, 0, 0)
                        }
                        composer.p(false)
                        composer.p(true)
                    }
                    composer.p(false)
                    composer.p(true)
                    // A 16 spacer separates the tile section from the expanded section.
                    b0.c_2.a(androidx.compose.foundation.layout.c_2.h(modifier, sectionPadding), composer)
                    val expandedHeadingPolicy = b0.x0_2.a(b0.j_2.a, top, composer, 0)
                    val expandedHeadingHash = z0.v_2.t(composer)
                    val expandedHeadingLocals = composer.l()
                    val expandedHeadingMaterialized = m1.a_2.c(modifier, composer)
                    val sectionNodeFactory = l2.j_2.b
                    composer.e0()
                    if (composer.S) {
                        composer.k(sectionNodeFactory)
                    } else {
                        composer.o0()
                    }
                    val sectionSetPolicy = l2.j_2.f
                    z0.v_2.F(expandedHeadingPolicy, sectionSetPolicy, composer)
                    val sectionSetLocals = l2.j_2.e
                    z0.v_2.F(expandedHeadingLocals, sectionSetLocals, composer)
                    val sectionSetHash = l2.j_2.g
                    if (composer.S || composer.O() != expandedHeadingHash) {
                        kotlin.jvm.internal.k_2.s(expandedHeadingHash, composer, expandedHeadingHash, sectionSetHash)
                    }
                    val sectionSetModifier = l2.j_2.d
                    z0.v_2.F(expandedHeadingMaterialized, sectionSetModifier, composer)
                    lb_2.b("Expanded Player Tile Data", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        v0.r_2.D(composer).i, composer, 6, 0, 131070)
                    if (weightSign <= 0) {
                        c0.a_2.a("invalid weight; must be greater than zero")
                    }
                    // This element takes weight 1.0 with fill in the heading row, so it takes the
                    // row's free width and the "Select 4" hint sits at the row's end.
                    b0.c_2.a(LayoutWeightElement(1.0f, true), composer)
                    val expandedHintStyle = v0.r_2.D(composer).i
                    lb_2.b("Select 4", null, v0.r_2.A(composer).s_3, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        expandedHintStyle, composer, 6, 0, 131066)
                    composer.p(true)
                    b0.c_2.a(androidx.compose.foundation.layout.c_2.h(modifier, spacing), composer)
                    val expandedPolicy = b0.u_2.a(b0.j_2.c, start, composer, 0)
                    val expandedHash = z0.v_2.t(composer)
                    val expandedLocals = composer.l()
                    val expandedMaterialized = m1.a_2.c(modifier, composer)
                    composer.e0()
                    if (composer.S) {
                        composer.k(sectionNodeFactory)
                    } else {
                        composer.o0()
                    }
                    z0.v_2.F(expandedPolicy, sectionSetPolicy, composer)
                    z0.v_2.F(expandedLocals, sectionSetLocals, composer)
                    if (composer.S || composer.O() != expandedHash) {
                        kotlin.jvm.internal.k_2.s(expandedHash, composer, expandedHash, sectionSetHash)
                    }
                    z0.v_2.F(expandedMaterialized, sectionSetModifier, composer)
                    composer.a0(781576445)
                    // Same two-per-row layout for the expanded options. It reads and toggles
                    // expandedSelection instead of state.
                    val expandedOptions = options.expandedTileOptions
                    val expandedRows = ci.m_2.c1(expandedOptions, 2, 2).iterator()
                    while (expandedRows.hasNext()) {
                        val row = expandedRows.next() as List<*>
                        val rowArrangement = b0.j_2.g
                        val rowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.f(modifier,
                            1.0f), spacing)
                        val rowPolicy = b0.x0_2.a(rowArrangement, centerVertically, composer, 54)
                        val rowHash = z0.v_2.t(composer)
                        val rowLocals = composer.l()
                        val rowMaterialized = m1.a_2.c(rowModifier, composer)
                        val rowNodeFactory = l2.j_2.b
                        composer.e0()
                        if (composer.S) {
                            composer.k(rowNodeFactory)
                        } else {
                            composer.o0()
                        }
                        z0.v_2.F(rowPolicy, l2.j_2.f, composer)
                        z0.v_2.F(rowLocals, l2.j_2.e, composer)
                        val rowSetHash = l2.j_2.g
                        if (composer.S || composer.O() != rowHash) {
                            kotlin.jvm.internal.k_2.s(rowHash, composer, rowHash, rowSetHash)
                        }
                        z0.v_2.F(rowMaterialized, l2.j_2.d, composer)
                        composer.a0(-325146514)
                        for (item in row) {
                            val option = item as ExpandedTileDataOption
                            val label = option.label
                            val selected = (expandedSelection.value as Set<*>).contains(option)
                            if (weightSign <= 0) {
                                c0.a_2.a("invalid weight; must be greater than zero")
                            }
                            val element = LayoutWeightElement(1.0f, true)
                            val optionChanged = composer.d(option.ordinal) or composer.h(options)
                            var onToggle = composer.O()
                            if (optionChanged || onToggle === empty) {
                                onToggle = OptionToggleLambda(option, options, expandedSelection, 26)
                                composer.l0(onToggle)
                            }
                            DesignSystemComponents.SelectableChip(label, selected, element, onToggle as pi.c_2, composer, 0, 0)
                        }
                        composer.p(false)
                        composer.p(true)
                    }
                    // These three calls close the expanded group, its column and the scrolling
                    // column, in that order.
                    composer.p(false)
                    composer.p(true)
                    composer.p(true)
                    // A 32 spacer separates the scrolling content from the footer row.
                    b0.c_2.a(androidx.compose.foundation.layout.c_2.h(modifier, iconSize), composer)
                    val footerPolicy = b0.x0_2.a(b0.j_2.h(spacing), top, composer, 6)
                    val footerHash = z0.v_2.t(composer)
                    val footerLocals = composer.l()
                    val footerMaterialized = m1.a_2.c(modifier, composer)
                    val footerNodeFactory = l2.j_2.b
                    composer.e0()
                    if (composer.S) {
                        composer.k(footerNodeFactory)
                    } else {
                        composer.o0()
                    }
                    z0.v_2.F(footerPolicy, l2.j_2.f, composer)
                    z0.v_2.F(footerLocals, l2.j_2.e, composer)
                    val footerSetHash = l2.j_2.g
                    if (composer.S || composer.O() != footerHash) {
                        kotlin.jvm.internal.k_2.s(footerHash, composer, footerHash, footerSetHash)
                    }
                    z0.v_2.F(footerMaterialized, l2.j_2.d, composer)
                    // Done is passed selectionComplete, which is true only when exactly
                    // options.maxTileSelections tile options are chosen; expanded choices are not
                    // counted. Example: with a maximum of 2, one or three chosen options give
                    // false.
                    val selectionComplete = (tileSelection.value as Set<*>).size == options.maxTileSelections
                    if (weightSign <= 0) {
                        c0.a_2.a("invalid weight; must be greater than zero")
                    }
                    val element = LayoutWeightElement(1.0f, true)
                    // The done action is rebuilt when onDone, the view model or onDismiss changes.
                    // DoneClickLambda also receives tileSelection, read when it runs.
                    val doneChanged = composer.f(onDone) or composer.h(filterViewModel) or composer.f(onDismiss)
                    var onDoneClick = composer.O()
                    if (doneChanged || onDoneClick === empty) {
                        onDoneClick = DoneClickLambda(onDone, filterViewModel, onDismiss, tileSelection, 14)
                        composer.l0(onDoneClick)
                    }
                    DesignSystemComponents.PrimaryButton("Done", onDoneClick as pi.a_2, element, selectionComplete, null, null,
                        composer, 6, 48)
                    // The icon button's click lambda NoArgLambda(7) is created once, since it
                    // takes no inputs from this call.
                    var onIconClick = composer.O()
                    if (onIconClick === empty) {
                        onIconClick = NoArgLambda(7)
                        composer.l0(onIconClick)
                    }
                    val iconClick = onIconClick as pi.a_2
                    val buttonModifier = androidx.compose.foundation.layout.c_2.o(modifier, 44f)
                    val iconButtonMarker = b4_2.a
                    if (z0.p_2.f()) {
                        z0.p_2.i("androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:122)")
                    }
                    // The color scheme comes from composer.j(v0.z0_2.a), bracketed by its own
                    // trace label. Its h color goes into b4_2.b for the icon button's colors.
                    val colorScheme = composer.j(v0.z0_2.a) as y0_2
                    if (z0.p_2.f()) {
                        z0.p_2.h()
                    }
                    v0.r_2.f(iconClick, buttonModifier, false, b4_2.b(colorScheme.h, 0L, 0L, 0L, composer, 14), null,
                        ComposableSingletons.iconButtonContent, composer, 1572918, 52)
                    // The footer row and body column get no explicit p(true) here. The last call
                    // is k_2.x(composer, true, true), and z0.p_2.h() runs only when it returns
                    // true.
                    if (kotlin.jvm.internal.k_2.x(composer, true, true)) {
                        z0.p_2.h()
                    }
                } else {
                    // Skipped pass: nothing is emitted for the filter dialog.
                    composer.U()
                }
                unit
            }
        }
    }

    /**
     * Builds a mode 0 object from the waiver report's inputs. items becomes subject, listState
     * becomes primaryState, options becomes secondaryState, selection becomes auxiliary and
     * onSelect becomes handler, with state as the dropdown's expanded flag.
     */
    constructor(
        items: List<*>,
        listState: d0.h0_2,
        state: z0.w0_2,
        options: ArrayList<*>,
        selection: b1_2,
        onSelect: pi.c_2
    ) {
        this.mode = 0
        this.subject = items
        this.primaryState = listState
        this.state = state
        this.secondaryState = options
        this.auxiliary = selection
        this.handler = onSelect
    }

    /**
     * Builds the filter dialog. Mode 4 matches no numbered branch of b, so it falls to the else
     * branch. state holds the tile selection and expandedSelection the expanded one.
     */
    constructor(
        onDismiss: pi.a_2,
        options: PlayerDataFilterOptions,
        state: z0.w0_2,
        expandedSelection: z0.w0_2,
        onDone: pi.c_2,
        filterViewModel: PlayerDataFilterViewModel
    ) {
        this.mode = 4
        this.subject = onDismiss
        this.primaryState = options
        this.state = state
        this.secondaryState = expandedSelection
        this.handler = onDone
        this.auxiliary = filterViewModel
    }
}
