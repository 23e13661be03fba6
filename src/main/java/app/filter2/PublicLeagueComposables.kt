/*
 * Builds the public-leagues list screen, its filter modal and filter form, the league tile and the
 * league detail screen with its two join dialogs. Every function takes a composer and integer
 * change flags. PublicLeaguesScreen and PublicLeagueDetailScreen get view models through df.a_2.I,
 * read their state, and pass plain values down to PublicLeaguesScreenView and
 * ContestDetailsScreen. The LeaguePreview overload of LeagueTile unpacks a league into the
 * primitive overload. Each function ORs one number per argument into a dirty word and tests it
 * against the sum of the 'false' numbers before building its body; at the end it stores a restart
 * object holding its own arguments.
 */
package app.filter2

import app.async.x_2
import android.content.Context
import android.icu.text.NumberFormat
import androidx.compose.foundation.layout.FillElement
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import app.contest.ContestType
import app.contest.LeaguePreview
import app.details.ContestDetailsRestart
import app.effects.SnackbarEffect
import app.filter.PublicLeagueFiltersConfig
import app.filter.PublicLeaguesFilterSelectionParams
import app.flow.CallbackAction
import app.flow.DetailScreenRestart
import app.flow.WrappedAction
import app.forms.DetailsContent
import app.forms.StatePairAction
import app.handlers.NavigatorAction
import app.join.JoinLeagueAction
import app.league3.PublicLeagueDetailViewModel
import app.league3.PublicLeaguesViewModel
import app.navigation2.MainNavClickAction
import app.navigation2.ScreenLambda
import app.result.Failure
import app.result.LoadingState
import app.result.Success
import app.result.UiState
import app.screens2.ScreensContentLambda
import app.screens2.ScreensLambda
import app.screens2.ScreensRestartLambda
import app.singletons.SingletonContent
import app.state.StateFlagAction
import app.theme.AppColors
import app.tiles.TileRestart
import app.ui.components.DesignComponents
import app.ui.components.FilterScreenRestart
import app.ui.components.IconContentLambda
import app.ui.components.LeagueListContent
import app.widgets.ScreenViewRestart
import app.ui.a1_2
import app.ui.j_2
import app.ui.q_2
import app.ui.u_2
import app.ui.x0_2
import com.nortavex.guillotine.R
import m1.r_2
import app.callbacks.b4_2
import app.callbacks.dd_2
import app.callbacks.ed_2
import app.callbacks.h7_2
import app.callbacks.lb_2
import app.callbacks.w6_2
import app.callbacks.y0_2
import app.telemetry.t1_2
import z0.o
import z0.p_2
import z0.v_2
import z0.w0_2

/**
 * Top-level holders, each wrapping a content object (w2.a0_2, ComposableSingletonsLambda or
 * SingletonContent with an index) in h1.e_2 with false and a fixed integer key. The keys differ
 * from one holder to the next, and the index picks which content the shared class supplies, so
 * changing an index changes what that holder draws.
 */
val lambdaContestDetailHeader: h1.e_2 = h1.e_2(w2.a0_2(28), false, -1877630361)

val lambdaFilterFooter: h1.e_2 = h1.e_2(w2.a0_2(29), false, 2057148235)

val lambdaRulesButton: h1.e_2 = h1.e_2(ComposableSingletonsLambda(0), false, 1723879426)

private val lambdaUnassignedA: h1.e_2 = h1.e_2(SingletonContent(23), false, -1138885530)

/**
 * LeagueTile passes this as the content of its join button, the button it builds only when
 * showJoinButton is true.
 */
val lambdaLeagueTileDetail: h1.e_2 = h1.e_2(ComposableSingletonsLambda(1), false, -1164192291)

private val lambdaUnassignedB: h1.e_2 = h1.e_2(ComposableSingletonsLambda(2), false, 850532262)

val lambdaJoinLeagueButton: h1.e_2 = h1.e_2(SingletonContent(24), false, 1649853281)

val lambdaLeagueSummary: h1.e_2 = h1.e_2(ComposableSingletonsLambda(3), false, -1869963873)

/**
 * PublicLeaguesScreenView passes this as the content of the header button whose click action is
 * built around showFilterModal.
 */
val lambdaFilterButton: h1.e_2 = h1.e_2(ComposableSingletonsLambda(4), false, -1680019774)

val lambdaLeagueSpeedIcon: h1.e_2 = h1.e_2(ComposableSingletonsLambda(5), false, -597066563)

/**
 * PublicLeaguesScreenView passes this as the content of the bottom button that receives
 * onCreateLeagueClick.
 */
val lambdaCreateLeagueButton: h1.e_2 = h1.e_2(SingletonContent(25), false, -1383461500)

/**
 * Draws one label and value pair for the contest details, the label and the value each getting
 * weight 1.0 in the same row container. Only value is checked for changes. Label's bits come only
 * from the caller's changed, so a caller that reports label as unchanged when it is not will not
 * see it redrawn.
 */
fun ContestDetailItem(label: String, value: String, composer: o, changed: Int) {
    composer.c0(515502997)
    // value is the second parameter, so its numbers sit three bits above the first: 32 when
    // composer.f(value) is true, 16 when it is false.
    val dirty = changed or (if (composer.f(value)) 32 else 16)
    // Mask 0x13 keeps bits 0, 1 and 4, and 18 is 2 + 16, the 'false' numbers of label and value.
    // Example: changed 2 with a false value check gives 2|16 = 18, so the second argument is
    // false. A true check gives 2|32 = 34, and 34 and 0x13 = 2, so it is true.
    if (com.nortavex.guillotine.R(dirty and 1, (dirty and 0x13) != 18)) {
        if (p_2.f()) {
            p_2.i("com.nortavex.guillotine.publicleagues.ui.ContestDetailItem (PublicLeagueDetailScreen.kt:363)")
        }
        val modifierCompanion = m1.o.a
        // rowModifier is the full-width modifier from c_2.f with 1.0, passed through a_2.n with 0
        // and 4; both texts below are placed inside the container it is given to.
        val rowModifier = androidx.compose.foundation.layout.a_2.n(
            androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0f), 0.0f, 4f, 1
        )
        val rowPolicy = x0_2.a(j_2.a, m1.c_2.j, composer, 0)
        val compositeKeyHash = v_2.t(composer)
        val localMap = composer.l()
        val materialized = m1.a_2.c(rowModifier, composer)
        val factory = l2.j_2.b
        // Opens a container node: composer.k gets factory l2.j_2.b when composer.S is true,
        // otherwise composer.o0 is called. The measure policy, local map and materialized modifier
        // then go through v_2.F with l2.j_2.f, e and d. The composer.p(true) after the value text
        // closes it, so new children must be added before that call.
        composer.e0()
        if (composer.S) {
            composer.k(factory)
        } else {
            composer.o0()
        }
        v_2.F(rowPolicy, l2.j_2.f, composer)
        v_2.F(localMap, l2.j_2.e, composer)
        val setCompositeKeyHash = l2.j_2.g
        // The key hash is written through l2.j_2.g only when composer.S is true or the value read
        // back differs from compositeKeyHash, so an unchanged hash is not written again.
        if (composer.S || composer.O() != compositeKeyHash) {
            kotlin.jvm.internal.k_2.s(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
        }
        v_2.F(materialized, l2.j_2.d, composer)
        if (p_2.f()) {
            p_2.i("androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:130)")
        }
        val typographyLocal = ed_2.a
        val typography = composer.j(typographyLocal) as dd_2
        if (p_2.f()) {
            p_2.h()
        }
        val labelStyle = typography.k
        val rowScope = a1_2.a
        // The label passes 6 as its own first-argument bits instead of forwarding label's bits
        // from dirty, and uses typography.k like the value text.
        lb_2.b(label, a1_2.a(rowScope, modifierCompanion, 1.0f), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
            labelStyle, composer, 6, 0, 131068)
        if (p_2.f()) {
            p_2.i("androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:130)")
        }
        val valueTypography = composer.j(typographyLocal) as dd_2
        if (p_2.f()) {
            p_2.h()
        }
        val valueStyle = valueTypography.k
        // The value text differs from the label only in this weight x_2.h; both share typography.k
        // and a 1.0 weight through a1_2.a.
        val valueWeight = x_2.h
        // (dirty shr 3 and 0xe) moves value's 16 or 32 down to 2 or 4, the position lb_2.b reads
        // for its first argument; for example 32 becomes 4. 0x180000 is ORed in for a later
        // argument.
        lb_2.b(value, a1_2.a(rowScope, modifierCompanion, 1.0f), 0L, 0L, valueWeight, null, 0L, null, 0L, 0, false, 0, 0,
            valueStyle, composer, (dirty shr 3 and 0xe) or 0x180000, 0, 131004)
        composer.p(true)
        if (p_2.f()) {
            p_2.h()
        }
    } else {
        composer.U()
    }
    val scope = composer.t()
    if (scope != null) {
        // The restart object gets the caller's changed, not dirty, along with label and value, so
        // any later run starts from the flags the caller gave.
        scope.d = ScreensRestartLambda(label, changed, 2, value)
    }
}

/**
 * Shows one league's details with a back action, and drives two dialogs through two boolean
 * holders that both start false. The first dialog gets actions built from both holders; the second
 * asks for a team name and hands it, with the league, to onJoinLeague. The holders are created
 * only when the value read back equals z0.k_2.a, so they are built once and reused across runs.
 */
