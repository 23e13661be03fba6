/*
 * Runs one of ten composable bodies chosen by variant: the main shell, command center host,
 * command center league screen, login, splash, draft list, draft detail, hub pager pages, article
 * cards and, for any variant above 8, league member rows. Each body casts first, second and
 * composerArg to the types it expects and calls one screen function. Callbacks live in composer
 * slots: each is built when a check on its inputs returns true or its slot holds z0.k_2.a, stored
 * with composer.l0, and reused otherwise. When z0.p_2.f() is true, every z0.p_2.i label call is
 * matched by a z0.p_2.h call on the same path.
 */
package app.navigation2

import actions.CapturedAction
import android.os.Bundle
import app.draft.Article
import auth.LoginScreen
import cards.CardContent
import commandcenter.CommandCenterHost
import components.HubLeaguesTab
import components.MyDraftDetailScreen
import components.MyDraftsListScreen
import composables.LeagueMemberRow
import composables.MainScreen
import drafts.DraftDetailCallbacks
import drafts.DraftListCallbacks
import drafts.MyDraftsState
import hub.HubUiState
import hubtabs.HubFeedTab
import hubtabs.HubHomeTab
import hubtabs.HubMoreTab
import hubtabs.HubVideosTab
import itemactions.ItemClickAction
import league.LeagueMember
import navcallbacks.CallbackAdapter
import navcallbacks.LeagueNavigateCallback
import splash.SplashScreen
import teamdata.CommandCenterArgs
import teamdata.CommandCenterViewModel
import teamscreens.CommandCenterLeagueScreen

/**
 * Composable destination and list-item content; [variant] selects which body runs,
 * [first] and [second] are the values it captured.
 */
