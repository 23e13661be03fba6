/*
 * Bundles a kind code and four untyped slots into a no-argument function, so one class can serve
 * as many different callbacks. Each constructor fills the slots in its own order, and invoke later
 * casts them back according to kind. If a slot holds the wrong type for its kind, a
 * ClassCastException is thrown only when the function runs. Many kinds update Compose state and
 * forward a result to a lambda supplied by the caller, kind 6 sets up a WebView player page, and
 * kinds 8 and 12 return computed values. Any kind without its own branch builds a paged loader
 * instead.
 */
package app.braze.calls

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.async.BranchingSuspendLambda
import app.async.LambdaAdapter
import app.contest.Flag
import app.contest.LeagueRoster
import app.contest.Team
import app.data.PageListLoader
import app.draft.DraftListItem
import app.draft.MyDraft
import app.draft.PlayerDataFilterSelectionParams
import data.geo.PagedLoader
import app.league.LeagueRosterSwapRequest
import app.model.expert.Expert
import app.order.ItemOrderState
import payments.WithdrawalRequest
import app.repo.Repository
import app.sort.SortComparator
import com.braze.Braze
import com.braze.models.outgoing.BrazeProperties
import com.nortavex.guillotine.R
import java.io.BufferedReader
import java.io.InputStreamReader
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * Deferred action whose behaviour is selected by [kind]; the captured values are read
 * according to that kind.
 */
class ActionFunction : () -> Any? {
    /**
     * Selects the branch in invoke; values 0 to 16 have their own branches, and any other value
     * builds a paged loader.
     */
    @JvmField
    val kind: Int

    /**
     * The four slots hold different things for each kind, so the constructors and the casts in
     * invoke must agree on which slot holds what.
     */
    @JvmField
    val first: Any?

    @JvmField
    val second: Any?

    @JvmField
    val third: Any?

    @JvmField
    val fourth: Any?

