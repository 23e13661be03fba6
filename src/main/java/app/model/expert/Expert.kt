/*
 * Immutable record of one expert: id, display name, avatar URL and premium flag.
 */
package app.model.expert

data class Expert(
    val id: String,
    val name: String,
    val avatarURL: String,
    val isPremium: Boolean
)
