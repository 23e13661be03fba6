/*
 * Screens for browsing private-league invitations, accepting one, and creating a league on either
 * a playoff or a regular-season page. Each create page keeps its own remembered form state. It
 * hands that state to a shared content composable and turns the finished form into a copy of the
 * saved CreateLeaguesParams. CreateLeagueRoute hosts both pages in a pager and forwards a submit
 * to the view model. It then listens on createLeagueResults to clear the submitting flag and show
 * a success dialog or a snackbar. The invitation list and the detail screen read the same paged
 * invitation flow from a view model scoped to the hosting activity, so the detail screen can find
 * an invitation the list already loaded.
 */
package quarino.ui

import androidx.activity.ComponentActivity
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.input.rememberTextFieldState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SelectableDates
import androidx.compose.material3.Switch
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TimePicker
import androidx.compose.material3.TimePickerDialog
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.material3.rememberTimePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.rememberUpdatedState
import com.nortavex.guillotine.common.domain.model.PlayOffFormat
import kotlinx.datetime.LocalDate
import kotlin.math.roundToInt
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems
import colors.Warning
import com.nortavex.guillotine.R
import app.contest.ContestType
import app.contest.Season
import app.contest.toChopSpeed
import app.dto.ChopSpeed as ChopSpeedDto
import androidx.compose.runtime.MutableState
import app.ui.screens.ContestDetailsCardContent
import designsystem.MessageDialog
import app.compose.LoadingButton as PrimaryButton
import designsystem.TextInputDialog
import designsystem.shimmerEffect
import draftspeed.rememberDraftSpeedInfo
import kotlinx.datetime.Clock
import kotlin.time.ExperimentalTime
import kotlinx.datetime.Instant
import kotlinx.datetime.toInstant
import kotlinx.coroutines.launch
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.LocalTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.atStartOfDayIn
import kotlinx.datetime.toLocalDateTime
import app.league2.CreateLeagueConfig
import app.league2.CreateLeaguesParams
import app.league2.CreatePlayoffGuilloteenieLeagueConfig
import app.league2.PrivateLeagueInvitation
import navigation.NavigationActions
import theme.contestTypeColor
import sharing.leagueShare
import sharing.rememberShareButtonState
import viewmodels.CreateLeagueUiState.Loading as LoadingState
import viewmodels.CreateLeagueUiState.Success as SuccessState
import viewmodels.PrivateLeagueViewModel as DraftViewModel
import viewmodels.PrivateLeagueViewModel

/**
 * Shows a label and its value side by side, each taking half the row through equal weights, with
 * the value in bold.
 */
@Composable
fun renderContestDetailItem(label: String, value: String) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(vertical = 4.dp)
    ) {
        Text(text = label, modifier = Modifier.weight(1f), style = MaterialTheme.typography.bodyMedium)
        Text(
            text = value,
            modifier = Modifier.weight(1f),
            fontWeight = FontWeight.Bold,
            style = MaterialTheme.typography.bodyMedium
        )
    }
}

/**
 * Shows one invitation's contest card with Share and Accept actions. Accepting goes through a
 * team-name dialog, so onAcceptInvite always receives both the invitation and the name the user
 * typed.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun renderContestDetails(
    invitation: PrivateLeagueInvitation,
    accepting: Boolean,
    onAcceptInvite: (PrivateLeagueInvitation, String) -> Unit,
    onShowRules: (ContestType) -> Unit,
    onNavigateBack: () -> Unit
) {
    // Holds whether the team-name dialog is open. It is kept across recompositions but starts
    // closed each time this screen enters composition.
    var showTeamNameDialog by remember { mutableStateOf(false) }
    // The share state's inProgress flag disables the share button below, so a second tap cannot
    // start another share before the first finishes.
    val share = rememberShareButtonState()

    Scaffold(
        topBar = {
            TopAppBar(
                title = {},
                navigationIcon = {
                    IconButton(onClick = onNavigateBack) {
                        // contentDescription is null, so screen readers get no label for the back
                        // arrow.
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                    }
                },
                actions = {
                    IconButton(onClick = { share.share(leagueShare(invitation.league.name, invitation.leagueId)) }, enabled = !share.inProgress) {
                        // The share action builds its payload from the league name and the
                        // invitation's leagueId, not from the invitation's own id.
                        Icon(painterResource(R.drawable.core_designsystem_ic_share), contentDescription = "Share", Modifier.size(24.dp))
                    }
                }
            )
        }
    ) { padding ->
        Column(modifier = Modifier.padding(padding).padding(16.dp)) {
            // The card content receives onShowRules directly, so any rules link inside it calls
            // back with a ContestType.
            ContestDetailsCardContent(invitation, onShowRules)
            // The caller sets accepting while an accept request is in flight, which keeps the user
            // from opening the dialog again and sending a duplicate accept.
            Button(onClick = { showTeamNameDialog = true }, enabled = !accepting) {
                Text("Accept Invite")
            }
        }
    }
    // The dialog is drawn after the Scaffold, so it appears above the screen content.
    if (showTeamNameDialog) {
        // The first lambda is the confirm path: it passes the typed name upward and closes the
        // dialog. The second only closes the dialog, so dismissing sends nothing.
        TextInputDialog(
            { teamName ->
                onAcceptInvite(invitation, teamName)
                showTeamNameDialog = false
            },
            { showTeamNameDialog = false },
            label = "Team Name"
        )
    }
}

/**
 * The playoff page: the first commit's [CreatePlayoffLeagueContent] over this page's holders. The
 * form starts at 5 teams and the first playoff week; the contest-size checks are the first
 * commit's [BoomOrBust] rules (enough weeks left for the chops; Double Chop reaching the last week
 * needs an even size), and the button is enabled once both names and a draft date are set and
 * both checks pass.
 */
