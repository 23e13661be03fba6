/*
 * Holds the fixed choices of the account screens: the self-exclusion periods and the profile menu.
 * The menu's rows are drawn in list order and routed by their exact title strings, so renaming a
 * title also changes where its row leads.
 */
package app.account

import com.nortavex.guillotine.R

/** The periods a user may exclude themselves for (Settings → Self-Exclusion). */
enum class DeactivationPeriod(val label: String, val months: Int) {
    /**
     * label is the text shown; months is the length a choice stands for, 3 here.
     */
    THREE_MONTHS("3 Months", 3),
    SIX_MONTHS("6 Months", 6),
    /**
     * A year is given as 12 months, so every choice is counted in the same unit.
     */
    ONE_YEAR("1 Year", 12),
}

/**
 * The profile menu, as the first commit's settings list orders it. ProfileContent dispatches on the
 * titles: Settings, Preferences, Close Account and Sign Out open their screens; any other title goes
 * to MainNavUrlAction (SettingsItemClickHandler: a page in the Web screen, or Support's e-mail).
 */
val profileMenuItems: List<MenuItem> = listOf(
    MenuItem("Support", R.drawable.core_designsystem_ic_support),
    MenuItem("Responsible Play", R.drawable.core_designsystem_ic_safety),
    MenuItem("About", R.drawable.core_designsystem_ic_about),
    MenuItem("Terms", R.drawable.core_designsystem_ic_terms),
    MenuItem("Privacy", R.drawable.core_designsystem_ic_privacy_eye_white),
    MenuItem("Settings", R.drawable.core_designsystem_ic_settings),
    MenuItem("Preferences", R.drawable.core_designsystem_ic_preferences),
    MenuItem("Help", R.drawable.core_designsystem_ic_help),
    MenuItem("Rules & Scoring - Private Contests", R.drawable.core_designsystem_ic_preferences),
    MenuItem("Rules & Scoring - Free Public", R.drawable.core_designsystem_ic_preferences),
    MenuItem("Rules & Scoring - Paid Public", R.drawable.core_designsystem_ic_preferences),
    MenuItem("Sign Out", R.drawable.core_designsystem_ic_logout),
    MenuItem("Close Account", R.drawable.core_designsystem_ic_close_filled),
)