fun ContestDetailsScreen(
    publicLeague: LeaguePreview,
    isJoined: Boolean,
    onShowRules: (LeaguePreview) -> Unit,
    onShareLeague: (LeaguePreview) -> Unit,
    onJoinLeague: (LeaguePreview, String) -> Unit,
    onNavigateBack: () -> Unit,
    composer: o,
    changed: Int
) {
    composer.c0(1273464592)
    // Bit 8 of changed picks composer.h over composer.f for publicLeague. PublicLeagueDetailScreen
    // always sets 8 when it calls this, so that caller always gets the composer.h check.
    var dirty = if ((changed and 6) == 0) {
        (if (if ((changed and 8) == 0) composer.f(publicLeague) else composer.h(publicLeague)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.g(isJoined)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.h(onShowRules)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.h(onShareLeague)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.h(onJoinLeague)) 16384 else 8192)
    }
    if ((changed and 0x30000) == 0) {
        dirty = dirty or (if (composer.h(onNavigateBack)) 131072 else 65536)
    }
    // 74898 is 2 + 16 + 128 + 1024 + 8192 + 65536, the 'false' number of each of the six
    // parameters, and mask 0x12493 is that sum plus bit 0. A single true check, for example 32 for
    // isJoined, makes the test true.
    if (com.nortavex.guillotine.R(dirty and 1, (dirty and 0x12493) != 74898)) {
        if (p_2.f()) {
            p_2.i("com.nortavex.guillotine.publicleagues.ui.ContestDetailsScreen (PublicLeagueDetailScreen.kt:157)")
        }
        val empty = z0.k_2.a
        // showTeamNameDialog and showJoinDialog both start at v_2.z(false). DetailsContent
        // receives both holders, so it reaches these flags too.
        var teamNameValue = composer.O()
        if (teamNameValue == empty) {
            teamNameValue = v_2.z(false)
            composer.l0(teamNameValue)
        }
        val showTeamNameDialog = teamNameValue as w0_2
        var joinDialogValue = composer.O()
        if (joinDialogValue == empty) {
            joinDialogValue = v_2.z(false)
            composer.l0(joinDialogValue)
        }
        val showJoinDialog = joinDialogValue as w0_2
        // The first h1.j_2.d content gets onNavigateBack through ScreensLambda(17); the second
        // gets DetailsContent with the league, the two callbacks, isJoined and both dialog
        // holders. Flags 805306416 and 509 are passed as they stand.
        h7_2.a(null, h1.j_2.d(101801932, ScreensLambda(17, onNavigateBack), composer), null, null, null, 0, 0L, 0L, null,
            h1.j_2.d(-467709919,
                DetailsContent(publicLeague, onShowRules, isJoined, onShareLeague, showJoinDialog, showTeamNameDialog),
                composer), composer, 805306416, 509)
        // The join dialog is built only while showJoinDialog holds true; the else side calls
        // composer.a0 with its own key, so both branches stay paired with the composer.p(false)
        // that follows.
        if (showJoinDialog.value as Boolean) {
            composer.a0(345668300)
            var confirmValue = composer.O()
            if (confirmValue == empty) {
                // The confirm action captures both holders and the dismiss action only
                // showJoinDialog. Both are built once, and since the holders are themselves built
                // once they never go stale.
                confirmValue = StatePairAction(showJoinDialog, showTeamNameDialog, 15)
                composer.l0(confirmValue)
            }
            val onConfirm = confirmValue as () -> Unit
            var dismissValue = composer.O()
            if (dismissValue == empty) {
                dismissValue = StateFlagAction(showJoinDialog, 13)
                composer.l0(dismissValue)
            }
            t1_2.c(onConfirm, dismissValue as () -> Unit, composer, 54)
        } else {
            composer.a0(331445810)
        }
        composer.p(false)
        // The team name dialog depends only on showTeamNameDialog, so it can be open at the same
        // time as the join dialog if both flags are true.
        if (showTeamNameDialog.value as Boolean) {
            composer.a0(345933505)
            // Both parts are evaluated so the composer sees every change check.
            val joinInvalid = ((dirty and 0xe000) == 16384) or
                ((dirty and 0xe) == 4 || ((dirty and 8) != 0 && composer.h(publicLeague)))
            var submitValue = composer.O()
            if (joinInvalid || submitValue == empty) {
                // The submit action gets onJoinLeague, the current league and showTeamNameDialog,
                // so the name typed into the dialog reaches onJoinLeague together with this
                // league.
                submitValue = ScreenLambda(onJoinLeague, publicLeague, showTeamNameDialog, 27)
                composer.l0(submitValue)
            }
            val onSubmit = submitValue as (String) -> Unit
            var dismissValue = composer.O()
            if (dismissValue == empty) {
                // The dismiss action captures only showTeamNameDialog and is built once.
                dismissValue = StateFlagAction(showTeamNameDialog, 14)
                composer.l0(dismissValue)
            }
            // The dialog title is the fixed text Team Name; 1573254 is the flag word for the call.
            DesignComponents.TeamNameDialog(onSubmit, dismissValue as () -> Unit, null, null, null, "Team Name", composer,
                1573254)
        } else {
            composer.a0(331445810)
        }
        composer.p(false)
        if (p_2.f()) {
            p_2.h()
        }
    } else {
        composer.U()
    }
    val scope = composer.t()
    if (scope != null) {
        // The restart object gets all six original arguments and the caller's changed.
        scope.d = ContestDetailsRestart(publicLeague, isJoined, onShowRules, onShareLeague, onJoinLeague, onNavigateBack,
            changed)
    }
}

/**
 * Wraps the filter content in ri.a_2.b, passing a remembered dismiss action and content built from
 * the filter config, the current selection and both callbacks.
 */
fun FilterModal(
    filtersConfig: UiState,
    filterSelectionParams: PublicLeaguesFilterSelectionParams,
    onDismiss: () -> Unit,
    onSubmit: (PublicLeaguesFilterSelectionParams) -> Unit,
    composer: o,
    changed: Int
) {
    composer.c0(330881429)
    // filtersConfig is always checked with composer.h, while filterSelectionParams uses composer.h
    // only when the caller set bit 0x40; PublicLeaguesScreenView sets it.
    var dirty = if ((changed and 6) == 0) (if (composer.h(filtersConfig)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (if ((changed and 0x40) == 0) composer.f(filterSelectionParams)
            else composer.h(filterSelectionParams)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.h(onDismiss)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.h(onSubmit)) 2048 else 1024)
    }
    // 1170 is 2 + 16 + 128 + 1024, the four parameters' 'false' numbers.
    if (com.nortavex.guillotine.R(dirty and 1, (dirty and 0x493) != 1170)) {
        if (p_2.f()) {
            p_2.i("com.nortavex.guillotine.publicleagues.ui.FilterModal (FilterModal.kt:63)")
        }
        // 256 is onDismiss's 'true' number, so a new onDismiss rebuilds the WrappedAction around
        // it; otherwise the one built on the first run is reused.
        val dismissInvalid = (dirty and 0x380) == 256
        var dismissValue = composer.O()
        if (dismissInvalid || dismissValue == z0.k_2.a) {
            dismissValue = WrappedAction(29, onDismiss)
            composer.l0(dismissValue)
        }
        // The dismiss argument is the WrappedAction, but the content lambda gets the raw onDismiss
        // and onSubmit, so changes to either callback reach the content through this run.
        ri.a_2.b(dismissValue as () -> Unit, m3.r_2(3),
            h1.j_2.d(-1173499540, ScreensContentLambda(filtersConfig, filterSelectionParams, onSubmit, onDismiss),
                composer), composer, 432, 0)
        if (p_2.f()) {
            p_2.h()
        }
    } else {
        composer.U()
    }
    val scope = composer.t()
    if (scope != null) {
        // The restart object is an h1.c_2 built with all four arguments, changed and 11.
        scope.d = h1.c_2(filtersConfig, filterSelectionParams, onDismiss, onSubmit, changed, 11)
    }
}

/**
 * Turns a filter config and the current selection into a set of state holders, then passes them
 * all to FilterScreenContent. Each holder is seeded from the selection, falling back to the config
 * when the selection field is null. Each holder is built only when the value read back equals
 * z0.k_2.a, so a later change to config or filterSelectionParams does not reset a holder that
 * already exists.
 */
