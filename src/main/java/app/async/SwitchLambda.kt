/*
 * SwitchLambda is one callback type that runs one of many unrelated actions, chosen by the integer
 * switchingField given at construction. Each action casts the two captured values and the call's
 * single argument to the types it expects, and returns its own kind of result. These actions
 * include resolving typefaces through weight matching and a cache, building a navigation graph,
 * updating permission state, filling lazy lists from paged data, starting view-model coroutines,
 * and rebuilding date picker state. The only state an action touches is what its captured objects
 * hold. Any switchingField outside 0 to 28, negatives included, runs the date picker branch.
 */
package app.async

import activity.ResultLauncher
import android.app.Activity
import android.app.PendingIntent
import android.content.Context
import android.graphics.Typeface
import callbacks.StateResetter
import carousel.CarouselContent
import collection.EntryMap
import collection.LruMap
import com.braze.BrazeUser
import com.braze.location.GooglePlayLocationUtils
import com.braze.models.inappmessage.IInAppMessage
import com.braze.ui.UserJavascriptInterfaceBase
import com.braze.ui.actions.brazeactions.steps.SetCustomUserAttributeStep
import com.braze.ui.actions.brazeactions.steps.StepData
import com.braze.ui.inappmessage.BrazeInAppMessageManager
import composition.TrackedComposable
import coroutines.CoroutineBuilders
import coroutines.StartMode
import datepicker.DatePickerStateModel
import datepicker.SelectableDateRule
import dispatch.HandlerDispatcher
import filters.FilterViewModel
import functions.ClickCallback
import functions.PairCallback
import functions.TripleCallback
import invitedata.Invite
import invitescreen.InviteScreen
import invites.InviteViewModel
import itemkeys.ItemKeys
import java.util.Locale
import lazylist.ItemInfo
import lazylist.ListContentScope
import leagues.LeagueRequestBlock
import leagues.LeagueViewModel
import leagues.PageSelectBlock
import leagues.TabViewModel
import leaguescreen.LeagueScreen
import leaguescreen.MemberRow
import listkeys.KeySelector
import app.contest.League
import model.LeagueSummary
import model.Member
import model.Round
import nav.AthleteContext
import nav.AthleteRoute
import nav.DetailGraphContent
import nav.DetailGraphRoute
import nav.DetailStartRoute
import nav.EntryRoute
import nav.MainGraphContent
import nav.MainGraphRoute
import nav.MainGraphStart
import nav.NavAction
import nav.NavCallback
import nav.OverlayRoute
import nav.ScreenContent
import navigation.GraphBuilder
import navigation.NavigationController
import navigationcompose.ComposableDestinationBuilder
import navigationcompose.ComposableNavigator
import paging.PagedItems
import pagingui.LoadStateItems
import permissions.LauncherDisposer
import permissions.ObserverDisposer
import permissions.PermissionState
import picker.PickerViewModel
import prefs.PreferenceStore
import reflection.ClassLookup
import reorder.ReorderState
import resume.ResumeRunnable
import routing.NestedGraphs
import runtime.MutableIntValue
import runtime.MutableValue
import runtime.ReadableValue
import app.navigation2.ScreenLambda
import selection.SelectedItem
import sharing.ShareLauncher
import sharing.ShareRequest
import snapshot.StateMap
import standings.StandingsContent
import standings.StandingsRow
import synthesis.TypefaceSynthesis
import tasks.ViewModelTask
import textcache.TypefaceRequestCache
import transitions.TransitionLambda
import v4.PreferenceEditor

/**
 * Each instance is fixed to one action for its lifetime. capturedVar1 and capturedVar2 carry that
 * action's context, and p1 carries the per-call argument. If the objects passed in are not the
 * types the chosen branch casts to, the call fails with ClassCastException.
 */
