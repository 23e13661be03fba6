/*
 * Renders one of ten composable bodies, chosen by an integer variant: the main, login, lobby,
 * my-drafts and draft-room destinations, the two lobby pager pages, and single rows of three paged
 * lists (free agents, live scoring, athlete picker). Each case casts the three captured fields and
 * the invoke arguments to the types it expects, so an instance must be built with values that
 * match its variant or a cast throws ClassCastException. Callbacks handed to child screens are
 * kept in the composer's remembered slots and rebuilt only when the values they capture change, so
 * a child gets the same callback instance across recompositions. The row cases read one item from
 * PagingItems by index and draw nothing for a null item. They build their Row layout nodes
 * directly through the composer and close groups and nodes in the reverse order they were opened.
 */
package app.navigation2

import android.content.Context
import android.os.Bundle

import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt

import com.nortavex.guillotine.common.domain.model.MainTab

import animation.AnimatedContentScope
import athleteui.AthleteViews
import authnav.NavigateUpReference
import authui.LoginScreens
import brush.Brushes
import buttons.ActionButtons
import checks.Requirements
import collection.Maps
import colors.AppColors
import core.UnitValue
import core.ValuePair
import draftcallbacks.AppStateLambda
import velbenex.VelbeNexModel
import velbenex.DraftSession
import app.velbenex.ui.VelbeNexScreens
import draw.Clipping
import effects.ModifierEffects
import freeagents.FreeAgentsViewModel
import functions.Action0
import functions.Action1
import functions.Action2
import functions.Action3
import functions.Action4
import graphics.Color
import imagecompose.AsyncImages
import app.request.ImageRequestBuilder
import lambdas.TripleCaptureLambda
import layout.Arrangements
import layout.PaddingValues
import layout.RowPolicies
import layout.RowScopes
import layout.Spacers
import lobby.LobbyScreens
import lobbyhome.HomePages
import mainui.MainScreens
import material.ButtonStyles
import app.callbacks.ColorScheme
import material.Material
import material.MaterialLocals
import material.Texts
import fenmevex.FenmeVexScreens
import myteams.HeaderRow
import myteams.ItemRow
import myteams.LineType
import myteams.ListRow
import myteams.ScoringRow
import myteamsdata.AgentStatus
import myteamsdata.FreeAgent
import myteamsdata.ScoringMode
import navigation.BackStackEntry
import navigation.NavArgument
import navigation.NavController
import navroutes.RouteDecoder
import node.NodeSetters
import outlined.OutlinedHelpers
import paging.PagingItems
import picker.PickerAthlete
import pickerui.PickerContent
import runtime.ComposeNodes
import runtime.Composer
import runtime.ComposerConstants
import runtime.ComposerTrace
import runtime.MutableState
import scoring.RowClickLambda
import scoring.ScoringViews
import shape.Shapes
import style.TextAlignment
import ui.Alignments
import ui.ComposedModifiers
import ui.EmptyModifier

/**
 * Composable content shared by several navigation destinations and list rows.
 * [variant] selects the content; [first], [second] and [third] hold its captured values.
 */
class ScreenContentLambda : Action4 {
    /**
     * Selects the branch in invoke. Values 0 to 8 each have their own case. Any other value,
     * negative ones included, falls through to the athlete picker row.
     */
    @JvmField
    val variant: Int

    /**
     * Depends on the variant: the AppState for 0, 1 and 8, the FreeAgentsViewModel for 2, the
     * row-click Action1 for 3, a NavigationLambda for 4, 6 and 7, an Action1 for 5, and the dialog
     * MutableState for the picker row. first and second are shared across variants in the same
     * way, and each case casts them itself.
     */
    @JvmField
    val third: Any?

    @JvmField
    val first: Any?

    @JvmField
    val second: Any?

    constructor(appState: AppState, navController: NavController, onNavigate: Action3) {
        // Always creates the login destination. That case reads navController from first,
        // onNavigate from second and appState from third. Variant 0 uses the same three slots but
        // has to be created through the general constructor, because this one fixes the variant at
        // 1.
        variant = 1
        third = appState
        first = navController
        second = onNavigate
    }