fun FilterScreen(
    config: PublicLeagueFiltersConfig,
    filterSelectionParams: PublicLeaguesFilterSelectionParams,
    modifier: r_2?,
    onSubmit: (PublicLeaguesFilterSelectionParams) -> Unit,
    onDismiss: () -> Unit,
    composer: o,
    changed: Int,
    defaults: Int
) {
    // These config fields are read before any change check, so every call reads them even when the
    // body is not built.
    val listOptions = config.listOptions
    val maxDraftDuration = config.maxDraftDuration
    val minDraftDuration = config.minDraftDuration
    val maxPlayers = config.maxPlayers
    val minPlayers = config.minPlayers
    val maxPrizePool = config.maxPrizePool
    val maxEntryAmount = config.maxEntryAmount
    composer.c0(1807121661)
    // config and filterSelectionParams are checked every call and their bits in changed are
    // ignored; the other parameters rely on changed first.
    val base = (if (composer.h(config)) 4 else 2) or changed or (if (composer.h(filterSelectionParams)) 32 else 16)
    // Bit 4 of defaults means modifier was not supplied. 0x180 then fills its number bits, so
    // composer.f(modifier) is skipped.
    val modifierDefault = defaults and 4
    var dirty = if (modifierDefault != 0) {
        base or 0x180
    } else {
        base or (if (composer.f(modifier)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.h(onSubmit)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.h(onDismiss)) 16384 else 8192)
    }
    val actualModifier: r_2?
    if (com.nortavex.guillotine.R(dirty and 1, (dirty and 0x2493) != 9362)) {
        actualModifier = if (modifierDefault != 0) m1.o.a else modifier
        if (p_2.f()) {
            p_2.i("com.nortavex.guillotine.publicleagues.ui.FilterScreen (FilterModal.kt:97)")
        }
        val empty = z0.k_2.a
        var typesValue = composer.O()
        if (typesValue == empty) {
            val selectedTypes = filterSelectionParams.contestTypes
            // A null contestTypes in the selection falls back to every contest type in the config,
            // then goes through ci.m_2.b1 before becoming a holder; chop speeds below follow the
            // same rule.
            typesValue = v_2.z(ci.m_2.b1(selectedTypes ?: config.contestTypes))
            composer.l0(typesValue)
        }
        val selectedContestTypes = typesValue as w0_2
        var speedsValue = composer.O()
        if (speedsValue == empty) {
            val selectedSpeeds = filterSelectionParams.chopSpeeds
            speedsValue = v_2.z(ci.m_2.b1(selectedSpeeds ?: config.chopSpeeds))
            composer.l0(speedsValue)
        }
        val selectedChopSpeeds = speedsValue as w0_2
        var entryBoundsValue = composer.O()
        if (entryBoundsValue == empty) {
            // The entry amount bounds always start at 0.0 and end at the config's maxEntryAmount.
            entryBoundsValue = v_2.z(ui.d_2(0.0f, maxEntryAmount))
            composer.l0(entryBoundsValue)
        }
        val entryAmountBounds = entryBoundsValue as w0_2
        var entryRangeValue = composer.O()
        if (entryRangeValue == empty) {
            // Example: minEntryAmount null and maxEntryAmount 25 in the selection, with config
            // maximum 100, give range (0, 25) inside bounds (0, 100). A null maximum takes 100.
            val start = filterSelectionParams.minEntryAmount ?: 0.0f
            val end = filterSelectionParams.maxEntryAmount ?: maxEntryAmount
            entryRangeValue = v_2.z(ui.d_2(start, end))
            composer.l0(entryRangeValue)
        }
        val entryAmountRange = entryRangeValue as w0_2
        var entryFormatValue = composer.O()
        if (entryFormatValue == empty) {
            // The currency format uses the default locale and zero fraction digits, so 12.6 is
            // shown as 13 with the locale's currency sign. The prize pool gets a separate instance
            // with the same settings.
            val currencyInstance = NumberFormat.getCurrencyInstance()
            entryFormatValue = currencyInstance
            currencyInstance.setMaximumFractionDigits(0)
            currencyInstance.setMinimumFractionDigits(0)
            composer.l0(entryFormatValue)
        }
        val entryAmountFormat = entryFormatValue as NumberFormat
        var prizeBoundsValue = composer.O()
        if (prizeBoundsValue == empty) {
            // The prize pool follows the entry amount rules: bounds from 0.0 to maxPrizePool, and
            // the range taking the selection's values where present.
            prizeBoundsValue = v_2.z(ui.d_2(0.0f, maxPrizePool))
            composer.l0(prizeBoundsValue)
        }
        val prizePoolBounds = prizeBoundsValue as w0_2
        var prizeRangeValue = composer.O()
        if (prizeRangeValue == empty) {
            val start = filterSelectionParams.minPrizePool ?: 0.0f
            val end = filterSelectionParams.maxPrizePool ?: maxPrizePool
            prizeRangeValue = v_2.z(ui.d_2(start, end))
            composer.l0(prizeRangeValue)
        }
        val prizePoolRange = prizeRangeValue as w0_2
        var prizeFormatValue = composer.O()
        if (prizeFormatValue == empty) {
            val currencyInstance = NumberFormat.getCurrencyInstance()
            prizeFormatValue = currencyInstance
            currencyInstance.setMaximumFractionDigits(0)
            currencyInstance.setMinimumFractionDigits(0)
            composer.l0(prizeFormatValue)
        }
        val prizePoolFormat = prizeFormatValue as NumberFormat
        var playerBoundsValue = composer.O()
        if (playerBoundsValue == empty) {
            // The player bounds come from config minPlayers and maxPlayers through ui.i with a
            // last argument of 1; the selected range below uses the same call.
            playerBoundsValue = v_2.z(ui.i(minPlayers, maxPlayers, 1))
            composer.l0(playerBoundsValue)
        }
        val playerBounds = playerBoundsValue as w0_2
        var playerRangeValue = composer.O()
        if (playerRangeValue == empty) {
            // Each player limit missing from the selection takes the config's own limit; example:
            // minPlayers null and maxPlayers 8 give (config minPlayers, 8).
            playerRangeValue = v_2.z(ui.i(filterSelectionParams.minPlayers ?: minPlayers,
                filterSelectionParams.maxPlayers ?: maxPlayers, 1))
            composer.l0(playerRangeValue)
        }
        val playerRange = playerRangeValue as w0_2
        var durationBoundsValue = composer.O()
        if (durationBoundsValue == empty) {
            // Both duration ends pass through yi.b_2 before r0.u0_2.t pairs them; the selected
            // range applies yi.b_2 after falling back to the config minimum or maximum.
            durationBoundsValue = v_2.z(r0.u0_2.t(yi.b_2(minDraftDuration), yi.b_2(maxDraftDuration)))
            composer.l0(durationBoundsValue)
        }
        val draftDurationBounds = durationBoundsValue as w0_2
        var durationRangeValue = composer.O()
        if (durationRangeValue == empty) {
            val start = filterSelectionParams.minDraftDuration?.a ?: minDraftDuration
            val startDuration = yi.b_2(start)
            val end = filterSelectionParams.maxDraftDuration?.a ?: maxDraftDuration
            durationRangeValue = v_2.z(r0.u0_2.t(startDuration, yi.b_2(end)))
            composer.l0(durationRangeValue)
        }
        val draftDurationRange = durationRangeValue as w0_2
        var keysValue = composer.O()
        if (keysValue == empty) {
            // Keys are copied in the map's iteration order into a list presized to the map's size.
            // An empty mappedOptions gives an empty key list.
            val mappedOptions = config.mappedOptions
            val keys = ArrayList<String>(mappedOptions.size)
            for (entry in mappedOptions.entries) {
                keys.add(entry.key)
            }
            keysValue = v_2.z(keys)
            composer.l0(keysValue)
        }
        val mappedOptionKeys = keysValue as w0_2
        var selectedMappedValue = composer.O()
        if (selectedMappedValue == empty) {
            val selected = filterSelectionParams.selectedMappedOption
            // With no selection, the mapped option comes from ci.m_2.z0 over the key list and is
            // cast to String?, so the cast allows a null value.
            selectedMappedValue = v_2.z(selected ?: ci.m_2.z0(mappedOptionKeys.value as List<*>) as String?)
            composer.l0(selectedMappedValue)
        }
        val selectedMappedOption = selectedMappedValue as w0_2
        var listExpandedValue = composer.O()
        if (listExpandedValue == empty) {
            // Both dropdown flags, for list options and mapped options, start false.
            listExpandedValue = v_2.z(false)
            composer.l0(listExpandedValue)
        }
        val listOptionsExpanded = listExpandedValue as w0_2
        var mappedExpandedValue = composer.O()
        if (mappedExpandedValue == empty) {
            mappedExpandedValue = v_2.z(false)
            composer.l0(mappedExpandedValue)
        }
        val mappedOptionsExpanded = mappedExpandedValue as w0_2
        var listOptionsValue = composer.O()
        if (listOptionsValue == empty) {
            // listOptions is held as it was on the first run; the selected list option below falls
            // back to ci.m_2.z0 of the same list.
            listOptionsValue = v_2.z(listOptions)
            composer.l0(listOptionsValue)
        }
        val listOptionsState = listOptionsValue as w0_2
        var selectedListValue = composer.O()
        if (selectedListValue == empty) {
            val selected = filterSelectionParams.selectedListOption
            selectedListValue = v_2.z(selected ?: ci.m_2.z0(listOptions) as String?)
            composer.l0(selectedListValue)
        }
        val selectedListOption = selectedListValue as w0_2
        // The outer call gets a_2.l of the modifier with 16 and j0.f_2.a(32f). FilterScreenContent
        // takes twenty-one arguments in a fixed order, so adding a holder means changing this call
        // and that constructor together.
        v0.r_2.b(androidx.compose.foundation.layout.a_2.l(actualModifier, 16f), j0.f_2.a(32f), null, null,
            h1.j_2.d(955381231,
                FilterScreenContent(onSubmit, onDismiss, config, selectedContestTypes, selectedChopSpeeds,
                    entryAmountFormat, entryAmountRange, entryAmountBounds, prizePoolFormat, prizePoolRange,
                    prizePoolBounds, playerRange, playerBounds, draftDurationRange, draftDurationBounds,
                    listOptionsExpanded, selectedListOption, listOptionsState, mappedOptionsExpanded,
                    selectedMappedOption, mappedOptionKeys), composer), composer, 196608, 28)
        if (p_2.f()) {
            p_2.h()
        }
    } else {
        composer.U()
        // When the body is not built, the restart object keeps the passed modifier, which may be
        // null, rather than the default.
        actualModifier = modifier
    }
    val scope = composer.t()
    if (scope != null) {
        // The restart object holds the resolved modifier with the original changed and defaults.
        scope.d = FilterScreenRestart(config, filterSelectionParams, actualModifier, onSubmit, onDismiss, changed, defaults)
    }
}

/**
 * Draws one league row: an image or icon, a text column with name, price and status, a draft speed
 * button, a fill indicator with a player count, and an optional join button. There are ten
 * parameters before accentColor, too many for one word of numbers, so accentColor, modifier and
 * both callbacks use the second word dirty1.
 */
