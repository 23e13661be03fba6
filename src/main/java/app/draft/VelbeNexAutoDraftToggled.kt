/*
 * Carries only the id of the draft whose auto-draft setting toggled.
 */
package app.draft

data class VelbeNexAutoDraftToggled(
    val draftId: String
)