@Composable
fun renderCreatePlayoffLeagueScreen(
    currentSeason: Season,
    createLeagueOptionSelections: CreateLeaguesParams,
    modifier: Modifier,
    submitting: Boolean,
    onSubmit: (CreateLeaguesParams) -> Unit,
    renewing: Boolean,
    enabled: Boolean
) {
    // Each holder below is created once with remember and has no keys. If
    // createLeagueOptionSelections changes later, the form does not reset to the new values.
    val config = remember { CreatePlayoffGuilloteenieLeagueConfig() }
    // rememberTextFieldState takes the saved name only as its initial text, and a missing name
    // starts as an empty field.
    val leagueName = rememberTextFieldState(createLeagueOptionSelections.leagueName ?: "")
    val teamName = rememberTextFieldState(createLeagueOptionSelections.teamName ?: "")
    // Converts the saved chop speed to the DTO enum by its type string. valueOf throws if that
    // string matches no ChopSpeedDto constant.
    val chopSpeed = remember { mutableStateOf(ChopSpeedDto.valueOf(createLeagueOptionSelections.chopSpeed.type)) }
    val draftTypeMenuExpanded = remember { mutableStateOf(false) }
    val draftType = remember { mutableStateOf(createLeagueOptionSelections.draftType) }
    // Copies the config's range bounds into a new IntRange held in state, which the content can
    // read or replace.
    val contestSizeRange = remember { mutableStateOf(config.contestSizeRange.first..config.contestSizeRange.last) }
    // The playoff size always starts at 5 and does not read the saved contestSize.
    val contestSize = remember { mutableFloatStateOf(5f) }
    val draftSpeed = remember { mutableStateOf(createLeagueOptionSelections.draftSpeed) }
    val startWeekRange = remember { mutableStateOf(config.startWeekRange.first..config.startWeekRange.last) }
    // The slider state is a Float, so whole weeks are stored as floats. Every reader rounds it,
    // for example 3.6 becomes week 4.
    val startWeek = remember { mutableFloatStateOf(config.startWeekRange.first.toFloat()) }
    val draftDate = remember { mutableStateOf<LocalDate?>(null) }
    // The time defaults to midnight until the picker sets one. A draft date chosen without a time
    // would therefore be submitted at 00:00 local time.
    val draftTime = remember { mutableStateOf(LocalTime(0, 0)) }
    val showDatePicker = remember { mutableStateOf(false) }
    // derivedStateOf reads startWeek, chopSpeed and contestSize through weeksState and speedState,
    // so the check runs again whenever any of those three holders changes.
    val isSizeValid = remember {
        derivedStateOf { BoomOrBust(weeksState(startWeek), speedState(chopSpeed), weeksState(contestSize)).invoke() as Boolean }
    }
    // Same inputs as isSizeValid, passed to BoomOrBust in a different order. The result is cast to
    // Boolean, so invoke must return one or the cast throws.
    val isEvenSizeValid = remember {
        derivedStateOf { BoomOrBust(speedState(chopSpeed), weeksState(contestSize), weeksState(startWeek)).invoke() as Boolean }
    }
    // rememberUpdatedState gives the content one stable State object that always reads the latest
    // submitting value passed by the caller.
    val isCreating = rememberUpdatedState(submitting)

    // RoundedCornerShape(32) is a percentage of the card's size, not a fixed dp radius.
    Card(modifier = modifier, shape = RoundedCornerShape(32)) {
        // Fields the form does not edit are kept from createLeagueOptionSelections through copy.
        // The playoff format always comes from the config, and trades, FCFS and roster expansion
        // are forced off while same-week pickups are forced on.
        CreatePlayoffLeagueContent(
            renewing,
            leagueName,
            { form ->
                onSubmit(
                    createLeagueOptionSelections.copy(
                        leagueName = form.leagueName,
                        teamName = form.teamName,
                        contestSize = form.contestSize,
                        draftSpeed = form.draftSpeed,
                        playoffFormat = config.playoffFormat,
                        draftType = form.draftType,
                        chopSpeed = form.chopSpeed.toChopSpeed(),
                        startWeek = form.startWeek,
                        allowTrades = false,
                        allowFCFS = false,
                        allowRosterExpansion = false,
                        allowSameWeekPickups = true,
                        draftDate = form.draftDate?.let { LocalDateTime(it, draftTime.value) }
                            ?.toInstant(TimeZone.currentSystemDefault())?.toString()
                    )
                )
            },
            teamName,
            enabled && leagueName.text.isNotBlank() && teamName.text.isNotBlank() && draftDate.value != null &&
                isSizeValid.value && isEvenSizeValid.value,
            chopSpeed,
            draftTypeMenuExpanded,
            draftType,
            contestSizeRange,
            contestSize,
            isSizeValid,
            isEvenSizeValid,
            draftSpeed,
            startWeekRange,
            startWeek,
            draftDate,
            showDatePicker,
            isCreating
        )
    }

    // The picker writes date and time into separate holders. The submit lambda above joins them
    // only when the form is sent, using whatever draftTime holds at that moment.
    if (showDatePicker.value) {
        // onDismissRequest is the only path that clears showDatePicker. The picker calls it after
        // a confirmed selection as well as on cancel.
        renderDateTimePicker(
            onDateTimeSelected = {
                draftDate.value = it.date
                draftTime.value = it.time
            },
            onDismissRequest = { showDatePicker.value = false }
        )
    }
}

