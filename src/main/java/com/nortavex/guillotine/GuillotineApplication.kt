/*
 * Holds the process's dependency graph behind a lazily built component manager and starts the SDKs
 * in a fixed order during onCreate. Activities reach the graph through component when they build
 * their own.
 */
package com.nortavex.guillotine

import android.app.Application
import app.di2.AppComponent
import app.auth.AuthActions
import app.di2.ApplicationModule
import app.di2.SdkModule
import com.braze.BrazeActivityLifecycleCallbackListener
import dagger.hilt.android.internal.managers.ApplicationComponentManager
import dagger.hilt.internal.GeneratedComponentManager
import io.branch.referral.Branch

/**
 * The app: it makes the app component ([AppComponent]) once per process, at the latest in
 * [onCreate], before any activity starts, and starts the SDKs there: crash reports (Sentry), push
 * and in-app messages (Braze) and the analytics trackers, which the auth jobs and view models log
 * their events to.
 */
class GuillotineApplication : Application(), GeneratedComponentManager<Any> {
    /**
     * The factory lambda runs at most once, because the manager caches the component it builds.
     */
    private val componentManager = ApplicationComponentManager { AppComponent(ApplicationModule(this)) }

    /** The app component, made on first use. */
    val component: AppComponent
        get() = generatedComponent() as AppComponent

    override fun generatedComponent(): Any = componentManager.generatedComponent()

    override fun onCreate() {
        // The graph is built before super.onCreate, so it exists before anything else runs in the
        // process.
        generatedComponent()
        super.onCreate()
        SdkModule.startCrashReports(this)
        SdkModule.configureMessaging(this)
        // Braze's sessions and in-app messages follow the activities.
        registerActivityLifecycleCallbacks(BrazeActivityLifecycleCallbackListener())
        // This must follow the component's creation. MainActivity's StartSitViewModel and
        // LeagueJoinViewModel initializers read this static field when they are built.
        AuthActions.analytics = component.analyticsHelper.get()
        // The link SDK: MainActivity starts its session (shared league links).
        Branch.getAutoInstance(this)
    }
}
