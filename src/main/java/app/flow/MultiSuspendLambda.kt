/*
 * Packs several small coroutine blocks into one SuspendLambda of arity two, with kind picking the
 * block and target, first and second carrying what it works on. invoke always builds a fresh
 * instance through create and runs it at once. create decides per kind whether target is replaced
 * by the block's argument or kept from the captured instance. No branch of invokeSuspend suspends,
 * so each block finishes in its first call. The blocks cover navigation driven by auth status,
 * DataStore preference writes, loading pages through a view model, click dispatch, launching
 * groups of undispatched child coroutines and handling navigator entries missing from two
 * collections.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.flow

import androidx.compose.runtime.MutableState
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.lifecycle.m0_2
import androidx.lifecycle.p0_2
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import app.contest.League
import app.contest.Season
import app.coroutines2.LoadPagesAction
import app.coroutines2.WaiverViewModel
import app.draft2.ActionHandler
import app.mainnav.BackClickAction
import app.navigation2.MainNavClickAction
import app.navigation2.NavigationAction
import app.navigation2.AuthRoute
import app.navigation2.NavigateBackCallback
import app.navigation2.NavigateCallback
import app.navigation2.Route2
import app.result.CommandCenterLoaded
import app.result.UiState
import app.routing.navigateToRoute
import app.session.AuthChecking
import app.session.AuthStatus
import app.session.LoggedIn
import app.session.LoggedOut
import e0.j_2
import app.dispatch.q_2
import k0.d1_2
import k0.f2_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import l2.v1_2
import app.core2.x0_2
import o0.d0_2
import o5.m_2
import app.navigation3.n_2
import app.callbacks.g_2
import app.callbacks.lc_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

/** Suspend blocks of several effects, selected by [kind]. */
class MultiSuspendLambda(
    var target: Any?,
    val first: Any?,
    val second: Any?,
    completion: Continuation<Any?>?,
    val kind: Int
) : SuspendLambda(2, completion), Function2<Any?, Continuation<Any?>, Any?> {

    /**
     * Starts with target null, which suits the kinds whose create puts the block's argument into
     * target (1, 3, 4, 5, 6 and 8).
     */
    constructor(first: Any?, second: Any?, completion: Continuation<Any?>?, kind: Int) :
        this(null, first, second, completion, kind)

    /**
     * Shortcut for kind 7: the navigator becomes target, the entries state becomes first and the
     * disposing collection becomes second, matching the casts in that branch.
     */
    constructor(
        entriesState: MutableState<*>,
        navigator: n_2,
        disposing: q_2,
        completion: Continuation<Any?>?
    ) : this(navigator, entriesState, disposing, completion, 7)

    /**
     * Kinds 1, 3, 4, 5, 6 and 8 store value as the new target. Kinds 0, 2, 7, 9 and the rest carry
     * the captured target over unchanged, which is how kind 9 keeps using one holder and kind 10
     * one entry id across calls. Any kind above 9 is rebuilt as kind 10.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        when (kind) {
            0 -> return MultiSuspendLambda(
                kind = 0,
                target = target,
                first = first,
                second = second,
                completion = completion as Continuation<Any?>
            )
            1 -> return MultiSuspendLambda(
                kind = 1,
                target = value,
                first = first,
                second = second,
                completion = completion as Continuation<Any?>
            )
            2 -> return MultiSuspendLambda(
                kind = 2,
                target = target,
                first = first,
                second = second,
                completion = completion as Continuation<Any?>
            )
            3 -> return MultiSuspendLambda(
                kind = 3,
                target = value,
                first = first,
                second = second,
                completion = completion as Continuation<Any?>
            )
            4 -> return MultiSuspendLambda(
                kind = 4,
                target = value,
                first = first,
                second = second,
                completion = completion as Continuation<Any?>
            )
            5 -> return MultiSuspendLambda(
                kind = 5,
                target = value,
                first = first,
                second = second,
                completion = completion as Continuation<Any?>
            )
            6 -> return MultiSuspendLambda(
                kind = 6,
                target = value,
                first = first,
                second = second,
                completion = completion as Continuation<Any?>
            )
            7 -> return MultiSuspendLambda(
                kind = 7,
                target = target,
                first = first,
                second = second,
                completion = completion as Continuation<Any?>
            )
            8 -> return MultiSuspendLambda(
                kind = 8,
                target = value,
                first = first,
                second = second,
                completion = completion as Continuation<Any?>
            )
            9 -> return MultiSuspendLambda(
                kind = 9,
                target = target,
                first = first,
                second = second,
                completion = completion as Continuation<Any?>
            )
            else -> return MultiSuspendLambda(
                kind = 10,
                target = target,
                first = first,
                second = second,
                completion = completion as Continuation<Any?>
            )
        }
    }

    /**
     * Each call works on a new instance, so repeated or concurrent calls never share one
     * coroutine's state. Result.success(Unit) starts the block from its beginning.
     */
    override fun invoke(p1: Any?, p2: Continuation<Any?>): Any? =
        (create(p1, p2) as MultiSuspendLambda).invokeSuspend(Result.success(Unit))

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        when (kind) {
            0 -> {
                val navController = target as NavController
                val pendingRouteHolder = second as MutableState<Route2?>
                // getOrThrow rethrows a failure handed in on resume; every branch calls it before
                // doing its work.
                result.getOrThrow()

                when ((first as MutableState<*>).value as AuthStatus) {
                    // A still-checking status leaves both the current route and the pending route
                    // untouched.
                    AuthChecking -> {}

                    LoggedOut -> {
                        navigateToRoute(navController, AuthRoute)
                    }

                    LoggedIn -> {
                        val pendingRoute = pendingRouteHolder.value
                        if (pendingRoute != null) {
                            navController.navigate(pendingRoute)
                        }
                        // Cleared whether or not a route was waiting, so a pending route is
                        // followed at most once.
                        pendingRouteHolder.value = null
                    }
                }

                return Unit
            }

            1 -> {
                result.getOrThrow()
                (target as MutablePreferences)[first as Preferences.Key<Long>] = second as Long
                return Unit
            }

            2 -> {
                result.getOrThrow()
                val leagueState = (first as MutableState<*>).value as UiState<*>
                // Pages are loaded only once both the league and the season state are
                // CommandCenterLoaded. Any other combination, such as a loaded league with the
                // season not yet loaded, does nothing.
                if (leagueState is CommandCenterLoaded) {
                    val seasonState = (second as MutableState<*>).value as UiState<*>
                    if (seasonState is CommandCenterLoaded) {
                        val viewModel = target as WaiverViewModel
                        val leagueId = (leagueState.data as League).id
                        val seasonId = (seasonState.data as Season).id
                        // The load runs in viewModelScope, so it is not tied to this block and
                        // lasts until the view model is cleared.
                        viewModel.viewModelScope.launch(
                            block = LoadPagesAction(viewModel, leagueId, seasonId, null, 0)
                        )
                    }
                }

                return Unit
            }

            3 -> {
                val state = target as MainNavClickAction
                result.getOrThrow()

                when (state) {
                    is NavigationAction -> {
                        (first as NavigateCallback).invoke(state.destination)
                    }

                    BackClickAction -> {
                        (second as NavigateBackCallback).invoke()
                    }
                }

                return Unit
            }

            4 -> {
                result.getOrThrow()
                val coroutineScope = target as CoroutineScope
                val start = CoroutineStart.UNDISPATCHED
                val inputScope = first as f2.w_2
                val observer = second as f2_2
                // UNDISPATCHED runs each child on the current thread up to its first suspension
                // before launch returns, so the d1_2 variants 1 and 2 start in this order.
                coroutineScope.launch(start = start, block = d1_2(inputScope, observer, null, 1))

                // Only the second Job is returned as the block's result; the first is reachable
                // only through the scope.
                return coroutineScope.launch(start = start, block = d1_2(inputScope, observer, null, 2))
            }

            5 -> {
                result.getOrThrow()

                val coroutineScope = target as CoroutineScope
                val node = first as x0_2
                val selectionState = node.s
                val inputScope = second as f2.w_2
                // One j_2 instance is shared by the second and third coroutines.
                val callback = j_2(13, selectionState, node)
                val start = CoroutineStart.UNDISPATCHED
                // The three children start undispatched in the order written, and all use the
                // selectionState read from node.s once before launching.
                coroutineScope.launch(
                    start = start,
                    block = n0.w0_2(selectionState, inputScope, null, 0)
                )

                coroutineScope.launch(
                    start = start,
                    block = m0_2(node, selectionState, inputScope, callback, null, 17)
                )

                coroutineScope.launch(
                    start = start,
                    block = p0_2(selectionState, inputScope, callback, null, 22)
                )

                return Unit
            }

            6 -> {
                result.getOrThrow()
                val coroutineScope = target as CoroutineScope
                val start = CoroutineStart.UNDISPATCHED
                val selectionState = first as d0_2
                val inputScope = second as f2.w_2

                coroutineScope.launch(
                    start = start,
                    block = n0.w0_2(selectionState, inputScope, null, 1)
                )

                coroutineScope.launch(
                    start = start,
                    block = n0.w0_2(selectionState, inputScope, null, 2)
                )

                // The last Job is returned as the result, unlike kind 5, which returns Unit.
                return coroutineScope.launch(
                    start = start,
                    block = n0.w0_2(inputScope, selectionState, null)
                )
            }

            7 -> {
                result.getOrThrow()
                val stateSet = (first as MutableState<*>).value as Set<*>
                val navigator = target as n_2
                val hostEntries = second as q_2
                // An entry of the set is passed to navigator.b().b only when it is in neither the
                // list held at navigator.b().e.a nor hostEntries.
                for (entry in stateSet as Iterable<m_2>) {
                    // That list is read again for every entry, so changes made by navigator.b().b
                    // during the loop are seen by later checks.
                    if (!(navigator.b().e.a.value as List<*>).contains(entry) && !hostEntries.contains(entry)) {
                        navigator.b().b(entry)
                    }
                }

                return Unit
            }

            8 -> {
                val preferences = target as MutablePreferences
                result.getOrThrow()
                // The key is built from first on each call, and the string value is stored into
                // the preferences passed in as the block's argument.
                val key = stringPreferencesKey(first as String)
                val value = second as String
                preferences[key] = value
                return Unit
            }

            9 -> {
                val disposableEffectScope = second as lc_2
                val state = first as g_2
                result.getOrThrow()
                val holder = target as v1_2

                // The first run only sets the flag, so c and d are called with the scope's values
                // from the second run on. holder is shared across runs because create keeps target
                // for kind 9.
                if (holder.a == true) {
                    state.c(disposableEffectScope.b())
                    state.d(disposableEffectScope.a())
                }

                holder.a = true
                return Unit
            }

            else -> {
                result.getOrThrow()
                // With a null entry id neither field changes.
                val entryId = target as String?
                if (entryId != null) {
                    val lineupState = first as ActionHandler
                    val playerId = second as String
                    // When the id is present both values are set, playerId first.
                    lineupState.playerId.value = playerId
                    lineupState.entryId.value = entryId
                }

                return Unit
            }
        }
    }
}
