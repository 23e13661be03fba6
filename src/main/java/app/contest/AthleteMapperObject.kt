package app.contest

import app.dto.AthleteDto

/** The athlete mapping (AthleteMapper.kt) as the mappers of waivers and rankings call it. */
object AthleteMapper {
    val DEFAULT_ATHLETE: Athlete get() = app.contest.DEFAULT_ATHLETE
    fun toAthlete(dto: AthleteDto): Athlete = dto.toAthlete()
}
