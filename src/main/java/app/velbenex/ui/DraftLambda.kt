/*
 * Runs one of several actions when invoked with two arguments, chosen by the kind number given at
 * construction. The actions are: draw the draft teams screen, write the two arguments into a pair
 * of mutable states, draw a transaction item, or route the second argument by its runtime type.
 * Every branch casts the captured fields and arguments without checking, so the kind must match
 * the types passed in.
 */
package app.velbenex.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import app.draft2.ItemsViewModel
import app.draft2.DraftViewModel
import payments.Transaction
import z0.a2_2
import z0.o1_2
import z0.t1_2

class DraftLambda(private val kind: Int, private val field01 :Any?, private val field02: Any?): (Any?, Any?) -> Unit {
    override operator fun invoke(p1: Any?, p2: Any?) {
        when(kind) {
            0-> {
                teamsScreen(field01 as DraftViewModel, field02 as ItemsViewModel, p1 as Composer, updateChangedFlags(1))
            }
            1 -> {
                (field01 as MutableState<String>).value = p1 as String
                (field02 as MutableState<Boolean>).value = p2 as Boolean
            }
            2 -> {
                TransactionItem(field01 as Modifier, field02 as Transaction, p1 as Composer, updateChangedFlags(1))
            }
            else -> {
                // This branch serves every kind other than 0, 1 or 2. It needs p1 to be an Int
                // slot index, and a p2 that matches none of the three checked types is ignored.
                val handler = field01 as h1.k_2
                val slots = field02 as a2_2
                val slotIndex = p1 as Int
                if (p2 is z0.j_2) {
                    handler.f.b(p2)
                } else if (p2 is t1_2) {
                    // Reusable observers are kept; all others are removed and forgotten
                    if (p2.a !is z0.m_2) {
                        z0.p_2.g(slots, slotIndex, p2)
                        handler.d(p2)
                    }
                } else if (p2 is o1_2) {
                    z0.p_2.g(slots, slotIndex, p2)
                    p2.d()
                }
            }
        }

    }
}
