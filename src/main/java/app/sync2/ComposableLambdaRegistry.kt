package app.sync2

import app.account.AccountSuspendLambdas
import app.account.editProfileBody
import app.account.profileContent
import app.auth.model.User
import app.contest.League
import app.contest.LeagueMapper
import app.myteams.commandcenter.LocalDefaultsProvider
import app.profile.ProfileState
import app.result.ResultState
import app.trades.TradeLambdas
import app.ui.compose.LeaguesLoadingScreen
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.nortavex.guillotine.R
import quarino.ui.renderCreateLeagueLoading
import androidx.compose.runtime.Composer as o

// Runs one of the screens' composable lambdas, chosen by [index].
public class ComposableLambdaRegistry(@JvmField public val index: Int, marker: Byte) : Function2<Any?, Any?, Any?> {

    // The one-argument form ignores its argument and always selects the default branch.
    public constructor(index: Int) : this(29, 0)

    /**
     * This is the body for index 28. It takes the same composer and Int pair as the other
     * composable branches. Because it returns Unit, invoke yields Unit for index 28 as well.
     */
    private fun renderQuariNoContent(arg1: Any?, arg2: Any?): Unit {
        // A null or non-o first argument throws here, before anything is read from the composer.
        val composer = arg1 as o
        val changed = arg2 as Int
        // Only the low two bits of changed matter here. For changed = 6, (6 and 3) = 2, so the
        // second argument is false and the first is 0. For changed = 7, the second is true and the
        // first is 1. Any value whose low bits are 0, 1 or 3 passes true.
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            // Every p_2.i under a p_2.f() check is closed by a p_2.h under the same check. Adding
            // an early return between them would leave one open.
            if (isTraceInProgress()) {
                traceEventStart(0, -1, -1,
                    "com.nortavex.guillotine.quarino.ui.ComposableSingletons\$QuariNoScreenKt.lambda\$2102755272.<anonymous> (QuariNoScreen.kt:102)",
                )
            }
            inComposer(composer, 0) { LeaguesLoadingScreen() }
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            // This runs only when R(...) returns false. In that case nothing from the branch above
            // runs.
            composer.skipToGroupEnd()
        }
    }

    /**
     * Each index picks a fixed body. Index 11 expects two Strings. Every other index expects a
     * composer of type o and an Int. Passing the wrong types fails at the casts inside the chosen
     * branch. Every branch returns Unit.
     */
    override fun invoke(arg1: Any?, arg2: Any?): Any? {
        val kind = this.index
        // k_2.a is compared by identity (===) against what composer.O() returns. Only that exact
        // object counts as "nothing stored yet"; an equal but distinct object does not.
        val empty: Any =
            o.Empty
        // This value is read on every call, even for branches that never use it. Branches 0, 7,
        // 14, 20, 26 and 27 use it as their starting modifier.
        val modifierCompanion: Modifier.Companion =
            Modifier
        // Since z is always false, `if ((changed and 3) != 2) true else z` is the same test as
        // `(changed and 3) != 2` used in the other branches.
        val z = false
        return when (kind) {
            0 -> {
                val composer = arg1 as o
                val changed = arg2 as Int
                if (composer.shouldExecute((changed and 3) != 2, 1 and changed)) {
                    if (isTraceInProgress()) {
                        traceEventStart(0, -1, -1,
                            "com.nortavex.guillotine.common.ui.ComposableSingletons\$NortaVexPlusKt.lambda\$350033099.<anonymous> (NortaVexPlus.kt:147)",
                        )
                    }
                    // colorScheme.onSurface is passed as the tint. Branches 20, 26
                    // and 27 pass it in the same position.
                    // Branch 20 uses the same icon, the same 24 passed to size and the same
                    // flags. Only the float given to rotate differs: 270 here, 180 there.
                    inComposer(composer, 0) {
                        Icon(
                        painterResource(R.drawable.core_designsystem_ic_arrow_forward),
                        "Back",
                        modifierCompanion.size(24.dp).rotate(270.0f),
                        MaterialTheme.colorScheme.onSurface,
                    ) }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            1 -> {
                val composer = arg1 as o
                val changed = arg2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(0, -1, -1,
                            "com.nortavex.guillotine.common.ui.ComposableSingletons\$NortaVexPlusKt.lambda\$1652498132.<anonymous> (NortaVexPlus.kt:165)",
                        )
                    }
                    // The box fills the whole size, with its content at the bottom centre. The
                    // column blocks in branches 7 and 14 start from modifierCompanion instead.
                    inComposer(composer, 0) { Box(Modifier.fillMaxSize(), Alignment.BottomCenter) {
                    // Each O()/l0 pair makes its own LocalDefaultsProvider(7). When both slots are
                    // empty, the two actions passed below are distinct objects, even though they
                    // are built alike.
                    var action1: Any? =
                        composer.rememberedValue()
                    // A new action is built and stored only when the read returns the empty
                    // sentinel. Otherwise the object already returned by O() is reused as is.
                    if (action1 === empty) {
                        action1 = LocalDefaultsProvider(7)
                        composer.updateRememberedValue(action1)
                    }
                    val action2: () -> Unit = action1 as () -> Unit
                    var secondAction: Any? =
                        composer.rememberedValue()
                    if (secondAction === empty) {
                        secondAction =
                            LocalDefaultsProvider(7)
                        composer.updateRememberedValue(secondAction)
                    }
                    BoomOrBust.nortaVexPlusContent(
                        action2,
                        secondAction as () -> Unit,
                        composer,
                        54,
                    )
                    } }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            2 -> {
                val composer = arg1 as o
                val changed = arg2 as Int
                if (composer.shouldExecute((changed and 3) != 2, 1 and changed)) {
                    if (isTraceInProgress()) {
                        traceEventStart(0, -1, -1,
                            "com.nortavex.guillotine.common.ui.ComposableSingletons\$PagingLoadStateKt.lambda\$948815308.<anonymous> (PagingLoadState.kt:33)",
                        )
                    }
                    // Branch 4 makes the same call with the same arguments.
                    BoomOrBust.pagingLoadingIndicator(null, composer, 0)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            3 -> {
                val composer = arg1 as o
                val changed = arg2 as Int
                // With z always false, this passes the same value as `(changed and 3) != 2`.
                if (composer.shouldExecute(if ((changed and 3) != 2) true else z, 1 and changed)) {
                    if (isTraceInProgress()) {
                        traceEventStart(0, -1, -1,
                            "com.nortavex.guillotine.common.ui.ComposableSingletons\$PagingLoadStateKt.lambda\$-1716842669.<anonymous> (PagingLoadState.kt:35)",
                        )
                    }
                    // This branch has no body besides its p_2 pair, so it adds nothing for this
                    // index.
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            4 -> {
                val composer = arg1 as o
                val changed = arg2 as Int
                if (composer.shouldExecute((changed and 3) != 2, 1 and changed)) {
                    if (isTraceInProgress()) {
                        traceEventStart(0, -1, -1,
                            "com.nortavex.guillotine.common.ui.ComposableSingletons\$PagingLoadStateKt.lambda\$-1780163025.<anonymous> (PagingLoadState.kt:113)",
                        )
                    }
                    BoomOrBust.pagingLoadingIndicator(null, composer, 0)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            5 -> {
                val composer = arg1 as o
                val changed = arg2 as Int
                if (composer.shouldExecute(if ((changed and 3) != 2) true else z, 1 and changed)) {
                    if (isTraceInProgress()) {
                        traceEventStart(0, -1, -1,
                            "com.nortavex.guillotine.common.ui.ComposableSingletons\$RulesOverlayKt.lambda\$345571336.<anonymous> (RulesOverlay.kt:83)",
                        )
                    }
                    // This branch uses Icon with an ImageVector. The other icon branches use Icon
                    // with a painter read from a drawable.
                    inComposer(composer, 0) { Icon(
                        Icons.Filled.Close,
                        "Close",
                    ) }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            6 -> {
                val composer = arg1 as o
                val changed = arg2 as Int
                if (composer.shouldExecute(if ((changed and 3) != 2) true else z, 1 and changed)) {
                    if (isTraceInProgress()) {
                        traceEventStart(0, -1, -1,
                            "com.nortavex.guillotine.common.ui.ComposableSingletons\$RulesOverlayKt.lambda\$1928959945.<anonymous> (RulesOverlay.kt:347)",
                        )
                    }
                    // LeagueMapper.sampleLeague is passed unchanged, so this body always shows the
                    // same league whatever the caller passes.
                    val league: League =
                        LeagueMapper.sampleLeague
                    var action: Any? =
                        composer.rememberedValue()
                    // The action is built once, when the read yields the empty sentinel. After
                    // that, the stored instance is reused.
                    if (action === empty) {
                        action = LocalDefaultsProvider(7)
                        composer.updateRememberedValue(action)
                    }
                    BoomOrBust.rulesOverlayContent(
                        56,
                        4,
                        null,
                        league,
                        action as () -> Unit,
                        composer,
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            7 -> {
                val composer = arg1 as o
                val changed = arg2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(0, -1, -1,
                            "com.nortavex.guillotine.user.ui.ComposableSingletons\$CloseAccountScreenKt.lambda\$875277927.<anonymous> (CloseAccountScreen.kt:46)",
                        )
                    }
                    // Branches 7 and 14 build the same column with the same arguments. They differ
                    // only in the text passed to Text.
                    // Branches 7 and 14 use typography.titleMedium. Branches 8 and 9 use typography.titleSmall.
                    inComposer(composer, 0) { Column(modifierCompanion) { Text("Close Account", style = MaterialTheme.typography.titleMedium) } }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            8 -> {
                val composer = arg1 as o
                val changed = arg2 as Int
                if (composer.shouldExecute(if ((changed and 3) != 2) true else z, 1 and changed)) {
                    if (isTraceInProgress()) {
                        traceEventStart(0, -1, -1,
                            "com.nortavex.guillotine.user.ui.ComposableSingletons\$EditProfileScreenKt.lambda\$-137692781.<anonymous> (EditProfileScreen.kt:256)",
                        )
                    }
                    // Only the label string differs between branches 8 and 9. Typography, flags
                    // and the last argument are the same.
                    inComposer(composer, 0) { Text("Old Password", style = MaterialTheme.typography.titleSmall) }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            9 -> {
                val composer = arg1 as o
                val changed = arg2 as Int
                if (composer.shouldExecute(if ((changed and 3) != 2) true else z, 1 and changed)) {
                    if (isTraceInProgress()) {
                        traceEventStart(0, -1, -1,
                            "com.nortavex.guillotine.user.ui.ComposableSingletons\$EditProfileScreenKt.lambda\$143603196.<anonymous> (EditProfileScreen.kt:297)",
                        )
                    }
                    inComposer(composer, 0) { Text("New Password", style = MaterialTheme.typography.titleSmall) }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            10 -> {
                val composer = arg1 as o
                val changed = arg2 as Int
                if (composer.shouldExecute((changed and 3) != 2, 1 and changed)) {
                    if (isTraceInProgress()) {
                        traceEventStart(0, -1, -1,
                            "com.nortavex.guillotine.user.ui.ComposableSingletons\$EditProfileScreenKt.lambda\$505147436.<anonymous> (EditProfileScreen.kt:702)",
                        )
                    }
                    // Every field is a fixed literal. Each call passes a new User built with the
                    // same values.
                    val user: User = User(
                        "eleifend",
                        "Q3o6a@example.com",
                        "John",
                        "Doe",
                        "Jeffery Fisher",
                        "semper",
                        "faucibus",
                        "Middlemarch",
                        "Maine",
                        "Mauritania",
                        "inani",
                        "9584861909",
                        "tation",
                        "ceteros",
                        "Dwayne Warner",
                        "https://www.google.com/#q=reprimique",
                        false,
                        false,
                        false,
                        false,
                        false,
                    )
                    // The save callback is TradeLambdas(4). It is built once, when the read yields
                    // the empty sentinel, and reused afterwards.
                    var saveCallback: Any? =
                        composer.rememberedValue()
                    if (saveCallback === empty) {
                        saveCallback = TradeLambdas(4)
                        composer.updateRememberedValue(saveCallback)
                    }
                    val onSave: (Any?) -> Unit = saveCallback as (Any?) -> Unit
                    var consumer: Any? =
                        composer.rememberedValue()
                    if (consumer === empty) {
                        // Index 11 only casts its two arguments to String and returns Unit. So
                        // whatever editProfileBody hands to this consumer has no effect beyond
                        // those casts.
                        consumer = ComposableLambdaRegistry(11, 0)
                        composer.updateRememberedValue(consumer)
                    }
                    // Modifier is the same value read into modifierCompanion at the top of invoke.
                    editProfileBody(
                        Modifier,
                        user,
                        emptyList<Any?>(),
                        onSave,
                        consumer as (Any?, Any?) -> Unit,
                        composer,
                        28550,
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            11 -> {
                // Either argument being null or not a String throws here. Otherwise this index
                // does nothing and returns Unit.
                val currentPassword: String = arg1 as String
                val newPassword: String = arg2 as String
                Unit
            }
            12 -> {
                val composer = arg1 as o
                val changed = arg2 as Int
                if (composer.shouldExecute(if ((changed and 3) != 2) true else z, 1 and changed)) {
                    if (isTraceInProgress()) {
                        traceEventStart(0, -1, -1,
                            "com.nortavex.guillotine.user.ui.ComposableSingletons\$ProfileScreenKt.lambda\$1064807958.<anonymous> (ProfileScreen.kt:417)",
                        )
                    }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            13 -> {
                val composer = arg1 as o
                val changed = arg2 as Int
                if (composer.shouldExecute((changed and 3) != 2, 1 and changed)) {
                    if (isTraceInProgress()) {
                        traceEventStart(0, -1, -1,
                            "com.nortavex.guillotine.user.ui.ComposableSingletons\$ProfileScreenKt.lambda\$1151139540.<anonymous> (ProfileScreen.kt:481)",
                        )
                    }
                    // The profile is built from fixed literals, so this body always shows the same
                    // profile.
                    val profileState: ProfileState =
                        ProfileState(
                            null,
                            "interpretaris",
                            "Kitty Fisher",
                            3721,
                            1463,
                            2019,
                            "dolorum",
                            "splendide",
                            "conubia",
                            "pericula",
                        )
                    // Six separate O()/l0 pairs follow, one for each callback. When all slots are
                    // empty, each navigation action is its own LocalDefaultsProvider(7) instance.
                    var clickCallback2: Any? =
                        composer.rememberedValue()
                    if (clickCallback2 === empty) {
                        clickCallback2 = TradeLambdas(5)
                        composer.updateRememberedValue(clickCallback2)
                    }
                    val onInvite: (Any?) -> Unit = clickCallback2 as (Any?) -> Unit
                    var action1: Any? =
                        composer.rememberedValue()
                    if (action1 === empty) {
                        action1 = LocalDefaultsProvider(7)
                        composer.updateRememberedValue(action1)
                    }
                    val onNavigateToMyTeams: () -> Unit = action1 as () -> Unit
                    var action: Any? =
                        composer.rememberedValue()
                    if (action === empty) {
                        action = LocalDefaultsProvider(7)
                        composer.updateRememberedValue(action)
                    }
                    val onNavigateToTrades: () -> Unit = action as () -> Unit
                    var action2: Any? =
                        composer.rememberedValue()
                    if (action2 === empty) {
                        action2 = LocalDefaultsProvider(7)
                        composer.updateRememberedValue(action2)
                    }
                    val onNavigateToAccountSettings: () -> Unit = action2 as () -> Unit
                    var action3: Any? =
                        composer.rememberedValue()
                    if (action3 === empty) {
                        action3 = LocalDefaultsProvider(7)
                        composer.updateRememberedValue(action3)
                    }
                    val onNavigateToSettings: () -> Unit = action3 as () -> Unit
                    var action4: Any? =
                        composer.rememberedValue()
                    if (action4 === empty) {
                        action4 = LocalDefaultsProvider(7)
                        composer.updateRememberedValue(action4)
                    }
                    val onNavigateToHelpSupport: () -> Unit = action4 as () -> Unit
                    var suspendAction: Any? =
                        composer.rememberedValue()
                    if (suspendAction === empty) {
                        // The suspend callback is AccountSuspendLambdas(3, 0, null). It is cast to
                        // pi.f_2 only at the call below, so a stored value of another type fails
                        // there.
                        suspendAction = AccountSuspendLambdas(3, 0, null)
                        composer.updateRememberedValue(suspendAction)
                    }
                    // ResultState.initial is passed fixed, so this body never shows any other
                    // result state.
                    profileContent(
                        profileState,
                        ResultState.initial,
                        onInvite,
                        onNavigateToMyTeams,
                        onNavigateToTrades,
                        onNavigateToAccountSettings,
                        onNavigateToSettings,
                        onNavigateToHelpSupport,
                        suspendAction as Function3<Any?, Any?, Any?, Any?>,
                        composer,
                        14380416,
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            14 -> {
                val composer = arg1 as o
                val changed = arg2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(0, -1, -1,
                            "com.nortavex.guillotine.user.ui.ComposableSingletons\$SettingsScreenKt.lambda\$-1273044486.<anonymous> (SettingsScreen.kt:151)",
                        )
                    }
                    inComposer(composer, 0) { Column(modifierCompanion) { Text("Settings", style = MaterialTheme.typography.titleMedium) } }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            15 -> {
                val composer = arg1 as o
                val changed = arg2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(0, -1, -1,
                            "com.nortavex.guillotine.core.designsystem.components.ComposableSingletons\$AlertDialogKt.lambda\$-519689319.<anonymous> (AlertDialog.kt:63)",
                        )
                    }
                    // Unlike branches 0, 20, 26 and 27, this passes Color.White in the fourth
                    // position instead of a colour read from the composer. It also passes no
                    // modifier.
                    inComposer(composer, 0) { Icon(
                        painterResource(R.drawable.core_designsystem_ic_close),
                        "Close",
                        tint = Color.White,
                    ) }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            16 -> {
                val composer = arg1 as o
                val changed = arg2 as Int
                if (composer.shouldExecute(if ((changed and 3) != 2) true else z, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(0, -1, -1,
                            "com.nortavex.guillotine.core.designsystem.components.ComposableSingletons\$TabLayoutKt.lambda\$-1502186035.<anonymous> (TabLayout.kt:119)",
                        )
                    }
                    // This branch has no body besides its p_2 pair. The same holds for indices 17,
                    // 18 and 19.
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            17 -> {
                val composer = arg1 as o
                val changed = arg2 as Int
                if (composer.shouldExecute(if ((changed and 3) != 2) true else z, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(0, -1, -1,
                            "com.nortavex.guillotine.core.designsystem.components.ComposableSingletons\$TabLayoutKt.lambda\$207160591.<anonymous> (TabLayout.kt:162)",
                        )
                    }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            18 -> {
                val composer = arg1 as o
                val changed = arg2 as Int
                if (composer.shouldExecute(if ((changed and 3) != 2) true else z, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(0, -1, -1,
                            "com.nortavex.guillotine.core.designsystem.components.ComposableSingletons\$TabLayoutKt.lambda\$690541710.<anonymous> (TabLayout.kt:210)",
                        )
                    }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            19 -> {
                val composer = arg1 as o
                val changed = arg2 as Int
                if (composer.shouldExecute(if ((changed and 3) != 2) true else z, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(0, -1, -1,
                            "com.nortavex.guillotine.core.designsystem.components.ComposableSingletons\$TabLayoutKt.lambda\$1592228207.<anonymous> (TabLayout.kt:262)",
                        )
                    }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            20 -> {
                val composer = arg1 as o
                val changed = arg2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(0, -1, -1,
                            "com.nortavex.guillotine.core.designsystem.components.ComposableSingletons\$TopAppBarKt.lambda\$-1120158766.<anonymous> (TopAppBar.kt:66)",
                        )
                    }
                    // This is the same arrow icon as branch 0. The float passed to rotate is 180
                    // here instead of 270.
                    inComposer(composer, 0) {
                        Icon(
                        painterResource(R.drawable.core_designsystem_ic_arrow_forward),
                        "Back",
                        modifierCompanion.size(24.dp).rotate(180.0f),
                        MaterialTheme.colorScheme.onSurface,
                    ) }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            21 -> {
                val composer = arg1 as o
                val changed = arg2 as Int
                if (composer.shouldExecute(if ((changed and 3) != 2) true else z, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(0, -1, -1,
                            "com.nortavex.guillotine.quarino.ui.ComposableSingletons\$CreateGuilloteeniePlayoffLeagueScreenKt.lambda\$-1302733540.<anonymous> (CreateGuilloteeniePlayoffLeagueScreen.kt:210)",
                        )
                    }
                    // Branches 21 and 23 both pass "League Name" with typography.titleMedium. Branches 22
                    // and 24 both pass "Team Name".
                    inComposer(composer, 0) { Text("League Name", style = MaterialTheme.typography.titleMedium) }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            22 -> {
                val composer = arg1 as o
                val changed = arg2 as Int
                if (composer.shouldExecute(if ((changed and 3) != 2) true else z, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(0, -1, -1,
                            "com.nortavex.guillotine.quarino.ui.ComposableSingletons\$CreateGuilloteeniePlayoffLeagueScreenKt.lambda\$1086509842.<anonymous> (CreateGuilloteeniePlayoffLeagueScreen.kt:244)",
                        )
                    }
                    inComposer(composer, 0) { Text("Team Name", style = MaterialTheme.typography.titleMedium) }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            23 -> {
                val composer = arg1 as o
                val changed = arg2 as Int
                if (composer.shouldExecute(if ((changed and 3) != 2) true else z, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(0, -1, -1,
                            "com.nortavex.guillotine.quarino.ui.ComposableSingletons\$CreateLeagueScreenKt.lambda\$1122255382.<anonymous> (CreateLeagueScreen.kt:325)",
                        )
                    }
                    inComposer(composer, 0) { Text("League Name", style = MaterialTheme.typography.titleMedium) }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            24 -> {
                val composer = arg1 as o
                val changed = arg2 as Int
                if (composer.shouldExecute(if ((changed and 3) != 2) true else z, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(0, -1, -1,
                            "com.nortavex.guillotine.quarino.ui.ComposableSingletons\$CreateLeagueScreenKt.lambda\$1558823052.<anonymous> (CreateLeagueScreen.kt:359)",
                        )
                    }
                    inComposer(composer, 0) { Text("Team Name", style = MaterialTheme.typography.titleMedium) }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            25 -> {
                val composer = arg1 as o
                val changed = arg2 as Int
                if (composer.shouldExecute(if ((changed and 3) != 2) true else z, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(0, -1, -1,
                            "com.nortavex.guillotine.quarino.ui.ComposableSingletons\$DateTimePickerKt.lambda\$735588429.<anonymous> (DateTimePicker.kt:123)",
                        )
                    }
                    // Unlike the other Text calls here, no typography is read and the default style
                    // is used in its place.
                    inComposer(composer, 0) { Text("Pick Time") }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            26 -> {
                val composer = arg1 as o
                val changed = arg2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(0, -1, -1,
                            "com.nortavex.guillotine.quarino.ui.ComposableSingletons\$PrivateInvitationTileKt.lambda\$859600882.<anonymous> (PrivateInvitationTile.kt:140)",
                        )
                    }
                    // null is passed in the second position, where branches 0, 20 and 27 pass a
                    // label string. The 24 passed to size and the colour from colorScheme.onSurface match
                    // branch 27.
                    inComposer(composer, 0) {
                        Icon(
                        painterResource(R.drawable.core_designsystem_ic_arrow_forward),
                        null,
                        modifierCompanion.size(24.dp),
                        MaterialTheme.colorScheme.onSurface,
                    ) }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            27 -> {
                val composer = arg1 as o
                val changed = arg2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(0, -1, -1,
                            "com.nortavex.guillotine.quarino.ui.ComposableSingletons\$PrivateLeagueDetailScreenKt.lambda\$437803126.<anonymous> (PrivateLeagueDetailScreen.kt:301)",
                        )
                    }
                    // Only the drawable and the "Share" label differ from branch 26. The size,
                    // colour and flags are the same.
                    inComposer(composer, 0) {
                        Icon(
                        painterResource(R.drawable.core_designsystem_ic_share),
                        "Share",
                        modifierCompanion.size(24.dp),
                        MaterialTheme.colorScheme.onSurface,
                    ) }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            28 -> {
                // The result is the Unit returned by renderQuariNoContent.
                renderQuariNoContent(
                    arg1,
                    arg2,
                )
            }
            else -> {
                // Index 29, which the one-argument constructor always uses, lands here. So does
                // any other index outside 0 to 28, including negative ones. arg2 is not read on
                // this path.
                inComposer(arg1 as o, 0) {
                    renderCreateLeagueLoading(
                    ) }
                Unit
            }
        }
    }
}

// Runs a composable block with the given composer, the way a composable lambda is invoked.
@Suppress("UNCHECKED_CAST")
private fun inComposer(composer: o, changed: Int, content: @Composable () -> Unit) = (content as (o, Int) -> Unit)(composer, changed)
