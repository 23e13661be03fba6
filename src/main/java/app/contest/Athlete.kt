/*
 * Player record; fullName defaults to firstName and lastName joined by a space.
 */
package app.contest

data class Athlete(
    val firstName: String,
    val headshotURL: String?,
    val id: String,
    val lastName: String,
    val position: PlayerPosition,
    val team: Team,
    val fullName: String = "$firstName $lastName"
)