fun LeagueTile(
    name: String,
    status: String?,
    contestType: ContestType,
    imageUrl: String?,
    entryAmount: String,
    prizePool: String,
    currentPlayers: Int,
    totalPlayers: Int,
    draftSpeed: Int?,
    showJoinButton: Boolean,
    accentColor: Long,
    modifier: r_2?,
    onDraftSpeedIconClick: () -> Unit,
    onItemClick: () -> Unit,
    composer: o,
    changed: Int,
    changed1: Int,
    defaults: Int
) {
    composer.c0(315668818)
    var dirty = if ((changed and 6) == 0) (if (composer.f(name)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.f(status)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        // contestType is compared by its ordinal through composer.d, not by the enum instance.
        dirty = dirty or (if (composer.d(contestType.ordinal)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.f(imageUrl)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.f(entryAmount)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (composer.f(prizePool)) 131072 else 65536)
    }
    if ((0x180000 and changed) == 0) {
        dirty = dirty or (if (composer.d(currentPlayers)) 1048576 else 524288)
    }
    if ((0xc00000 and changed) == 0) {
        dirty = dirty or (if (composer.d(totalPlayers)) 8388608 else 4194304)
    }
    if ((0x6000000 and changed) == 0) {
        dirty = dirty or (if (composer.f(draftSpeed)) 67108864 else 33554432)
    }
    if ((0x30000000 and changed) == 0) {
        dirty = dirty or (if (composer.g(showJoinButton)) 536870912 else 268435456)
    }
    // In dirty1, accentColor takes 2 or 4, modifier 16 or 32, onDraftSpeedIconClick 128 or 256 and
    // onItemClick 1024 or 2048.
    var dirty1 = if ((changed1 and 6) == 0) changed1 or (if (composer.e(accentColor)) 4 else 2) else changed1
    // 0x800 is bit 11, the twelfth parameter, modifier. When it is set, dirty1 gets 0x30 so
    // composer.f(modifier) is skipped.
    val modifierDefault = defaults and 0x800
    if (modifierDefault != 0) {
        dirty1 = dirty1 or 0x30
    } else if ((changed1 and 0x30) == 0) {
        dirty1 = dirty1 or (if (composer.f(modifier)) 32 else 16)
    }
    if ((changed1 and 0x180) == 0) {
        dirty1 = dirty1 or (if (composer.h(onDraftSpeedIconClick)) 256 else 128)
    }
    if ((changed1 and 0xc00) == 0) {
        dirty1 = dirty1 or (if (composer.h(onItemClick)) 2048 else 1024)
    }
    val actualModifier: r_2?
    if (com.nortavex.guillotine.R(dirty and 1, (dirty and 0x12492493) != 306783378 || (dirty1 and 0x493) != 1170)) {
        val modifierCompanion = m1.o.a
        actualModifier = if (modifierDefault != 0) modifierCompanion else modifier
        if (p_2.f()) {
            p_2.i("com.nortavex.guillotine.publicleagues.ui.LeagueTile (LeagueTile.kt:88)")
        }
        // Example: 4 of 10 players gives 0.4, 6 of 10 gives 0.6, 8 of 10 gives 0.8. totalPlayers 0
        // gives Infinity, or NaN when currentPlayers is also 0.
        val fillRatio = currentPlayers.toFloat() / totalPlayers
        // The indicator colour depends on how full the league is.
        val progressColor: Long
        // 0.0 to 0.49 inclusive takes colorScheme.a; 0.4 lands here.
        if (0.0f <= fillRatio && fillRatio <= 0.49f) {
            composer.a0(-1584924903)
            if (p_2.f()) {
                p_2.i("androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:122)")
            }
            val colorScheme = composer.j(v0.z0_2.a) as y0_2
            if (p_2.f()) {
                p_2.h()
            }
            progressColor = colorScheme.a
            composer.p(false)
        } else if (0.5f <= fillRatio && fillRatio <= 0.75f) {
            composer.a0(-1584923816)
            composer.p(false)
            progressColor = AppColors.progressMidColor
        } else {
            composer.a0(-1584922246)
            if (p_2.f()) {
                p_2.i("androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:122)")
            }
            val colorScheme = composer.j(v0.z0_2.a) as y0_2
            if (p_2.f()) {
                p_2.h()
            }
            progressColor = colorScheme.j
            composer.p(false)
        }
        // rowModifier applies c_2.f with 1.0 to the resolved modifier. The row policy spaces
        // children by 8 and uses m1.c_2.k; its node follows the same opening sequence as
        // ContestDetailItem.
        val rowModifier = androidx.compose.foundation.layout.c_2.f(actualModifier, 1.0f)
        val centerVertically = m1.c_2.k
        val spacing = 8f
        val rowPolicy = x0_2.a(j_2.h(spacing), centerVertically, composer, 54)
        val rowKeyHash = v_2.t(composer)
        val rowLocalMap = composer.l()
        val rowMaterialized = m1.a_2.c(rowModifier, composer)
        val factory = l2.j_2.b
        composer.e0()
        if (composer.S) {
            composer.k(factory)
        } else {
            composer.o0()
        }
        val setMeasurePolicy = l2.j_2.f
        v_2.F(rowPolicy, setMeasurePolicy, composer)
        val setCompositionLocalMap = l2.j_2.e
        v_2.F(rowLocalMap, setCompositionLocalMap, composer)
        val setCompositeKeyHash = l2.j_2.g
        if (composer.S || composer.O() != rowKeyHash) {
            kotlin.jvm.internal.k_2.s(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash)
        }
        val setModifier = l2.j_2.d
        v_2.F(rowMaterialized, setModifier, composer)
        // A sponsor image URL shows the loaded image; a null URL shows the app icon drawable
        // instead.
        if (imageUrl != null) {
            composer.a0(1925585235)
            // The request is built from the local Context, given imageUrl in its c field and
            // passed to o6.i.b with an empty string, size 44 and j0.f_2.a clipping.
            val request = y6.h_2(composer.j(AndroidCompositionLocals_androidKt.b) as Context)
            request.c = imageUrl
            request.e()
            o6.i.b(request.a(), "",
                fk.a_2.k(androidx.compose.foundation.layout.c_2.o(modifierCompanion, 44f), j0.f_2.a), composer, 48,
                4088)
            composer.p(false)
        } else {
            composer.a0(1926003766)
            // The icon gets a background from fk.a_2.I(contestType) with j0.f_2.a. Its a_2.l value
            // is 14 for GUILLOTEENIE and 8 for every other type.
            s0.a_2.d(r2.d_2.g(R.drawable.core_designsystem_app_icon_variant, composer, 0), null,
                androidx.compose.foundation.layout.a_2.l(
                    androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.o(modifierCompanion, 44f),
                        fk.a_2.I(contestType), j0.f_2.a),
                    if (contestType == ContestType.GUILLOTEENIE) 14f else spacing),
                null, null, 0.0f, null, composer, 48, 120)
            composer.p(false)
        }
        if (!(1.0f > 0.0)) {
            c0.a_2.a("invalid weight; must be greater than zero")
        }
        // The text column takes weight 1.0 so it fills the width the image, the speed button, the
        // indicator and the join button leave over.
        val weightElement = LayoutWeightElement(1.0f, true)
        val columnPolicy = u_2.a(j_2.c, m1.c_2.m, composer, 0)
        val columnKeyHash = v_2.t(composer)
        val columnLocalMap = composer.l()
        val columnMaterialized = m1.a_2.c(weightElement, composer)
        composer.e0()
        if (composer.S) {
            composer.k(factory)
        } else {
            composer.o0()
        }
        v_2.F(columnPolicy, setMeasurePolicy, composer)
        v_2.F(columnLocalMap, setCompositionLocalMap, composer)
        if (composer.S || composer.O() != columnKeyHash) {
            kotlin.jvm.internal.k_2.s(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash)
        }
        v_2.F(columnMaterialized, setModifier, composer)
        // dirty and 0xe forwards name's own 2 or 4 as the first-argument bits of the text call.
        lb_2.b(name, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, v0.r_2.D(composer).i, composer,
            dirty and 0xe, 0, 131070)
        val detailsPolicy = x0_2.a(j_2.h(4f), centerVertically, composer, 54)
        val detailsKeyHash = v_2.t(composer)
        val detailsLocalMap = composer.l()
        val detailsMaterialized = m1.a_2.c(modifierCompanion, composer)
        composer.e0()
        if (composer.S) {
            composer.k(factory)
        } else {
            composer.o0()
        }
        v_2.F(detailsPolicy, setMeasurePolicy, composer)
        v_2.F(detailsLocalMap, setCompositionLocalMap, composer)
        if (composer.S || composer.O() != detailsKeyHash) {
            kotlin.jvm.internal.k_2.s(detailsKeyHash, composer, detailsKeyHash, setCompositeKeyHash)
        }
        v_2.F(detailsMaterialized, setModifier, composer)
        // Both amounts equal to "0.00", or both equal to "0", show Free to Play. Any other pair,
        // for example "0" with "0.00", goes to u5.a_2.i with "$", the entry amount, " to win $"
        // and the prize pool.
        lb_2.b(
            if (entryAmount == "0.00" && prizePool == "0.00" || entryAmount == "0" && prizePool == "0") "Free to Play"
            else u5.a_2.i("$", entryAmount, " to win $", prizePool),
            null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, v0.r_2.D(composer).o, composer, 0, 0, 131070)
        // A status value is preceded by v0.r_2.t with an 8-sized modifier. dirty shr 3 and 0xe
        // moves status's 16 or 32 into the first-argument bits.
        if (status != null) {
            composer.a0(-208972168)
            v0.r_2.t(androidx.compose.foundation.layout.c_2.h(modifierCompanion, spacing), 0.0f, 0L, composer, 6)
            lb_2.b(status, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, v0.r_2.D(composer).o, composer,
                dirty shr 3 and 0xe, 0, 131070)
            composer.p(false)
        } else {
            composer.a0(-208724416)
            // A null status shows the fixed text TBD.
            lb_2.b("TBD", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, v0.r_2.D(composer).o, composer, 6, 0,
                131070)
            composer.p(false)
        }
        // The two composer.p(true) calls close the details row and then the text column, in that
        // order.
        composer.p(true)
        composer.p(true)
        composer.a0(1927491146)
        // The speed button uses b4_2.b colors from accentColor and shows IconContentLambda(2,
        // draftSpeed) as its content.
        val speedButtonColors = b4_2.b(accentColor, 0L, 0L, 0L, composer, 14)
        v0.r_2.f(onDraftSpeedIconClick, androidx.compose.foundation.layout.c_2.o(modifierCompanion, 44f), false,
            speedButtonColors, null, h1.j_2.d(-1046555522, IconContentLambda(2, draftSpeed), composer), composer,
            (dirty1 shr 6 and 0xe) or 0x180030, 52)
        composer.p(false)
        val boxPolicy = q_2.d(m1.c_2.a, false)
        val boxKeyHash = v_2.t(composer)
        val boxLocalMap = composer.l()
        val boxMaterialized = m1.a_2.c(modifierCompanion, composer)
        composer.e0()
        if (composer.S) {
            composer.k(factory)
        } else {
            composer.o0()
        }
        v_2.F(boxPolicy, setMeasurePolicy, composer)
        v_2.F(boxLocalMap, setCompositionLocalMap, composer)
        if (composer.S || composer.O() != boxKeyHash) {
            kotlin.jvm.internal.k_2.s(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash)
        }
        v_2.F(boxMaterialized, setModifier, composer)
        // Indicator and player count share a box with m1.c_2.a alignment; the indicator is 44 in
        // size with stroke 6 and gap 0.
        val indicatorSize = 44f
        val indicatorModifier = androidx.compose.foundation.layout.c_2.o(modifierCompanion, indicatorSize)
        val strokeWidth = 6f
        val gapSize = 0f
        val ratio = fillRatio
        // The progress lambda captures this ratio and is rebuilt only when composer.c(ratio) is
        // true, so a new fill ratio yields a new lambda.
        val ratioChanged = composer.c(ratio)
        var progressValue = composer.O()
        val empty = z0.k_2.a
        if (ratioChanged || progressValue == empty) {
            val progress: () -> Float = { ratio }
            progressValue = progress
            composer.l0(progressValue)
        }
        // dirty1 shl 12 and 0xe000 moves accentColor's 2 or 4 into the bits of w6_2.b's fifth
        // argument, which is where accentColor is passed.
        w6_2.b(progressValue as () -> Float, indicatorModifier, progressColor, strokeWidth, accentColor, 0, gapSize,
            composer, (dirty1 shl 12 and 0xe000) or 0x180c30, 32)
        // Example: 3 of 10 players gives 3/10, drawn centered over the indicator in t1.r_2.d.
        val playersText = "$currentPlayers/$totalPlayers"
        val playersColor = t1.r_2.d
        val playersStyle = v0.r_2.D(composer).o
        val center = m1.c_2.e
        lb_2.b(playersText, androidx.compose.foundation.layout.b_2.a.a(modifierCompanion, center), playersColor, 0L,
            null, null, 0L, null, 0L, 0, false, 0, 0, playersStyle, composer, 384, 0, 131064)
        composer.p(true)
        // The join button shares the speed button's colors and the indicator's size of 44.
        if (showJoinButton) {
            composer.a0(1928564831)
            val joinButtonColors = b4_2.b(accentColor, 0L, 0L, 0L, composer, 14)
            val joinModifier = androidx.compose.foundation.layout.c_2.o(modifierCompanion, indicatorSize)
            // 2048 is onItemClick's 'true' number, so the JoinClickAction is rebuilt around a new
            // onItemClick and reused otherwise.
            val clickInvalid = (dirty1 and 0x1c00) == 2048
            var clickValue = composer.O()
            if (clickInvalid || clickValue == empty) {
                clickValue = JoinClickAction(1, onItemClick)
                composer.l0(clickValue)
            }
            v0.r_2.f(clickValue as () -> Unit, joinModifier, false, joinButtonColors, null, lambdaLeagueTileDetail,
                composer, 1572912, 52)
        } else {
            composer.a0(1921814612)
        }
        composer.p(false)
        // This composer.p(true) closes the outer row opened at the start of the body.
        composer.p(true)
        if (p_2.f()) {
            p_2.h()
        }
    } else {
        composer.U()
        // When the body is not built, the restart object keeps the passed modifier.
        actualModifier = modifier
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = LeagueTileRestart(name, status, contestType, imageUrl, entryAmount, prizePool, currentPlayers,
            totalPlayers, draftSpeed, showJoinButton, accentColor, actualModifier, onDraftSpeedIconClick, onItemClick,
            changed, changed1, defaults)
    }
}

/**
 * Unpacks a LeaguePreview into the fields of the primitive LeagueTile. It applies defaults of true
 * for showJoinButton and colorScheme.F for accentColor, and builds the item click action around
 * the league.
 */
fun LeagueTile(
    publicLeague: LeaguePreview,
    modifier: r_2,
    showJoinButton: Boolean,
    accentColor: Long,
    onDraftSpeedIconClick: () -> Unit,
    onPublicLeagueClick: (LeaguePreview) -> Unit,
    composer: o,
    changed: Int,
    defaults: Int
) {
    composer.c0(1485131922)
    // publicLeague is always checked with composer.h. modifier gets no check of its own here,
    // since the primitive overload receives 0x30 for it and so never checks it either.
    var dirty = (if (composer.h(publicLeague)) 4 else 2) or changed
    // Bit 4 of defaults means showJoinButton was omitted; 0x180 fills its number bits so
    // composer.g is not called.
    val showJoinDefault = defaults and 4
    if (showJoinDefault != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.g(showJoinButton)) 256 else 128)
    }
    // Bit 8 of defaults means accentColor was omitted, and then 1024 is used without calling
    // composer.e.
    val colorFlag = if ((defaults and 8) == 0 && composer.e(accentColor)) 2048 else 1024
    dirty = dirty or colorFlag
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.h(onDraftSpeedIconClick)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (composer.h(onPublicLeagueClick)) 131072 else 65536)
    }
    var joinButton = showJoinButton
    var color = accentColor
    // 74898 is the sum of the six 'false' numbers, as in ContestDetailsScreen.
    if (com.nortavex.guillotine.R(dirty and 1, (0x12493 and dirty) != 74898)) {
        composer.W()
        // When bit 0 of changed is set and composer.A() is false, the passed values are kept, and
        // only accentColor's bits are cleared if its default was requested.
        if ((changed and 1) != 0 && !composer.A()) {
            composer.U()
            if ((defaults and 8) != 0) {
                dirty = dirty and 0x1c00.inv()
            }
        } else {
            if (showJoinDefault != 0) {
                joinButton = true
            }
            if ((defaults and 8) != 0) {
                if (p_2.f()) {
                    p_2.i("androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:122)")
                }
                val colorScheme = composer.j(v0.z0_2.a) as y0_2
                if (p_2.f()) {
                    p_2.h()
                }
                // The default color comes from colorScheme.F. Clearing 0x1c00 drops accentColor's
                // number, so the primitive overload checks the color itself.
                color = colorScheme.F
                dirty = dirty and 0x1c00.inv()
            }
        }
        composer.q()
        if (p_2.f()) {
            p_2.i("com.nortavex.guillotine.publicleagues.ui.LeagueTile (LeagueTile.kt:52)")
        }
        val name = publicLeague.name
        val status = publicLeague.status
        val settings = publicLeague.settings
        val contestType = settings.contestType
        val sponsor = publicLeague.sponsor
        // A null sponsor gives a null imageUrl, so the primitive overload shows the app icon
        // instead of an image.
        val imageUrl = sponsor?.imageUrl
        val entryAmount = settings.entryAmount
        val prizePool = settings.prizePool
        val currentPlayers = publicLeague.entryCount
        val totalPlayers = settings.maxEntries
        val draftSpeed = publicLeague.draftSpeed
        // 131072 is onPublicLeagueClick's 'true' number. The || means composer.h(publicLeague) is
        // called only when publicLeague's bits are not 4.
        val clickInvalid = ((0x70000 and dirty) == 131072) or ((dirty and 0xe) == 4 || composer.h(publicLeague))
        var clickValue = composer.O()
        if (clickInvalid || clickValue == z0.k_2.a) {
            clickValue = LeagueClickAction(onPublicLeagueClick, publicLeague, 0)
            composer.l0(clickValue)
        }
        // dirty shl 21 and 0x70000000 moves showJoinButton's bits up to the tenth slot. dirty shr
        // 9 and 0xe moves accentColor into dirty1, 0x30 marks the modifier, and dirty shr 6 and
        // 0x380 moves onDraftSpeedIconClick. All other slots are 0, so the primitive overload
        // checks them itself.
        LeagueTile(name, status, contestType, imageUrl, entryAmount, prizePool, currentPlayers, totalPlayers, draftSpeed,
            joinButton, color, modifier, onDraftSpeedIconClick, clickValue as () -> Unit, composer,
            dirty shl 21 and 0x70000000, (dirty shr 9 and 0xe) or 0x30 or (dirty shr 6 and 0x380), 0)
        if (p_2.f()) {
            p_2.h()
        }
    } else {
        composer.U()
    }
    val scope = composer.t()
    if (scope != null) {
        // The restart object stores joinButton and color after the defaults are applied, with the
        // original changed and defaults.
        scope.d = TileRestart(publicLeague, modifier, joinButton, color, onDraftSpeedIconClick, onPublicLeagueClick,
            changed, defaults, 2)
    }
}

