package app.account

import android.content.Context
import androidx.compose.foundation.lazy.a_2
import app.web.WebData
import kotlinx.coroutines.CoroutineScope

/**
 * Draws one row of the lazy list. The index picks both the item and its background colour.
 */
class SettingsItemsContent(private val items: List<MenuItem2>, private val context: Context, private val scope: CoroutineScope, private val onItemSelect: Function3<Any?, Any?, Any?, Any?>, private val navigator: (WebData) -> Unit, private val onSettings: () -> Unit, private val onPreferences: () -> Unit, private val onCloseAccount: () -> Unit, private val signOutState: z0.w0_2<Boolean>) : (a_2, Int, z0.o, Int) -> Unit {
    override fun invoke(itemScope: a_2, index: Int, composer: z0.o, changed: Int) {
        var c = changed
        // Bits 0x6 and 0x30 hold the change state of itemScope and index. If the caller left them
        // unset, the composer is asked: 0x4 or 0x20 means changed, 0x2 or 0x10 means unchanged.
        if (changed and 0x6 == 0) c = changed or if (composer.f(itemScope)) 0x4 else 0x2
        if (changed and 0x30 == 0) c = c or if (composer.d(index)) 0x20 else 0x10
        if (composer.R(c and 0x1, c and 0x93 != 0x92)) {
            if (z0.p_2.f()) z0.p_2.i("androidx.compose.foundation.lazy.itemsIndexed.<anonymous> (LazyDsl.kt:214)")
            // The index must lie within items.
            val item = items[index]
            composer.a0(608245729)
            // Even rows take a color from the color scheme, odd rows a fixed color.
            val containerColor = if (index % 2 == 0) {composer.a0(158170106)
                if (z0.p_2.f()) z0.p_2.i("androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:122)")
                val colorScheme = composer.j(v0.z0_2.a) as v0.y0_2
                if (z0.p_2.f()) z0.p_2.h()
                colorScheme.F
            } else {composer.a0(158170997); t1.r_2.g
            }
            composer.p(false)
            val modifier = androidx.compose.foundation.a_2.b(m1.o.a, containerColor, t1.h0_2.a)
            // A new click handler is built only when a captured value differs from the last
            // composition, or nothing is remembered yet. Otherwise the remembered one is reused.
            val onClick = composer.h(context) or composer.h(scope) or composer.h(onItemSelect) or composer.f(navigator) or composer.f(onSettings) or composer.f(onPreferences) or composer.f(onCloseAccount)
            val value = composer.O()
            val onClickValue = if (onClick || value == z0.k_2.a) SettingsItemClickHandler(context, scope, navigator, onSettings, onPreferences, onCloseAccount, onItemSelect, signOutState).also { composer.l0(it) } else value
            menuItemRow(item, modifier, onClickValue as (MenuItem2) -> Unit, composer, 0)
            composer.p(false)
            if (z0.p_2.f()) z0.p_2.h()
        } else composer.U()
    }
}