    constructor(kind: Int, second: String, first: Any?, third: Any?, fourth: Any?) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
    }

    /**
     * Always produces kind 6, with the holder in third, the options in fourth, the video id in
     * second and the listener in first, matching the casts in that branch.
     */
    constructor(holder: ih.c_2, options: ug.c_2, videoId: String?, listener: fh.a_2) {
        this.kind = 6
        this.third = holder
        this.fourth = options
        this.second = videoId
        this.first = listener
    }

    /**
     * The parameter order differs from the first constructor (kind comes last and first comes
     * fourth), so callers must follow the layout the target branch expects.
     */
    constructor(second: Any?, third: Any?, fourth: Any?, first: Any?, kind: Int) {
        this.kind = kind
        this.second = second
        this.third = third
        this.fourth = fourth
        this.first = first
    }

    /**
     * Always kind 0, with the Braze instance in first and the three strings in the other slots.
     */
    constructor(second: String, braze: Braze, third: String, fourth: String) {
        this.kind = 0
        this.second = second
        this.first = braze
        this.third = third
        this.fourth = fourth
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        // Each branch casts the slots back to concrete types, and a mismatch fails here rather
        // than at construction.
        return when (kind) {
            0 -> Braze.U1(second as String, first as Braze, third as String, fourth as String)
            1 -> Braze.V2(first as Braze, second as String, third as BrazeProperties?, fourth as BrazeProperties?)
            // Selects the team, notifies the caller, then collapses the menu.
            2 -> {
                val team = second as Team
                val onSelect = third as (Team) -> Unit
                val selectedTeam = fourth as MutableState<Team>
                val expanded = first as MutableState<Boolean>
                selectedTeam.value = team
                onSelect(team)
                expanded.value = false
                Unit
            }
            // Toggles the flag: a flag already present is removed and an absent one is appended,
            // then the whole list is reported and the menu closes. With [A, B], tapping A gives
            // [B].
            3 -> {
                val flag = second as Flag
                val onChange = third as (List<Flag>) -> Unit
                val selectedFlags = fourth as MutableState<List<Flag>>
                val expanded = first as MutableState<Boolean>
                selectedFlags.value = if (selectedFlags.value.contains(flag)) {
                    selectedFlags.value - flag
                } else {
                    selectedFlags.value + flag
                }
                onChange(selectedFlags.value)
                expanded.value = false
                Unit
            }
            4 -> {
                val expert = second as Expert
                val onSelect = third as (Expert) -> Unit
                val selectedExpert = fourth as MutableState<Expert>
                val expanded = first as MutableState<Boolean>
                selectedExpert.value = expert
                onSelect(expert)
                expanded.value = false
                Unit
            }
            5 -> {
                val roster = second as LeagueRoster
                val selectedRoster = third as MutableState<LeagueRoster?>
                val onSwap = fourth as (LeagueRosterSwapRequest) -> Unit
                val onDismiss = first as () -> Unit
                // Tapping the roster that is already selected leaves no swap partner, so the
                // request carries a null second id.
                val other = if (roster.id == selectedRoster.value?.id) {
                    null
                } else {
                    selectedRoster.value
                }
                // A swap is allowed only when the partner is a phantom bench roster that is not an
                // empty phantom copy.
                val canSwap = other != null && other.isPhantomBench && !other.isEmptyPhantomCopy
                onSwap(LeagueRosterSwapRequest(roster.id, other?.id, canSwap))
                onDismiss()
                Unit
            }
            // Connects the listener to the WebView, enables JavaScript, lets media play without a
            // user gesture, exposes two objects to page scripts and loads the bundled player HTML.
            6 -> {
                val holder = third as ih.c_2
                val options = fourth as ug.c_2
                val videoId = second as String?
                val listener = first as fh.a_2
                val webView = holder.a
                webView.d = LambdaAdapter(listener, 15)
                val settings = webView.settings
                settings.setJavaScriptEnabled(true)
                settings.setMediaPlaybackRequiresUserGesture(false)
                settings.setCacheMode(-1)
                webView.addJavascriptInterface(webView.f, "YouTubePlayerBridge")
                webView.addJavascriptInterface(webView.b, "YouTubePlayerCallbacks")
                val stream = webView.resources.openRawResource(R.raw.ayp_youtube_player)
                // Any read failure is rethrown as a RuntimeException without its cause, and use
                // closes the stream in every case.
                val html = stream.use {
                    try {
                        BufferedReader(InputStreamReader(it, "utf-8")).readLines().joinToString("\n")
                    } catch (e: Exception) {
                        throw RuntimeException("Can't parse HTML file.")
                    }
                }
                // Placeholders are replaced as plain text. A non-null id is wrapped in single
                // quotes to form a JavaScript string, a null id becomes undefined, and the options
                // are inserted through toString.
                val page = html
                    .replace("<<injectedVideoId>>", if (videoId != null) "'$videoId'" else "undefined")
                    .replace("<<injectedPlayerVars>>", options.toString())
                // The base URL comes from the origin key of the options JSON, and getString throws
                // if that key is missing.
                val origin = (options.b as JSONObject).getString("origin")
                webView.loadDataWithBaseURL(origin, page, "text/html", "utf-8", null)
                webView.setWebChromeClient(ih.e_2(webView, 0))
                Unit
            }
            7 -> {
                val onConfirm = second as (Any?) -> Unit
                val onDismiss = third as () -> Unit
                val showDialog = fourth as MutableState<Boolean>
                val selection = first as State<Any?>
                // The dialog is hidden before the confirm callback receives the selection, and
                // onDismiss runs last.
                showDialog.value = false
                onConfirm(selection.value)
                onDismiss()
                Unit
            }
            // Returns a Boolean rather than Unit. It is true only when the value differs from its
            // initial value and both the valid and enabled flags hold.
            8 -> {
                val current = second as State<Any?>
                val initial = third as MutableState<Any?>
                val isValid = fourth as State<Boolean>
                val isEnabled = first as State<Boolean>
                current.value != initial.value && isValid.value && isEnabled.value
            }
            9 -> {
                val showMenu = second as MutableState<Boolean>
                val draftState = third as MutableState<MyDraft?>
                val showConfirm = fourth as MutableState<Boolean>
                val onSelect = first as (MyDraft) -> Unit
                showMenu.value = false
                val draft = draftState.value
                // A startable draft opens the confirmation instead of being selected directly.
                // Otherwise a non-null draft goes to onSelect, and a null draft does nothing.
                if (draft != null && draft.isStartable) {
                    showConfirm.value = true
                } else {
                    val current = draftState.value
                    if (current != null) {
                        onSelect(current)
                    }
                }
                Unit
            }
            // Only copies three values into fields of the sheet state; no callback runs.
            10 -> {
                val sheetState = second as v0.a8_2
                sheetState.e = third as s.c1_2
                sheetState.f = fourth as s.c1_2
                sheetState.c = first as s.c1_2
                Unit
            }
            11 -> {
                val sheetState = second as v0.a8_2
                val scope = third as CoroutineScope
                val animatable = fourth as s.c_2
                val onDismiss = first as () -> Unit
                // When the sheet is Expanded and its anchors include PartiallyExpanded, two
                // coroutines are launched and onDismiss is never called. In every other case one
                // coroutine is launched and a handler built from onDismiss is attached to its
                // completion.
                if (sheetState.d.g.value == v0.b8.Expanded) {
                    val anchors = sheetState.d.d()
                    val partiallyExpanded = v0.b8.PartiallyExpanded
                    if (anchors.a.containsKey(partiallyExpanded)) {
                        scope.launch(block = BranchingSuspendLambda(animatable, null, 27) as suspend CoroutineScope.() -> Unit)
                        scope.launch(block = v0.f5_2(sheetState, null, 0) as suspend CoroutineScope.() -> Unit)
                        return Unit
                    }
                }
                scope.launch(block = v0.f5_2(sheetState, null, 1) as suspend CoroutineScope.() -> Unit)
                    .invokeOnCompletion(v0.o(1, onDismiss) as (Throwable?) -> Unit)
                Unit
            }
            // Builds the displayed list in steps: it drops hidden keys, merges fresh items with
            // saved ones, keeps only visible items, sorts them, then applies the saved positions.
            12 -> {
                val items = second as ArrayList<DraftListItem>
                val orderState = third as ItemOrderState
                val hiddenKeys = fourth as Set<String>
                val savedItems = first as MutableState<Map<String, DraftListItem>>
                val visibleItems = items.filter { !hiddenKeys.contains(it.source.key) }
                val itemsByKey = visibleItems.associateBy { it.source.key }
                val keptItems = savedItems.value.filter { !hiddenKeys.contains(it.key) }
                // Keys of fresh items come first, followed by keys found only among saved items.
                // When a key appears in both, the saved item wins over the fresh one.
                val merged = (itemsByKey.keys + keptItems.keys).toSet().map { key ->
                    if (keptItems.containsKey(key)) keptItems[key]!! else itemsByKey[key]!!
                }
                val ordered = merged.filter { it.isVisible }.sortedWith(SortComparator(8)).toMutableList()
                // Move items to their saved positions, clamped to the list bounds.
                for ((key, position) in orderState.positions.value) {
                    val index = ordered.indexOfFirst { it.positionKey == key }
                    if (index != -1) {
                        val item = ordered.removeAt(index)
                        ordered.add(position.coerceIn(0, ordered.size), item)
                    }
                }
                ordered
            }
            // Strips every dollar sign from the amount text before building the request; the other
            // two fields pass through unchanged.
            13 -> {
                val amountState = second as m0.m_2
                val detailState = third as m0.m_2
                val extraDetailState = fourth as m0.m_2
                (first as (WithdrawalRequest) -> Unit).invoke(
                    WithdrawalRequest(
                        amountState.d().b.toString().replace("\$", ""),
                        detailState.d().b.toString(),
                        extraDetailState.d().b.toString()
                    )
                )
                Unit
            }
            14 -> {
                val onApply = second as (PlayerDataFilterSelectionParams) -> Unit
                val params = third as PlayerDataFilterSelectionParams
                val onDismiss = fourth as () -> Unit
                // Copies the current selection into new params that keep the expanded tile
                // options, applies them, then dismisses.
                val selected = (first as MutableState<Set<Nothing>>).value.toList()
                onApply(PlayerDataFilterSelectionParams(selected, params.expandedPlayerTileDataOptions))
                onDismiss()
                Unit
            }
            15 -> {
                val onValueChange = second as (Any?) -> Unit
                val focusManager = third as r1.i
                val textValue = fourth as MutableState<b3.d0_2>
                val active = first as MutableState<Boolean>
                // Replaces the text value with a new one, reports its text to the caller,
                // deactivates the field, then passes focusManager on.
                textValue.value = b3.d0_2(null, 0L, 7)
                onValueChange(textValue.value.a.b)
                active.value = false
                r1.i.a(focusManager)
                Unit
            }
            16 -> {
                val allFlags = second as List<Flag>
                val flag = third as Flag
                val onChange = fourth as (List<Flag>?) -> Unit
                val selectedFlags = first as MutableState<Set<Flag>>
                // Tapping while every flag is selected narrows the set to that one flag; otherwise
                // the flag is toggled. An empty result reverts to all flags, and null is reported
                // whenever all flags are selected. With A, B and C all on, tapping B gives {B} and
                // reports [B]. Tapping B again empties the set, which reverts to all and reports
                // null.
                selectedFlags.value = if (selectedFlags.value == allFlags.toSet()) {
                    setOf(flag)
                } else if (selectedFlags.value.contains(flag)) {
                    selectedFlags.value - flag
                } else {
                    selectedFlags.value + flag
                }
                val current = selectedFlags.value
                selectedFlags.value = if (current.isEmpty()) allFlags.toSet() else current
                onChange(if (allFlags.toSet().equals(selectedFlags.value)) null else selectedFlags.value.toList())
                Unit
            }
            else -> PagedLoader(
                PageListLoader(first as Repository, second as String?, third as String?, fourth as String?, null),
                6
            )
        }
    }
}
