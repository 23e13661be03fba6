/*
 * One-argument function whose kind code picks what it does with its argument: some kinds extract a
 * field such as an id or label, many only check the argument's type and return Unit, and kind 24
 * forwards the argument to observer callbacks. Kinds 14 and 15 fall through to the final return.
 */
package app.myteams.commandcenter

import app.contest.ContestMember
import app.contest.LeagueRoster
import app.contest.Participant
import app.contest.Flag
import app.league.Trade
import app.league.TradeAthleteTransfer
import app.league.WaiverBid
import java.io.File

class DispatchFunction1(@JvmField val kind: Int) : (Any?) -> Any? {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(o: Any?): Any? {
        // result is a var because kind 15 replaces it and kind 14 keeps it unchanged before the
        // final return.
        var result = o
        // Any kind above 28 returns the sending athlete's full name from a TradeAthleteTransfer.
        when (kind) {
            0 -> return (result as Participant).id
            // Kinds like this one only cast, so a wrong argument type throws ClassCastException
            // and the value is otherwise ignored.
            1 -> {
                result as LeagueRoster
                return Unit
            }
            2 -> {
                result as Boolean
                return Unit
            }
            3 -> {
                result as String
                return Unit
            }
            4 -> {
                result as String
                return Unit
            }
            5 -> {
                result as r.n_2
                return androidx.compose.animation.a_2.c(r.e0_2.d(null, 3), r.e0_2.e(null, 3))
            }
            6 -> {
                result as String
                return Unit
            }
            7 -> {
                result as String
                return Unit
            }
            // Returns the value held in the flag's option, not the option itself.
            8 -> return (result as Flag).option.value
            9 -> return (result as ContestMember).id
            10 -> {
                result as LeagueRoster
                return Unit
            }
            11 -> return (result as LeagueRoster).label
            12 -> return (result as LeagueRoster).label
            13 -> return i1.f_2(result as Map<*, *>)
            14 -> {
                // The argument is handed back unchanged.
            }
            // Kind 15 returns the result of the Braze helper applied to the File.
            15 -> result = com.braze.triggers.managers.a_2.a(result as File)
            16 -> {
                result as String
                return Unit
            }
            17 -> {
                result as String
                return Unit
            }
            18 -> {
                result as String
                return Unit
            }
            19 -> {
                result as String
                return Unit
            }
            20 -> {
                result as String
                return Unit
            }
            21 -> {
                result as String
                return Unit
            }
            22 -> {
                result as String
                return Unit
            }
            23 -> return (result as WaiverBid).id
            24 -> {
                // Forwards the value to every registered observer while holding the shared lock.
                synchronized(j1.m_2.c) {
                    // The list and its size are read inside the lock, and each element is cast to
                    // a callback and called in list order with the same argument.
                    val observers = j1.m_2.i as List<*>
                    val size = observers.size
                    for (index in 0 until size) {
                        (observers[index] as (Any?) -> Any?).invoke(result)
                    }
                }
                return Unit
            }
            25 -> {
                result as j1.k_2?
                j1.m_2.a
                return Unit
            }
            26 -> {
                result as Trade
                return Unit
            }
            27 -> {
                result as Trade
                return Unit
            }
            28 -> {
                result as Trade
                return Unit
            }
            else -> return (result as TradeAthleteTransfer).sendingAthlete.fullName
        }
        return result
    }

}
