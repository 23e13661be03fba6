/*
 * Keeps a ComponentHolder inside a ViewModel so it lives in the activity's ViewModelStore. of
 * returns the stored holder and builds it from the app component only on the first call. onCleared
 * forwards the store's final clearing to the holder's retained lifecycle.
 */
package app.di2

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl

/**
 * Keeps an activity's retained component ([ComponentHolder]) across configuration changes, in the
 * activity's view-model store. When the store is cleared for good, the component's retained
 * lifecycle tells its listeners.
 */
class RetainedComponentViewModel(val component: ComponentHolder) : ViewModel() {
    override fun onCleared() {
        (component.activityRetainedLifecycle as RetainedLifecycleImpl).dispatchOnCleared()
    }

    companion object {
        /** The retained component of [activity], made from [appComponent] the first time. */
        fun of(activity: ComponentActivity, appComponent: AppComponent): ComponentHolder {
            // Later calls, such as after a rotation, find the stored instance and ignore
            // appComponent.
            val factory = viewModelFactory { initializer { RetainedComponentViewModel(ComponentHolder(appComponent)) } }
            return ViewModelProvider(activity.viewModelStore, factory)[RetainedComponentViewModel::class.java].component
        }
    }
}