/** A slider's value, rounded, as the int state the first commit's [BoomOrBust] reads. */
private fun weeksState(slider: MutableFloatState) = mutableIntStateOf(slider.floatValue.roundToInt())

/** The chosen chop speed as the app's [app.contest.ChopSpeed], which [BoomOrBust] compares. */
private fun speedState(speed: MutableState<ChopSpeedDto>) = mutableStateOf(speed.value.toChopSpeed())

/**
 * Placeholder drawn while the route's UI state is loading. It renders seven pill-shaped shimmer
 * boxes in a row.
 */
@Composable
fun renderCreateLeagueLoading() {
    Row(
        modifier = Modifier.padding(vertical = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        // The count of seven is fixed and does not depend on any data.
        repeat(7) {
            Box(modifier = Modifier.size(60.dp, 32.dp).clip(CircleShape).shimmerEffect())
        }
    }
}

/**
 * The regular-season page: the first commit's [CreateLeagueContent] over this page's holders,
 * which start from the saved selections (the weeks from the current week to the season's last).
 * The button is enabled once both names and a draft date are set. When [renewing] (My Drafts'
 * Renew), the start week is the selections' own and the form reads "Renew League".
 */
@Composable
fun renderCreateLeagueScreen(
    currentSeason: Season,
    createLeagueOptionSelections: CreateLeaguesParams,
    modifier: Modifier = Modifier,
    submitting: Boolean = false,
    onSubmit: (CreateLeaguesParams) -> Unit,
    renewing: Boolean,
    enabled: Boolean
) {
    // As on the playoff page, every holder is seeded once from the selections and keeps its value
    // across recompositions.
    val config = remember { CreateLeagueConfig() }
    val selections = createLeagueOptionSelections
    val teamName = rememberTextFieldState(selections.teamName ?: "")
    val leagueName = rememberTextFieldState(selections.leagueName ?: "")
    val chopSpeed = remember { mutableStateOf(ChopSpeedDto.valueOf(selections.chopSpeed.type)) }
    val draftTypeMenuExpanded = remember { mutableStateOf(false) }
    // Stores the draft type as its position among DraftType.entries. indexOf returns -1 if the
    // saved type is not among the entries.
    val draftTypeIndex = remember { mutableStateOf(DraftType.entries.indexOf(selections.draftType)) }
    val contestSizeRange = remember { mutableStateOf(config.contestSizeRange.first..config.contestSizeRange.last) }
    val contestSize = remember { mutableFloatStateOf(selections.contestSize.toFloat()) }
    val draftSpeed = remember { mutableStateOf(selections.draftSpeed) }
    // Start weeks run from the season's current week to its last week, inclusive. For example,
    // week 5 of 17 gives 5..17.
    val weekRange = remember { mutableStateOf(currentSeason.currentWeek..currentSeason.weeks) }
    // A renewed league keeps its previous start week. A new league starts at the current week.
    val startWeek = remember { mutableFloatStateOf((if (renewing) selections.startWeek else currentSeason.currentWeek).toFloat()) }
    val allowTrades = remember { mutableStateOf(selections.allowTrades) }
    val allowFcfs = remember { mutableStateOf(selections.allowFCFS) }
    val allowRosterExpansion = remember { mutableStateOf(selections.allowRosterExpansion) }
    val sameWeekPickups = remember { mutableStateOf(selections.allowSameWeekPickups) }
    val playoffFormatMenuExpanded = remember { mutableStateOf(false) }
    // Turns the saved playoff format into a yes/no flag: only FINAL_FOUR sets it.
    val finalFour = remember { mutableStateOf(selections.playoffFormat == PlayOffFormat.FINAL_FOUR) }
    val playoffFormatChosen = remember { mutableStateOf(true) }
    // Holds the date and time together, unlike the playoff page, because the picker's
    // LocalDateTime is stored whole.
    val draftDateTime = remember { mutableStateOf<LocalDateTime?>(null) }
    val showDatePicker = remember { mutableStateOf(false) }
    // Same role as on the playoff page: one stable State that tracks the submitting argument.
    val isCreating = rememberUpdatedState(submitting)

    // Uses the same 32-percent rounded card shape as the playoff page.
    Card(modifier = modifier, shape = RoundedCornerShape(32)) {
        // Every setting here comes from the form, including playoff format and the four pickup and
        // trade flags. The draft time is read in the device's current zone and sent as an ISO-8601
        // instant string.
        CreateLeagueContent(
            renewing,
            leagueName,
            { settings ->
                onSubmit(
                    selections.copy(
                        leagueName = settings.leagueName,
                        teamName = settings.teamName,
                        contestSize = settings.contestSize,
                        draftSpeed = settings.draftSpeed,
                        playoffFormat = settings.playoffFormat,
                        draftType = settings.draftType,
                        chopSpeed = settings.chopSpeed.toChopSpeed(),
                        allowFCFS = settings.allowFCFS,
                        allowRosterExpansion = settings.allowRosterExpansion,
                        allowTrades = settings.allowTrades,
                        allowSameWeekPickups = settings.allowSameWeekPickups,
                        startWeek = settings.startWeek,
                        draftDate = settings.draftDate?.toInstant(TimeZone.currentSystemDefault())?.toString()
                    )
                )
            },
            teamName,
            enabled && leagueName.text.isNotBlank() && teamName.text.isNotBlank() && draftDateTime.value != null,
            chopSpeed,
            draftTypeMenuExpanded,
            draftTypeIndex,
            contestSizeRange,
            contestSize,
            draftSpeed,
            weekRange,
            startWeek,
            allowTrades,
            allowFcfs,
            allowRosterExpansion,
            sameWeekPickups,
            playoffFormatMenuExpanded,
            finalFour,
            playoffFormatChosen,
            draftDateTime,
            showDatePicker,
            isCreating
        )
    }

    // The picker hands back one LocalDateTime and it replaces draftDateTime whole. Cancelling
    // leaves the earlier value in place.
    if (showDatePicker.value) {
        renderDateTimePicker(
            onDateTimeSelected = { draftDateTime.value = it },
            onDismissRequest = { showDatePicker.value = false }
        )
    }
}

/**
 * Both create-league pages; with [renewFrom] (a previous league's settings, My Drafts' Renew) they
 * start from it, renewing, on the regular-season page.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CreateLeagueRoute(
    viewModel: DraftViewModel = hiltViewModel(),
    onShowSnackbar: suspend (String, String?) -> Boolean,
    navigationActions: NavigationActions,
    renewFrom: CreateLeaguesParams?,
    onNavigateToFenmeVex: () -> Unit
) {
    // options and isRegularSeason line up by index, so page 0 is the playoff page and page 1 is
    // the regular-season page.
    val options = listOf("Playoff Guilloteenie", "Regular Season")
    val isRegularSeason = listOf(false, true)
    // A renewal opens on page 1, the regular-season page. Otherwise the pager opens on page 0. The
    // page count is taken from options.
    val pagerState = rememberPagerState(if (renewFrom != null) 1 else 0) { options.size }
    val canCreateLeague = viewModel.canCreateLeague.collectAsState()
    // One submitting flag is shared by both pages, so a submit on either page marks both as
    // submitting until a result arrives.
    val isSubmitting = remember { mutableStateOf(false) }
    val showSuccessDialog = remember { mutableStateOf(false) }
    // collectAsState re-renders the route each time the view model emits a new UI state.
    val uiState by viewModel.uiState.collectAsState()

    // The collection starts once when the route enters composition and is cancelled when the route
    // leaves it. Results emitted while the route is not composed are not handled here.
    LaunchedEffect(Unit) {
        viewModel.createLeagueResults.collect { result ->
            isSubmitting.value = false
            // Every result, success or failure, first clears the submitting flag. A failure with a
            // null message shows an empty snackbar text.
            result.onSuccess { showSuccessDialog.value = true }
                .onFailure { onShowSnackbar(it.message.orEmpty(), null) }
        }
    }

    // Only loading and success are drawn. Any other UI state renders nothing in the body.
    when (val state = uiState) {
        LoadingState -> renderCreateLeagueLoading()
        is SuccessState -> Scaffold(
            topBar = {
                TopAppBar(
                    title = { Text("Create a League") },
                    navigationIcon = {
                        IconButton(onClick = { navigationActions.navigateBack() }) {
                            Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                        }
                    }
                )
            }
        ) { padding ->
            val coroutineScope = rememberCoroutineScope()
            Column(modifier = Modifier.padding(padding)) {
                TabRow(selectedTabIndex = pagerState.currentPage) {
                    options.forEachIndexed { index, title ->
                        Tab(
                            selected = pagerState.currentPage == index,
                            onClick = { coroutineScope.launch { pagerState.animateScrollToPage(index) } },
                            text = { Text(title) }
                        )
                    }
                }
                // The pager composes each page with its own remembered form, so each tab keeps its
                // entries while the route stays composed.
                HorizontalPager(state = pagerState) { page ->
                    val onSubmit: (CreateLeaguesParams) -> Unit = { params ->
                        isSubmitting.value = true
                        viewModel.createLeague(params, isRegularSeason[page])
                    }
                    // The same onSubmit is used on both pages. The page index decides the
                    // isRegularSeason flag sent to createLeague.
                    if (isRegularSeason[page]) {
                        renderCreateLeagueScreen(
                            currentSeason = state.currentSeason,
                            createLeagueOptionSelections = renewFrom ?: state.createLeagueOptionSelections,
                            modifier = Modifier.padding(16.dp),
                            submitting = isSubmitting.value,
                            onSubmit = onSubmit,
                            renewing = renewFrom != null,
                            enabled = canCreateLeague.value
                        )
                    } else {
                        renderCreatePlayoffLeagueScreen(
                            currentSeason = state.currentSeason,
                            createLeagueOptionSelections = renewFrom ?: state.createLeagueOptionSelections,
                            modifier = Modifier.padding(16.dp),
                            submitting = isSubmitting.value,
                            onSubmit = onSubmit,
                            renewing = renewFrom != null,
                            enabled = canCreateLeague.value
                        )
                    }
                }
            }
        }
        else -> Unit
    }

    // Confirming closes the dialog before navigating. Dismissing only closes it.
    if (showSuccessDialog.value) {
        MessageDialog(
            title = "Success",
            message = "You have successfully created a private league. Please go to the My Drafts tab to view your upcoming drafts. Good luck!",
            confirmText = "Take Me There",
            onDismissRequest = { showSuccessDialog.value = false },
            onConfirm = {
                showSuccessDialog.value = false
                onNavigateToFenmeVex()
            }
        )
    }
}

/**
 * A two-step picker. It shows a date dialog first, then a time dialog, and reports a combined
 * LocalDateTime only when the time dialog is confirmed.
 */
@OptIn(ExperimentalMaterial3Api::class, ExperimentalTime::class)
@Composable
fun renderDateTimePicker(
    onDateTimeSelected: (LocalDateTime) -> Unit,
    onDismissRequest: () -> Unit
) {
    // showDate and showTime are never both true: each button moves from one to the other, so
    // exactly one dialog is visible until the flow ends.
    val showDate = remember { mutableStateOf(true) }
    val showTime = remember { mutableStateOf(false) }

    // Today is taken in the device's zone, then re-expressed as UTC midnight so it can be compared
    // with the picker's millis.
    val today = Clock.System.now().toLocalDateTime(TimeZone.currentSystemDefault()).date
    // Date picker values are UTC midnight millis
    val todayMillis = today.atStartOfDayIn(TimeZone.UTC).toEpochMilliseconds()
    // Years before the current local year are blocked, and earlier days of this year are blocked
    // through todayMillis.
    val currentYear = today.year
    // The initial selection is today, so the Next button starts enabled.
    val datePickerState = rememberDatePickerState(
        initialSelectedDateMillis = todayMillis,
        selectableDates = object : SelectableDates {
            // A day is selectable when its UTC-midnight millis are at or after today's. Today
            // itself passes, since the two values are equal.
            override fun isSelectableDate(utcTimeMillis: Long): Boolean = utcTimeMillis >= todayMillis

            // Only the year is compared here, so any year from the current one onward can be
            // shown.
            override fun isSelectableYear(year: Int): Boolean = year >= currentYear
        }
    )
    val timePickerState = rememberTimePickerState()
    // Recomputed whenever the selected date, hour or minute changes, and remembered against the
    // two picker states.
    val selectedDateTime by remember(datePickerState, timePickerState) {
        derivedStateOf {
            // The millis are read back in UTC, matching how they were produced, so the calendar
            // day is kept. A null selection falls back to today.
            val date = Instant.fromEpochMilliseconds(datePickerState.selectedDateMillis ?: todayMillis)
                .toLocalDateTime(TimeZone.UTC).date
            LocalDateTime(date, LocalTime(timePickerState.hour, timePickerState.minute))
        }
    }

    // Dismissing the date dialog ends the whole flow. Cancel calls onDismissRequest without
    // clearing showDate, relying on the caller to remove this picker.
    if (showDate.value) {
        // Next only switches to the time dialog. Nothing is reported until the time is confirmed.
        DatePickerDialog(
            onDismissRequest = {
                showDate.value = false
                onDismissRequest()
            },
            confirmButton = {
                TextButton(
                    onClick = {
                        showDate.value = false
                        showTime.value = true
                    },
                    enabled = datePickerState.selectedDateMillis != null
                ) {
                    Text("Next")
                }
            },
            dismissButton = {
                TextButton(onClick = onDismissRequest) {
                    Text("Cancel")
                }
            }
        ) {
            DatePicker(state = datePickerState)
        }
    }
    // Dismissing the time dialog goes back to the date dialog instead of ending the flow.
    if (showTime.value) {
        // OK reports the combined value before closing, so the caller's state is updated before
        // onDismissRequest hides the picker.
        TimePickerDialog(
            onDismissRequest = {
                showTime.value = false
                showDate.value = true
            },
            confirmButton = {
                TextButton(
                    onClick = {
                        onDateTimeSelected(selectedDateTime)
                        showTime.value = false
                        onDismissRequest()
                    },
                    enabled = datePickerState.selectedDateMillis != null
                ) {
                    Text("OK")
                }
            },
            title = { Text("Select time") }
        ) {
            TimePicker(state = timePickerState)
        }
    }
}

/**
 * A titled row with an optional subtitle and a switch. Tapping the row reports the opposite of
 * checked.
 */
@Composable
fun renderPlayoffSwitchRow(
    title: String,
    subtitle: String? = null,
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit
) {
    Row(
        modifier = Modifier.fillMaxWidth().clickable { onCheckedChange(!checked) },
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Column {
            Text(title, style = MaterialTheme.typography.titleSmall)
            if (subtitle != null) Text(subtitle, style = MaterialTheme.typography.bodyMedium)
        }
        // The switch is drawn disabled, so the state is changed through the row's clickable, which
        // also reports !checked.
        Switch(checked = checked, onCheckedChange = { onCheckedChange(!checked) }, enabled = false)
    }
}

/**
 * Maps one invitation onto the generic tile. The tile's click hands back this invitation.
 */
@Composable
fun renderPrivateInvitationTile(
    invitation: PrivateLeagueInvitation,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    containerColor: Color = MaterialTheme.colorScheme.surfaceContainerHigh,
    onDraftSpeedIconClick: () -> Unit,
    onInvitationClick: (PrivateLeagueInvitation) -> Unit
) {
    // speedIcon is the pick clock in whole seconds, or null when no pick clock is set. The tile
    // then shows "-".
    renderInvitationTileContent(
        inviter = invitation.inviterUsername,
        users = invitation.league.participantCount,
        rounds = invitation.league.settings.maxParticipants,
        speedIcon = invitation.league.pickClock?.inWholeSeconds?.toInt(),
        contestType = invitation.league.settings.contestType,
        enabled = enabled,
        containerColor = containerColor,
        modifier = modifier,
        onDraftSpeedIconClick = onDraftSpeedIconClick,
        onItemClick = { onInvitationClick(invitation) }
    )
}

// Not mangled for its Color, so the first commit's TextFieldRenderer (Java) can replay it.
@Composable
@JvmName("renderInvitationTileContent")
fun renderInvitationTileContent(
    inviter: String,
    users: Int,
    rounds: Int,
    speedIcon: Int?,
    contestType: ContestType,
    enabled: Boolean,
    containerColor: Color,
    modifier: Modifier = Modifier,
    onDraftSpeedIconClick: () -> Unit,
    onItemClick: () -> Unit
) {
    // Float division, so 6 users of 10 gives 0.6. If rounds is 0 the ratio is Infinity or NaN.
    val fillRatio = users.toFloat() / rounds
    // Both ranges are closed. 0.3 falls in the first and takes primary, 0.6 takes Warning, and
    // anything in neither range, such as 0.8 or NaN, takes tertiary.
    val progressColor = if (fillRatio in 0f..0.49f) {
        MaterialTheme.colorScheme.primary
    } else if (fillRatio in 0.5f..0.75f) {
        Warning
    } else {
        MaterialTheme.colorScheme.tertiary
    }

    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The icon sits on a circle colored by contest type. GUILLOTEENIE gets 14dp padding
        // instead of 8dp, so its image is drawn smaller.
        Image(
            painter = painterResource(R.drawable.core_designsystem_app_icon_variant),
            contentDescription = null,
            modifier = Modifier
                .size(44.dp)
                .background(contestTypeColor(contestType), CircleShape)
                .padding(if (contestType == ContestType.GUILLOTEENIE) 14.dp else 8.dp)
        )
        Column(modifier = Modifier.weight(1f)) {
            Text(
                "Private League",
                color = MaterialTheme.colorScheme.onSurface,
                style = MaterialTheme.typography.titleSmall
            )
            Row {
                Text(
                    "Invite from $inviter",
                    color = MaterialTheme.colorScheme.onSurface,
                    style = MaterialTheme.typography.labelSmall
                )
            }
        }
        // The button shows the speed number as text, not an icon. Tapping it calls
        // onDraftSpeedIconClick, separate from the row's open action.
        IconButton(
            onClick = onDraftSpeedIconClick,
            modifier = Modifier.size(44.dp),
            colors = IconButtonDefaults.iconButtonColors(containerColor = containerColor)
        ) {
            // A null speed shows "-".
            Text(text = speedIcon?.toString() ?: "-", style = MaterialTheme.typography.labelSmall)
        }
        Box {
            // The ring fills to fillRatio with a flat stroke end. The track uses containerColor,
            // so the unfilled part blends into the tile.
            CircularProgressIndicator(
                progress = { fillRatio },
                modifier = Modifier.size(44.dp),
                color = progressColor,
                strokeWidth = 6.dp,
                trackColor = containerColor,
                strokeCap = StrokeCap.Butt,
                gapSize = 0.dp
            )
            Text(
                "$users/$rounds",
                modifier = Modifier.align(Alignment.Center),
                color = Color.White,
                style = MaterialTheme.typography.labelSmall
            )
        }
        // The arrow, which is the only control that calls onItemClick, is left out when the tile
        // is disabled.
        if (enabled) {
            IconButton(
                onClick = { onItemClick() },
                modifier = Modifier.size(44.dp),
                colors = IconButtonDefaults.iconButtonColors(containerColor = containerColor)
            ) {
                Icon(Icons.AutoMirrored.Filled.KeyboardArrowRight, contentDescription = null)
            }
        }
    }
}