/**
 * Resolves a list view model scoped to the activity and a detail view model from the local owner.
 * It runs an effect over both and shows ContestDetailsScreen, a progress indicator or a snackbar
 * effect depending on the detail state. isJoinedState starts false and is handed to both the
 * effect and JoinLeagueAction.
 */
fun PublicLeagueDetailScreen(
    leaguesViewModel: PublicLeaguesViewModel?,
    viewModel: PublicLeagueDetailViewModel?,
    onShowRules: (LeaguePreview) -> Unit,
    onShowSnackbar: suspend (String, String?) -> Boolean,
    onShareLeague: (LeaguePreview) -> Unit,
    onBackClick: MainNavClickAction,
    composer: o,
    changed: Int
) {
    composer.c0(-1226236441)
    // 0x12 is 2 + 16, the 'false' numbers of both view-model parameters, set without any check.
    // The four callbacks are each checked with composer.h.
    val dirty = changed or 0x12 or (if (composer.h(onShowRules)) 256 else 128) or
        (if (composer.h(onShowSnackbar)) 2048 else 1024) or (if (composer.h(onShareLeague)) 16384 else 8192) or
        (if (composer.h(onBackClick)) 131072 else 65536)
    var detailViewModel = viewModel
    var listViewModel = leaguesViewModel
    // 74898 is the sum of all six 'false' numbers; 2 and 16 are always present from 0x12.
    if (com.nortavex.guillotine.R(dirty and 1, (0x12493 and dirty) != 74898)) {
        composer.W()
        val resolvedDirty: Int
        // When bit 0 of changed is set and composer.A() is false, the passed view models are kept;
        // otherwise both are replaced below, whatever the caller passed.
        if ((changed and 1) != 0 && !composer.A()) {
            composer.U()
            resolvedDirty = dirty and 0x7e.inv()
        } else {
            // The local Context is cast to c.n_2 and used as owner, scope and extras source for
            // PublicLeaguesViewModel.
            val activity = composer.j(AndroidCompositionLocals_androidKt.b) as c.n_2
            composer.b0(1890788296)
            val activityScope = t1_2.t(activity, composer)
            composer.b0(1729797275)
            val activityViewModel = df.a_2.I(PublicLeaguesViewModel::class.java, activity, activityScope,
                activity.defaultViewModelCreationExtras, composer)
            composer.p(false)
            composer.p(false)
            listViewModel = activityViewModel as PublicLeaguesViewModel
            composer.b0(1890788296)
            // With no owner from j5.a_2.a, the screen throws IllegalStateException with the
            // message shown.
            val owner = j5.a_2.a(composer)
                ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            val ownerScope = t1_2.t(owner, composer)
            composer.b0(1729797275)
            // Owners that are androidx.lifecycle.j_2 supply their own creation extras; any other
            // owner gets i5.a_2.b.
            val extras: i5.b_2 = if (owner is androidx.lifecycle.j_2) {
                owner.defaultViewModelCreationExtras
            } else {
                i5.a_2.b
            }
            val ownerViewModel = df.a_2.I(PublicLeagueDetailViewModel::class.java, owner, ownerScope, extras, composer)
            composer.p(false)
            composer.p(false)
            detailViewModel = ownerViewModel as PublicLeagueDetailViewModel
            // 0x7e covers bits 1 to 6, the numbers of both view-model parameters, which are
            // dropped once the view models are resolved.
            resolvedDirty = dirty and 0x7e.inv()
        }
        composer.q()
        if (p_2.f()) {
            p_2.i("com.nortavex.guillotine.publicleagues.ui.PublicLeagueDetailScreen (PublicLeagueDetailScreen.kt:82)")
        }
        val empty = z0.k_2.a
        var joinedValue = composer.O()
        if (joinedValue == empty) {
            joinedValue = v_2.z(false)
            composer.l0(joinedValue)
        }
        val isJoinedState = joinedValue as w0_2
        // Both view models are checked with composer.h every run, and the effect is rebuilt when
        // either differs, onBackClick's bits are 131072, or onShowSnackbar's check is true.
        val viewModelsChanged = composer.h(detailViewModel) or composer.h(listViewModel)
        val navigatorChanged = (0x70000 and resolvedDirty) == 131072
        val effectInvalid = viewModelsChanged or navigatorChanged or composer.h(onShowSnackbar)
        var effectValue = composer.O()
        if (effectInvalid || effectValue == empty) {
            // The effect object is an androidx.lifecycle.o0_2 built with both view models, the
            // back action, the snackbar callback, isJoinedState, null and 17.
            val effect = androidx.lifecycle.o0_2(detailViewModel, listViewModel, onBackClick, onShowSnackbar,
                isJoinedState, null, 17)
            composer.l0(effect)
            effectValue = effect
        }
        val unit = bi.a0_2.a
        // The effect goes to v_2.h with bi.a0_2.a as its first argument.
        v_2.h(unit, effectValue as Function2<Any?, Any?, Any?>, composer)
        // In the branch that keeps the passed values, a null viewModel throws NullPointerException
        // here.
        val state = v_2.o(detailViewModel!!.uiState, composer).value as UiState
        if (state is Success) {
            composer.a0(-2111581353)
            val publicLeague = state.data as LeaguePreview
            val isJoined = isJoinedState.value as Boolean
            // The join action is rebuilt when the view model or the league differs, so
            // JoinLeagueAction always holds the current pair with isJoinedState.
            val joinInvalid = composer.h(detailViewModel) or composer.h(publicLeague)
            var joinValue = composer.O()
            if (joinInvalid || joinValue == empty) {
                joinValue = JoinLeagueAction(detailViewModel, publicLeague, isJoinedState)
                composer.l0(joinValue)
            }
            val onJoinLeague = joinValue as (LeaguePreview, String) -> Unit
            var backValue = composer.O()
            // 131072 is onBackClick's 'true' number; only then, or on the first run, is the
            // NavigatorAction wrapper built again.
            if (navigatorChanged || backValue == empty) {
                backValue = NavigatorAction(onBackClick, 1)
                composer.l0(backValue)
            }
            ContestDetailsScreen(publicLeague, isJoined, onShowRules, onShareLeague, onJoinLeague,
                backValue as () -> Unit, composer, (resolvedDirty shr 3 and 0x1c00) or ((resolvedDirty and 0x380) or 8))
            composer.p(false)
        } else if (state is LoadingState) {
            composer.a0(-2110982898)
            val fillElement: FillElement = androidx.compose.foundation.layout.c_2.c
            val boxPolicy = q_2.d(m1.c_2.e, false)
            val compositeKeyHash = v_2.t(composer)
            val localMap = composer.l()
            val materialized = m1.a_2.c(fillElement, composer)
            val factory = l2.j_2.b
            composer.e0()
            if (composer.S) {
                composer.k(factory)
            } else {
                composer.o0()
            }
            v_2.F(boxPolicy, l2.j_2.f, composer)
            v_2.F(localMap, l2.j_2.e, composer)
            val setCompositeKeyHash = l2.j_2.g
            if (composer.S || composer.O() != compositeKeyHash) {
                kotlin.jvm.internal.k_2.s(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
            }
            v_2.F(materialized, l2.j_2.d, composer)
            w6_2.a(null, 0L, 0.0f, 0L, 0, 0.0f, composer, 0, 63)
            composer.p(true)
            composer.p(false)
        } else if (state is Failure) {
            composer.a0(-2110748290)
            val errorInvalid = composer.h(onShowSnackbar) or composer.h(state)
            var errorEffect = composer.O()
            if (errorInvalid || errorEffect == empty) {
                errorEffect = SnackbarEffect(onShowSnackbar, state, null, 20)
                composer.l0(errorEffect)
            }
            v_2.h(unit, errorEffect as Function2<Any?, Any?, Any?>, composer)
            composer.p(false)
        } else {
            composer.a0(-2110547193)
            composer.p(false)
        }
        if (p_2.f()) {
            p_2.h()
        }
    } else {
        composer.U()
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = DetailScreenRestart(listViewModel, detailViewModel, onShowRules, onShowSnackbar, onShareLeague,
            onBackClick, changed)
    }
}

/**
 * Resolves the activity-scoped PublicLeaguesViewModel, collects its leagues, filter config and
 * selection, and passes them to PublicLeaguesScreenView together with a bound applyFilters
 * reference.
 */
fun PublicLeaguesScreen(
    modifier: r_2?,
    viewModel: PublicLeaguesViewModel?,
    onPublicLeagueClick: (LeaguePreview) -> Unit,
    onCreateLeagueClick: () -> Unit,
    composer: o,
    changed: Int
) {
    composer.c0(308292835)
    // 0x16 is 2 + 4 + 16: both numbers for modifier and the 'false' number for viewModel, set
    // without checks.
    val dirty = changed or 0x16 or (if (composer.h(onPublicLeagueClick)) 256 else 128) or
        (if (composer.h(onCreateLeagueClick)) 2048 else 1024)
    var actualModifier = modifier
    var actualViewModel = viewModel
    // 1170 is 2 + 16 + 128 + 1024, the four 'false' numbers.
    if (com.nortavex.guillotine.R(dirty and 1, (dirty and 0x493) != 1170)) {
        composer.W()
        val resolvedDirty: Int
        if ((changed and 1) != 0 && !composer.A()) {
            composer.U()
            // 0x70 is viewModel's number bits, dropped once it is resolved.
            resolvedDirty = dirty and 0x70.inv()
        } else {
            // Without bit 0 of changed (or when composer.A() is true), any passed viewModel and
            // modifier are replaced by the activity's view model and m1.o.a.
            val activity = composer.j(AndroidCompositionLocals_androidKt.b) as c.n_2
            composer.b0(1890788296)
            val activityScope = t1_2.t(activity, composer)
            composer.b0(1729797275)
            val activityViewModel = df.a_2.I(PublicLeaguesViewModel::class.java, activity, activityScope,
                activity.defaultViewModelCreationExtras, composer)
            composer.p(false)
            composer.p(false)
            actualViewModel = activityViewModel as PublicLeaguesViewModel
            val modifierCompanion = m1.o.a
            resolvedDirty = dirty and 0x70.inv()
            actualModifier = modifierCompanion
        }
        composer.q()
        if (p_2.f()) {
            p_2.i("com.nortavex.guillotine.publicleagues.ui.PublicLeaguesScreen (PublicLeaguesScreen.kt:74)")
        }
        // In the branch that keeps the passed values, a null viewModel throws NullPointerException
        // here.
        val screenViewModel = actualViewModel!!
        val leagues = s5.d_2.a(screenViewModel.leagues, composer)
        val filterConfigState = fk.a_2.o(screenViewModel.filterConfigState, composer)
        val selectionState = fk.a_2.o(screenViewModel.filterSelectionParams, composer)
        val filterConfig = filterConfigState.value as UiState
        val filterSelectionParams = selectionState.value as PublicLeaguesFilterSelectionParams
        val viewModelChanged = composer.h(screenViewModel)
        var applyValue = composer.O()
        // The applyFilters reference is rebuilt only when the view model differs, so the child
        // receives the same function object across runs.
        if (viewModelChanged || applyValue == z0.k_2.a) {
            val applyFilters = screenViewModel::applyFilters
            composer.l0(applyFilters)
            applyValue = applyFilters
        }
        val onApplyFilters = applyValue as (PublicLeaguesFilterSelectionParams) -> Unit
        // Shifting by 9 moves onPublicLeagueClick into the callee's sixth slot (0x70000) and
        // onCreateLeagueClick into its seventh (0x380000). 0x1046 sets 6 for modifier, 0x40 for
        // leagues and 0x1000 for filterSelectionParams, so the callee skips composer.f(modifier)
        // and uses composer.h for the other two.
        val shiftedDirty = resolvedDirty shl 9
        PublicLeaguesScreenView(actualModifier, leagues, filterConfig, filterSelectionParams, onApplyFilters,
            onPublicLeagueClick, onCreateLeagueClick, composer,
            (0x70000 and shiftedDirty) or 0x1046 or (shiftedDirty and 0x380000), 0)
        if (p_2.f()) {
            p_2.h()
        }
    } else {
        composer.U()
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = ScreensContentLambda(actualModifier, actualViewModel, onPublicLeagueClick, onCreateLeagueClick, changed,
            17)
    }
}

/**
 * Lays out a header with a filter button and chips, the league list, a gradient behind a
 * create-league button, and, while showFilterModal is true, FilterModal. ja.a_2.f supplies an
 * action passed into the list content and a content function that is called last, inside the outer
 * box.
 */
fun PublicLeaguesScreenView(
    modifier: r_2?,
    leagues: s5.b_2,
    filterConfigState: UiState,
    filterSelectionParams: PublicLeaguesFilterSelectionParams,
    onApplyFilters: (PublicLeaguesFilterSelectionParams) -> Unit,
    onPublicLeagueClick: (LeaguePreview) -> Unit,
    onCreateLeagueClick: () -> Unit,
    composer: o,
    changed: Int,
    defaults: Int
) {
    val topStart = m1.c_2.a
    composer.c0(1283413888)
    val modifierDefault = defaults and 1
    var actualModifier = modifier
    // Bit 1 of defaults means modifier was omitted; 6 marks it so composer.f is skipped, and
    // m1.o.a is used below.
    var dirty = if (modifierDefault != 0) {
        changed or 6
    } else if ((changed and 6) == 0) {
        (if (composer.f(modifier)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        // With bit 0x40 set by the caller, leagues is checked with composer.h instead of
        // composer.f; filterSelectionParams uses bit 0x1000 the same way.
        dirty = dirty or (if (if ((changed and 0x40) == 0) composer.f(leagues) else composer.h(leagues)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.h(filterConfigState)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (if ((changed and 0x1000) == 0) composer.f(filterSelectionParams)
            else composer.h(filterSelectionParams)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.h(onApplyFilters)) 16384 else 8192)
    }
    if ((changed and 0x30000) == 0) {
        dirty = dirty or (if (composer.h(onPublicLeagueClick)) 131072 else 65536)
    }
    if ((changed and 0x180000) == 0) {
        dirty = dirty or (if (composer.h(onCreateLeagueClick)) 1048576 else 524288)
    }
    // 599186 is the sum of the seven 'false' numbers, from 2 up to 524288.
    if (com.nortavex.guillotine.R(dirty and 1, (dirty and 0x92493) != 599186)) {
        val modifierCompanion = m1.o.a
        if (modifierDefault != 0) {
            actualModifier = modifierCompanion
        }
        if (p_2.f()) {
            p_2.i("com.nortavex.guillotine.publicleagues.ui.PublicLeaguesScreenView (PublicLeaguesScreen.kt:100)")
        }
        val empty = z0.k_2.a
        // showFilterModal starts false; the header button's action and the modal's dismiss action
        // are both built around it.
        var filterModalValue = composer.O()
        if (filterModalValue == empty) {
            filterModalValue = v_2.z(false)
            composer.l0(filterModalValue)
        }
        val showFilterModal = filterModalValue as w0_2
        // No leagues once loading has finished.
        val isEmpty = leagues.e().a is r5.u_2 && leagues.c() == 0
        val overlay = ja.a_2.f(composer)
        val overlayAction = overlay.a as () -> Unit
        val overlayContent = overlay.b as (o, Int) -> Unit
        val outerPolicy = q_2.d(topStart, false)
        val outerKeyHash = v_2.t(composer)
        val outerLocalMap = composer.l()
        val outerMaterialized = m1.a_2.c(modifierCompanion, composer)
        val factory = l2.j_2.b
        composer.e0()
        if (composer.S) {
            composer.k(factory)
        } else {
            composer.o0()
        }
        val setMeasurePolicy = l2.j_2.f
        v_2.F(outerPolicy, setMeasurePolicy, composer)
        val setCompositionLocalMap = l2.j_2.e
        v_2.F(outerLocalMap, setCompositionLocalMap, composer)
        val setCompositeKeyHash = l2.j_2.g
        if (composer.S || composer.O() != outerKeyHash) {
            kotlin.jvm.internal.k_2.s(outerKeyHash, composer, outerKeyHash, setCompositeKeyHash)
        }
        val setModifier = l2.j_2.d
        v_2.F(outerMaterialized, setModifier, composer)
        // A null modifier in a call that did not request the default throws NullPointerException
        // here. The column applies c_2.c and a_2.n with a horizontal value of 16.
        val filledModifier = actualModifier!!.J(androidx.compose.foundation.layout.c_2.c)
        val horizontalPadding = 16f
        val columnModifier = androidx.compose.foundation.layout.a_2.n(filledModifier, horizontalPadding, 0.0f, 2)
        val columnPolicy = u_2.a(j_2.c, m1.c_2.m, composer, 0)
        val columnKeyHash = v_2.t(composer)
        val columnLocalMap = composer.l()
        val columnMaterialized = m1.a_2.c(columnModifier, composer)
        composer.e0()
        if (composer.S) {
            composer.k(factory)
        } else {
            composer.o0()
        }
        v_2.F(columnPolicy, setMeasurePolicy, composer)
        v_2.F(columnLocalMap, setCompositionLocalMap, composer)
        if (composer.S || composer.O() != columnKeyHash) {
            kotlin.jvm.internal.k_2.s(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash)
        }
        v_2.F(columnMaterialized, setModifier, composer)
        val centerVertically = m1.c_2.k
        val spacing = 8f
        val headerPolicy = x0_2.a(j_2.h(spacing), centerVertically, composer, 54)
        val headerKeyHash = v_2.t(composer)
        val headerLocalMap = composer.l()
        val headerMaterialized = m1.a_2.c(modifierCompanion, composer)
        composer.e0()
        if (composer.S) {
            composer.k(factory)
        } else {
            composer.o0()
        }
        v_2.F(headerPolicy, setMeasurePolicy, composer)
        v_2.F(headerLocalMap, setCompositionLocalMap, composer)
        if (composer.S || composer.O() != headerKeyHash) {
            kotlin.jvm.internal.k_2.s(headerKeyHash, composer, headerKeyHash, setCompositeKeyHash)
        }
        v_2.F(headerMaterialized, setModifier, composer)
        if (p_2.f()) {
            p_2.i("androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:122)")
        }
        val colorScheme = composer.j(v0.z0_2.a) as y0_2
        if (p_2.f()) {
            p_2.h()
        }
        // The filter button gets b4_2.b colors from colorScheme.F and is sized 32 through c_2.o.
        val filterButtonColors = b4_2.b(colorScheme.F, 0L, 0L, 0L, composer, 14)
        val chipHeight = 32f
        val filterButtonModifier = androidx.compose.foundation.layout.c_2.o(modifierCompanion, chipHeight)
        var openFiltersValue = composer.O()
        if (openFiltersValue == empty) {
            openFiltersValue = StateFlagAction(showFilterModal, 15)
            composer.l0(openFiltersValue)
        }
        v0.r_2.f(openFiltersValue as () -> Unit, filterButtonModifier, false, filterButtonColors, null,
            lambdaFilterButton, composer, 1572918, 52)
        // LoadingState is matched with ==, while Success is matched with is, so only the
        // LoadingState object itself takes this branch.
        if (filterConfigState == LoadingState) {
            composer.a0(505589388)
            val chipSpacing = j_2.h(spacing)
            val chipsModifier = androidx.compose.foundation.layout.a_2.n(modifierCompanion, 0.0f, spacing, 1)
            val chipsPolicy = x0_2.a(chipSpacing, m1.c_2.j, composer, 6)
            val chipsKeyHash = v_2.t(composer)
            val chipsLocalMap = composer.l()
            val chipsMaterialized = m1.a_2.c(chipsModifier, composer)
            composer.e0()
            if (composer.S) {
                composer.k(factory)
            } else {
                composer.o0()
            }
            v_2.F(chipsPolicy, setMeasurePolicy, composer)
            v_2.F(chipsLocalMap, setCompositionLocalMap, composer)
            if (composer.S || composer.O() != chipsKeyHash) {
                kotlin.jvm.internal.k_2.s(chipsKeyHash, composer, chipsKeyHash, setCompositeKeyHash)
            }
            v_2.F(chipsMaterialized, setModifier, composer)
            // Seven q_2.a items, each 60 by 32 through c_2.p, clipped with j0.f_2.a and passed
            // through DesignComponents.shimmerEffect.
            composer.a0(-82431016)
            // Placeholder chips while the filter options load.
            for (index in 0 until 7) {
                q_2.a(DesignComponents.shimmerEffect(
                    fk.a_2.k(androidx.compose.foundation.layout.c_2.p(modifierCompanion, 60f, chipHeight), j0.f_2.a)),
                    composer, 0)
            }
            composer.p(false)
            composer.p(true)
            composer.p(false)
        } else if (filterConfigState is Success) {
            composer.a0(506310913)
            // Selected labels exist only when contest types are selected. Example: types null with
            // speeds selected gives an empty selection, while types [A] with speeds null gives K0
            // of [A] and the empty list.
            val selectedTypes = filterSelectionParams.contestTypes
            var selectedSpeedLabels: Iterable<String>? = null
            val selectedTypeLabels: ArrayList<String>?
            if (selectedTypes != null) {
                // ci.n_2.r with 10 supplies the initial list capacity for each label list built in
                // this branch.
                selectedTypeLabels = ArrayList(ci.n_2.r(selectedTypes, 10))
                for (type in selectedTypes) {
                    selectedTypeLabels.add(type.label)
                }
            } else {
                selectedTypeLabels = null
            }
            val selectedSpeeds = filterSelectionParams.chopSpeeds
            if (selectedSpeeds != null) {
                val speedLabels = ArrayList<String>(ci.n_2.r(selectedSpeeds, 10))
                selectedSpeedLabels = speedLabels
                for (speed in selectedSpeeds) {
                    speedLabels.add(speed.label)
                }
            }
            val emptyList = ci.u_2.a
            val selectedLabels = if (selectedTypeLabels != null) {
                ci.m_2.K0(selectedTypeLabels, selectedSpeedLabels ?: emptyList)
            } else {
                emptyList
            }
            // The offered chip labels are K0 of every contest type label and every chop speed
            // label in the config, in that order.
            val config = filterConfigState.data as PublicLeagueFiltersConfig
            val contestTypes = config.contestTypes
            val typeLabels = ArrayList<String>(ci.n_2.r(contestTypes, 10))
            for (type in contestTypes) {
                typeLabels.add(type.label)
            }
            val chopSpeeds = config.chopSpeeds
            val speedLabels = ArrayList<String>(ci.n_2.r(chopSpeeds, 10))
            for (speed in chopSpeeds) {
                speedLabels.add(speed.label)
            }
            val allLabels = ci.m_2.K0(typeLabels, speedLabels)
            // 16384 is onApplyFilters's 'true' number; a changed config or callback rebuilds the
            // v0.s3_2 chip click handler.
            val chipsInvalid = composer.h(filterConfigState) or ((dirty and 0xe000) == 16384)
            var chipClickValue = composer.O()
            if (chipsInvalid || chipClickValue == empty) {
                chipClickValue = v0.s3_2(21, filterConfigState, onApplyFilters)
                composer.l0(chipClickValue)
            }
            // FilterChips gets all labels, null, the click handler, false and the selected labels.
            DesignComponents.FilterChips(allLabels, null, chipClickValue as (String) -> Unit, false, selectedLabels,
                composer, 0)
            composer.p(false)
        } else {
            composer.a0(508586592)
            composer.p(false)
        }
        composer.p(true)
        val listSpacing = j_2.h(spacing)
        val bottomSpace = 100f
        val contentPadding = androidx.compose.foundation.layout.a_2.e(0.0f, 0.0f, 0.0f, bottomSpace, 7)
        // The list content is rebuilt when onPublicLeagueClick's bits are 131072, leagues' bits
        // are 32 (or 0x40 and composer.h is true), the overlay action or isEmpty differs, or
        // filterSelectionParams' bits are 2048 (or 0x1000 and composer.h is true).
        val listInvalid = ((dirty and 0x70000) == 131072) or
            (((dirty and 0x70) == 32 || ((dirty and 0x40) != 0 && composer.h(leagues))) or composer.f(overlayAction)) or
            composer.g(isEmpty) or
            ((dirty and 0x1c00) == 2048 || ((dirty and 0x1000) != 0 && composer.h(filterSelectionParams)))
        var listContentValue = composer.O()
        if (listInvalid || listContentValue == empty) {
            // LeagueListContent receives the leagues, isEmpty, the overlay action, the click
            // callback and the current selection.
            val listContent = LeagueListContent(leagues, isEmpty, overlayAction, onPublicLeagueClick,
                filterSelectionParams)
            composer.l0(listContent)
            listContentValue = listContent
        }
        // The list gets contentPadding built with 100 as its last value, matching the gradient
        // height, and spacing of 8.
        fk.a_2.c(null, null, contentPadding, listSpacing, null, null, false, null,
            listContentValue as (Any?) -> Unit, composer, 24960, 491)
        composer.p(true)
        val bottomCenter = m1.c_2.i
        val boxScope = androidx.compose.foundation.layout.b_2.a
        // The gradient box sits at m1.c_2.i in the outer box with height 100 through c_2.h.
        val gradientModifier = androidx.compose.foundation.layout.c_2.h(boxScope.a(modifierCompanion, bottomCenter),
            bottomSpace)
        val startStop = 0.0f
        val transparent = t1.r_2.g
        val startColor = t1.r_2(transparent)
        val startPair = bi.j_2(startStop, startColor)
        val endStop = 1.0f
        if (p_2.f()) {
            p_2.i("androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:122)")
        }
        val gradientColorScheme = composer.j(v0.z0_2.a) as y0_2
        if (p_2.f()) {
            p_2.h()
        }
        val endColorValue = gradientColorScheme.F
        val endColor = t1.r_2(endColorValue)
        // Two stops: 0.0 is transparent and 1.0 is colorScheme.F, passed to pf.c_2.v for the
        // gradient box background.
        val colorStops = arrayOf(startPair, bi.j_2(endStop, endColor))
        val backgroundModifier = androidx.compose.foundation.a_2.a(gradientModifier, pf.c_2.v(colorStops))
        val gradientPolicy = q_2.d(topStart, false)
        val gradientKeyHash = v_2.t(composer)
        val gradientLocalMap = composer.l()
        val gradientMaterialized = m1.a_2.c(backgroundModifier, composer)
        composer.e0()
        if (composer.S) {
            composer.k(factory)
        } else {
            composer.o0()
        }
        v_2.F(gradientPolicy, setMeasurePolicy, composer)
        v_2.F(gradientLocalMap, setCompositionLocalMap, composer)
        if (composer.S || composer.O() != gradientKeyHash) {
            kotlin.jvm.internal.k_2.s(gradientKeyHash, composer, gradientKeyHash, setCompositeKeyHash)
        }
        v_2.F(gradientMaterialized, setModifier, composer)
        // The create button is aligned with m1.c_2.h inside the gradient box, given a_2.l with 16,
        // a height of 44 through c_2.j and full width through c_2.f.
        v0.r_2.a(onCreateLeagueClick,
            boxScope.a(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.j(
                androidx.compose.foundation.layout.a_2.l(modifierCompanion, horizontalPadding), 44f, 0.0f, 2), 1.0f),
                m1.c_2.h),
            false, null, null, null, null, null, lambdaCreateLeagueButton, composer,
            (dirty shr 18 and 0xe) or 0x30000000, 508)
        composer.p(true)
        // The modal is built only while showFilterModal holds true; the else branch keeps the
        // composer.a0 and composer.p(false) pairing.
        if (showFilterModal.value as Boolean) {
            composer.a0(-1124904416)
            var dismissValue = composer.O()
            if (dismissValue == empty) {
                dismissValue = StateFlagAction(showFilterModal, 16)
                composer.l0(dismissValue)
            }
            val onDismiss = dismissValue as () -> Unit
            // 16384 is onApplyFilters's 'true' number, which rebuilds CallbackAction around the
            // new callback.
            val submitInvalid = (dirty and 0xe000) == 16384
            var submitValue = composer.O()
            if (submitInvalid || submitValue == empty) {
                submitValue = CallbackAction(onApplyFilters, 12)
                composer.l0(submitValue)
            }
            val onSubmit = submitValue as (PublicLeaguesFilterSelectionParams) -> Unit
            // Shifting by 6 moves filterConfigState into FilterModal's first slot and
            // filterSelectionParams into its second. 0x1c0 adds 0x40, so FilterModal uses
            // composer.h for the selection, and 0x180 for onDismiss.
            val modalDirty = dirty shr 6
            FilterModal(filterConfigState, filterSelectionParams, onDismiss, onSubmit, composer,
                (modalDirty and 0x70) or ((modalDirty and 0xe) or 0x1c0))
        } else {
            composer.a0(-1136856280)
        }
        composer.p(false)
        // overlayContent is called after the column, the gradient box and the modal, as the last
        // child of the outer box.
        overlayContent(composer, 0)
        composer.p(true)
        if (p_2.f()) {
            p_2.h()
        }
    } else {
        composer.U()
    }
    val scope = composer.t()
    if (scope != null) {
        // The restart object gets the resolved modifier, the other arguments, changed, defaults
        // and 1.
        scope.d = ScreenViewRestart(actualModifier, leagues, filterConfigState, filterSelectionParams, onApplyFilters,
            onPublicLeagueClick, onCreateLeagueClick, changed, defaults, 1)
    }
}
