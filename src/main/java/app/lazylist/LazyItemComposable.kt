/*
 * Serves as three unrelated four-argument callbacks chosen by kind. Kinds 0 and 1 are lazy list
 * item bodies: they fill in missing bits of the changed flags for the scope and index, then either
 * run the content or call composer.U. Kinds 2 and above write a view's bounds into a
 * ViewStructure.
 */
package app.lazylist

import android.view.ViewStructure
import androidx.compose.foundation.lazy.a_2
import app.items.ListEntryRow
import app.model.ListEntry
import z0.o
import z0.p_2

class LazyItemComposable(
    val content: Any?,
    val kind: Int
) : (Any?, Any?, Any?, Any?) -> Unit {
    override fun invoke(first: Any?, second: Any?, third: Any?, fourth: Any?) {
        when (kind) {
            0 -> {
                val itemScope = first as a_2
                val composer = third as o
                var changed = fourth as Int
                // If bits 1 and 2 are both empty, 4 or 2 is added depending on composer.f.
                if (changed and 6 == 0) {
                    changed = changed or if (composer.f(itemScope)) 4 else 2
                }
                // The second argument is false only when bits 1 and 7 are set and bit 0 is clear:
                // 130 gives false, 131 gives true.
                if (composer.R(changed and 1, (changed and 0x83) != 130)) {
                    if (p_2.f()) {
                        p_2.i("androidx.compose.foundation.lazy.LazyListIntervalContent.item.<anonymous> (LazyListIntervalContent.kt:59)")
                    }
                    (content as (Any?, Any?, Int) -> Unit)(itemScope, composer, changed and 0xe)
                    if (p_2.f()) {
                        p_2.h()
                    }
                } else {
                    composer.U()
                }
            }
            1 -> {
                val itemScope = first as a_2
                val index = second as Int
                val composer = third as o
                val flags = fourth as Int
                var i = if (flags and 6 == 0) {
                    (if (composer.f(itemScope)) 4 else 2) or flags
                } else {
                    flags
                }
                if (flags and 0x30 == 0) {
                    // Index bits 4 and 5 are filled only when unset, with 32 or 16 chosen by
                    // composer.d.
                    i = i or if (composer.d(index)) 32 else 16
                }
                // Same test with the index bits included: 146 gives false, 147 gives true.
                if (composer.R(i and 1, (i and 0x93) != 146)) {
                    if (p_2.f()) {
                        p_2.i("androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:178)")
                    }
                    // index must lie within the list, otherwise the get throws.
                    val item = (content as List<*>)[index] as ListEntry
                    composer.a0(-387492349)
                    ListEntryRow(item, composer, 8)
                    composer.p(false)
                    if (p_2.f()) {
                        p_2.h()
                    }
                } else {
                    composer.U()
                }
            }
            else -> {
                // Scroll is fixed at 0 and the size comes from the bounds, so 10, 20, 110, 70
                // gives width 100 and height 50.
                val left = first as Int
                val top = second as Int
                val right = third as Int
                val bottom = fourth as Int
                (content as ViewStructure).setDimens(left, top, 0, 0, right - left, bottom - top)
            }
        }
    }
}