    /**
     * Each call returns UnitValue.INSTANCE. receiver is read only by variants 4, 6, 7 and 8, as an
     * AnimatedContentScope. argument is a BackStackEntry for the destination cases (0, 1, 4, 6, 7,
     * 8), an Int item index for the row cases (2, 3, else) and an Int page for 5. composerArgument
     * is always the Composer. changedArgument is an Int: the row cases use it as change bits, and
     * 4, 6, 7 and 8 pass it to traceAfterChecks.
     */
    override fun invoke(receiver: Any?, argument: Any?, composerArgument: Any?, changedArgument: Any?): Any? {
        // These values are read once and shared by all branches. New modifier chains start from
        // emptyModifier. empty is the marker that rememberedValue returns for a slot that has
        // never been written. unit is the result of every path.
        val emptyModifier = EmptyModifier.INSTANCE
        val empty = ComposerConstants.EMPTY
        val unit = UnitValue.INSTANCE

        when (variant) {
            // Main destination
            0 -> {
                val navController = first as NavController
                val onNavigate = second as Action3
                val appState = third as AppState
                val backStackEntry = argument as BackStackEntry
                val composer = composerArgument as Composer
                // Trace calls run only while a system trace is being captured. This start is
                // matched by the end after mainScreen returns.
                if (ComposerTrace.isTraceInProgress()) {
                    ComposerTrace.traceEventStart("com.nortavex.guillotine.root.nav.mainDestination.<anonymous>.<anonymous> (MainNavigation.kt:38)")
                }
                // If the back stack entry has no arguments, an empty Bundle is used instead, so
                // the decoder always receives a non-null bundle.
                val bundle = backStackEntry.arguments() ?: Bundle()
                // Builds a map from each argument name to its NavArgument type, taken from the
                // destination's declared arguments. The LinkedHashMap is presized from the
                // argument count before it is filled.
                val arguments = Maps.toMap(backStackEntry.destination.arguments)
                val argumentTypes = LinkedHashMap<Any?, Any?>(Maps.capacityFor(arguments.size))
                for (entry in arguments.entries) {
                    argumentTypes[entry.key] = (entry.value as NavArgument).type
                }
                // Decodes the typed MainRoute from the bundle with those argument types. Only its
                // tab is kept, and it is passed to mainScreen.
                val tab: MainTab = (RouteDecoder.decode(MainRoute.Companion.serializer(), bundle, argumentTypes) as MainRoute).tab
                // Each rememberedValue call reads the next slot in call order, so the three
                // remember blocks must stay unconditional and in this order, or their slots shift.
                // changedInstance compares by identity and changed by equality. The tab callback
                // is therefore rebuilt when navController or onNavigate is a different object, or
                // when appState is no longer equal.
                val tabChanged = composer.changedInstance(navController) or composer.changedInstance(onNavigate) or composer.changed(appState)
                var onTabSelected = composer.rememberedValue()
                if (tabChanged || onTabSelected === empty) {
                    onTabSelected = TabSelectLambda(navController, onNavigate, appState, 0)
                    composer.updateRememberedValue(onTabSelected)
                }
                // Both NavigationLambda callbacks capture only navController. They survive
                // recompositions in which just onNavigate or appState changes, and differ only in
                // the code passed to them, 14 or 15.
                val firstChanged = composer.changedInstance(navController)
                var onFirstAction = composer.rememberedValue()
                if (firstChanged || onFirstAction === empty) {
                    onFirstAction = NavigationLambda(navController, 14)
                    composer.updateRememberedValue(onFirstAction)
                }
                val secondChanged = composer.changedInstance(navController)
                var onSecondAction = composer.rememberedValue()
                if (secondChanged || onSecondAction === empty) {
                    onSecondAction = NavigationLambda(navController, 15)
                    composer.updateRememberedValue(onSecondAction)
                }
                // The Action casts hold because each slot was written above with one of these
                // lambda types, or still holds one from an earlier composition at this call site.
                MainScreens.mainScreen(tab, null, null, onTabSelected as Action1, onFirstAction as Action0, onSecondAction as Action0, composer, 0)
                if (ComposerTrace.isTraceInProgress()) {
                    ComposerTrace.traceEventEnd()
                }
                return unit
            }

            // Login destination
            1 -> {
                val appState = third as AppState
                val navController = first as NavController
                val onNavigate = second as Action3
                val composer = composerArgument as Composer
                if (ComposerTrace.isTraceInProgress()) {
                    ComposerTrace.traceEventStart("com.nortavex.guillotine.auth.nav.loginDestination.<anonymous>.<anonymous> (AuthNavigation.kt:39)")
                }
                // onBack is a bound reference to navController.navigateUp. It is rebuilt only when
                // the controller instance changes.
                val backChanged = composer.changedInstance(navController)
                var onBack = composer.rememberedValue()
                if (backChanged || onBack === empty) {
                    onBack = NavigateUpReference(0, navController, NavController::class.java, "navigateUp", "navigateUp()Z", 8, 1)
                    composer.updateRememberedValue(onBack)
                }
                // These two callbacks follow the same pattern as the main destination, with codes
                // 20 and 21. Both are keyed only on navController.
                val firstChanged = composer.changedInstance(navController)
                var onFirstAction = composer.rememberedValue()
                if (firstChanged || onFirstAction === empty) {
                    onFirstAction = NavigationLambda(navController, 20)
                    composer.updateRememberedValue(onFirstAction)
                }
                val secondChanged = composer.changedInstance(navController)
                var onSecondAction = composer.rememberedValue()
                if (secondChanged || onSecondAction === empty) {
                    onSecondAction = NavigationLambda(navController, 21)
                    composer.updateRememberedValue(onSecondAction)
                }
                // onNavigate is passed straight from the captured field rather than through a
                // remember block, because it is already the same object on every call of this
                // instance.
                LoginScreens.loginScreen(appState, onBack as Action0, onNavigate, onFirstAction as Action0, onSecondAction as Action0, null, composer, 0)
                if (ComposerTrace.isTraceInProgress()) {
                    ComposerTrace.traceEventEnd()
                }
                return unit
            }

            // Free agents list row
            2 -> {
                val pagingItems = first as PagingItems
                val onAdd = second as Action2
                val viewModel = third as FreeAgentsViewModel
                val index = argument as Int
                val composer = composerArgument as Composer
                // If the caller left both index bits of the mask unset (0x30 is 32 plus 16), they
                // are filled in by comparing the index with the previous composition: 32 when it
                // changed, 16 when it did not. For example, a mask of 1 with an unchanged index
                // becomes 17.
                var changedFlags = changedArgument as Int
                if ((changedFlags and 0x30) == 0) {
                    changedFlags = changedFlags or if (composer.changedInt(index)) 32 else 16
                }
                // The second argument to shouldExecute is false only when flags & 0x91 equals 144,
                // that is, bits 128 and 16 set and bit 1 clear. Flags of 144 give false, so the
                // composer may skip this row. Flags of 32 give 0, which is not 144, so the body
                // runs.
                if (composer.shouldExecute(changedFlags and 1, (changedFlags and 0x91) != 144)) {
                    if (ComposerTrace.isTraceInProgress()) {
                        ComposerTrace.traceEventStart("com.nortavex.guillotine.myteams.ui.FreeAgentsScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (FreeAgentsScreen.kt:103)")
                    }
                    // A null item draws no layout. Only the trace opened above is closed, and no
                    // group is opened.
                    val row = pagingItems.get(index) as ListRow?
                    if (row == null) {
                        if (ComposerTrace.isTraceInProgress()) {
                            ComposerTrace.traceEventEnd()
                        }
                    } else {
                        val isHeader = row is HeaderRow
                        if (isHeader) {
                            // The header content sits inside its own replace group. It is closed
                            // after the row node, at the second endGroup at the end of this
                            // branch.
                            composer.startReplaceGroup(246192731)
                            // Two gradient stops run from the scheme's headerStart at offset 0 to
                            // headerEnd at offset 1.
                            val startColor = Color(Material.colorScheme(composer).headerStart)
                            val endColor = Color(Material.colorScheme(composer).headerEnd)
                            val stops = arrayOf(ValuePair(0.0f, startColor), ValuePair(1.0f, endColor))
                            // The modifier chain is built innermost first: the gradient brush is
                            // applied to emptyModifier, the 16 and 12 values are added, and then
                            // the 1.0f value.
                            val headerModifier = androidx.compose.foundation.layout.c_2.f(
                                androidx.compose.foundation.layout.a_2.m(
                                    androidx.compose.foundation.a_2.a(emptyModifier, Brushes.gradient(stops, 0L, 9187343241974906880L)),
                                    16f, 12f
                                ),
                                1.0f
                            )
                            // The row's children are spaced 8 apart and aligned to the top.
                            val rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.spacedBy(8f), Alignments.TOP, composer, 6)
                            val keyHash = ComposeNodes.compositeKeyHash(composer)
                            val localMap = composer.currentCompositionLocalMap()
                            val materialized = ComposedModifiers.materialize(headerModifier, composer)
                            val factory = NodeSetters.CONSTRUCTOR
                            // Creates the layout node on first insertion and reuses the existing
                            // one on later passes. It then writes the measure policy, the
                            // composition locals, the key hash and the materialized modifier, in
                            // that order. The key-hash call runs only while inserting or when the
                            // stored hash differs.
                            composer.startReusableNode()
                            if (composer.inserting) {
                                composer.createNode(factory)
                            } else {
                                composer.useNode()
                            }
                            ComposeNodes.setProperty(rowPolicy, NodeSetters.SET_MEASURE_POLICY, composer)
                            ComposeNodes.setProperty(localMap, NodeSetters.SET_LOCAL_MAP, composer)
                            val setKeyHash = NodeSetters.SET_KEY_HASH
                            if (composer.inserting || composer.rememberedValue() != keyHash) {
                                kotlin.jvm.internal.k_2.s(keyHash, composer, keyHash, setKeyHash)
                            }
                            ComposeNodes.setProperty(materialized, NodeSetters.SET_MODIFIER, composer)
                            // The cast repeats the isHeader check above, so it holds here.
                            val title = (row as HeaderRow).title
                            // Maps each raw title to the text shown. FREE_AGENTS becomes
                            // "Available Players", TOP_CHOPS becomes "Top Chops", and RECENT
                            // becomes "All Available Players", drawn in the scheme's headerText
                            // color. Each text gets weight 1 inside the row.
                            when (title) {
                                "FREE_AGENTS" -> {
                                    composer.startReplaceGroup(1334702821)
                                    Texts.text("Available Players", RowScopes.weight(RowScopes.INSTANCE, emptyModifier, 1.0f), 0L, 0L, null, null,
                                        0L, null, 0L, 0, false, 0, 0, Material.typography(composer).sectionTitle, composer, 6, 0, 131068)
                                    composer.endGroup(false)
                                }
                                "TOP_CHOPS" -> {
                                    composer.startReplaceGroup(1334692637)
                                    Texts.text("Top Chops", RowScopes.weight(RowScopes.INSTANCE, emptyModifier, 1.0f), 0L, 0L, null, null, 0L, null,
                                        0L, 0, false, 0, 0, Material.typography(composer).sectionTitle, composer, 6, 0, 131068)
                                    composer.endGroup(false)
                                }
                                "RECENT" -> {
                                    composer.startReplaceGroup(-1574684780)
                                    val titleModifier = RowScopes.weight(RowScopes.INSTANCE, emptyModifier, 1.0f)
                                    val titleStyle = Material.typography(composer).sectionTitle
                                    Texts.text("All Available Players", titleModifier, Material.colorScheme(composer).headerText, 0L, null, null, 0L, null,
                                        0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 131064)
                                    composer.endGroup(false)
                                }
                                else -> {
                                    // Any other title opens and closes an empty group. The
                                    // gradient row is still drawn but has no text.
                                    composer.startReplaceGroup(-1579876071)
                                    composer.endGroup(false)
                                }
                            }
                            // endGroup(true) closes the row node opened by startReusableNode. The
                            // endGroup(false) after it closes the header's replace group.
                            composer.endGroup(true)
                            composer.endGroup(false)
                        } else {
                            if (row is ItemRow) {
                                composer.startReplaceGroup(248141453)
                                // row.item must be a FreeAgent, or this cast throws.
                                val agent = row.item as FreeAgent
                                val athlete = agent.athlete
                                val isDisabled: Boolean
                                // A LOCKED agent is always disabled. Otherwise the agent is
                                // disabled only when it has a team whose limits are reached. For
                                // example, status not LOCKED, team present and isReached() true
                                // gives disabled, while team null gives enabled.
                                if (agent.status != AgentStatus.LOCKED) {
                                    val team = agent.team
                                    if (team == null || !team.limits.isReached()) {
                                        isDisabled = false
                                    } else {
                                        isDisabled = true
                                    }
                                } else {
                                    isDisabled = true
                                }
                                // Builds the item row's node with the same steps as the header,
                                // except that children are spaced 8 apart and centered vertically.
                                val rowModifier = androidx.compose.foundation.layout.a_2.n(emptyModifier, 16f, 0.0f, 2)
                                val centerAlignment = Alignments.CENTER
                                val rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.spacedBy(8f), centerAlignment, composer, 54)
                                val keyHash = ComposeNodes.compositeKeyHash(composer)
                                val localMap = composer.currentCompositionLocalMap()
                                val materialized = ComposedModifiers.materialize(rowModifier, composer)
                                val factory = NodeSetters.CONSTRUCTOR
                                composer.startReusableNode()
                                if (composer.inserting) {
                                    composer.createNode(factory)
                                } else {
                                    composer.useNode()
                                }
                                ComposeNodes.setProperty(rowPolicy, NodeSetters.SET_MEASURE_POLICY, composer)
                                ComposeNodes.setProperty(localMap, NodeSetters.SET_LOCAL_MAP, composer)
                                val setKeyHash = NodeSetters.SET_KEY_HASH
                                if (composer.inserting || composer.rememberedValue() != keyHash) {
                                    kotlin.jvm.internal.k_2.s(keyHash, composer, keyHash, setKeyHash)
                                }
                                ComposeNodes.setProperty(materialized, NodeSetters.SET_MODIFIER, composer)
                                // athleteRow draws the athlete together with the agent's details,
                                // at the row's leading edge.
                                AthleteViews.athleteRow(athlete, agent.details, emptyModifier, null, null, null, composer, 384, 56)
                                if (!(1.0f > 0.0)) {
                                    Requirements.fail("invalid weight; must be greater than zero")
                                }
                                OutlinedHelpers.weightSpacer(1.0f, true, composer)
                                // A disabled agent's button is drawn at alpha 0.5, and enabled is
                                // passed as false below. An enabled agent's button uses alpha 1.0.
                                val buttonModifier = ModifierEffects.alpha(emptyModifier, if (isDisabled) 0.5f else 1.0f)
                                val contentPadding = ButtonStyles.CONTENT_PADDING
                                if (ComposerTrace.isTraceInProgress()) {
                                    ComposerTrace.traceEventStart("androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:122)")
                                }
                                val colorSchemeLocal = MaterialLocals.LOCAL_COLOR_SCHEME
                                // The color scheme is read from the Material composition local. It
                                // is read a second time below for the content color, and both
                                // results feed ButtonStyles.colors.
                                val colorScheme = composer.consume(colorSchemeLocal) as ColorScheme
                                if (ComposerTrace.isTraceInProgress()) {
                                    ComposerTrace.traceEventEnd()
                                }
                                val containerColor = colorScheme.actionContainer
                                if (ComposerTrace.isTraceInProgress()) {
                                    ComposerTrace.traceEventStart("androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:122)")
                                }
                                val contentColorScheme = composer.consume(colorSchemeLocal) as ColorScheme
                                if (ComposerTrace.isTraceInProgress()) {
                                    ComposerTrace.traceEventEnd()
                                }
                                val buttonColors = ButtonStyles.colors(containerColor, contentColorScheme.onActionContainer, composer, 12)
                                val enabled = !isDisabled
                                // The Add callback is rebuilt when onAdd or athlete is no longer
                                // equal, or when the view model is a different instance. It
                                // captures all three.
                                val addChanged = composer.changed(onAdd) or composer.changed(athlete) or composer.changedInstance(viewModel)
                                var onClick = composer.rememberedValue()
                                if (addChanged || onClick === empty) {
                                    onClick = TripleCaptureLambda(onAdd, athlete, viewModel, 5)
                                    composer.updateRememberedValue(onClick)
                                }
                                ActionButtons.actionButton("Add", onClick as Action0, buttonModifier, enabled, null, buttonColors, composer, 6, 16)
                                // Closes the item row node. The shared endGroup(false) below
                                // closes this branch's replace group.
                                composer.endGroup(true)
                            } else {
                                // A row that is neither a header nor an ItemRow opens an empty
                                // group here. The shared endGroup below closes it, so every branch
                                // ends with the same group structure.
                                composer.startReplaceGroup(241725786)
                            }
                            composer.endGroup(false)
                        }
                        if (ComposerTrace.isTraceInProgress()) {
                            ComposerTrace.traceEventEnd()
                        }
                    }
                } else {
                    // When shouldExecute says skip, the composer keeps the row's previous output
                    // unchanged and moves past its group.
                    composer.skipToGroupEnd()
                }
                return unit
            }

