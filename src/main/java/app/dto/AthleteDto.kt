/*
 * Serializable record of one athlete, holding identity, biography, sport and league fields plus
 * the nested team; collegeConference and jersey default to null when absent.
 */
package app.dto

import kotlinx.serialization.Serializable

@Serializable
data class AthleteDto(
    val birthDate: String?,
    val birthPlace: String,
    val collegeConference: String? = null,
    val firstName: String,
    val headshotURL: String,
    val id: String,
    val jersey: String? = null,
    val lastName: String,
    val position: String,
    val sport: String,
    val sportLeague: String,
    val status: String,
    val team: TeamDto,
    val weight: Int,
)
