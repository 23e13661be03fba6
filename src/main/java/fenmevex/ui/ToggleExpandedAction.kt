/*
 * Flips the flag stored under key in the expandedSeasons map. A missing or false entry becomes
 * true, a true one becomes false, and a null key changes nothing. Both variants behave the same.
 */
package fenmevex.ui

import androidx.compose.runtime.snapshots.SnapshotStateMap

class ToggleExpandedAction(
    private val key: String?,
    private val expandedSeasons: SnapshotStateMap<String, Boolean>,
    private val variant: Int,
) : () -> Unit {
    override fun invoke() {
        when (variant) {
            0 -> {
                if (key != null) {
                    expandedSeasons[key] = expandedSeasons[key] != true
                }
            }
            else -> {
                if (key != null) {
                    expandedSeasons[key] = expandedSeasons[key] != true
                }
            }
        }
    }
}
