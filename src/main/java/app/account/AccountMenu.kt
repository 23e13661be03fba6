package app.account

import com.nortavex.guillotine.R

/** The periods a user may exclude themselves for (Settings → Self-Exclusion). */
enum class DeactivationPeriod(val label: String, val months: Int) {
    THREE_MONTHS("3 Months", 3),
    SIX_MONTHS("6 Months", 6),
    ONE_YEAR("1 Year", 12),
}

/**
 * The profile menu. ProfileContent dispatches on the titles: Settings, Preferences, Close Account
 * and Sign Out open their screens; any other title is a page MainNavUrlAction opens.
 */
val profileMenuItems: List<MenuItem> = listOf(
    MenuItem("Settings", R.drawable.core_designsystem_ic_settings),
    MenuItem("Preferences", R.drawable.core_designsystem_ic_preferences),
    MenuItem("Help Center", R.drawable.core_designsystem_ic_help),
    MenuItem("Terms of Service", R.drawable.core_designsystem_ic_terms),
    MenuItem("Privacy Policy", R.drawable.core_designsystem_ic_safety),
    MenuItem("Close Account", R.drawable.core_designsystem_ic_close),
    MenuItem("Sign Out", R.drawable.core_designsystem_ic_logout),
)
