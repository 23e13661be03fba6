/*
 * A function object whose behaviour is chosen by kind. It takes one value and returns a result.
 * Many kinds return Unit without touching the value. The others cast the value to the type their
 * case expects, and a wrong type throws ClassCastException. With the cast value they read an id,
 * build a position message, look up a serializer, change an animation setup or set entries on a
 * Compose SemanticsConfiguration.
 */
package quarino.ui

import androidx.compose.ui.semantics.SemanticsConfiguration
import app.contest.Participant
import app.league2.PrivateLeagueInvitation

class SemanticsMapper(private val kind: Int) : (Any?) -> Any? {

    /**
     * The state argument is ignored, and the object gets kind 28, which returns Unit.
     */
    constructor(state: v0.z6_2) : this(28)

    override fun invoke(value: Any?): Any? {
        return when (kind) {
            0 -> Unit
            1 -> Unit
            2 -> (value as PrivateLeagueInvitation).invitationId
            3 -> {
                val error = value as sj.h_2
                "position ${error.a}: '${error.b.invoke() as String}'"
            }
            4 -> (value as Participant).userId
            5 -> Unit
            6, 7, 8 -> Unit
            9 -> Unit
            10, 11, 12 -> Unit
            13 -> {
                // Falls back to a polymorphic serializer for interfaces.
                val kClass = value as vi.c_2
                r2.d_2.n(kClass) ?: if (yj.b1_2.i(kClass)) uj.c_2(kClass) else null
            }
            // This does the same lookup as kind 13. A found serializer is passed on, and a missing
            // one yields null.
            14 -> {
                val kClass = value as vi.c_2
                val serializer = r2.d_2.n(kClass) ?: if (yj.b1_2.i(kClass)) uj.c_2(kClass) else null
                if (serializer != null) rh.c_2.m(serializer) else null
            }
            15 -> {
                val receiver = value as l2.n0_2
                // shr 32 followed by toInt keeps only the upper 32 bits of the Long from k().
                receiver.b(v0.r_2.b, (receiver.a().k() shr 32).toInt())
                receiver.b(v0.r_2.a, 0.0f)
                Unit
            }
            16 -> {
                t2.u_2.j(value as SemanticsConfiguration, 0)
                Unit
            }
            17 -> {
                t2.u_2.j(value as SemanticsConfiguration, 1)
                Unit
            }
            18 -> Unit
            // The value is returned unchanged, but the cast throws if it is not an Int.
            19 -> value as Int
            20, 21 -> {
                t2.s_2.l.a(value as SemanticsConfiguration, true)
                Unit
            }
            22 -> {
                val configuration = value as SemanticsConfiguration
                t2.s_2.t.a(configuration, t2.i(v0.q2_2(0), v0.q2_2(0)))
                Unit
            }
            23 -> {
                t2.u_2.n(value as SemanticsConfiguration)
                Unit
            }
            24 -> true
            25 -> {
                t2.u_2.n(value as SemanticsConfiguration)
                Unit
            }
            26 -> {
                (value as SemanticsConfiguration).e(t2.s_2.w, Unit)
                Unit
            }
            27 -> {
                // One full turn in quarter steps, holding between steps.
                val config = value as s.j0_2
                // Each turn moves over 300 and then holds for 1200: 90 at 300 and 1500, 180 at
                // 1800 and 3000, 270 at 3300 and 4500, 360 at 4800 and 6000. The last keyframe
                // matches the 6000 assigned here.
                config.a = 6000
                config.a(90.0f, 300).b = y0.g0_2.b
                config.a(90.0f, 1500)
                config.a(180.0f, 1800)
                config.a(180.0f, 3000)
                config.a(270.0f, 3300)
                config.a(270.0f, 4500)
                config.a(360.0f, 4800)
                config.a(360.0f, 6000)
                Unit
            }
            28 -> Unit
            else -> {
                // Any kind above 28 ends up here and acts like kinds 20 and 21.
                t2.s_2.l.a(value as SemanticsConfiguration, true)
                Unit
            }
        }
    }

}
