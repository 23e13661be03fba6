/*
 * Packs many small callbacks into one callable. Each instance holds up to three captured values
 * and a kind number, and invoke casts those values to the types that kind expects before running
 * that kind's body. Most branches update WritableValue flags, call a captured callback or launch a
 * coroutine on a view model's scope, and then return Unit. A few return a computed value instead:
 * a frame list, a filtered roster list, a Boolean, a message string or a delegated call's result.
 * The kind must match what was captured, because the branches cast their slots without checking
 * them first.
 */
package app.render

import app.navigation2.FreeAgentAdd
import app.navigation2.MainNavClickAction
import app.navigation2.NavigationAction
import android.app.Activity
import androidx.lifecycle.viewModelScope
import binding.FieldBinding
import com.braze.Braze
import com.braze.configuration.CachedConfigurationProvider
import com.braze.enums.GeofenceTransitionType
import com.braze.events.IValueCallback
import com.nortavex.guillotine.common.domain.model.PlayOffFormat
import app.contest.Athlete
import app.contest.CodeEntry
import contest.FilterOption
import app.contest.Flag
import app.contest.League
import app.contest.LeagueRoster
import app.contest.PlayerEntry
import app.contest.RosterPosition
import app.coroutines2.TradeReviewViewModel
import app.coroutines2.TradeViewModel2
import app.draft.DraftFreeAgent
import app.draft.LeagueUpdateParams
import app.draft.MyDraft
import drafts.MyDraftsScreen
import frames.Frame
import data.geo.Country
import hub.LeagueHubViewModel
import hubui.LeagueHubScreen
import input.ModalState
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import location.LocationViewModel
import material.ComponentBounds
import material.MaterialSizes
import material.SheetController
import material.SheetPosition
import org.json.JSONObject
import outline.OutlineFactory
import picker.TeamChoice
import app.result.CommandCenterLoaded
import app.result.LoadingState
import app.result.UiState
import roster.Roster
import runtime.Marker
import runtime.ReadableValue
import runtime.SlotEditor
import runtime.WritableValue
import schema.FieldDescriptor
import sharing.ShareLauncher
import sharing.ShareRequest
import account.auth.EmailLoginData
import account.auth.SignUpViewModel
import textfield.FieldValue
import trace.TraceBuilder
import app.density.DensityScope

