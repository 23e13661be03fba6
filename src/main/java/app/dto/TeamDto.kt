/*
 * Serializable record of a team with its logo media and colours; lossAmount and winAmount default
 * to null when the input omits them.
 */
package app.dto

import kotlinx.serialization.Serializable

@Serializable
data class TeamDto(
    val alias: String,
    val id: String,
    val logoMedia: LogoMediaDto,
    val market: String,
    val name: String,
    val primaryColor: String,
    val secondaryColor: String,
    val sport: String,
    val sportLeague: String,
    val lossAmount: Int? = null,
    val winAmount: Int? = null,
)
