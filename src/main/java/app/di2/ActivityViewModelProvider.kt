package app.di2

import com.nortavex.guillotine.MainActivity

/**
 * Returns the activity's default view-model factory, view-model store or
 * default creation extras, depending on the mode.
 */
class ActivityViewModelProvider(val activity: MainActivity, val mode: Int) : kotlin.jvm.internal.Lambda<Any>(0), () -> Any {
    override fun invoke(): Any {
        return when (mode) {
            0 -> activity.defaultViewModelProviderFactory
            1 -> activity.viewModelStore
            2 -> activity.defaultViewModelCreationExtras
            // Modes 3 to 5 repeat modes 0 to 2, and any mode above 4 returns the creation extras.
            3 -> activity.defaultViewModelProviderFactory
            4 -> activity.viewModelStore
            else -> activity.defaultViewModelCreationExtras
        }
    }
}