            // Live scoring row
            3 -> {
                val pagingItems = first as PagingItems
                val scoringMode = second as ScoringMode
                val onRowClick = third as Action1
                val index = argument as Int
                val composer = composerArgument as Composer
                var changedFlags = changedArgument as Int
                if ((changedFlags and 0x30) == 0) {
                    changedFlags = changedFlags or if (composer.changedInt(index)) 32 else 16
                }
                if (composer.shouldExecute(changedFlags and 1, (changedFlags and 0x91) != 144)) {
                    if (ComposerTrace.isTraceInProgress()) {
                        ComposerTrace.traceEventStart("com.nortavex.guillotine.myteams.ui.commandcenter.LiveScoring.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ScoringScreen.kt:339)")
                    }
                    val row = pagingItems.get(index) as ListRow?
                    if (row == null) {
                        if (ComposerTrace.isTraceInProgress()) {
                            ComposerTrace.traceEventEnd()
                        }
                    } else {
                        val isHeader = row is HeaderRow
                        // Stays null for every header except "Chop Line", which gets
                        // AppColors.CHOP_LINE.
                        var highlight: Color? = null
                        if (isHeader) {
                            composer.startReplaceGroup(902725919)
                            run header@{
                                // Outside projections only the chop line header is shown
                                if (scoringMode != ScoringMode.PROJ) {
                                    val text = (row as HeaderRow).title.toString()
                                    val safeLine = LineType.SafeLine
                                    if (text != "Chop Line") {
                                        // An empty group is opened and closed before the early
                                        // return. This keeps the group nesting the same whether or
                                        // not a header is drawn, and the outer endGroup below
                                        // still pairs with the header group.
                                        composer.startReplaceGroup(888367680)
                                        composer.endGroup(false)
                                        return@header
                                    }
                                }
                                // Reached for every header in PROJ mode, and only for "Chop Line"
                                // in other modes. For example, PROJ with any other title gives an
                                // untinted header, and a non-PROJ mode with "Chop Line" gives a
                                // header tinted with the chop-line color.
                                composer.startReplaceGroup(902838759)
                                val title = (row as HeaderRow).title
                                val text = title.toString()
                                val safeLine = LineType.SafeLine
                                if (text == "Chop Line") {
                                    val chopColor = AppColors.CHOP_LINE
                                    highlight = Color(chopColor)
                                }
                                ScoringViews.sectionHeader(null, highlight, title.toString(), null, composer, 0, 9)
                                composer.endGroup(false)
                            }
                            // Closes the header replace group opened before the labeled block, on
                            // both the early-return path and the drawn path.
                            composer.endGroup(false)
                        } else {
                            if (row is ItemRow) {
                                composer.startReplaceGroup(903379027)
                                val spacing = 8f
                                val arrangement = Arrangements.spacedBy(spacing)
                                val centerAlignment = Alignments.CENTER
                                // The outer row's modifier adds the 1.0f value and then the 16 and
                                // 0 values to emptyModifier. The click handler is layered on
                                // afterwards.
                                val paddedModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.f(emptyModifier,
                                        1.0f), 16f, 0.0f, 2)
                                // The click callback is rebuilt when onRowClick or row is no
                                // longer equal, so the remembered lambda always captures the row
                                // currently shown at this index.
                                val clickChanged = composer.changed(onRowClick) or composer.changed(row)
                                var onClick = composer.rememberedValue()
                                if (clickChanged || onClick === empty) {
                                    onClick = RowClickLambda(onRowClick, row, 0)
                                    composer.updateRememberedValue(onClick)
                                }
                                val clickableModifier = androidx.compose.foundation.a_2.f(paddedModifier, false, null, onClick as Action0, 7)
                                // The outer row spaces its children 8 apart and centers them
                                // vertically. Its node is built with the same steps as the other
                                // rows.
                                val rowPolicy = RowPolicies.rowMeasurePolicy(arrangement, centerAlignment, composer, 54)
                                val keyHash = ComposeNodes.compositeKeyHash(composer)
                                val localMap = composer.currentCompositionLocalMap()
                                val materialized = ComposedModifiers.materialize(clickableModifier, composer)
                                val factory = NodeSetters.CONSTRUCTOR
                                composer.startReusableNode()
                                if (composer.inserting) {
                                    composer.createNode(factory)
                                } else {
                                    composer.useNode()
                                }
                                val setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY
                                ComposeNodes.setProperty(rowPolicy, setMeasurePolicy, composer)
                                val setLocalMap = NodeSetters.SET_LOCAL_MAP
                                ComposeNodes.setProperty(localMap, setLocalMap, composer)
                                val setKeyHash = NodeSetters.SET_KEY_HASH
                                if (composer.inserting || composer.rememberedValue() != keyHash) {
                                    kotlin.jvm.internal.k_2.s(keyHash, composer, keyHash, setKeyHash)
                                }
                                val setModifier = NodeSetters.SET_MODIFIER
                                ComposeNodes.setProperty(materialized, setModifier, composer)
                                if (!(1.0f > 0.0)) {
                                    Requirements.fail("invalid weight; must be greater than zero")
                                }
                                // LayoutWeightElement(1.0f, true) gives the inner row weight 1
                                // with fill. It takes the width left over after the four
                                // fixed-width columns that follow it.
                                val weightElement = LayoutWeightElement(1.0f, true)
                                val innerPolicy = RowPolicies.rowMeasurePolicy(Arrangements.START, centerAlignment, composer, 48)
                                val innerKeyHash = ComposeNodes.compositeKeyHash(composer)
                                val innerLocalMap = composer.currentCompositionLocalMap()
                                val innerModifier = ComposedModifiers.materialize(weightElement, composer)
                                // A second node, nested inside the outer row, is built with the
                                // same factory and setters. It is closed by the first
                                // endGroup(true) below.
                                composer.startReusableNode()
                                if (composer.inserting) {
                                    composer.createNode(factory)
                                } else {
                                    composer.useNode()
                                }
                                ComposeNodes.setProperty(innerPolicy, setMeasurePolicy, composer)
                                ComposeNodes.setProperty(innerLocalMap, setLocalMap, composer)
                                if (composer.inserting || composer.rememberedValue() != innerKeyHash) {
                                    kotlin.jvm.internal.k_2.s(innerKeyHash, composer, innerKeyHash, setKeyHash)
                                }
                                ComposeNodes.setProperty(innerModifier, setModifier, composer)
                                // The image request is built from the Context read from the
                                // composition locals. The row's imageUrl is the data, and
                                // transitions and caching are turned on before build.
                                val requestBuilder = ImageRequestBuilder(composer.consume(AndroidCompositionLocals_androidKt.b) as Context)
                                // row.item must be a ScoringRow, or this cast throws.
                                val scoringRow = row.item as ScoringRow
                                val imageUrl = scoringRow.imageUrl
                                val lineType = scoringRow.lineType
                                requestBuilder.data = imageUrl
                                requestBuilder.enableTransition()
                                requestBuilder.enableCaching()
                                val request = requestBuilder.build()
                                val chopLine = LineType.ChopLine
                                // A ChopLine row gets a 48 image plus an extra modifier built from
                                // AppColors.CHOP_LINE and Shapes.ROUND. Any other line type gets
                                // 24 and no extra modifier. Both sizes are clipped to
                                // Shapes.ROUND.
                                AsyncImages.asyncImage(request, "",
                                        Clipping.clip(androidx.compose.foundation.layout.c_2.o(emptyModifier,
                                        if (lineType == chopLine) 48f else 24f)
                                        .then(if (lineType == chopLine)
                                        androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(emptyModifier,
                                        AppColors.CHOP_LINE, Shapes.ROUND), 4f) else emptyModifier), Shapes.ROUND), composer, 48, 4088)
                                // Puts the same 8 gap between the image and the name.
                                Spacers.spacer(androidx.compose.foundation.layout.c_2.o(emptyModifier, spacing), composer)
                                Texts.text(scoringRow.name, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, Material.typography(composer).body,
                                        composer, 0, 24960, 110590)
                                // Closes the inner weighted row. The four columns below are its
                                // siblings inside the outer row.
                                composer.endGroup(true)
                                // Each of the four column values is shown through toString in a
                                // fixed 48-wide cell, with the same body style and text alignment.
                                val firstText = scoringRow.firstColumn.toString()
                                val firstStyle = Material.typography(composer).body
                                val columnWidth = 48f
                                Texts.text(firstText, androidx.compose.foundation.layout.c_2.s(emptyModifier, columnWidth), 0L, 0L, null, null, 0L,
                                        TextAlignment(3), 0L, 0, false, 0, 0, firstStyle, composer, 48, 0, 130044)
                                val secondText = scoringRow.secondColumn.toString()
                                val secondStyle = Material.typography(composer).body
                                Texts.text(secondText, androidx.compose.foundation.layout.c_2.s(emptyModifier, columnWidth), 0L, 0L, null, null, 0L,
                                        TextAlignment(3), 0L, 0, false, 0, 0, secondStyle, composer, 48, 0, 130044)
                                val thirdText = scoringRow.thirdColumn.toString()
                                val thirdStyle = Material.typography(composer).body
                                Texts.text(thirdText, androidx.compose.foundation.layout.c_2.s(emptyModifier, columnWidth), 0L, 0L, null, null, 0L,
                                        TextAlignment(3), 0L, 0, false, 0, 0, thirdStyle, composer, 48, 0, 130044)
                                val fourthText = scoringRow.fourthColumn.toString()
                                val fourthStyle = Material.typography(composer).body
                                Texts.text(fourthText, androidx.compose.foundation.layout.c_2.s(emptyModifier, columnWidth), 0L, 0L, null, null, 0L,
                                        TextAlignment(3), 0L, 0, false, 0, 0, fourthStyle, composer, 48, 0, 130044)
                                // Closes the outer clickable row node. The endGroup(false) after
                                // the else closes the item's replace group.
                                composer.endGroup(true)
                            } else {
                                // A row that is neither a header nor an ItemRow opens an empty
                                // group, which the shared endGroup below closes.
                                composer.startReplaceGroup(888367680)
                            }
                            composer.endGroup(false)
                        }
                        if (ComposerTrace.isTraceInProgress()) {
                            ComposerTrace.traceEventEnd()
                        }
                    }
                } else {
                    // A skipped row keeps its previous output.
                    composer.skipToGroupEnd()
                }
                return unit
            }

            // Lobby destination
            4 -> {
                val onNavigate = second as Action3
                val firstAction = first as NavigationLambda
                val secondAction = third as NavigationLambda
                val scope = receiver as AnimatedContentScope
                val backStackEntry = argument as BackStackEntry
                val composer = composerArgument as Composer
                // traceAfterChecks receives the change mask and the receiver and entry under their
                // parameter names. The trace starts only when it returns true.
                if (OutlinedHelpers.traceAfterChecks(changedArgument as Int, scope, "\$this\$composable", backStackEntry, "it")) {
                    ComposerTrace.traceEventStart("com.nortavex.guillotine.lobby.nav.lobbyDestination.<anonymous> (LobbyNavigation.kt:79)")
                }
                // The lobby screen receives onNavigate and the two NavigationLambda values, which
                // are read from first and third.
                LobbyScreens.lobbyScreen(null, onNavigate, firstAction, secondAction, composer, 0)
                if (ComposerTrace.isTraceInProgress()) {
                    ComposerTrace.traceEventEnd()
                }
                return unit
            }

            // Lobby pager pages
            5 -> {
                val onHomeAction = first as Action1
                val onPageAction = second as Action0
                val onLobbyAction = third as Action1
                val page = argument as Int
                val composer = composerArgument as Composer
                if (ComposerTrace.isTraceInProgress()) {
                    ComposerTrace.traceEventStart("com.nortavex.guillotine.lobby.ui.LobbyScreenView.<anonymous>.<anonymous> (LobbyScreen.kt:75)")
                }
                // Page 0 is the home page and page 1 is the lobby page, and both receive the
                // shared onPageAction. Any other page index opens and closes an empty group and
                // draws nothing.
                when (page) {
                    0 -> {
                        composer.startReplaceGroup(510291491)
                        HomePages.homePage(null, null, onHomeAction, onPageAction, composer, 0)
                        composer.endGroup(false)
                    }
                    1 -> {
                        composer.startReplaceGroup(510297446)
                        LobbyScreens.lobbyPage(null, null, onLobbyAction, onPageAction, composer, 0)
                        composer.endGroup(false)
                    }
                    else -> {
                        composer.startReplaceGroup(-1363637438)
                        composer.endGroup(false)
                    }
                }
                if (ComposerTrace.isTraceInProgress()) {
                    ComposerTrace.traceEventEnd()
                }
                return unit
            }

            // My drafts destination
            6 -> {
                val onNavigate = second as Action3
                val firstAction = first as NavigationLambda
                val secondAction = third as NavigationLambda
                val scope = receiver as AnimatedContentScope
                val backStackEntry = argument as BackStackEntry
                val composer = composerArgument as Composer
                // Follows the same steps as the lobby destination. Only the trace label and the
                // screen function differ.
                if (OutlinedHelpers.traceAfterChecks(changedArgument as Int, scope, "\$this\$composable", backStackEntry, "it")) {
                    ComposerTrace.traceEventStart("com.nortavex.guillotine.fenmevex.nav.fenmeVexDestination.<anonymous> (MyDraftNavigation.kt:45)")
                }
                FenmeVexScreens.fenmeVexScreen(null, onNavigate, firstAction, secondAction, composer, 0)
                if (ComposerTrace.isTraceInProgress()) {
                    ComposerTrace.traceEventEnd()
                }
                return unit
            }

            // Lobby screen reached from my drafts
            7 -> {
                val onNavigate = second as Action3
                val firstAction = first as NavigationLambda
                val secondAction = third as NavigationLambda
                val scope = receiver as AnimatedContentScope
                val backStackEntry = argument as BackStackEntry
                val composer = composerArgument as Composer
                // Draws the same lobbyScreen as variant 4 with the same argument order. It has its
                // own trace label for this route.
                if (OutlinedHelpers.traceAfterChecks(changedArgument as Int, scope, "\$this\$composable", backStackEntry, "it")) {
                    ComposerTrace.traceEventStart("com.nortavex.guillotine.fenmevex.nav.fenmeVexDestination.<anonymous> (MyDraftNavigation.kt:132)")
                }
                LobbyScreens.lobbyScreen(null, onNavigate, firstAction, secondAction, composer, 0)
                if (ComposerTrace.isTraceInProgress()) {
                    ComposerTrace.traceEventEnd()
                }
                return unit
            }

            // Draft room destination
            8 -> {
                val session = first as DraftSession
                val draftModel = second as VelbeNexModel
                val appState = third as AppState
                val scope = receiver as AnimatedContentScope
                val backStackEntry = argument as BackStackEntry
                val composer = composerArgument as Composer
                if (OutlinedHelpers.traceAfterChecks(changedArgument as Int, scope, "\$this\$composable", backStackEntry, "it")) {
                    ComposerTrace.traceEventStart("com.nortavex.guillotine.fenmevex.nav.fenmeVexDestination.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MyDraftNavigation.kt:87)")
                }
                // The event callback captures appState with code 9. It is rebuilt when appState is
                // no longer equal. session and draftModel are passed to the screen as captured.
                val stateChanged = composer.changed(appState)
                var onEvent = composer.rememberedValue()
                if (stateChanged || onEvent === empty) {
                    onEvent = AppStateLambda(appState, 9)
                    composer.updateRememberedValue(onEvent)
                }
                VelbeNexScreens.velbeNexScreen(session, draftModel, onEvent as Action1, composer, 0)
                if (ComposerTrace.isTraceInProgress()) {
                    ComposerTrace.traceEventEnd()
                }
                return unit
            }

            // Athlete picker row
            else -> {
                val pagingItems = first as PagingItems
                val selectedState = second as MutableState
                val dialogState = third as MutableState
                val index = argument as Int
                val composer = composerArgument as Composer
                val changedFlags = changedArgument as Int
                // Fills in the index change bits the same way as the other row cases, here in a
                // single expression that leaves changedFlags untouched.
                val flags = if ((changedFlags and 0x30) == 0) changedFlags or (if (composer.changedInt(index)) 32 else 16) else changedFlags
                if (composer.shouldExecute(flags and 1, (flags and 0x91) != 144)) {
                    if (ComposerTrace.isTraceInProgress()) {
                        ComposerTrace.traceEventStart("com.nortavex.guillotine.fenmevex.ui.velbenex.components.AthletePickerDialog.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (AthletePickerDialog.kt:121)")
                    }
                    // Each item must be a PickerAthlete or null. A null item draws nothing.
                    val pickerAthlete = pagingItems.get(index) as PickerAthlete?
                    if (pickerAthlete == null) {
                        if (ComposerTrace.isTraceInProgress()) {
                            ComposerTrace.traceEventEnd()
                        }
                    } else {
                        // The row node uses start arrangement and top alignment, with the 1.0f
                        // value on its modifier.
                        val rowModifier = androidx.compose.foundation.layout.c_2.f(emptyModifier, 1.0f)
                        val rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.START, Alignments.TOP, composer, 0)
                        val keyHash = ComposeNodes.compositeKeyHash(composer)
                        val localMap = composer.currentCompositionLocalMap()
                        val materialized = ComposedModifiers.materialize(rowModifier, composer)
                        val factory = NodeSetters.CONSTRUCTOR
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(factory)
                        } else {
                            composer.useNode()
                        }
                        ComposeNodes.setProperty(rowPolicy, NodeSetters.SET_MEASURE_POLICY, composer)
                        ComposeNodes.setProperty(localMap, NodeSetters.SET_LOCAL_MAP, composer)
                        val setKeyHash = NodeSetters.SET_KEY_HASH
                        if (composer.inserting || composer.rememberedValue() != keyHash) {
                            kotlin.jvm.internal.k_2.s(keyHash, composer, keyHash, setKeyHash)
                        }
                        ComposeNodes.setProperty(materialized, NodeSetters.SET_MODIFIER, composer)
                        AthleteViews.athleteRow(pickerAthlete.athlete, pickerAthlete.details, null, null, null, null, composer, 0, 60)
                        if (!(1.0f > 0.0)) {
                            Requirements.fail("invalid weight; must be greater than zero")
                        }
                        OutlinedHelpers.weightSpacer(1.0f, true, composer)
                        val noPadding = 0f
                        // The button is given zero padding on all four sides. Its container color
                        // is the scheme's accent, and a content color of 0L is passed as it
                        // stands.
                        val buttonPadding = PaddingValues(noPadding, noPadding, noPadding, noPadding)
                        val contentPadding = ButtonStyles.CONTENT_PADDING
                        if (ComposerTrace.isTraceInProgress()) {
                            ComposerTrace.traceEventStart("androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:122)")
                        }
                        val colorScheme = composer.consume(MaterialLocals.LOCAL_COLOR_SCHEME) as ColorScheme
                        if (ComposerTrace.isTraceInProgress()) {
                            ComposerTrace.traceEventEnd()
                        }
                        val buttonColors = ButtonStyles.colors(colorScheme.accent, 0L, composer, 14)
                        // The click callback is rebuilt only when pickerAthlete changes. It
                        // captures the athlete together with selectedState and dialogState.
                        val athleteChanged = composer.changed(pickerAthlete)
                        var onClick = composer.rememberedValue()
                        if (athleteChanged || onClick === empty) {
                            onClick = TripleCaptureLambda(pickerAthlete, selectedState, dialogState, 29)
                            composer.updateRememberedValue(onClick)
                        }
                        // The remembered click callback, the colors, the zero padding and
                        // PickerContent.BUTTON_LABEL are passed to Material.button.
                        Material.button(onClick as Action0, null, false, null, buttonColors, buttonPadding, PickerContent.BUTTON_LABEL, composer, 817889280, 366)
                        // Closes the picker row node. This case opens no replace group, so no
                        // other endGroup follows.
                        composer.endGroup(true)
                        if (ComposerTrace.isTraceInProgress()) {
                            ComposerTrace.traceEventEnd()
                        }
                    }
                } else {
                    // A skipped picker row keeps its previous output.
                    composer.skipToGroupEnd()
                }
                return unit
            }
        }
    }

    /**
     * Stores the three values in the slots each variant casts from. This constructor can create
     * any variant, including 0 and 5, which the other two constructors cannot express.
     */
    constructor(first: Any?, second: Any?, third: Any?, variant: Int) {
        this.variant = variant
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * Puts onNavigate in second and the two actions in first and third, in the order variants 4, 6
     * and 7 read them. Those variants cast first and third to NavigationLambda, so the Action0
     * arguments must actually be NavigationLambda instances.
     */
    constructor(onNavigate: Action3, firstAction: Action0, secondAction: Action0, variant: Int) {
        this.variant = variant
        second = onNavigate
        first = firstAction
        third = secondAction
    }
}