/**
 * Finds the invitation by id among those the paging flow has already loaded, and shows its
 * details. It shows nothing until such an item is present.
 */
@Composable
fun renderPrivateLeagueDetail(
    id: String,
    viewModel: PrivateLeagueViewModel = hiltViewModel(LocalContext.current as ComponentActivity),
    onShowRules: (ContestType) -> Unit,
    onShowSnackbar: suspend (String, String?) -> Boolean,
    onNavigateBack: () -> Unit
) {
    // itemSnapshotList holds only the pages loaded so far, with nulls for placeholders. An id
    // outside them yields null.
    val invitation = viewModel.quariNo.collectAsLazyPagingItems().itemSnapshotList
        .firstOrNull { it?.id == id }
    // True from the moment an accept is sent until a result arrives. It is passed on as accepting
    // to disable the Accept button.
    val accepted = remember { mutableStateOf(false) }

    // Collected once while this screen is composed. Each result clears the in-flight flag, and
    // success navigates back.
    LaunchedEffect(Unit) {
        viewModel.acceptInviteResults.collect { result ->
            accepted.value = false
            result.onSuccess { onNavigateBack() }
                .onFailure { onShowSnackbar(it.message.orEmpty(), null) }
        }
    }

    // When no match is loaded this renders nothing, and the call recomposes once new pages bring
    // the item in.
    if (invitation != null) {
        renderContestDetails(
            invitation = invitation,
            accepting = accepted.value,
            onAcceptInvite = { league, teamName ->
                accepted.value = true
                viewModel.acceptInvite(league, teamName)
            },
            onShowRules = onShowRules,
            onNavigateBack = { onNavigateBack() }
        )
    }
}

