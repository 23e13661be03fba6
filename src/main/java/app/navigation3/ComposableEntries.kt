/*
 * Reads the held state value on each call and returns either a filtered list or the value cast to
 * b_2, with mode choosing the branch.
 */
package app.navigation3

import o5.m_2
import app.async2.g0_2
import s1.b_2
import z0.j2_2

// mode 0：只保留 composable 导航器的条目；其余：读取 Offset 状态
class ComposableEntries(
    val state: j2_2<*>,
    val mode: Int
) : () -> Any? {
    override fun invoke(): Any? {
        when (mode) {
            0 -> {
                // Keeps only elements whose b.a equals "composable"; any element that is not an
                // m_2 throws ClassCastException.
                return (state.value as List<*>)
                    .filter { ((it as m_2).b.a == "composable") }
            }

            1 -> {
                return state.value as b_2
            }

            else -> {
                g0_2.a
                return state.value as b_2
            }
        }
    }
}
