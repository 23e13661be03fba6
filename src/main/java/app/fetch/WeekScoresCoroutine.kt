/*
 * Gets year and week data from the AuthRepository in an AuthHolder: loadProfile forwards to
 * getShorts and loadConfig to getVideos, each returning the raw result as Any?.
 */
package app.fetch

import app.auth.AuthRepository
import app.holder.AuthHolder

class WeekScoresCoroutine {
    suspend fun loadProfile(holder: AuthHolder, leagueYear: Int, weekNumber: Int): Any? {
        val authRepo = holder.authRepository as AuthRepository
        return authRepo.getShorts(leagueYear, weekNumber)
    }

    suspend fun loadConfig(holder: AuthHolder, leagueYear: Int, weekNumber: Int): Any? {
        val authRepo = holder.authRepository as AuthRepository
        return authRepo.getVideos(leagueYear, weekNumber)
    }
}
