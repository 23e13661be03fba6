/*
 * Holds one video's id, title, description and URL as an immutable value.
 */
package app.expert

data class Video(
    val id: String,
    val title: String,
    val description: String,
    val url: String
)