class RouteDestinationLambda(
    val variant: Int,
    val first: Any?,
    val second: Any?,
) : (Any?, Any?, Any?, Any?) -> Any {

    /**
     * Builds the login body (variant 3), storing onNavigate in first and navController in second,
     * which are the slots that variant reads.
     */
    constructor(navController: o5.h0_2, onNavigate: NavCallback) : this(3, onNavigate, navController)

    /**
     * Always returns Unit. item is read only by variants 2, 4, 5 and the fallback, and
     * changedFlags only by variant 4 and the fallback. A variant handed values of other types
     * fails with ClassCastException at its casts.
     */
    override fun invoke(
        scope: Any?,
        item: Any?,
        composerArg: Any?,
        changedFlags: Any?,
    ): Any {
        when (variant) {
            0 -> {
                val content = first as (Any?, Any?, Any?) -> Any?
                val navController = second as o5.h0_2
                val composer = composerArg as z0.o
                if (z0.p_2.f()) {
                    z0.p_2.i("com.nortavex.guillotine.root.nav.mainDestination.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MainNavigation.kt:57)")
                }
                // All five callbacks below depend only on navController, and each has its own
                // check, slot read and store.
                val navigateInvalid = composer.h(navController)
                var rememberedNavigate = composer.O()
                val empty = z0.k_2.a
                if (navigateInvalid || rememberedNavigate === empty) {
                    rememberedNavigate = NavBiCallback(navController, 0)
                    composer.l0(rememberedNavigate)
                }
                val onNavigate = rememberedNavigate as (Any?, Any?) -> Any?
                val selectInvalid = composer.h(navController)
                var rememberedSelect = composer.O()
                if (selectInvalid || rememberedSelect === empty) {
                    rememberedSelect = NavCallback(navController, 0)
                    composer.l0(rememberedSelect)
                }
                val onSelect = rememberedSelect as (Any?) -> Any?
                val backInvalid = composer.h(navController)
                var rememberedBack = composer.O()
                if (backInvalid || rememberedBack === empty) {
                    rememberedBack = NavAction(navController, 1)
                    composer.l0(rememberedBack)
                }
                val onBack = rememberedBack as () -> Any?
                val openInvalid = composer.h(navController)
                var rememberedOpen = composer.O()
                if (openInvalid || rememberedOpen === empty) {
                    rememberedOpen = NavCallback(navController, 1)
                    composer.l0(rememberedOpen)
                }
                val onOpen = rememberedOpen as (Any?) -> Any?
                val showInvalid = composer.h(navController)
                var rememberedShow = composer.O()
                if (showInvalid || rememberedShow === empty) {
                    rememberedShow = NavCallback(navController, 2)
                    composer.l0(rememberedShow)
                }
                // MainScreen receives, in order, the captured content lambda, NavBiCallback code
                // 0, NavCallback code 0, NavAction code 1, NavCallback code 1 and NavCallback code
                // 2.
                MainScreen(
                    null,
                    null,
                    content,
                    onNavigate,
                    onSelect,
                    onBack,
                    onOpen,
                    rememberedShow as (Any?) -> Any?,
                    composer,
                    0,
                )
                if (z0.p_2.f()) {
                    z0.p_2.h()
                }
            }
            1 -> {
                val args = first as CommandCenterArgs
                val onNavigate = second as NavCallback
                val composer = composerArg as z0.o
                if (z0.p_2.f()) {
                    z0.p_2.i("com.nortavex.guillotine.myteams.nav.myCommandCenterDestination.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MyTeamCommandCenterNavigation.kt:52)")
                }
                // Only onNavigate is checked here, through composer.f rather than composer.h. The
                // CallbackAdapter with code 4 is rebuilt when that check returns true or the slot
                // holds the sentinel.
                val invalid = composer.f(onNavigate)
                var rememberedCallback = composer.O()
                if (invalid || rememberedCallback === z0.k_2.a) {
                    rememberedCallback = CallbackAdapter(onNavigate, 4)
                    composer.l0(rememberedCallback)
                }
                CommandCenterHost(args, rememberedCallback as (Any?) -> Any?, composer, 8)
                if (z0.p_2.f()) {
                    z0.p_2.h()
                }
            }
            2 -> {
                val onBack = first as NavAction
                val navController = second as o5.h0_2
                val backStackEntry = item as o5.m_2
                val composer = composerArg as z0.o
                if (z0.p_2.f()) {
                    z0.p_2.i("com.nortavex.guillotine.myteams.nav.myCommandCenterDestination.<anonymous> (MyTeamCommandCenterNavigation.kt:330)")
                }
                // Decodes the route arguments of the back stack entry.
                val bundle = backStackEntry.a() ?: Bundle()
                // The type map pairs each destination argument name with the a field of its o5.h_2
                // value and is sized by ci.c0_2.M of the argument count. It is passed with the
                // bundle to q5.a_2.b, whose result is cast to CommandCenterLeagueRoute, and only
                // leagueId is kept.
                val destinationArguments = ci.c0_2.U(backStackEntry.b.e)
                val typeMap = LinkedHashMap<Any?, Any?>(ci.c0_2.M(destinationArguments.size))
                for (entry in destinationArguments.entries) {
                    typeMap[entry.key] = (entry.value as o5.h_2).a
                }
                val leagueId = (q5.a_2.b(CommandCenterLeagueRoute.serializer(), bundle, typeMap) as CommandCenterLeagueRoute).leagueId
                // Obtains the view model from the current ViewModelStoreOwner.
                composer.b0(1890788296)
                // With no owner available, this destination stops with IllegalStateException
                // instead of building a view model.
                val owner = j5.a_2.a(composer)
                    ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                val factory = wf.t1_2.t(owner, composer)
                composer.b0(1729797275)
                // Owners that are androidx.lifecycle.j_2 supply their own
                // defaultViewModelCreationExtras; any other owner gets i5.a_2.b.
                val extras = if (owner is androidx.lifecycle.j_2) owner.defaultViewModelCreationExtras else i5.a_2.b
                val createdViewModel = df.a_2.I(CommandCenterViewModel::class.java, owner, factory, extras, composer)
                composer.p(false)
                composer.p(false)
                val viewModel = createdViewModel as CommandCenterViewModel
                // The LeagueNavigateCallback (code 1) depends on both navController and leagueId.
                // It is rebuilt when either check returns true or the slot holds the sentinel.
                val invalid = composer.h(navController) or composer.f(leagueId)
                var rememberedNavigate = composer.O()
                if (invalid || rememberedNavigate === z0.k_2.a) {
                    rememberedNavigate = LeagueNavigateCallback(navController, leagueId, 1)
                    composer.l0(rememberedNavigate)
                }
                CommandCenterLeagueScreen(null, viewModel, onBack, rememberedNavigate as (Any?, Any?) -> Any?, composer, 64, 1)
                if (z0.p_2.f()) {
                    z0.p_2.h()
                }
            }
            3 -> {
                val navController = second as o5.h0_2
                val onLoggedIn = first as NavCallback
                val composer = composerArg as z0.o
                if (z0.p_2.f()) {
                    z0.p_2.i("com.nortavex.guillotine.auth.nav.loginDestination.<anonymous>.<anonymous> (AuthNavigation.kt:31)")
                }
                // Two callbacks are remembered here: a bound reference to
                // navController.navigateUp, which is stored with l0 and then kept, and NavAction
                // code 19. Each is rebuilt when the check on navController returns true or its
                // slot holds z0.k_2.a.
                val upInvalid = composer.h(navController)
                var rememberedUp = composer.O()
                val empty = z0.k_2.a
                if (upInvalid || rememberedUp === empty) {
                    val navigateUp = navController::navigateUp
                    composer.l0(navigateUp)
                    rememberedUp = navigateUp
                }
                val onNavigateUp = rememberedUp as () -> Any?
                val actionInvalid = composer.h(navController)
                var rememberedAction = composer.O()
                if (actionInvalid || rememberedAction === empty) {
                    rememberedAction = NavAction(navController, 19)
                    composer.l0(rememberedAction)
                }
                // LoginScreen takes onLoggedIn first, then the NavAction, then the navigate-up
                // reference.
                LoginScreen(null, onLoggedIn, rememberedAction as () -> Any?, onNavigateUp, composer, 0)
                if (z0.p_2.f()) {
                    z0.p_2.h()
                }
            }
            4 -> {
                val pagingItems = first as s5.b_2
                val onArticleClick = second as NavCallback
                val index = item as Int
                val composer = composerArg as z0.o
                var dirty = changedFlags as Int
                // When bits 0x30 of changedFlags are clear, composer.d(index) decides whether bit
                // 32 or bit 16 is added. For example, flags 0 with d returning false give 16.
                if ((dirty and 0x30) == 0) {
                    dirty = dirty or if (composer.d(index)) 32 else 16
                }
                // The second argument is false only when bits 0x91 equal exactly 144 (0x80 plus
                // 0x10). Flags 144 give false, while flags 16 give true. When composer.R returns
                // false, the card is skipped and composer.U() runs instead.
                if (composer.R(dirty and 1, (dirty and 0x91) != 144)) {
                    if (z0.p_2.f()) {
                        z0.p_2.i("com.nortavex.guillotine.nortavex.ui.ArticlesScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ArticlesScreen.kt:97)")
                    }
                    // A null entry from pagingItems.b(index) draws nothing for this index; the
                    // path only closes the label bracket it opened.
                    val article = pagingItems.b(index) as Article?
                    if (article == null) {
                        if (z0.p_2.f()) {
                            z0.p_2.h()
                        }
                    } else {
                        // The modifier passes m1.o.a through c_2.s with 150 and then a_2.f with
                        // 0.7f. The card colors come from field F of the value read by composer.j.
                        val modifier = androidx.compose.foundation.layout.a_2.f(
                            androidx.compose.foundation.layout.c_2.s(m1.o.a, 150),
                            0.7f,
                        )
                        if (z0.p_2.f()) {
                            z0.p_2.i("androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:122)")
                        }
                        val colorScheme = composer.j(v0.z0_2.a) as v0.y0_2
                        if (z0.p_2.f()) {
                            z0.p_2.h()
                        }
                        val cardColors = v0.r_2.u(colorScheme.F, composer)
                        // CapturedAction 25 over onArticleClick and this article is rebuilt when
                        // the check on either value returns true or the slot holds z0.k_2.a.
                        val invalid = composer.f(onArticleClick) or composer.h(article)
                        var rememberedClick = composer.O()
                        if (invalid || rememberedClick === z0.k_2.a) {
                            rememberedClick = CapturedAction(25, onArticleClick, article)
                            composer.l0(rememberedClick)
                        }
                        v0.r_2.c(
                            rememberedClick as () -> Any?,
                            modifier,
                            false,
                            null,
                            cardColors,
                            null,
                            h1.j_2.d(2007801533, CardContent(article, 3), composer),
                            composer,
                            100663344,
                        )
                        if (z0.p_2.f()) {
                            z0.p_2.h()
                        }
                    }
                } else {
                    composer.U()
                }
            }
            5 -> {
                val uiState = first as HubUiState
                val onNavigate = second as NavCallback
                val page = item as Int
                val composer = composerArg as z0.o
                if (z0.p_2.f()) {
                    z0.p_2.i("com.nortavex.guillotine.nortavex.ui.NortaVexScreen.<anonymous>.<anonymous>.<anonymous> (NortaVexScreen.kt:50)")
                }
                // Pages 0 to 4 map to the Home, Leagues, Feed, Videos and More tabs. Any other
                // page calls composer.a0(-684964962) and composer.p(false) and draws no tab. Every
                // path pairs one composer.a0 with one composer.p(false).
                if (page != 0) {
                    if (page != 1) {
                        if (page != 2) {
                            if (page != 3) {
                                if (page != 4) {
                                    composer.a0(-684964962)
                                } else {
                                    composer.a0(-22020108)
                                    HubMoreTab(null, null, composer, 0)
                                }
                                composer.p(false)
                            } else {
                                composer.a0(-22022041)
                                HubVideosTab(null, uiState, composer, 64)
                                composer.p(false)
                            }
                        } else {
                            composer.a0(-22024923)
                            // Only the Feed and Leagues tabs receive onNavigate. Home and Videos
                            // get uiState, and More gets neither.
                            HubFeedTab(64, onNavigate, uiState, null, composer)
                            composer.p(false)
                        }
                    } else {
                        composer.a0(-22026502)
                        HubLeaguesTab(onNavigate, composer, 0)
                        composer.p(false)
                    }
                } else {
                    composer.a0(-22028441)
                    HubHomeTab(null, uiState, composer, 64)
                    composer.p(false)
                }
                if (z0.p_2.f()) {
                    z0.p_2.h()
                }
            }
            6 -> {
                // The splash, draft list and draft detail variants pass their captured values
                // straight to the screen, with no remembered callbacks.
                val onNavigate = first as NavCallback
                val onBack = second as NavAction
                val composer = composerArg as z0.o
                if (z0.p_2.f()) {
                    z0.p_2.i("com.nortavex.guillotine.splash.nav.splashDestination.<anonymous> (SplashNav.kt:13)")
                }
                SplashScreen(null, onNavigate, onBack, composer, 0)
                if (z0.p_2.f()) {
                    z0.p_2.h()
                }
            }
            7 -> {
                val draftsState = first as MyDraftsState
                val callbacks = second as DraftListCallbacks
                val composer = composerArg as z0.o
                if (z0.p_2.f()) {
                    z0.p_2.i("com.nortavex.guillotine.fenmevex.nav.fenmeVexDestination.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MyDraftNavigation.kt:99)")
                }
                MyDraftsListScreen(draftsState, callbacks, composer, 0)
                if (z0.p_2.f()) {
                    z0.p_2.h()
                }
            }
            8 -> {
                val draftsState = first as MyDraftsState
                val callbacks = second as DraftDetailCallbacks
                val composer = composerArg as z0.o
                if (z0.p_2.f()) {
                    z0.p_2.i("com.nortavex.guillotine.fenmevex.nav.fenmeVexDestination.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MyDraftNavigation.kt:102)")
                }
                MyDraftDetailScreen(draftsState, callbacks, composer, 0)
                if (z0.p_2.f()) {
                    z0.p_2.h()
                }
            }
            else -> {
                val pagingItems = first as s5.b_2
                val selectedState = second as z0.w0_2
                val index = item as Int
                val composer = composerArg as z0.o
                var dirty = changedFlags as Int
                // Flag handling matches the article list. Bit 32 or 16 is added from
                // composer.d(index) when bits 0x30 are clear, and the row is skipped through
                // composer.U() when bits 0x91 equal 144.
                if ((dirty and 0x30) == 0) {
                    dirty = dirty or if (composer.d(index)) 32 else 16
                }
                if (composer.R(dirty and 1, (dirty and 0x91) != 144)) {
                    if (z0.p_2.f()) {
                        z0.p_2.i("com.nortavex.guillotine.fenmevex.ui.LeagueMembersScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (CommissionerSettingsScreen.kt:1037)")
                    }
                    // A null member draws nothing for this index and only closes the label
                    // bracket.
                    val member = pagingItems.b(index) as LeagueMember?
                    if (member == null) {
                        if (z0.p_2.f()) {
                            z0.p_2.h()
                        }
                    } else {
                        // ItemClickAction 27 pairs this member with selectedState. It is rebuilt
                        // only when the check on member returns true or the slot holds z0.k_2.a.
                        val invalid = composer.h(member)
                        var rememberedClick = composer.O()
                        if (invalid || rememberedClick === z0.k_2.a) {
                            rememberedClick = ItemClickAction(27, member, selectedState)
                            composer.l0(rememberedClick)
                        }
                        LeagueMemberRow(member, rememberedClick as () -> Any?, composer, 8)
                        if (z0.p_2.f()) {
                            z0.p_2.h()
                        }
                    }
                } else {
                    composer.U()
                }
            }
        }
        return Unit
    }
}
