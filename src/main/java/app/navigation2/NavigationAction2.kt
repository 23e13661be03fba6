/*
 * Performs one of four actions chosen by branch, each using the stored Int: branch 0 fills fields
 * of an o5.l0_2 argument, branch 1 returns the Int, and the rest pass a SemanticsConfiguration and
 * a derived float to t2.u_2.o.
 */
package app.navigation2

import app.async.PopUpToConfig
import androidx.compose.ui.semantics.SemanticsConfiguration

class NavigationAction2(
    val value: Int,
    val branch: Int,
) : pi.c_2 {
    override fun invoke(value: Any?): Any? {
        val value2 = this.value
        when (this.branch) {
            0 ->
                {
                    val navOptions = value as o5.l0_2
                    val popUpToAction: pi.c_2 = PopUpToConfig(12)
                    navOptions.run {
                        d = value2
                        e = false
                        val popUpToBuilder = o5.v0_2()
                        popUpToAction.invoke(popUpToBuilder)
                        e = popUpToBuilder.a
                        f = popUpToBuilder.b
                    }
                    navOptions.b = true
                    return Unit
                }
            1 ->
                {
                    // The cast only checks the argument; a non-Int throws ClassCastException,
                    // otherwise the input is ignored.
                    value as Int
                    return value2
                }
            2 ->
                {
                    // The Int is widened to Float, so a stored 4 passes 5.0f here and 16.0f in the
                    // last branch.
                    t2.u_2.o(
                        value as SemanticsConfiguration,
                        value2 + 1.0f
                    )
                    return Unit
                }
            else ->
                {
                    t2.u_2.o(
                        value as SemanticsConfiguration,
                        value2 + 12.0f
                    )
                    return Unit
                }
        }
    }
}