// Runs one of several captured actions, selected by [kind].
class ActionLambda(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val kind: Int
) : () -> Any? {

    /**
     * The kind selects the branch, and any value outside 0 to 28, negatives included, runs the
     * last branch. A slot of the wrong type throws ClassCastException at its cast, but generic
     * type arguments such as List<Flag> are not checked there.
     */
    override operator fun invoke(): Any? = when (kind) {
        0 -> {
            // This is a nullable cast, so a null subject skips the seek and frames are taken from
            // the editor's current position.
            val subject = first as Marker?
            val state = second as SlotEditor
            val summary = third as DraftSummary

            // Move to the subject if one was given
            if (subject != null) {
                // seek takes a relative distance, so the target index minus the current one moves
                // there; for example, current 3 and subject at 7 give seek(4).
                state.seek(state.indexOf(subject) - state.current)
            }

            val renderTop = state.current
            var lastOffset: Int? = null

            // Frames are collected from the position reached above, and the last frame's offset,
            // if any, links them to the summary frames.
            val renderOutput = TraceBuilder.collectFrames(state, null, renderTop, null)
            val last = renderOutput.lastOrNull()
            if (last != null) {
                lastOffset = last.offset
            }

            // For example, render frames ending at offset 12 and summary frames [a, b, c] yield
            // the render frames followed by [Frame(null, 12), b, c]. With no render frames, the
            // summary tail is appended unchanged.
            var summaryOutput = summary.tailFrames(lastOffset)
            // Replace the first summary frame with one at the last offset
            if (lastOffset != null && summaryOutput.isNotEmpty()) {
                val rest = summaryOutput.drop(1)
                summaryOutput = listOf(Frame(null, lastOffset)) + rest
            }
            renderOutput + summaryOutput
        }
        1 -> {
            val viewModel = first as TradeReviewViewModel?
            val navAction = second as FreeAgentAdd
            val actionHandler = third as MainNavClickAction
            // Clears the review view model only when one was given, and the handler runs only when
            // the add carries a selection.
            viewModel?.clear()
            if (navAction.selection != null) {
                actionHandler.invoke()
            }
            Unit
        }
        2 -> {
            val onEntryClick = first as (League) -> Unit
            val entry = second as League
            val showDialog = third as WritableValue<Boolean>
            // Hides the dialog before handing the league to the callback.
            showDialog.value = false
            onEntryClick(entry)
            Unit
        }
        3 -> {
            val subwayState = first as League
            val saveAction = second as (LeagueUpdateParams) -> Unit
            val entry = third as ReadableValue<LeagueUpdateParams>
            // The update always carries the league id. Each group of fields is copied only if the
            // league has not locked it, so with both locks set only the id is taken from the
            // entry.
            val update = LeagueUpdateParams(entry.value.leagueId)
            if (!subwayState.scoringLocked) {
                update.apply {
                    scoringType = entry.value.scoringType
                    scoringRules = entry.value.scoringRules
                }
            }
            if (!subwayState.settingsLocked) {
                update.apply {
                    name = entry.value.name
                    size = entry.value.size
                    draftType = entry.value.draftType
                    visibility = entry.value.visibility
                    schedule = entry.value.schedule
                }
            }

            saveAction(update)
            Unit
        }
        4 -> {
            val newValue = first as PlayOffFormat
            val playerId = second as WritableValue<PlayOffFormat>
            val showModal = third as WritableValue<Boolean>
            // Stores the chosen format and closes the modal.
            playerId.value = newValue
            showModal.value = false
            Unit
        }
        5 -> {
            val addFreeAgent = first as (String, String?) -> Unit
            val entry = second as Athlete
            val viewModel = third as TradeViewModel2
            // The trade id may be null and is passed through as is.
            addFreeAgent(entry.playerId, viewModel.tradeId)
            Unit
        }
        6 -> {
            val state = first as CommandCenterLoaded
            val onLeagueClick = second as (Any?) -> Unit
            val onLeagueCopyClick = third as (String) -> Unit

            val data = state.data
            val entry = data as League
            // The owner's click passes the whole data object to onLeagueClick, while anyone else's
            // passes only the league id to the copy callback.
            if (entry.viewerId == entry.details.ownerId) {
                onLeagueClick(data)
            } else {
                onLeagueCopyClick(entry.id)
            }
            Unit
        }
        // Delegates directly and returns whatever the called method returns, as do the other Braze
        // branches below.
        7 -> Braze.A0(first as String, second as GeofenceTransitionType, third as Braze)
        8 -> Braze.I0(first as List<*>, second as Braze, third as IValueCallback<*>)
        9 -> {
            val entry = first as League
            val positionFilter = second as ReadableValue<List<Flag>>
            val nameFilterState = third as ReadableValue<String>

            // A null roster list yields an empty result. Open slots are always kept, and slots
            // without an athlete are always dropped before any filter applies.
            entry.details.rosters.orEmpty().filter {
                if (it.isOpen) return@filter true
                val athlete = it.athlete ?: return@filter false
                val matchPos = athlete.position
                // Check position filter
                val selection = positionFilter.value.toSet()
                val isSelectedPosition = when {
                    // All positions selected
                    selection.size == Flag.entries.size -> true
                    selection.contains(matchPos) -> true
                    // Flex selected: match any flex-eligible code
                    selection.contains(Flag.FLEX) -> CodeEntry.entries.any { code -> code.code == matchPos.code }
                    else -> false
                }
                // A blank name query matches everyone; otherwise the athlete's display name or
                // position name must contain it, ignoring case.
                val isSelectedName = nameFilterState.value.isBlank()
                        || athlete.displayName.contains(nameFilterState.value, ignoreCase = true)
                        || matchPos.name.contains(nameFilterState.value, ignoreCase = true)
                val status = it.status
                // Athletes whose status condition is out are excluded even when both filters
                // match.
                val isUnavailable = status != null && status.condition.isOut()
                isSelectedPosition && isSelectedName && !isUnavailable
            }
        }
        10 -> {
            val subwayState = first as (String, Set<Any?>) -> Unit
            val state = second as ModalState
            val selection = third as Set<Any?>
            // Passes the modal's current text and a separate set built from the selection.
            subwayState(state.current().text.toString(), selection.toSet())
            Unit
        }
        11 -> {
            val options = first as List<LeagueRoster>
            val selectedState = second as ReadableValue<LeagueRoster?>
            val descOrderState = third as ReadableValue<Boolean?>

            // The filters run in order, and each one can only remove options. The first keeps
            // options whose slot accepts the selected athlete's position. When descending order is
            // not on and the selected slot is FLEX, it also keeps any option whose athlete is not
            // a QB. The second keeps options whose athlete position is in the selected slot's
            // eligible list, or that are open. It also keeps options in a FLEX slot while the
            // selected athlete is not a QB.
            options
                .filter { option ->
                    option.slot.eligible.contains(selectedState.value?.athlete?.position)
                            || (descOrderState.value != true
                            && selectedState.value?.slot?.position == RosterPosition.FLEX
                            && option.athlete?.position != Flag.QB)
                }
                .filter { option ->
                    val eligibility = selectedState.value?.slot?.eligible ?: emptyList()
                    // QB selected only matches QB; others may match a flex slot
                    eligibility.contains(option.athlete?.position)
                            || !((selectedState.value?.athlete?.position == Flag.QB
                            || option.slot.position != RosterPosition.FLEX) && !option.isOpen)
                }
                .filterNot { option ->
                    val status = option.status
                    // Options whose status is out are removed here. In descending order, the next
                    // filter also removes bench slots.
                    status != null && status.condition.isOut()
                }
                .filterNot { option ->
                    descOrderState.value == true && option.slot.position == RosterPosition.BN
                }
                .filter { option ->
                    val selected = selectedState.value
                    // A restricted selection, outside descending order, narrows results to
                    // positions its own slot accepts; otherwise this last filter keeps everything.
                    if (descOrderState.value != true && selected != null && selected.isRestricted) {
                        (selectedState.value?.slot?.eligible ?: emptyList()).contains(option.athlete?.position)
                    } else {
                        true
                    }
                }
        }
        12 -> {
            val listener = first as SignUpViewModel
            val email = second as ReadableValue<FieldValue>
            val password = third as ReadableValue<FieldValue>

            val emailValue = email.value.content.text
            val passwordValue = password.value.content.text

            val loginData = EmailLoginData(emailValue, passwordValue)

            // The loading state is set before the launch, so the UI shows it before signUp starts
            // running. The coroutine is tied to the view model's scope.
            listener.state.value = LoadingState

            listener.viewModelScope.launch { listener.signUp(loginData) }
            Unit
        }
        13 -> {
            val onCountryClick = first as (Any?) -> Unit
            val country = second as Country
            val showPicker = third as WritableValue<Boolean>
            // Only the country code reaches the callback, which runs before the picker is hidden.
            onCountryClick(country.code)
            showPicker.value = false
            Unit
        }
        14 -> com.braze.communication.e_2.a(
            first as com.braze.requests.util.c_2,
            second as Map<*, *>,
            third as JSONObject
        )
        15 -> {
            val filter = first as FilterOption
            val leadIcon = second as WritableValue<Any?>
            val showFilter = third as WritableValue<Boolean>
            // Copies the option's value into the leading icon state and closes the filter.
            leadIcon.value = filter.value
            showFilter.value = false
            Unit
        }
        16 -> CachedConfigurationProvider.c(first as com.braze.configuration.d_2, second as String, third)
        17 -> {
            val onHeightPixelsChange = first as (String, String) -> Unit
            val heightModal = second as ModalState
            val widthModal = third as ModalState
            // Passes the height modal's text first, then the width modal's text.
            onHeightPixelsChange(heightModal.current().text.toString(), widthModal.current().text.toString())
            Unit
        }
        18 -> {
            val ref = first as Ref.ObjectRef<Roster?>
            val newValue = second as Roster?
            val show = third as WritableValue<Boolean>
            // Writes through the captured reference so the enclosing code sees the new roster,
            // which may be null.
            ref.element = newValue
            show.value = false
            Unit
        }
        19 -> {
            val clearVelbeNex = first as ModalState
            val primaryModal = second as ModalState
            val roster = third as ReadableValue<TeamChoice?>
            // Returns a Boolean instead of Unit: true only when both modal texts are non-empty and
            // a team choice is present.
            clearVelbeNex.current().text.length > 0 && primaryModal.current().text.length > 0 && roster.value != null
        }
        20 -> {
            // Only third is cast here. First and second appear through their string form in the
            // returned message, which takes the field name from its descriptor.
            val lookupKey = third as FieldBinding
            "Attempting to assign conflicting values '$first' and '$second' to field '${(lookupKey.descriptor as FieldDescriptor).name}'"
        }
        21 -> {
            val action = first as (MyDraft) -> Unit
            val entry = second as MyDraft
            val showDialog = third as WritableValue<Boolean>
            showDialog.value = false
            action(entry)
            Unit
        }
        22 -> {
            val vm = first as LeagueHubViewModel
            val state = second as CommandCenterLoaded
            // Refreshing is flagged before the load is launched. The league id comes from the
            // loaded data, which must be a MyDraft.
            LeagueHubScreen.setRefreshing(third as WritableValue<Boolean>, true)
            val leagueId = (state.data as MyDraft).leagueId
            vm.viewModelScope.launch { vm.loadLeague(leagueId) }
            Unit
        }
        23 -> {
            val state = first as PlayerEntry
            val conner = second as Activity
            val loading = third as WritableValue<Boolean>
            // Loading stays true until the share callback clears it.
            loading.value = true
            val draft = state.data as MyDraft
            val title = draft.name
            val myLeagueParams = mapOf(
                "navType" to "share-league",
                "leagueId" to draft.leagueId
            )
            ShareLauncher.share(conner, ShareRequest(title, myLeagueParams)) {
                loading.value = false
            }
            Unit
        }
        24 -> {
            // Returns true whether or not the sheet accepts the change. The expand is launched
            // only when confirmChange allows the Expanded position.
            val lazyListState = first as SheetController
            val coroutineScope = second as CoroutineScope
            val showPollRequiredModal = third as SheetController
            if (lazyListState.swipe.confirmChange(SheetPosition.Expanded)) {
                coroutineScope.launch { showPollRequiredModal.expand() }
            }
            true
        }
        25 -> {
            val size = first as ComponentBounds
            val density = second as DensityScope
            val outline = third as ReadableValue<OutlineFactory>
            // Both dimensions are packed as float bits into one long
            val outlineSize = MaterialSizes.packedSize(size)
            // Width sits in the high 32 bits and height in the low 32. For example, a 10 by 20
            // size holds the bits of 10f on top and of 20f below. Each value is scaled by the
            // density and then repacked in the same layout.
            val width = density.scaled(Float.fromBits((outlineSize shr 32).toInt()))
            val height = density.scaled(Float.fromBits((outlineSize and 0xffffffffL).toInt()))
            // Masking the height keeps a negative raw-bit Int from sign-extending into the width
            // half. The width's own upper bits are pushed out by the shift.
            val outlineRec = (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL)
            outline.value.create(outlineRec)
        }
        26 -> {
            val click = first as CommandCenterLoaded
            val conner = second as Activity
            val loading = third as WritableValue<Boolean>
            // This follows the same share flow as the branch above, except that the flag is raised
            // through MyDraftsScreen.setSharing and the draft comes from a CommandCenterLoaded.
            MyDraftsScreen.setSharing(loading, true)
            val draft = click.data as MyDraft
            val title = draft.name
            val myLeagueParams = mapOf(
                "navType" to "share-league",
                "leagueId" to draft.leagueId
            )
            ShareLauncher.share(conner, ShareRequest(title, myLeagueParams)) {
                loading.value = false
            }
            Unit
        }
        27 -> {
            val triggerEntry = first as WritableValue<Boolean>
            val data = second as ReadableValue<UiState>
            val navigation = third as NavigationAction
            // The trigger is cleared whatever the state. Navigation happens only when the state is
            // loaded and its data is a non-null draft.
            triggerEntry.value = false
            val loaded = data.value as? CommandCenterLoaded
            if (loaded != null) {
                val entry = loaded.data as MyDraft?
                if (entry != null) {
                    navigation.invoke(entry.leagueId)
                }
            }
            Unit
        }
        28 -> {
            val vm = first as LocationViewModel
            val firstTracking = second as WritableValue<Boolean>
            val overrideCheck = third as WritableValue<Boolean>
            // Both flags are set before the location fetch starts.
            firstTracking.value = true
            overrideCheck.value = false
            vm.viewModelScope.launch { vm.fetchLocation() }
            Unit
        }
        else -> {
            // Catches every kind not listed above, copying the pick's roster and confirmation into
            // the two states.
            val confirmDraft = first as DraftFreeAgent
            val league = second as WritableValue<Any?>
            val handler = third as WritableValue<Any?>
            league.value = confirmDraft.pick.roster
            handler.value = confirmDraft.pick.confirmed
            Unit
        }
    }
}