/**
 * Feeds the view model's paged invitations into the list. Using the activity-scoped view model
 * shares the same flow with renderPrivateLeagueDetail.
 */
@Composable
fun renderQuariNoRoute(
    modifier: Modifier = Modifier,
    viewModel: PrivateLeagueViewModel = hiltViewModel(LocalContext.current as ComponentActivity),
    onPrivateLeagueClick: (PrivateLeagueInvitation) -> Unit,
    onCreateLeagueClick: () -> Unit
) {
    // collectAsLazyPagingItems is called here, so paging collection lasts as long as this route is
    // composed.
    renderQuariNoList(
        viewModel.quariNo.collectAsLazyPagingItems(),
        modifier,
        onPrivateLeagueClick,
        onCreateLeagueClick
    )
}

/**
 * Lists invitation tiles with a Create button pinned at the bottom, plus the shared draft-speed
 * info dialog.
 */
@Composable
fun renderQuariNoList(
    state: LazyPagingItems<PrivateLeagueInvitation>,
    modifier: Modifier = Modifier,
    onItemClick: (PrivateLeagueInvitation) -> Unit,
    onCreateClick: () -> Unit
) {
    // The first value is the callback that opens the info dialog, passed to each tile's speed
    // button. The second is the dialog composable, drawn below.
    val (showDraftSpeedInfo, draftSpeedInfoDialog) = rememberDraftSpeedInfo()
    // Empty only after a finished refresh with no items. While the first load is running, nothing
    // is shown and the empty text is not drawn.
    val isEmpty = state.loadState.refresh is LoadState.NotLoading && state.itemCount == 0

    Box(modifier = modifier.fillMaxSize().padding(16.dp)) {
        LazyColumn(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            if (isEmpty) {
                item { Text("No private leagues yet") }
            }
            // Indexing the paging items lets Paging load further pages as rows come into view.
            // Null placeholders draw no tile.
            items(state.itemCount) { index ->
                state[index]?.let { invitation ->
                    renderPrivateInvitationTile(
                        invitation = invitation,
                        onDraftSpeedIconClick = showDraftSpeedInfo,
                        onInvitationClick = onItemClick
                    )
                }
            }
        }
        // The button is drawn over the bottom of the list inside the same Box, so it can cover the
        // last rows.
        PrimaryButton(
            text = "Create a League",
            onClick = onCreateClick,
            modifier = Modifier.fillMaxWidth().align(Alignment.BottomCenter)
        )
        // Drawn last inside the Box, so when the dialog opens it sits above the list and the
        // button.
        draftSpeedInfoDialog()
    }
}

/**
 * Same layout as renderPlayoffSwitchRow, but the switch stays enabled.
 */
@Composable
fun renderSwitchRow(
    title: String,
    subtitle: String? = null,
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit
) {
    Row(
        modifier = Modifier.fillMaxWidth().clickable { onCheckedChange(!checked) },
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Column {
            Text(title, style = MaterialTheme.typography.titleSmall)
            if (subtitle != null) Text(subtitle, style = MaterialTheme.typography.bodyMedium)
        }
        // The switch ignores the value it is given and reports !checked, the same as a row tap.
        Switch(checked = checked, onCheckedChange = { onCheckedChange(!checked) })
    }
}
