package app.ui.components

import app.callbacks.ia_2
import app.callbacks.z9_2

class TabRowContent(
    val tabState: g0.e0_2,
    val tabs: List<t1.r_2>,
    val variant: Int
) : (z9_2, z0.o, Int) -> Unit {
    override fun invoke(scope: z9_2, composer: z0.o, changed: Int) {
        when (variant) {
            0 -> {
                if (z0.p_2.f()) {
                    z0.p_2.i("com.example.guillotine.core.designsystem.components.ScrollableTabLayout.<anonymous> (TabLayout.kt:256)")
                }
                val defaults = ia_2.a
                // tabState.j() must be a valid index into tabs, or tabs[index] throws. It is read
                // twice, once for the modifier and once for the lookup.
                val modifier = scope.a(tabState.j())
                val index = tabState.j()
                defaults.a(modifier, 2.0f, tabs[index].a, composer, 48, 0)
                if (z0.p_2.f()) {
                    z0.p_2.h()
                }
            }
            else -> {
                // These are the same steps as variant 0; only the label string passed to z0.p_2.i
                // differs.
                if (z0.p_2.f()) {
                    z0.p_2.i("com.example.guillotine.core.designsystem.components.TabLayout.<anonymous> (TabLayout.kt:113)")
                }
                val defaults = ia_2.a
                val modifier = scope.a(tabState.j())
                val index = tabState.j()
                defaults.a(modifier, 2.0f, tabs[index].a, composer, 48, 0)
                if (z0.p_2.f()) {
                    z0.p_2.h()
                }
            }
        }
    }
}
