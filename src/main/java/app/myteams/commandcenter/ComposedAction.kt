/*
 * Bundles up to five captured values with a kind code into one no-argument action whose invoke
 * casts them back and runs the branch for that code. The second constructor takes its state
 * arguments in a different order from the field order, and the third always selects kind 6.
 * Several branches update Compose MutableState values for dialogs or forms, and kind 4 acts on the
 * action string that StateResetAction stores.
 */
package app.myteams.commandcenter

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.account.AccountInfo
import app.contest.Athlete
import app.core2.SwitchableHolder
import app.coroutines2.DetailViewModel
import app.league.RosterSectionContent
import app.playerstats.PlayerSorter
import data.geo.PagedLoader
import java.util.Locale
import kotlin.jvm.internal.Ref
import org.json.JSONObject

class ComposedAction : () -> Any? {

    @JvmField val kind: Int
    @JvmField val first: Any?
    @JvmField val second: Any?
    @JvmField val third: Any?
    @JvmField val fourth: Any?
    @JvmField val fifth: Any?

    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, fifth: Any?, kind: Int) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
        this.fifth = fifth
    }

    /**
     * Parameter order differs from the fields: the third argument is stored as fifth, and the two
     * MutableStates become third and fourth.
     */
    constructor(first: Any?, second: Any?, fifth: Any?, third: MutableState<*>, fourth: MutableState<*>, kind: Int) {
        this.kind = kind
        this.first = first
        this.second = second
        this.fifth = fifth
        this.third = third
        this.fourth = fourth
    }

    constructor(first: v0.n1_2, second: w0.t_2, fourth: w0.x_2, fifth: Locale, third: MutableState<*>) {
        this.kind = 6
        this.first = first
        this.second = second
        this.fourth = fourth
        this.fifth = fifth
        this.third = third
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        // Kinds outside 0 to 6 fall to the last branch, which builds a v0.a3_2 from the values,
        // with third cast to an IntRange and a literal 0 after it.
        return when (kind) {
            0 -> {
                val viewModel = first as DetailViewModel
                val athlete = second as Athlete?
                val enteredId = third as MutableState<*>
                val isProcessing = fourth as MutableState<Any?>
                val showDialog = fifth as MutableState<Any?>
                // Uses the athlete's id when the view model already has state, otherwise the entered id.
                val id: String? = if (viewModel.state != null) {
                    athlete?.id
                } else {
                    enteredId.value as String?
                }
                // With no id nothing is launched and isProcessing stays unchanged, but the dialog
                // below still closes.
                if (id != null) {
                    isProcessing.value = true
                    bj.f0_2.A(androidx.lifecycle.w0_2.i(viewModel), null, null, androidx.lifecycle.l0_2(viewModel, id, null, 7), 3)
                }
                showDialog.value = false
                Unit
            }
            // Returns whatever the Braze helper returns for the five captured values.
            1 -> com.braze.communication.e_2.a(
                first as bi.g_2,
                second as com.braze.requests.util.c_2,
                third as com.braze.communication.e_2,
                fourth as Map<*, *>,
                fifth as JSONObject
            )
            2 -> {
                val selected = first as String?
                val onSelect = second as (Any?) -> Any?
                val defaultValue = fifth as String?
                val selection = third as MutableState<Any?>
                val expanded = fourth as MutableState<Any?>
                selection.value = selected
                // Passes the selection on; when it equals defaultValue, the defaultValue instance
                // itself is passed instead of selected.
                onSelect.invoke(if (selected == defaultValue) defaultValue else selected)
                expanded.value = false
                Unit
            }
            // Returns a new PagedLoader wrapping a PlayerSorter built from the five values plus
            // null, so every invoke builds a fresh one.
            3 -> PagedLoader(
                PlayerSorter(
                    first as SwitchableHolder?,
                    second as String?,
                    third as Boolean?,
                    fourth as Int?,
                    fifth as RosterSectionContent?,
                    null
                ),
                2
            )
            4 -> {
                val onDeactivate = first as (Any?) -> Any?
                val account = second as Ref.ObjectRef<*>
                val onWithdraw = fifth as () -> Any?
                val showConfirm = third as MutableState<Any?>
                val action = fourth as MutableState<*>
                // The confirm dialog closes before dispatch; an action of "deactivate" calls
                // onDeactivate with the account's id, "withdrawal" calls onWithdraw, and any other
                // value, including null or the "deposit" set by StateResetAction kind 10, does
                // nothing more.
                showConfirm.value = false
                if (action.value as String? == "deactivate") {
                    onDeactivate.invoke((account.element as AccountInfo).id)
                } else if (action.value as String? == "withdrawal") {
                    onWithdraw.invoke()
                }
                Unit
            }
            5 -> {
                val firstField = first as m0.m_2
                val secondField = second as m0.m_2
                val dateState = third as MutableState<*>
                val firstCheck = fourth as State<*>
                val secondCheck = fifth as State<*>
                // Returns true only when both d().b values are non-empty, the date is set and both
                // checks are true; && stops at the first false, so the later casts are skipped.
                firstField.d().b.length > 0 && secondField.d().b.length > 0 && (dateState.value as nj.v_2?) != null &&
                    firstCheck.value as Boolean && secondCheck.value as Boolean
            }
            6 -> {
                val formatter = first as v0.n1_2
                val parser = second as w0.t_2
                val inputFormat = fourth as w0.x_2
                val locale = fifth as Locale
                val textState = third as MutableState<*>
                z0.v_2.z(
                    if ((textState.value as b3.d0_2).a.b.length > 0) {
                        formatter.a(parser.c((textState.value as b3.d0_2).a.b, inputFormat.c, locale), locale)
                    } else {
                        ""
                    }
                )
            }
            else -> v0.a3_2(first as Long?, second as Long?, third as IntRange, 0, fourth as v0.q7_2, fifth as Locale)
        }
    }

}
