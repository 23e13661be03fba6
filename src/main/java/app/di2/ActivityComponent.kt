/*
 * Builds view-model-level objects for an activity from the shared app component, with the saved
 * state handle kept alongside. Thirty-nine switching providers are created during construction,
 * each given this component and its own index. Every factory method calls a constructor, so each
 * call returns a new outer object. The inputs it needs, such as the failure reporter, come from
 * the app component's providers or create methods at the moment of the call. Most factories
 * combine a default app config, the failure reporter, one app-component service and a fixed
 * integer as the last constructor argument.
 */
package app.di2

import androidx.lifecycle.t0
import app.config.AppConfigFactory
import app.core2.MultiTaskHandler
import app.core2.Worker
import app.coroutines.RosterCommandHandler
import app.draft.command.DraftRequestHandler
import app.draft.command.LeagueDataFetcher
import app.feature.usecase.EmailValidator
import app.session.SessionStore
import app.viewmodel2.ReportingOperation
import app.ui.support.p0_2
import nh.e_2
import qh.a_2

/**
 * View-model level DI component: holds the switching providers for ids 0 to 38
 * and builds the objects they hand out.
 */
class ActivityComponent(
    val appComponent: AppComponent,
    retainedComponent: RetainedComponent,
    val savedStateHandle: t0,
) : e_2, a_2 {

    /**
     * Properties initialize in declaration order while the constructor runs, so each provider
     * receives this component before its constructor has finished. The index is the only argument
     * that differs between the providers.
     */
    val provider0 = SwitchingProvider(appComponent, this, 0)
    val provider1 = SwitchingProvider(appComponent, this, 1)
    val provider2 = SwitchingProvider(appComponent, this, 2)
    val provider3 = SwitchingProvider(appComponent, this, 3)
    val provider4 = SwitchingProvider(appComponent, this, 4)
    val provider5 = SwitchingProvider(appComponent, this, 5)
    val provider6 = SwitchingProvider(appComponent, this, 6)
    val provider7 = SwitchingProvider(appComponent, this, 7)
    val provider8 = SwitchingProvider(appComponent, this, 8)
    val provider9 = SwitchingProvider(appComponent, this, 9)
    val provider10 = SwitchingProvider(appComponent, this, 10)
    val provider11 = SwitchingProvider(appComponent, this, 11)
    val provider12 = SwitchingProvider(appComponent, this, 12)
    val provider13 = SwitchingProvider(appComponent, this, 13)
    val provider14 = SwitchingProvider(appComponent, this, 14)
    val provider15 = SwitchingProvider(appComponent, this, 15)
    val provider16 = SwitchingProvider(appComponent, this, 16)
    val provider17 = SwitchingProvider(appComponent, this, 17)
    val provider18 = SwitchingProvider(appComponent, this, 18)
    val provider19 = SwitchingProvider(appComponent, this, 19)
    val provider20 = SwitchingProvider(appComponent, this, 20)
    val provider21 = SwitchingProvider(appComponent, this, 21)
    val provider22 = SwitchingProvider(appComponent, this, 22)
    val provider23 = SwitchingProvider(appComponent, this, 23)
    val provider24 = SwitchingProvider(appComponent, this, 24)
    val provider25 = SwitchingProvider(appComponent, this, 25)
    val provider26 = SwitchingProvider(appComponent, this, 26)
    val provider27 = SwitchingProvider(appComponent, this, 27)
    val provider28 = SwitchingProvider(appComponent, this, 28)
    val provider29 = SwitchingProvider(appComponent, this, 29)
    val provider30 = SwitchingProvider(appComponent, this, 30)
    val provider31 = SwitchingProvider(appComponent, this, 31)
    val provider32 = SwitchingProvider(appComponent, this, 32)
    val provider33 = SwitchingProvider(appComponent, this, 33)
    val provider34 = SwitchingProvider(appComponent, this, 34)
    val provider35 = SwitchingProvider(appComponent, this, 35)
    val provider36 = SwitchingProvider(appComponent, this, 36)
    val provider37 = SwitchingProvider(appComponent, this, 37)
    val provider38 = SwitchingProvider(appComponent, this, 38)

    /**
     * The failure reporter is fetched from the app component's provider on every call, so whether
     * two validators share one reporter depends on how that provider is scoped.
     */
    fun provideEmailValidator(): EmailValidator {
        val dispatcher = p0_2.a
        val failureReporter = appComponent.failureReporterProvider.get()
        return EmailValidator(dispatcher, failureReporter, 0)
    }

    /**
     * Pairs the default config and failure reporter with whatever createSessionManager returns on
     * this call.
     */
    fun provideSessionStore(): SessionStore {
        return SessionStore(
            AppConfigFactory.createDefault(),
            appComponent.failureReporterProvider.get(),
            appComponent.createSessionManager(),
            1,
        )
    }

    /**
     * Returns a ReportingOperation built from the default config, the failure reporter and the
     * result of createCrashHandler.
     */
    fun provideCacheManager(): ReportingOperation {
        return ReportingOperation(
            AppConfigFactory.createDefault(),
            appComponent.failureReporterProvider.get(),
            appComponent.createCrashHandler(),
            1,
        )
    }

    /**
     * The primary and secondary builders differ only in the last argument, 9 here and 10 below.
     * Each calls createConnectivity on its own.
     */
    fun createAbClientPrimary(): RosterCommandHandler {
        return RosterCommandHandler(
            AppConfigFactory.createDefault(),
            appComponent.failureReporterProvider.get(),
            appComponent.createConnectivity(),
            9,
        )
    }

    fun createAbClientSecondary(): RosterCommandHandler {
        return RosterCommandHandler(
            AppConfigFactory.createDefault(),
            appComponent.failureReporterProvider.get(),
            appComponent.createConnectivity(),
            10,
        )
    }

    /**
     * Three factories build a DraftRequestHandler over the syncer and differ only in the final
     * argument: 1 here, 2 in createPaConfigC and 3 in createPaConfigD.
     */
    fun createPaConfigA(): DraftRequestHandler {
        return DraftRequestHandler(
            AppConfigFactory.createDefault(),
            appComponent.failureReporterProvider.get(),
            appComponent.createSyncer(),
            1,
        )
    }

    /**
     * Builds a LeagueDataFetcher rather than a DraftRequestHandler, though it takes the same
     * inputs, with 2 as the final argument.
     */
    fun createPaConfigB(): LeagueDataFetcher {
        return LeagueDataFetcher(
            AppConfigFactory.createDefault(),
            appComponent.failureReporterProvider.get(),
            appComponent.createSyncer(),
            2,
        )
    }

    fun createPaConfigC(): DraftRequestHandler {
        return DraftRequestHandler(
            AppConfigFactory.createDefault(),
            appComponent.failureReporterProvider.get(),
            appComponent.createSyncer(),
            2,
        )
    }

    fun createPaConfigD(): DraftRequestHandler {
        return DraftRequestHandler(
            AppConfigFactory.createDefault(),
            appComponent.failureReporterProvider.get(),
            appComponent.createSyncer(),
            3,
        )
    }

    /**
     * Construction is nested: the two API services are first combined in a MultiTaskHandler, which
     * is then passed to Worker together with the location service. All three come from the app
     * component's providers at call time.
     */
    fun provideNetworkMonitor(): Worker = Worker(
        MultiTaskHandler(
            appComponent.primaryApiService.get(),
            appComponent.secondaryApiService.get(),
        ),
        appComponent.locationService.get(),
    )
}
