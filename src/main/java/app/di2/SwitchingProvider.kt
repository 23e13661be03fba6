/*
 * Builds one object per call to get(), chosen by the integer id fixed when the provider is
 * constructed, and wires its dependencies from an app component and an activity component. Each
 * branch reads values such as the failure reporter, analytics trackers, saved state handle and
 * data sources like draftDataSource() or getPendingInvites(), and wraps the data sources in small
 * helpers. Those helpers take DispatcherModule.provideDispatcher() and a failure reporter, and
 * often a trailing number that is the only difference between otherwise identical helpers. The
 * provider itself keeps no state beyond its three constructor values and caches nothing between
 * calls. Callers get Any back and must cast it to the type built for their id.
 */
package app.di2

import account.auth.AuthStateHolder
import account.auth.ChannelViewModel
import account.auth.PasswordResetViewModel
import account.auth.SignUpViewModel
import app.auth.AuthRepository
import app.auth.flow.AuthViewModel
import app.auth.flow.DualSourceViewModel
import app.coroutine2.MainViewModel
import app.coroutines.BidRepository
import app.coroutines.LeagueCommand
import app.coroutines.LeagueSyncFlow
import app.coroutines.RepositoryQuery
import app.coroutines2.AthleteDetailsViewModel
import app.coroutines2.DetailViewModel
import app.coroutines2.DraftViewModel
import app.coroutines2.PlayerViewModel
import app.coroutines2.ProfileViewModel
import app.coroutines2.ProjectViewModel
import app.coroutines2.SettingsViewModel
import app.coroutines2.StartSitViewModel
import app.coroutines2.TeamSettingsViewModel
import app.coroutines2.TradeReviewViewModel
import app.coroutines2.TradeViewModel
import app.coroutines2.TradeViewModel2
import app.coroutines2.TradeViewModel3
import app.coroutines2.WaiverBidViewModel
import app.coroutines2.WaiverViewModel
import app.dispatchers.DispatcherModule
import app.draft.command.DraftRequestHandler
import app.draft.command.LeagueDataFetcher
import app.draft.command.LeaguePlayerParam
import app.draft2.DraftListViewModel
import app.draft2.VelbeNexViewModel
import app.draft2.DraftState
import app.draft2.DraftSummary
import app.draft2.DraftSyncViewModel
import app.draft2.ItemsViewModel
import app.draft2.StatusViewModel
import app.expert.FlowReportingTask
import app.expert.ReportingTask
import app.feature.usecase.CityValidator
import app.feature.usecase.FirstNameValidator
import app.feature.usecase.LastNameValidator
import app.feature.usecase.PasswordValidator
import app.feature.usecase.PhoneNumberValidator
import app.feature.usecase.PostalCodeValidator
import app.feature.usecase.RegistrationService
import app.feature.usecase.SessionService
import app.feature.usecase.StreetAddressValidator
import app.feature.usecase.SwitchableFlowUseCase
import app.feature.usecase.SwitchableSuspendUseCase
import app.feature.usecase.SwitchableUseCase
import app.feature.usecase.UsernameValidator
import app.flow.StateMachineContinuation
import app.league3.LeagueJoinViewModel
import app.league3.SmsRetrieverViewModel
import app.leagues.TeamRequestHandler
import app.navigation2.AthleteDetails
import app.pipeline.config.PipelineConfig
import app.pipeline.flow.PipelineFlow
import app.result.LoadingState
import app.result.SuspendTask
import app.storage.DataStore
import app.sync.SyncCoroutine
import app.sync.SyncRequest
import app.viewmodel.StateViewModel
import app.viewmodel2.FlowProvider
import app.viewmodel2.ReportingOperation
import deeplink.DeepLinkViewModel
import league.LeagueDraftViewModel
import league.LeagueHomeViewModel
import params.InviteRequestAction
import payment.card.ActionDispatcher
import payment.card.CardReader
import payment.card.CardSubmitter

