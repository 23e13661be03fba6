package app.ui.components

import app.callbacks.dd_2
import app.callbacks.ed_2
import app.callbacks.lb_2
import app.decoding.p0_2

class GuillotineTabContent(
    val content: h1.e_2,
    val variant: Int
) : (z0.o, Int) -> Unit {
    override fun invoke(composer: z0.o, changed: Int) {
        when (variant) {
            0 -> {
                // For example, changed = 2 gives (2 and 3) == 2, so the second argument is false,
                // while changed = 0 makes it true. When R returns false, only composer.U() runs.
                if (composer.R(changed and 1, (changed and 3) != 2)) {
                    if (z0.p_2.f()) {
                        z0.p_2.i("com.example.guillotine.core.designsystem.components.GuillotineTab.<anonymous> (TabLayout.kt:67)")
                    }
                    if (z0.p_2.f()) {
                        z0.p_2.i("androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:130)")
                    }
                    val typography = composer.j(ed_2.a) as dd_2
                    if (z0.p_2.f()) {
                        z0.p_2.h()
                    }
                    val textStyle = p0_2.a(typography.m, 0L, 0L, null, null, null, 0L, 0L, null, 16744447)
                    // The nested content is this same class with variant 1, which builds the box
                    // below around content.
                    lb_2.a(
                        textStyle,
                        h1.j_2.d(1633490896, GuillotineTabContent(content, 1), composer),
                        composer,
                        48
                    )
                    if (z0.p_2.f()) {
                        z0.p_2.h()
                    }
                } else {
                    composer.U()
                }
            }
            else -> {
                if (composer.R(changed and 1, (changed and 3) != 2)) {
                    if (z0.p_2.f()) {
                        z0.p_2.i("com.example.guillotine.core.designsystem.components.GuillotineTab.<anonymous>.<anonymous> (TabLayout.kt:72)")
                    }
                    val modifier = androidx.compose.foundation.layout.a_2.n(m1.o.a, 0.0f, 0.0f, 3)
                    // Box layout node wrapping the tab content
                    val measurePolicy = b0.q_2.d(m1.c_2.a, false)
                    val keyHash = z0.v_2.t(composer)
                    val localMap = composer.l()
                    val materialized = m1.a_2.c(modifier, composer)
                    val nodeFactory = l2.j_2.b
                    // This e0 is matched by the p(true) after content runs, so no path between
                    // them may return early.
                    composer.e0()
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.o0()
                    }
                    z0.v_2.F(measurePolicy, l2.j_2.f, composer)
                    z0.v_2.F(localMap, l2.j_2.e, composer)
                    val setKeyHash = l2.j_2.g
                    // The key setter runs only when composer.S is true or the stored O() value
                    // differs from keyHash, so an unchanged key is not written again.
                    if (composer.S || composer.O() != keyHash) {
                        kotlin.jvm.internal.k_2.s(keyHash, composer, keyHash, setKeyHash)
                    }
                    z0.v_2.F(materialized, l2.j_2.d, composer)
                    content.invoke(composer, 0)
                    composer.p(true)
                    if (z0.p_2.f()) {
                        z0.p_2.h()
                    }
                } else {
                    composer.U()
                }
            }
        }
    }
}
