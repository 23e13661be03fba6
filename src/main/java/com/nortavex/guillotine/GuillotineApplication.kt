package com.nortavex.guillotine

import android.app.Application
import app.di2.AppComponent
import app.di2.ApplicationModule
import dagger.hilt.android.internal.managers.ApplicationComponentManager
import dagger.hilt.internal.GeneratedComponentManager
import io.branch.referral.Branch

/**
 * The app: it makes the app component ([AppComponent]) once per process, at the latest in
 * [onCreate], before any activity starts.
 */
class GuillotineApplication : Application(), GeneratedComponentManager<Any> {
    private val componentManager = ApplicationComponentManager { AppComponent(ApplicationModule(this)) }

    /** The app component, made on first use. */
    val component: AppComponent
        get() = generatedComponent() as AppComponent

    override fun generatedComponent(): Any = componentManager.generatedComponent()

    override fun onCreate() {
        generatedComponent()
        super.onCreate()
        // The link SDK: MainActivity starts its session (shared league links).
        Branch.getAutoInstance(this)
    }
}
