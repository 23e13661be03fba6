/*
 * Carries a league id and athlete id pair; toString labels it Param.
 */
package app.coroutines

data class AthleteParam (val leagueId: String, val athleteId: String) {

    override fun toString(): String {
        return "Param(leagueId=$leagueId, athleteId=$athleteId)"
    }
}