class SwitchLambda(
    @JvmField
    val switchingField: Int,
    @JvmField
    val capturedVar1: Any?,
    @JvmField
    val capturedVar2: Any?,
) : ClickCallback {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? =
        when (switchingField) {
            // Resolves a TypefaceRequest. A font list family is matched against its fonts, looked
            // up in the cache or loaded, then synthesized. Any other family is handed to the
            // platform typeface factory.
            0 -> {
                val resolver = capturedVar1 as FontResolver
                val request = capturedVar2 as TypefaceRequest
                val onAsyncCompletion = p1 as ClickCallback
                val adapter = resolver.listAdapter
                val fontLoader = resolver.fontLoader
                val fallbackTypeface = resolver.fallbackTypeface
                val family = request.fontFamily
                var resolved: Any? = null
                // Only font list families go through matching. For any other family, resolved
                // stays null and the platform path below handles the request.
                if (family is FontListFamily) {
                    var fonts = family.fonts as List<FontEntry>
                    val weight = request.fontWeight
                    val style = request.fontStyle
                    // Exact weight and style first, otherwise the closest weight
                    var matched = fonts.filter { it.weight == weight && it.style == style }
                    // The weight search below runs only when no font matches both the requested
                    // weight and the requested style.
                    if (matched.isEmpty()) {
                        // The pool is narrowed to fonts of the requested style only if at least
                        // one exists. Otherwise fonts of every style stay in, and weight alone
                        // decides.
                        val styleMatched = fonts.filter { it.style == style }
                        if (styleMatched.isNotEmpty()) {
                            fonts = styleMatched
                        }
                        val target = weight.weight
                        // This loop, like the two below it, keeps two values. lower is the
                        // heaviest weight below the target, and higher is the lightest weight at
                        // or above it. An exact weight sets both and ends the loop. For a target
                        // of 300 and fonts at 100, 200 and 500, lower ends at 200 and higher at
                        // 500.
                        if (weight.compareTo(FontWeight.NORMAL) < 0) {
                            // Lighter than normal: prefer the closest lighter weight
                            var lower: FontWeight? = null
                            var higher: FontWeight? = null
                            for (font in fonts) {
                                val candidate = font.weight
                                val value = candidate.weight
                                if (value < target) {
                                    if (lower == null || value > lower.weight) {
                                        lower = candidate
                                    }
                                } else {
                                    if (value <= target) {
                                        lower = candidate
                                        higher = candidate
                                        break
                                    }
                                    if (higher == null || value < higher.weight) {
                                        higher = candidate
                                    }
                                }
                            }
                            // Here the lighter neighbour wins. With the fonts above, the choice is
                            // 200. If the only fonts were 500 and 700, lower stays null and the
                            // choice is 500.
                            val best = lower ?: higher
                            matched = fonts.filter { it.weight == best }
                        } else if (weight.compareTo(FontWeight.MEDIUM) > 0) {
                            // Heavier than medium: prefer the closest heavier weight
                            var lower: FontWeight? = null
                            var higher: FontWeight? = null
                            for (font in fonts) {
                                val candidate = font.weight
                                val value = candidate.weight
                                if (value < target) {
                                    if (lower == null || value > lower.weight) {
                                        lower = candidate
                                    }
                                } else {
                                    if (value <= target) {
                                        lower = candidate
                                        higher = candidate
                                        break
                                    }
                                    if (higher == null || value < higher.weight) {
                                        higher = candidate
                                    }
                                }
                            }
                            // Here the heavier neighbour wins. For a target of 800 and fonts at
                            // 700 and 900, the choice is 900. With only 700 available, it is 700.
                            val best = higher ?: lower
                            matched = fonts.filter { it.weight == best }
                        } else {
                            // Between normal and medium: look up to medium first, then above it
                            val medium = FontWeight.MEDIUM
                            var lower: FontWeight? = null
                            var higher: FontWeight? = null
                            for (font in fonts) {
                                val candidate = font.weight
                                // This first pass looks only at fonts no heavier than medium. It
                                // takes the closest weight at or above the target, or else the
                                // heaviest one below it.
                                if (candidate.weight <= medium.weight) {
                                    val value = candidate.weight
                                    if (value < target) {
                                        if (lower == null || value > lower.weight) {
                                            lower = candidate
                                        }
                                    } else {
                                        if (value <= target) {
                                            lower = candidate
                                            higher = candidate
                                            break
                                        }
                                        if (higher == null || value < higher.weight) {
                                            higher = candidate
                                        }
                                    }
                                }
                            }
                            val best = higher ?: lower
                            matched = fonts.filter { it.weight == best }
                            // matched is empty here only when no font weighs at most medium, or
                            // the pool is empty. In that case best stayed null.
                            if (matched.isEmpty()) {
                                var lowerAbove: FontWeight? = null
                                var higherAbove: FontWeight? = null
                                for (font in fonts) {
                                    val candidate = font.weight
                                    // This second pass looks only at fonts of medium weight or
                                    // heavier. As before, it takes the lightest weight at or above
                                    // the target, falling back to the heaviest below it.
                                    if (candidate.weight >= FontWeight.MEDIUM.weight) {
                                        val value = candidate.weight
                                        if (value < target) {
                                            if (lowerAbove == null || value > lowerAbove.weight) {
                                                lowerAbove = candidate
                                            }
                                        } else {
                                            if (value <= target) {
                                                lowerAbove = candidate
                                                higherAbove = candidate
                                                break
                                            }
                                            if (higherAbove == null || value < higherAbove.weight) {
                                                higherAbove = candidate
                                            }
                                        }
                                    }
                                }
                                val bestAbove = higherAbove ?: lowerAbove
                                matched = fonts.filter { it.weight == bestAbove }
                            }
                        }
                    }
                    val cache = adapter.cache
                    val result: Pair<List<*>?, Any?>
                    // matched is empty only when the pool itself was empty. In that case the
                    // fallback typeface is used directly.
                    if (matched.size > 0) {
                        // When several fonts share the chosen weight, the first one in list order
                        // is used.
                        val font = matched[0]
                        // The lookup holds cache.lock and checks the recent LRU map before the
                        // permanent map. Failed loads are stored in the permanent map with a null
                        // value. A hit on such an entry gives a null loaded value, so the font is
                        // not reloaded and the fallback is used at the step below.
                        val cached = synchronized(cache.lock) {
                            val key = FontCacheKey(font)
                            (cache.recent as LruMap).get(key) as FontCacheEntry?
                                ?: (cache.permanent as EntryMap).find(key) as FontCacheEntry?
                        }
                        val loaded: Any?
                        if (cached != null) {
                            loaded = cached.value
                        } else {
                            // The font is loaded on the calling thread. If the load throws, the
                            // fallback typeface for the request is used instead. That result is
                            // then cached under the font's key, so later requests reuse it rather
                            // than retrying the load.
                            loaded = try {
                                fontLoader.loadBlocking(font)
                            } catch (e: Exception) {
                                fallbackTypeface.invoke(request)
                            }
                            val key = FontCacheKey(font)
                            synchronized(cache.lock) {
                                if (loaded == null) {
                                    (cache.permanent as EntryMap).store(key, FontCacheEntry(null))
                                } else {
                                    (cache.recent as LruMap).put(key, FontCacheEntry(loaded))
                                }
                            }
                        }
                        // A null load, whether fresh or cached, falls back to the request's
                        // fallback typeface.
                        val typeface = loaded ?: fallbackTypeface.invoke(request)
                        // Synthesis receives the requested weight and style alongside the matched
                        // font, which may differ from them.
                        val synthesized = TypefaceSynthesis.apply(
                            request.fontSynthesis,
                            typeface,
                            font,
                            request.fontWeight,
                            request.fontStyle,
                        )
                        result = Pair(null, synthesized)
                    } else {
                        result = Pair(null, fallbackTypeface.invoke(request))
                    }
                    val pending = result.first
                    val initial = result.second
                    if (pending == null) {
                        resolved = ImmediateTypeface(initial, true)
                    } else {
                        val loader = FontListLoader(pending, initial, request, adapter.cache, onAsyncCompletion, fontLoader)
                        CoroutineBuilders.launch(adapter.loadScope, null, StartMode.UNDISPATCHED, FontLoadBlock(loader, null, 0), 1)
                        resolved = PendingTypeface(loader)
                    }
                }
                // Reached only for families that are not font lists. A null family and a system
                // default family use the default factory, and a named family uses the named
                // factory.
                if (resolved == null) {
                    // Not a font list family: let the platform create the typeface
                    val platform = resolver.platformTypefaces.value as PlatformTypefaces
                    val platformFamily = request.fontFamily
                    val style = request.fontStyle
                    val weight = request.fontWeight
                    val platformResult = when {
                        platformFamily == null || platformFamily is SystemDefaultFamily ->
                            ImmediateTypeface(platform.createDefault(weight, style), true)
                        platformFamily is NamedFontFamily ->
                            ImmediateTypeface(platform.createNamed(platformFamily, weight, style), true)
                        // A loaded family supplies its own typeface holder's value, even if that
                        // value is null. Any other family type throws IllegalStateException.
                        platformFamily is LoadedFontFamily ->
                            ImmediateTypeface(platformFamily.typefaceHolder.value as Typeface?, true)
                        else -> null
                    }
                    resolved = platformResult ?: throw IllegalStateException("Could not load font")
                }
                resolved
            }
            // Records the outcome of a typeface request in the request cache, while holding
            // cache.lock.
            1 -> {
                val cache = capturedVar1 as TypefaceRequestCache
                val request = capturedVar2 as TypefaceRequest
                val outcome = p1 as TypefaceOutcome
                synchronized(cache.lock) {
                    // A cacheable outcome replaces any entry for the request. A non-cacheable one
                    // removes the earlier entry, so a stale result is not served for this request.
                    if (outcome.isCacheable()) {
                        (cache.results as LruMap).put(request, outcome)
                    } else {
                        (cache.results as LruMap).remove(request)
                    }
                }
                Unit
            }
            // Adds destinations to the graph builder in this order: the entry screen, the main
            // nested graph, the detail nested graph and the overlay screen.
            2 -> {
                val navController = capturedVar1 as NavigationController
                val onShowSnackbar = capturedVar2 as TripleCallback
                val builder = p1 as GraphBuilder
                val entryAction = NavAction(navController, 7)
                val entryCallback = NavCallback(navController, 16)
                val entryScreen = ScreenContent(6, entryAction, entryCallback)
                val entryContent = TrackedComposable(entryScreen, true, 1496456764)
                val provider = builder.provider
                val entryNavigator = provider.getNavigator(ClassLookup.forClass(ComposableNavigator::class.java)) as ComposableNavigator
                val entryDestination = ComposableDestinationBuilder(entryNavigator, EntryRoute::class, entryContent)
                // The entry destination has all four transitions cleared to null.
                entryDestination.enterTransition = null
                entryDestination.exitTransition = null
                entryDestination.popEnterTransition = null
                entryDestination.popExitTransition = null
                builder.addDestination(entryDestination)
                val mainAction = NavAction(navController, 8)
                val mainContent = MainGraphContent(mainAction, navController, onShowSnackbar)
                NestedGraphs.addNestedGraph(builder, MainGraphStart, MainGraphRoute::class, mainContent)
                val detailAction = NavAction(navController, 9)
                val detailCallback = NavCallback(navController, 17)
                val detailStart = DetailStartRoute()
                val detailContent = DetailGraphContent(onShowSnackbar, detailAction, detailCallback, navController, 0)
                NestedGraphs.addNestedGraph(builder, detailStart, DetailGraphRoute::class, detailContent)
                val overlayCallback = NavCallback(navController, 18)
                val enterTransition = TransitionLambda(25)
                val exitTransition = TransitionLambda(26)
                val overlayScreen = ScreenLambda(overlayCallback, 5)
                val overlayContent = TrackedComposable(overlayScreen, true, 1131287952)
                val overlayNavigator = provider.getNavigator(ClassLookup.forClass(ComposableNavigator::class.java)) as ComposableNavigator
                val overlayDestination = ComposableDestinationBuilder(overlayNavigator, OverlayRoute::class, overlayContent)
                // The overlay uses the same enter and exit lambdas for push and for pop.
                overlayDestination.enterTransition = enterTransition
                overlayDestination.exitTransition = exitTransition
                overlayDestination.popEnterTransition = enterTransition
                overlayDestination.popExitTransition = exitTransition
                builder.addDestination(overlayDestination)
                Unit
            }
            // Handles a permission result. The status is re-read into statusState before onResult
            // runs, so the callback sees the refreshed status.
            3 -> {
                val state = capturedVar1 as PermissionState
                val onResult = capturedVar2 as ClickCallback
                val granted = p1 as Boolean
                val status = state.currentStatus()
                state.statusState.value = status
                onResult.invoke(granted)
                Unit
            }
            // Stores the launcher on the permission state. It returns a LauncherDisposer tied to
            // that same state as the branch's result.
            4 -> {
                val state = capturedVar1 as PermissionState
                state.launcher = capturedVar2 as ResultLauncher
                LauncherDisposer(state, 0)
            }
            5 -> {
                val lifecycle = capturedVar1 as androidx.lifecycle.p_2
                val observer = capturedVar2 as androidx.lifecycle.u_2
                lifecycle.a(observer)
                // The returned ObserverDisposer holds the same lifecycle and observer that were
                // passed to the call above.
                ObserverDisposer(0, lifecycle, observer)
            }
            // Opens the athlete screen for the clicked athlete id. The source id and name come
            // from the captured AthleteContext.
            6 -> {
                val navController = capturedVar1 as NavigationController
                val athlete = capturedVar2 as AthleteContext
                val athleteId = p1 as String
                NavigationController.navigateTo(
                    navController,
                    AthleteRoute(athlete.sourceId, athlete.sourceName, athleteId),
                    null,
                    6,
                )
                Unit
            }
            7 -> {
                val dispatcher = capturedVar1 as HandlerDispatcher
                val task = capturedVar2 as ResumeRunnable
                // Removes the queued ResumeRunnable from the dispatcher's handler, so it does not
                // run after this point.
                dispatcher.handler.removeCallbacks(task)
                Unit
            }
            // Branches 8 to 12 pass the captured values and the argument, cast to Braze SDK types,
            // straight to static SDK methods. Each returns whatever that method returns.
            8 -> GooglePlayLocationUtils.k(
                capturedVar1 as Context,
                capturedVar2 as PendingIntent,
                p1 as List<*>,
            )
            9 -> UserJavascriptInterfaceBase.F(capturedVar1 as String, capturedVar2 as Int?, p1 as BrazeUser)
            10 -> UserJavascriptInterfaceBase.v(capturedVar1 as String, capturedVar2 as Array<String>, p1 as BrazeUser)
            11 -> SetCustomUserAttributeStep.a(
                capturedVar1 as StepData,
                capturedVar2,
                p1 as BrazeUser,
            )
            12 -> BrazeInAppMessageManager.s(capturedVar1 as BrazeInAppMessageManager, capturedVar2 as String, p1 as IInAppMessage)
            // Forwards the captured league's id together with the clicked participant id to the
            // pair callback.
            13 -> {
                val onSelect = capturedVar1 as PairCallback
                val league = capturedVar2 as League
                val participantId = p1 as String
                onSelect.invoke(league.id, participantId)
                Unit
            }
            // The busy flag is raised before the coroutine is launched. This branch never lowers
            // it.
            14 -> {
                val viewModel = capturedVar1 as LeagueViewModel
                val busy = capturedVar2 as MutableValue
                val league = p1 as League
                LeagueScreen.setBusy(busy, true)
                CoroutineBuilders.launch(
                    androidx.lifecycle.w0_2.i(viewModel),
                    null,
                    null,
                    androidx.lifecycle.l0_2(viewModel, league, null, 3),
                    3,
                )
                Unit
            }
            // Requests the given page for the currently selected league. selection.item must hold
            // a League at that moment.
            15 -> {
                val viewModel = capturedVar1 as LeagueViewModel
                val selection = capturedVar2 as SelectedItem
                val page = p1 as Int
                val leagueId = (selection.item as League).id
                CoroutineBuilders.launch(
                    androidx.lifecycle.w0_2.i(viewModel),
                    null,
                    null,
                    LeagueRequestBlock(viewModel, leagueId, page, null, 0),
                    3,
                )
                Unit
            }
            // Adds one lazy list entry per paged member, keyed through ItemKeySelector(20). Each
            // entry renders a MemberRow that shares the captured click callback.
            16 -> {
                val items = capturedVar1 as PagedItems
                val onClick = capturedVar2 as ClickCallback
                val scope = p1 as ListContentScope
                val count = items.itemCount()
                val key = ItemKeys.keyed(items, ItemKeySelector(20))
                val row = MemberRow(items, onClick, 0)
                ListContentScope.items(scope, count, key, TrackedComposable(row, true, -1702965268), 4)
                Unit
            }
            17 -> {
                // Reports only the member's id to the click callback.
                val onClick = capturedVar1 as ClickCallback
                val member = capturedVar2 as Member
                onClick.invoke(member.id)
                Unit
            }
            // List content is emitted in call order: standings rows without keys, the standings
            // loading indicator, the header, then the other rows keyed through
            // ItemKeySelector(27). Reordering these calls changes what is shown on screen.
            18 -> {
                val standings = capturedVar1 as PagedItems
                val others = capturedVar2 as PagedItems
                val scope = p1 as ListContentScope
                val standingsCount = standings.itemCount()
                val standingsRow = StandingsRow(standings, 0)
                ListContentScope.items(scope, standingsCount, null, TrackedComposable(standingsRow, true, 1787826544), 6)
                LoadStateItems.addLoadStateItems(scope, standings, StandingsContent.loadingIndicator, null, 28)
                ListContentScope.item(scope, StandingsContent.header, 3)
                val othersCount = others.itemCount()
                val othersKey = ItemKeys.keyed(others, ItemKeySelector(27))
                val othersRow = StandingsRow(others, 1)
                ListContentScope.items(scope, othersCount, othersKey, TrackedComposable(othersRow, true, 962246873), 4)
                Unit
            }
            // The selected tab is updated at once, before the coroutine for that tab is launched.
            19 -> {
                val viewModel = capturedVar1 as TabViewModel
                val selectedTab = capturedVar2 as MutableValue
                val tab = p1 as Int
                selectedTab.value = tab
                CoroutineBuilders.launch(
                    androidx.lifecycle.w0_2.i(viewModel),
                    null,
                    null,
                    androidx.lifecycle.l0_2(viewModel, tab, null, 13),
                    3,
                )
                Unit
            }
            // A carousel of paged cards, followed by load-state items that use the carousel's
            // loading indicator.
            20 -> {
                val items = capturedVar1 as PagedItems
                val onOpen = capturedVar2 as NavAction
                val scope = p1 as ListContentScope
                val count = items.itemCount()
                val card = ScreenContent(4, items, onOpen)
                ListContentScope.items(scope, count, null, TrackedComposable(card, true, 100910664), 6)
                LoadStateItems.addLoadStateItems(scope, items, CarouselContent.loadingIndicator, null, 24)
                Unit
            }
            21 -> {
                // Index 0 publishes the number of the current round, or null if no round is set.
                // Any other index publishes null.
                val selectedRound = (capturedVar1 as FilterViewModel).selectedRound
                val current = capturedVar2 as ReadableValue
                if ((p1 as Int) == 0) {
                    val value = current.value as Round?
                    selectedRound.publish(value?.number)
                } else {
                    selectedRound.publish(null)
                }
                Unit
            }
            // The sharing flag is set to true before sharing starts. The share call also receives
            // a StateResetter over the same flag.
            22 -> {
                val activity = capturedVar1 as Activity
                val sharing = capturedVar2 as MutableValue
                val league = p1 as LeagueSummary
                sharing.value = true
                val title = league.name
                // The share parameters carry the fixed navType "share-league" and the league's id.
                val params = mapOf("navType" to "share-league", "leagueId" to league.id)
                ShareLauncher.share(activity, ShareRequest(title, params, 24), StateResetter(sharing, 5))
                Unit
            }
            // Writes the value under PreferenceStore.KEY into the editor, then passes the editor
            // and value to store.save. Unlike most branches, it returns null rather than Unit.
            23 -> {
                val store = capturedVar1 as PreferenceStore
                val value = capturedVar2 as String
                val editor = p1 as PreferenceEditor
                editor.put(PreferenceStore.KEY, value)
                store.save(editor, value)
                null
            }
            24 -> {
                // Records the checked state for the given key in the observable state map. A
                // repeated key overwrites its earlier value.
                val map = capturedVar1 as StateMap
                val key = capturedVar2 as String
                val checked = p1 as Boolean
                map.put(key, checked)
                Unit
            }
            25 -> {
                val viewModel = capturedVar1 as PickerViewModel
                // The selected index is set before the page-select coroutine is launched.
                val selected = capturedVar2 as MutableIntValue
                val index = p1 as Int
                selected.setIntValue(index)
                CoroutineBuilders.launch(
                    androidx.lifecycle.w0_2.i(viewModel),
                    null,
                    null,
                    PageSelectBlock(index, null, viewModel),
                    3,
                )
                Unit
            }
            // Starts a drag for the item with the captured key, but only if that item is currently
            // visible. Otherwise nothing changes.
            26 -> {
                val reorder = capturedVar1 as ReorderState
                val key = capturedVar2
                val listState = reorder.listState
                val dragged = (listState.layoutInfo().visibleItems as Iterable<*>)
                    .firstOrNull { (it as ItemInfo).key == key } as ItemInfo?
                if (dragged != null) {
                    // The dragged item is looked up again among the visible items by its index.
                    // The draggedIndex and draggedOffset fields then record where the drag began.
                    val index = dragged.index
                    reorder.draggedItem = (listState.layoutInfo().visibleItems as Iterable<*>)
                        .firstOrNull { (it as ItemInfo).index == index } as ItemInfo?
                    reorder.draggedIndex.value = index
                    reorder.draggedOffset.setIntValue(dragged.offset)
                }
                Unit
            }
            27 -> {
                // As in branch 14, the busy flag is raised before launch, and this branch never
                // lowers it.
                val viewModel = capturedVar1 as InviteViewModel
                val busy = capturedVar2 as MutableValue
                val invite = p1 as Invite
                InviteScreen.setBusy(busy, true)
                CoroutineBuilders.launch(
                    androidx.lifecycle.w0_2.i(viewModel),
                    null,
                    null,
                    ViewModelTask(viewModel, invite, null, 18),
                    3,
                )
                Unit
            }
            28 -> {
                val items = capturedVar1 as PagedItems
                val expanded = capturedVar2 as MutableValue
                val scope = p1 as ListContentScope
                val count = items.itemCount()
                // Rows are keyed through KeySelector(4). Every row receives the same captured
                // expanded flag.
                val key = ItemKeys.keyed(items, KeySelector(4))
                val row = ScreenContent(9, items, expanded)
                ListContentScope.items(scope, count, key, TrackedComposable(row, true, 935831523), 4)
                Unit
            }
            else -> {
                // Rebuilds date picker state from a list of at least five values. In order, these
                // are the selected millis, the displayed millis, the first year, the last year and
                // the display mode. The first two may be null; the other three must be Ints.
                val dateRule = capturedVar1 as SelectableDateRule
                val locale = capturedVar2 as Locale
                val values = p1 as List<*>
                val selectedMillis = values[0] as Long?
                val displayedMillis = values[1] as Long?
                val yearStart = values[2] as Int
                val yearEnd = values[3] as Int
                // The year range includes both ends. For example, [null, null, 1900, 2100, 0]
                // gives no selection and years 1900 through 2100.
                val yearRange = IntRange(yearStart, yearEnd)
                val displayMode = values[4] as Int
                DatePickerStateModel(selectedMillis, displayedMillis, yearRange, displayMode, dateRule, locale)
            }
        }
}