/** Creates the view model selected by [id] from the app and activity components. */
class SwitchingProvider(
    val singletonCImpl: AppComponent,
    val activityCImpl: ActivityComponent,
    val id: Int
) : rh.d_2<Any> {
  /**
   * The when on id picks exactly one branch, and each branch's last expression is the returned
   * object. Because id is a val, every call on the same provider takes the same branch, and the
   * helpers built with constructors inside it are built again on each call. Ids 0 to 38 are
   * handled, and any other id reaches the else branch and throws AssertionError carrying that id.
   * The failure happens only when get() is called, not when the provider is constructed.
   */
  override fun get(): Any = when (id) {
    // Id 0 returns DraftSyncViewModel built from the saved state handle, a LeagueDataFetcher over
    // draftDataSource() with trailing 1, and the analytics trackers. Id 24 builds a fetcher with
    // the same arguments.
    0 -> {
      val h1 = activityCImpl.savedStateHandle
      // singleton is the app component reached through the activity component, read separately
      // from the singletonCImpl constructor value. Branches mix the two: helpers draw on
      // singleton, while analytics trackers and the application come from singletonCImpl.
      val singleton = activityCImpl.singletonCImpl
      val h2 = LeagueDataFetcher(DispatcherModule.provideDispatcher(), singleton.failureReporter.get(),
          singleton.draftDataSource(), 1)
      val h3 = singletonCImpl.analyticsTrackers.get()
      DraftSyncViewModel(h1, h2, h3)
    }
    // Id 1 builds AuthStateHolder from the application context and two helpers over
    // loadSyncData(). h3 takes a trailing 5 that h2 lacks, so the two go through different
    // constructors even though their first three arguments come from the same sources.
    1 -> {
      val h1 = singletonCImpl.application.context
      val singleton = activityCImpl.singletonCImpl
      val h2 = SwitchableUseCase(DispatcherModule.provideDispatcher(), singleton.failureReporter.get(),
          singleton.loadSyncData())
      val h3 = SwitchableSuspendUseCase(DispatcherModule.provideDispatcher(), singleton.failureReporter.get(),
          singleton.loadSyncData(), 5)
      AuthStateHolder(h1, h2, h3)
    }
    2 -> {
      // Id 2 needs only the saved state handle.
      DraftListViewModel(activityCImpl.savedStateHandle)
    }
    // Id 3 builds TradeViewModel from the activity's league command and secondary league command,
    // a new LeagueCommand over getPendingInvites() with trailing 15, the saved state handle and
    // analytics trackers.
    3 -> {
      val h1 = activityCImpl.leagueCommand()
      val h2 = activityCImpl.secondaryLeagueCommand()
      val singleton = activityCImpl.singletonCImpl
      val h3 = LeagueCommand(DispatcherModule.provideDispatcher(), singleton.failureReporter.get(),
          singleton.getPendingInvites(), 15)
      val h4 = activityCImpl.savedStateHandle
      val h5 = singletonCImpl.analyticsTrackers.get()
      TradeViewModel(h1, h2, h3, h4, h5)
    }
    4 -> {
      val singleton = activityCImpl.singletonCImpl
      val h1 = InviteRequestAction(DispatcherModule.provideDispatcher(), singleton.failureReporter.get(),
          singleton.leagueDataSource(), 1)
      val h2 = activityCImpl.leagueSession()
      val h3 = activityCImpl.savedStateHandle
      val h4 = singletonCImpl.analyticsTrackers.get()
      LeagueHomeViewModel(h1, h2, h3, h4)
    }
    // Id 5 has the same shape as id 3, but it passes requestHandler() second and gives the local
    // LeagueCommand trailing 16 instead of 15.
    5 -> {
      val h1 = activityCImpl.leagueCommand()
      val h2 = activityCImpl.requestHandler()
      val singleton = activityCImpl.singletonCImpl
      val h3 = LeagueCommand(DispatcherModule.provideDispatcher(), singleton.failureReporter.get(),
          singleton.getPendingInvites(), 16)
      val h4 = activityCImpl.savedStateHandle
      val h5 = singletonCImpl.analyticsTrackers.get()
      PlayerViewModel(h1, h2, h3, h4, h5)
    }
    // Id 6 needs only the analytics helper from the app component.
    6 -> {
      DeepLinkViewModel(singletonCImpl.analyticsHelper.get())
    }
    // Id 7 builds six DraftRequestHandler values, h4 to h9, whose arguments differ only in the
    // trailing numbers 8, 4, 9, 7, 10 and 0. Their position in the DraftViewModel call is
    // therefore what decides which variant each parameter receives. Reordering them changes
    // behaviour without any other visible change.
    7 -> {
      val h1 = activityCImpl.savedStateHandle
      val singleton = activityCImpl.singletonCImpl
      val h2 = activityCImpl.draftRequestHandler()
      val h3 = FlowProvider(DispatcherModule.provideDispatcher(), singleton.failureReporter.get(),
          singleton.draftDataSource())
      val h4 = DraftRequestHandler(DispatcherModule.provideDispatcher(), singleton.failureReporter.get(),
          singleton.draftDataSource(), 8)
      val h5 = DraftRequestHandler(DispatcherModule.provideDispatcher(), singleton.failureReporter.get(),
          singleton.draftDataSource(), 4)
      val h6 = DraftRequestHandler(DispatcherModule.provideDispatcher(), singleton.failureReporter.get(),
          singleton.draftDataSource(), 9)
      val h7 = DraftRequestHandler(DispatcherModule.provideDispatcher(), singleton.failureReporter.get(),
          singleton.draftDataSource(), 7)
      val h8 = DraftRequestHandler(DispatcherModule.provideDispatcher(), singleton.failureReporter.get(),
          singleton.draftDataSource(), 10)
      val h9 = DraftRequestHandler(DispatcherModule.provideDispatcher(), singleton.failureReporter.get(),
          singleton.draftDataSource(), 0)
      val h10 = singletonCImpl.analyticsTrackers.get()
      val h11 = activityCImpl.provideCacheManager()
      // The name is fully qualified because the imported DraftViewModel refers to
      // app.coroutines2.DraftViewModel, which id 34 builds.
      app.draft2.DraftViewModel(h1, h2, h3, h4, h5, h6, h7, h8, h9, h10, h11)
    }
    // Id 8 pairs the secondary league command with the saved state handle.
    8 -> {
      val h1 = activityCImpl.secondaryLeagueCommand()
      ProfileViewModel(h1, activityCImpl.savedStateHandle)
    }
    // Id 9 starts from the activity's draft request handler and adds the league session, draft
    // hub, saved state handle, extra request handler and three new DraftRequestHandler variants,
    // 11, 6 and 5.
    9 -> {
      val h1 = activityCImpl.draftRequestHandler()
      val singleton = activityCImpl.singletonCImpl
      val h2 = activityCImpl.leagueSession()
      val h3 = activityCImpl.draftHub()
      val h4 = activityCImpl.savedStateHandle
      val h5 = activityCImpl.extraRequestHandler()
      val h6 = DraftRequestHandler(DispatcherModule.provideDispatcher(), singleton.failureReporter.get(),
          singleton.draftDataSource(), 11)
      val h7 = DraftRequestHandler(DispatcherModule.provideDispatcher(), singleton.failureReporter.get(),
          singleton.draftDataSource(), 6)
      val h8 = DraftRequestHandler(DispatcherModule.provideDispatcher(), singleton.failureReporter.get(),
          singleton.draftDataSource(), 5)
      val h9 = singletonCImpl.analyticsTrackers.get()
      // The name is fully qualified because the imported DetailViewModel is
      // app.coroutines2.DetailViewModel, the one built for id 16.
      app.draft2.DetailViewModel(h1, h2, h3, h4, h5, h6, h7, h8, h9)
    }
    // Id 10 reuses id 9's league session, draft hub, saved state handle, extra request handler and
    // DraftRequestHandler variants 11 and 6. It starts from leagueCommand() instead, and ends with
    // a bid helper instead of variant 5 and analytics.
    10 -> {
      val h1 = activityCImpl.leagueCommand()
      val singleton = activityCImpl.singletonCImpl
      val h2 = activityCImpl.leagueSession()
      val h3 = activityCImpl.draftHub()
      val h4 = activityCImpl.savedStateHandle
      val h5 = activityCImpl.extraRequestHandler()
      val h6 = DraftRequestHandler(DispatcherModule.provideDispatcher(), singleton.failureReporter.get(),
          singleton.draftDataSource(), 11)
      val h7 = DraftRequestHandler(DispatcherModule.provideDispatcher(), singleton.failureReporter.get(),
          singleton.draftDataSource(), 6)
      // A new AuthRepository over apiService.get() with 5 is wrapped in BidRepository variant 1.
      // Id 22 builds the same wrapping with variant 0.
      val h8 = BidRepository(DispatcherModule.provideDispatcher(), singleton.failureReporter.get(),
          AuthRepository(singleton.apiService.get(), 5), 1)
      WaiverViewModel(h1, h2, h3, h4, h5, h6, h7, h8)
    }
    // Id 11 builds seventeen helpers over getPendingInvites(): RepositoryQuery, LeagueCommand and
    // one LeagueSyncFlow, told apart mostly by trailing numbers. Id 25 repeats h5 to h17 with the
    // same types and numbers in the same order.
    11 -> {
      val singleton = activityCImpl.singletonCImpl
      val h1 = RepositoryQuery(DispatcherModule.provideDispatcher(), singleton.failureReporter.get(),
          singleton.getPendingInvites(), 2)
      val h2 = RepositoryQuery(DispatcherModule.provideDispatcher(), singleton.failureReporter.get(),
          singleton.getPendingInvites(), 1)
      val h3 = LeagueCommand(DispatcherModule.provideDispatcher(), singleton.failureReporter.get(),
          singleton.getPendingInvites(), 1)
      val h4 = LeagueSyncFlow(DispatcherModule.provideDispatcher(), singleton.failureReporter.get(),
          singleton.getPendingInvites())
      val h5 = LeagueCommand(DispatcherModule.provideDispatcher(), singleton.failureReporter.get(),
          singleton.getPendingInvites(), 4)
      val h6 = LeagueCommand(DispatcherModule.provideDispatcher(), singleton.failureReporter.get(),
          singleton.getPendingInvites(), 14)
      val h7 = LeagueCommand(DispatcherModule.provideDispatcher(), singleton.failureReporter.get(),
          singleton.getPendingInvites(), 8)
      val h8 = RepositoryQuery(DispatcherModule.provideDispatcher(), singleton.failureReporter.get(),
          singleton.getPendingInvites(), 6)
      val h9 = LeagueCommand(DispatcherModule.provideDispatcher(), singleton.failureReporter.get(),
          singleton.getPendingInvites(), 12)
      val h10 = LeagueCommand(DispatcherModule.provideDispatcher(), singleton.failureReporter.get(),
          singleton.getPendingInvites(), 13)
      val h11 = RepositoryQuery(DispatcherModule.provideDispatcher(), singleton.failureReporter.get(),
          singleton.getPendingInvites(), 5)
      val h12 = LeagueCommand(DispatcherModule.provideDispatcher(), singleton.failureReporter.get(),
          singleton.getPendingInvites(), 11)
      val h13 = LeagueCommand(DispatcherModule.provideDispatcher(), singleton.failureReporter.get(),
          singleton.getPendingInvites(), 2)
      val h14 = LeagueCommand(DispatcherModule.provideDispatcher(), singleton.failureReporter.get(),
          singleton.getPendingInvites(), 6)
      val h15 = LeagueCommand(DispatcherModule.provideDispatcher(), singleton.failureReporter.get(),
          singleton.getPendingInvites(), 0)
      val h16 = LeagueCommand(DispatcherModule.provideDispatcher(), singleton.failureReporter.get(),
          singleton.getPendingInvites(), 3)
      val h17 = LeagueCommand(DispatcherModule.provideDispatcher(), singleton.failureReporter.get(),
          singleton.getPendingInvites(), 5)
      // TradeViewModel2 receives eighteen arguments: the seventeen helpers in h1 to h17 order,
      // then the saved state handle last.
      TradeViewModel2(h1, h2, h3, h4, h5, h6, h7, h8, h9, h10, h11, h12, h13, h14, h15, h16, h17,
          activityCImpl.savedStateHandle)
    }
    // Id 12 builds two SwitchableFlowUseCase values through different constructors. h1 takes the
    // dispatcher from DispatcherModule, loadSyncData() and a trailing 0. h5 takes h2, the failure
    // reporter and the activity's failure handler.
    12 -> {
      val singleton = activityCImpl.singletonCImpl
      val h1 = SwitchableFlowUseCase(DispatcherModule.provideDispatcher(), singleton.failureReporter.get(),
          singleton.loadSyncData(), 0)
      // h2 is handed to rh.c_2.h before use. It then fills the first constructor argument of h5,
      // the slot that the four-argument form fills with DispatcherModule.provideDispatcher().
      val h2 = bj.p0_2.a
      rh.c_2.h(h2)
      val h3 = singleton.failureReporter.get()
      val h4 = activityCImpl.provideFailureHandler()
      val h5 = SwitchableFlowUseCase(h2, h3, h4)
      val h6 = singletonCImpl.analyticsTrackers.get()
      SignUpViewModel(h1, h5, h6)
    }
    // Id 13 reads bj.p0_2.a once into h1 and passes that same value as the first argument to h2,
    // every validator and RegistrationService.
    13 -> {
      val singleton = activityCImpl.singletonCImpl
      val h1 = bj.p0_2.a
      rh.c_2.h(h1)
      // h2 goes straight to PasswordResetViewModel as its first argument and is not used by the
      // registration pieces.
      val h2 = SwitchableFlowUseCase(h1, singleton.failureReporter.get(), singleton.loadSyncData(), 1)
      val h3 = singleton.failureReporter.get()
      val h4 = activityCImpl.provideFailureHandler()
      val h5 = singleton.failureReporter.get()
      // Each validator gets h1, its own failureReporter.get() result read just before it, and a
      // trailing 0. The eight validators follow one pattern, so adding one means repeating the
      // pair of lines.
      val h6 = PasswordValidator(h1, h5, 0)
      val h7 = singleton.failureReporter.get()
      val h8 = UsernameValidator(h1, h7, 0)
      val h9 = singleton.failureReporter.get()
      val h10 = FirstNameValidator(h1, h9, 0)
      val h11 = singleton.failureReporter.get()
      val h12 = LastNameValidator(h1, h11, 0)
      val h13 = singleton.failureReporter.get()
      val h14 = StreetAddressValidator(h1, h13, 0)
      val h15 = singleton.failureReporter.get()
      val h16 = CityValidator(h1, h15, 0)
      val h17 = singleton.failureReporter.get()
      val h18 = PostalCodeValidator(h1, h17, 0)
      val h19 = singleton.failureReporter.get()
      val h20 = PhoneNumberValidator(h1, h19, 0)
      // RegistrationService takes h1, the failure reporter h3, the failure handler h4 and the
      // eight validators. Their order in this call decides which validator fills which parameter.
      val h21 = RegistrationService(h1, h3, h4, h6, h8, h10, h12, h14, h16, h18, h20)
      // DataStore wraps getClubId() with trailing 0. Id 37 builds the same value for
      // MainViewModel.
      val h22 = DataStore(DispatcherModule.provideDispatcher(), singleton.failureReporter.get(),
          singleton.getClubId(), 0)
      val h23 = singletonCImpl.analyticsTrackers.get()
      PasswordResetViewModel(h2, h21, h22, h23)
    }
    // Id 14 builds two FlowReportingTask values over flowTaggedHolder(). h1 uses trailing 1 and h2
    // uses 0, so the first argument of DualSourceViewModel gets variant 1.
    14 -> {
      val singleton = activityCImpl.singletonCImpl
      val h1 = FlowReportingTask(DispatcherModule.provideDispatcher(), singleton.failureReporter.get(),
          singleton.flowTaggedHolder(), 1)
      val h2 = FlowReportingTask(DispatcherModule.provideDispatcher(), singleton.failureReporter.get(),
          singleton.flowTaggedHolder(), 0)
      val h3 = SwitchableUseCase(DispatcherModule.provideDispatcher(), singleton.failureReporter.get(),
          singleton.flowTaggedHolder())
      DualSourceViewModel(h1, h2, h3)
    }
    // Id 15 builds ChannelViewModel from a SwitchableSuspendUseCase with trailing 4, created with
    // h1 as its first argument, and a SessionService made from h1, the failure reporter and the
    // activity failure handler.
    15 -> {
      val singleton = activityCImpl.singletonCImpl
      val h1 = bj.p0_2.a
      rh.c_2.h(h1)
      val h2 = SwitchableSuspendUseCase(h1, singleton.failureReporter.get(), singleton.loadSyncData(), 4)
      val h3 = singleton.failureReporter.get()
      val h4 = activityCImpl.provideFailureHandler()
      val h5 = SessionService(h1, h3, h4)
      ChannelViewModel(h2, h5)
    }
    // Id 16 builds the imported DetailViewModel from both league commands, LeagueCommand variants
    // 1 and 18, the request handler, the saved state handle and analytics trackers.
    16 -> {
      val h1 = activityCImpl.leagueCommand()
      val singleton = activityCImpl.singletonCImpl
      val h2 = activityCImpl.secondaryLeagueCommand()
      val h3 = LeagueCommand(DispatcherModule.provideDispatcher(), singleton.failureReporter.get(),
          singleton.getPendingInvites(), 1)
      val h4 = activityCImpl.requestHandler()
      val h5 = LeagueCommand(DispatcherModule.provideDispatcher(), singleton.failureReporter.get(),
          singleton.getPendingInvites(), 18)
      val h6 = activityCImpl.savedStateHandle
      val h7 = singletonCImpl.analyticsTrackers.get()
      DetailViewModel(h1, h2, h3, h4, h5, h6, h7)
    }
    // Id 17 gets the saved state handle and the draft request handler.
    17 -> {
      val h1 = activityCImpl.savedStateHandle
      StatusViewModel(h1, activityCImpl.draftRequestHandler())
    }
    // Id 18 gets the draft hub and the saved state handle.
    18 -> {
      val h1 = activityCImpl.draftHub()
      ItemsViewModel(h1, activityCImpl.savedStateHandle)
    }
    // Id 19 passes the saved state handle first and the request handler second.
    19 -> {
      val h1 = activityCImpl.requestHandler()
      SettingsViewModel(activityCImpl.savedStateHandle, h1)
    }
    // Id 20 needs no dependencies.
    20 -> {
      StateViewModel()
    }
    // Id 21 wraps a FlowProvider over flowRawHolder() in SyncRequest. Other branches build
    // FlowProvider over draftDataSource() or the network monitor.
    21 -> {
      val singleton = activityCImpl.singletonCImpl
      SyncRequest(FlowProvider(DispatcherModule.provideDispatcher(), singleton.failureReporter.get(),
          singleton.flowRawHolder()))
    }
    // Id 22 builds WaiverBidViewModel from the league command, LeagueCommand variant 7,
    // BidRepository variant 0, the saved state handle and analytics trackers.
    22 -> {
      val h1 = activityCImpl.leagueCommand()
      val singleton = activityCImpl.singletonCImpl
      val h2 = LeagueCommand(DispatcherModule.provideDispatcher(), singleton.failureReporter.get(),
          singleton.getPendingInvites(), 7)
      val h3 = BidRepository(DispatcherModule.provideDispatcher(), singleton.failureReporter.get(),
          AuthRepository(singleton.apiService.get(), 5), 0)
      val h4 = activityCImpl.savedStateHandle
      val h5 = singletonCImpl.analyticsTrackers.get()
      WaiverBidViewModel(h1, h2, h3, h4, h5)
    }
    23 -> {
      val singleton = activityCImpl.singletonCImpl
      // The four LeagueDataFetcher objects use 5, 3, 4 and 6. h7 is built after h5 and h6, but it
      // still fills VelbeNexViewModel's seventh parameter.
      val h1 = LeagueDataFetcher(DispatcherModule.provideDispatcher(), singleton.failureReporter.get(),
          singleton.draftDataSource(), 5)
      val h2 = LeagueDataFetcher(DispatcherModule.provideDispatcher(), singleton.failureReporter.get(),
          singleton.draftDataSource(), 3)
      val h3 = LeagueDataFetcher(DispatcherModule.provideDispatcher(), singleton.failureReporter.get(),
          singleton.draftDataSource(), 4)
      val h4 = activityCImpl.extraRequestHandler()
      val h5 = FlowProvider(DispatcherModule.provideDispatcher(), singleton.failureReporter.get(),
          singleton.draftDataSource())
      // h6 comes from singletonCImpl, while the fetchers and FlowProvider draw on the activity
      // component's app component.
      val h6 = singletonCImpl.locationService.get()
      val h7 = LeagueDataFetcher(DispatcherModule.provideDispatcher(), singleton.failureReporter.get(),
          singleton.draftDataSource(), 6)
      val h8 = singletonCImpl.analyticsTrackers.get()
      VelbeNexViewModel(h1, h2, h3, h4, h5, h6, h7, h8)
    }
    // Id 24 builds AthleteDetailsViewModel with no constructor arguments, then starts loading its
    // data before returning it.
    24 -> {
      val h1 = activityCImpl.savedStateHandle
      val singleton = activityCImpl.singletonCImpl
      val h2 = LeagueDataFetcher(DispatcherModule.provideDispatcher(), singleton.failureReporter.get(),
          singleton.draftDataSource(), 1)
      val h3 = AthleteDetailsViewModel()
      // The route object is read and cast twice, once for athleteId and once for leagueId. A value
      // that is not an AthleteDetails makes the cast throw ClassCastException inside get().
      val h4 = (wf.t1_2.z(h1, AthleteDetails::class) as AthleteDetails).athleteId
      val h5 = (wf.t1_2.z(h1, AthleteDetails::class) as AthleteDetails).leagueId
      // LeaguePlayerParam takes leagueId first and athleteId second, the reverse of the order they
      // were read. For example, athleteId 7 and leagueId 3 give LeaguePlayerParam(3, 7).
      val h6 = h2.setState(LeaguePlayerParam(h5, h4))
      val h7 = ej.q_2.z(h6, StateMachineContinuation(SuspendTask(2, 0, null), null))
      // The details are loaded in the new view model's own scope right away.
      ej.q_2.y(ej.v_2(h7, SyncCoroutine(2, 7, null)), androidx.lifecycle.w0_2.i(h3), ej.h1_2.a(2),
          LoadingState)
      // The returned object is h3, the same instance whose scope the load was attached to. No
      // second instance is created.
      h3
    }
    // Id 25 differs from id 11 in its first four helpers, RepositoryQuery variants 2, 3, 1 and 0.
    // It then repeats id 11's h5 to h17 and adds RepositoryQuery variant 8, the saved state handle
    // and analytics trackers.
    25 -> {
      val singleton = activityCImpl.singletonCImpl
      val h1 = RepositoryQuery(DispatcherModule.provideDispatcher(), singleton.failureReporter.get(),
          singleton.getPendingInvites(), 2)
      val h2 = RepositoryQuery(DispatcherModule.provideDispatcher(), singleton.failureReporter.get(),
          singleton.getPendingInvites(), 3)
      val h3 = RepositoryQuery(DispatcherModule.provideDispatcher(), singleton.failureReporter.get(),
          singleton.getPendingInvites(), 1)
      val h4 = RepositoryQuery(DispatcherModule.provideDispatcher(), singleton.failureReporter.get(),
          singleton.getPendingInvites(), 0)
      val h5 = LeagueCommand(DispatcherModule.provideDispatcher(), singleton.failureReporter.get(),
          singleton.getPendingInvites(), 4)
      val h6 = LeagueCommand(DispatcherModule.provideDispatcher(), singleton.failureReporter.get(),
          singleton.getPendingInvites(), 14)
      val h7 = LeagueCommand(DispatcherModule.provideDispatcher(), singleton.failureReporter.get(),
          singleton.getPendingInvites(), 8)
      val h8 = RepositoryQuery(DispatcherModule.provideDispatcher(), singleton.failureReporter.get(),
          singleton.getPendingInvites(), 6)
      val h9 = LeagueCommand(DispatcherModule.provideDispatcher(), singleton.failureReporter.get(),
          singleton.getPendingInvites(), 12)
      val h10 = LeagueCommand(DispatcherModule.provideDispatcher(), singleton.failureReporter.get(),
          singleton.getPendingInvites(), 13)
      val h11 = RepositoryQuery(DispatcherModule.provideDispatcher(), singleton.failureReporter.get(),
          singleton.getPendingInvites(), 5)
      val h12 = LeagueCommand(DispatcherModule.provideDispatcher(), singleton.failureReporter.get(),
          singleton.getPendingInvites(), 11)
      val h13 = LeagueCommand(DispatcherModule.provideDispatcher(), singleton.failureReporter.get(),
          singleton.getPendingInvites(), 2)
      val h14 = LeagueCommand(DispatcherModule.provideDispatcher(), singleton.failureReporter.get(),
          singleton.getPendingInvites(), 6)
      val h15 = LeagueCommand(DispatcherModule.provideDispatcher(), singleton.failureReporter.get(),
          singleton.getPendingInvites(), 0)
      val h16 = LeagueCommand(DispatcherModule.provideDispatcher(), singleton.failureReporter.get(),
          singleton.getPendingInvites(), 3)
      val h17 = LeagueCommand(DispatcherModule.provideDispatcher(), singleton.failureReporter.get(),
          singleton.getPendingInvites(), 5)
      val h18 = RepositoryQuery(DispatcherModule.provideDispatcher(), singleton.failureReporter.get(),
          singleton.getPendingInvites(), 8)
      val h19 = activityCImpl.savedStateHandle
      val h20 = singletonCImpl.analyticsTrackers.get()
      // TradeReviewViewModel receives twenty arguments in h1 to h20 order.
      TradeReviewViewModel(h1, h2, h3, h4, h5, h6, h7, h8, h9, h10, h11, h12, h13, h14, h15, h16,
          h17, h18, h19, h20)
    }
    // Id 26 builds ProjectViewModel from the league command, draft hub, LeagueCommand variant 17,
    // RepositoryQuery variant 4 and the saved state handle.
    26 -> {
      val h1 = activityCImpl.leagueCommand()
      val singleton = activityCImpl.singletonCImpl
      val h2 = activityCImpl.draftHub()
      val h3 = LeagueCommand(DispatcherModule.provideDispatcher(), singleton.failureReporter.get(),
          singleton.getPendingInvites(), 17)
      val h4 = RepositoryQuery(DispatcherModule.provideDispatcher(), singleton.failureReporter.get(),
          singleton.getPendingInvites(), 4)
      ProjectViewModel(h1, h2, h3, h4, activityCImpl.savedStateHandle)
    }
    // Id 27 needs a single RepositoryQuery with trailing 7.
    27 -> {
      val singleton = activityCImpl.singletonCImpl
      val h1 = RepositoryQuery(DispatcherModule.provideDispatcher(), singleton.failureReporter.get(),
          singleton.getPendingInvites(), 7)
      TradeViewModel3(h1)
    }
    // Id 28 builds LeagueSyncFlow with only two arguments and no getPendingInvites() value, unlike
    // id 11.
    28 -> {
      val h1 = activityCImpl.savedStateHandle
      val singleton = activityCImpl.singletonCImpl
      val h2 = LeagueDataFetcher(DispatcherModule.provideDispatcher(), singleton.failureReporter.get(),
          singleton.draftDataSource(), 0)
      val h3 = LeagueSyncFlow(DispatcherModule.provideDispatcher(), singleton.failureReporter.get())
      DraftSummary(h1, h2, h3)
    }
    // Id 29 builds both helpers over leagueDataSource(). InviteRequestAction here uses trailing 0,
    // while id 4 uses 1.
    29 -> {
      val singleton = activityCImpl.singletonCImpl
      val h1 = SwitchableUseCase(DispatcherModule.provideDispatcher(), singleton.failureReporter.get(),
          singleton.leagueDataSource())
      val h2 = InviteRequestAction(DispatcherModule.provideDispatcher(), singleton.failureReporter.get(),
          singleton.leagueDataSource(), 0)
      LeagueDraftViewModel(h1, h2)
    }
    // Id 30 builds TeamRequestHandler variants 0 and 2 over fileSystem(), and id 31 uses variant
    // 1. The rest of the arguments come straight from the two components.
    30 -> {
      val singleton = activityCImpl.singletonCImpl
      val h1 = TeamRequestHandler(DispatcherModule.provideDispatcher(), singleton.failureReporter.get(),
          singleton.fileSystem(), 0)
      val h2 = TeamRequestHandler(DispatcherModule.provideDispatcher(), singleton.failureReporter.get(),
          singleton.fileSystem(), 2)
      val h3 = singletonCImpl.locationService.get()
      val h4 = activityCImpl.savedStateHandle
      val h5 = singletonCImpl.analyticsTrackers.get()
      val h6 = activityCImpl.leagueCommand()
      val h7 = activityCImpl.provideCacheManager()
      LeagueJoinViewModel(h1, h2, h3, h4, h5, h6, h7)
    }
    // 0.toByte() makes the fourth argument a Byte. This call therefore uses a constructor whose
    // fourth parameter accepts a Byte, not the three-argument form used by ids 29 and 33.
    31 -> {
      val singleton = activityCImpl.singletonCImpl
      val h1 = SwitchableUseCase(DispatcherModule.provideDispatcher(), singleton.failureReporter.get(),
          singleton.fileSystem(), 0.toByte())
      val h2 = TeamRequestHandler(DispatcherModule.provideDispatcher(), singleton.failureReporter.get(),
          singleton.fileSystem(), 1)
      SmsRetrieverViewModel(h1, h2)
    }
    // Id 32 matches id 28's saved state handle, LeagueDataFetcher variant 0 and two-argument
    // LeagueSyncFlow, and adds DraftRequestHandler variant 8 as the third argument.
    32 -> {
      val h1 = activityCImpl.savedStateHandle
      val singleton = activityCImpl.singletonCImpl
      val h2 = LeagueDataFetcher(DispatcherModule.provideDispatcher(), singleton.failureReporter.get(),
          singleton.draftDataSource(), 0)
      val h3 = DraftRequestHandler(DispatcherModule.provideDispatcher(), singleton.failureReporter.get(),
          singleton.draftDataSource(), 8)
      val h4 = LeagueSyncFlow(DispatcherModule.provideDispatcher(), singleton.failureReporter.get())
      DraftState(h1, h2, h3, h4)
    }
    // Id 33 builds ReportingTask variants 0 and 1 and a SwitchableUseCase, all over getDeviceId(),
    // and passes them after the league session.
    33 -> {
      val h1 = activityCImpl.leagueSession()
      val singleton = activityCImpl.singletonCImpl
      val h2 = ReportingTask(DispatcherModule.provideDispatcher(), singleton.failureReporter.get(),
          singleton.getDeviceId(), 0)
      val h3 = ReportingTask(DispatcherModule.provideDispatcher(), singleton.failureReporter.get(),
          singleton.getDeviceId(), 1)
      val h4 = SwitchableUseCase(DispatcherModule.provideDispatcher(), singleton.failureReporter.get(),
          singleton.getDeviceId())
      AuthViewModel(h1, h2, h3, h4)
    }
    // Id 34 builds the imported app.coroutines2.DraftViewModel from the request handler alone.
    34 -> {
      DraftViewModel(activityCImpl.requestHandler())
    }
    // Id 35 returns PipelineFlow wrapping a PipelineConfig. That config is built from h1, a
    // failure reporter and SwitchableSuspendUseCase variants 1 and 5.
    35 -> {
      val singleton = activityCImpl.singletonCImpl
      val h1 = bj.p0_2.a
      rh.c_2.h(h1)
      val h2 = singleton.failureReporter.get()
      val h3 = SwitchableSuspendUseCase(DispatcherModule.provideDispatcher(), singleton.failureReporter.get(),
          singleton.loadSyncData(), 1)
      val h4 = SwitchableSuspendUseCase(DispatcherModule.provideDispatcher(), singleton.failureReporter.get(),
          singleton.loadSyncData(), 5)
      val h5 = PipelineConfig(h1, h2, h3, h4)
      PipelineFlow(h5)
    }
    // Id 36 passes getPendingInvites() directly instead of wrapping it in a helper as other
    // branches do.
    36 -> {
      val h1 = singletonCImpl.getPendingInvites()
      TeamSettingsViewModel(h1, activityCImpl.savedStateHandle)
    }
    // Id 37 builds MainViewModel from four ReportingOperation variants, 0, 2, 3 and 4, over
    // flowRawHolder(), plus cache manager, location, storage, card, network and sync helpers.
    37 -> {
      val singleton = activityCImpl.singletonCImpl
      val h1 = ReportingOperation(DispatcherModule.provideDispatcher(), singleton.failureReporter.get(),
          singleton.flowRawHolder(), 0)
      val h2 = activityCImpl.provideCacheManager()
      val h3 = ReportingOperation(DispatcherModule.provideDispatcher(), singleton.failureReporter.get(),
          singleton.flowRawHolder(), 2)
      val h4 = ReportingOperation(DispatcherModule.provideDispatcher(), singleton.failureReporter.get(),
          singleton.flowRawHolder(), 3)
      val h5 = ReportingOperation(DispatcherModule.provideDispatcher(), singleton.failureReporter.get(),
          singleton.flowRawHolder(), 4)
      val h6 = singletonCImpl.locationService.get()
      val h7 = SwitchableSuspendUseCase(DispatcherModule.provideDispatcher(), singleton.failureReporter.get(),
          singleton.loadSyncData(), 6)
      val h8 = DataStore(DispatcherModule.provideDispatcher(), singleton.failureReporter.get(),
          singleton.getClubId(), 0)
      // h9 is not passed to MainViewModel itself. It only serves as the first argument of h10,
      // h12, h16 and h17, which is why the final call skips from h8 to h10.
      val h9 = bj.p0_2.a
      rh.c_2.h(h9)
      val h10 = CardReader(h9, singleton.failureReporter.get(), 0)
      val h11 = ActionDispatcher(DispatcherModule.provideDispatcher(), singleton.failureReporter.get(),
          activityCImpl.provideNetworkMonitor(), 0)
      val h12 = CardSubmitter(h9, singleton.failureReporter.get(), 0)
      val h13 = ActionDispatcher(DispatcherModule.provideDispatcher(), singleton.failureReporter.get(),
          activityCImpl.provideNetworkMonitor(), 1)
      val h14 = SwitchableSuspendUseCase(DispatcherModule.provideDispatcher(), singleton.failureReporter.get(),
          singleton.loadSyncData(), 2)
      val h15 = SwitchableSuspendUseCase(DispatcherModule.provideDispatcher(), singleton.failureReporter.get(),
          singleton.loadSyncData(), 3)
      val h16 = SwitchableSuspendUseCase(h9, singleton.failureReporter.get(), singleton.loadSyncData(), 7)
      val h17 = SwitchableSuspendUseCase(h9, singleton.failureReporter.get(), singleton.loadSyncData(), 0)
      val h18 = FlowProvider(DispatcherModule.provideDispatcher(), singleton.failureReporter.get(),
          activityCImpl.provideNetworkMonitor())
      val h19 = singletonCImpl.analyticsTrackers.get()
      // MainViewModel receives eighteen arguments. The six SwitchableSuspendUseCase-based values
      // differ only in trailing numbers and first argument, so their positions here decide their
      // roles.
      MainViewModel(h1, h2, h3, h4, h5, h6, h7, h8, h10, h11, h12, h13, h14, h15, h16, h17, h18, h19)
    }
    // Id 38 needs only the analytics trackers.
    38 -> {
      StartSitViewModel(singletonCImpl.analyticsTrackers.get())
    }
    else -> throw AssertionError(id)
  }
}
