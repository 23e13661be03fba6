/*
 * Acts as a three-argument function object that builds a selection field and its list of option
 * entries, with one of two bodies chosen by kind. Kind 0 shows options[selectedIndex.intValue - 1]
 * in a field and passes a nested kind 1 DropdownContent, holding the same options, callback and
 * states, as the content argument of scope.a. Kind 1 emits one entry per option, whose click is a
 * kind 0 DropdownItemAction. selectedIndex and expanded are shared by all levels: a click writes
 * the 1-based index and sets expanded to false, and kind 0 reads that index on its next pass.
 */
package app.screens2

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.actions.StateAction
import app.shared.ValueCallback

/**
 * kind 0 builds the field and menu, and any other value builds the option entries.
 */
internal class DropdownContent private constructor(
    private val kind: Int,
    private val options: ArrayList<String>,
    private val onSelected: (Int) -> Unit,
    private val selectedIndex: MutableIntState,
    private val expanded: MutableState<Boolean>
) : (Any?, Any?, Any?) -> Any {

    /**
     * Selects kind 1; it takes the same parameters as the kind 0 constructor in a different order,
     * so argument order alone picks the body.
     */
    constructor(
        options: ArrayList<String>,
        onSelected: (Int) -> Unit,
        selectedIndex: MutableIntState,
        expanded: MutableState<Boolean>
    ) : this(1, options, onSelected, selectedIndex, expanded)

    constructor(
        options: ArrayList<String>,
        selectedIndex: MutableIntState,
        expanded: MutableState<Boolean>,
        onSelected: (Int) -> Unit
    ) : this(0, options, onSelected, selectedIndex, expanded)

    override fun invoke(scopeArg: Any?, composerArg: Any?, changedArg: Any?): Any {
        when (kind) {
            0 -> {
                val scope = scopeArg as androidx.compose.material3.c_2
                val composer = composerArg as z0.o
                var changed = changedArg as Int
                if ((changed and 6) == 0) {
                    // When bits 2 and 4 are clear, bit 8 picks the check: composer.f(scope) if bit
                    // 8 is clear, composer.h(scope) otherwise. A true result ORs in 4 and a false
                    // one ORs in 2.
                    changed = changed or if (if ((changed and 8) == 0) composer.f(scope) else composer.h(scope)) 4 else 2
                }
                if (composer.R(changed and 1, (changed and 0x13) != 18)) {
                    if (z0.p_2.f()) {
                        z0.p_2.i("com.example.leagueapp.myteams.ui.WaiverReportScreen.<anonymous>.<anonymous>.<anonymous> (WaiverReportScreen.kt:78)")
                    }
                    // selectedIndex is 1-based: intValue 1 reads options[0]. A value of 0 or above
                    // options.size makes options[selectedWeek] throw IndexOutOfBoundsException, so
                    // it must stay in 1..options.size.
                    val selectedWeek = selectedIndex.intValue - 1

                    val textFieldColors =
                        w2.p0_2.a(
                            v0.r_2.D(composer).i,
                            v0.r_2.A(composer).i,
                            0L, null, null, null,
                            0L, 0L, null, 16777214)

                    val fieldModifier = androidx.compose.foundation.a_2.b(
                        androidx.compose.material3.c_2.b(scope, androidx.compose.foundation.layout.c_2.f(m1.o.a, 1.0f)),
                        v0.r_2.A(composer).h,
                        j0.f_2.a
                    )
                    // onValueChange and onDismiss are built only when O() returns z0.k_2.a and are
                    // reused after that; unlike the item actions, nothing rebuilds them when
                    // inputs change.
                    val empty = z0.k_2.a
                    var onValueChange = composer.O()
                    if (onValueChange === empty) {
                        onValueChange = ValueCallback(24)
                        composer.l0(onValueChange)
                    }
                    k0.h0_2.b(
                        options[selectedWeek],
                        onValueChange as Function1<*, *>,
                        fieldModifier,
                        false,
                        true,
                        textFieldColors,
                        null,
                        null,
                        true,
                        0,
                        0,
                        null,
                        null,
                        null,
                        null,
                        h1.j_2.d(627581088, DropdownIcon(expanded, 2), composer),
                        composer,
                        100687920,
                        32456)

                    val isExpanded = expanded.value
                    var onDismiss = composer.O()
                    if (onDismiss === empty) {
                        onDismiss = StateAction(expanded, 8)
                        composer.l0(onDismiss)
                    }
                    scope.a(isExpanded,
                        onDismiss as Function0<*>,
                        null,
                        null,
                        false,
                        null,
                        0L,
                        0.0f,
                        0.0f,
                        h1.j_2.d(-1653152927, DropdownContent(options, onSelected, selectedIndex, expanded), composer),
                        composer,
                        48,
                        6 or ((changed shl 3) and 0x70))
                    if (z0.p_2.f())
                        z0.p_2.h()
                } else {
                    composer.U()
                }
            }
            else -> {
                val composer4 = composerArg as z0.o
                val changed2 = changedArg as Int
                if (composer4.R(changed2 and 1, (changed2 and 0x11) != 16)) {
                    if (z0.p_2.f()) {
                        z0.p_2.i("com.example.leagueapp.myteams.ui.WaiverReportScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (WaiverReportScreen.kt:108)")
                    }
                    // Clicking entry index stores index + 1 in selectedIndex: index 2 becomes
                    // intValue 3, and kind 0 then shows options[2].
                    options.forEachIndexed { index, option ->
                        val itemText = h1.j_2.d(-1248166889, MenuItemText(option, 1), composer4)
                        // The action is rebuilt when index or onSelected reports a change or O()
                        // returns z0.k_2.a; `or` evaluates both composer calls on every pass.
                        val needsNewAction = composer4.d(index) or composer4.f(onSelected)
                        var onItemClick = composer4.O()
                        if (needsNewAction || onItemClick === z0.k_2.a) {
                            onItemClick = DropdownItemAction(index, onSelected, selectedIndex, expanded)
                            composer4.l0(onItemClick)
                        }
                        v0.k_2.b(itemText, onItemClick as Function0<*>, null, false, null, null, composer4, 6)
                    }
                    if (z0.p_2.f())
                        z0.p_2.h()
                } else {
                    composer4.U()
                }
            }
        }
        return Unit
    }
}
