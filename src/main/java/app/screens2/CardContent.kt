/*
 * Acts as a three-argument function object that drives the composer passed as its second argument,
 * with one of two bodies chosen by kind, which each public constructor fixes. The ItemLookup
 * constructor selects a body that lays out a participant count line, a header row with "Teams" and
 * "Username", and a list built from ListContent. The MutableState constructor selects a body that
 * emits one entry per integer from count to total, each tied to a NumberSelectAction sharing
 * onClick and the expanded state. Each body first tests bits of the Int third argument and calls
 * only composer.U() when the test fails.
 */
package app.screens2

import androidx.compose.foundation.layout.HorizontalAlignElement
import androidx.compose.runtime.MutableState
import app.adapters2.ItemLookup
import app.shared.ListContent
import app.teamtab.NumberSelectAction
import app.teamtab.NumberText

/**
 * kind 0 runs the list layout and any other value runs the number entries; model holds the
 * ItemLookup or MutableState<Boolean> for that kind and is cast back unchecked.
 */
internal class CardContent private constructor(
    private val kind: Int,
    private val count: Int,
    private val total: Int,
    private val onClick: (Int) -> Unit,
    private val model: Any
) : (Any?, Any?, Any?) -> Any {

    /**
     * Selects kind 1: count and total become the inclusive bounds of the numbers emitted, and
     * expanded goes to every NumberSelectAction.
     */
    constructor(
        count: Int,
        total: Int,
        onClick: (Int) -> Unit,
        expanded: MutableState<Boolean>
    ) : this(1, count, total, onClick, expanded)

    /**
     * Selects kind 0: count and total only feed the participant text, and model becomes the
     * ItemLookup handed to ListContent.
     */
    constructor(
        count: Int,
        total: Int,
        model: ItemLookup,
        onClick: (Int) -> Unit
    ) : this(0, count, total, onClick, model)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scopeArg: Any?, composerArg: Any?, changedArg: Any?): Any {
        when (kind) {
            0 -> {
                val item = model as ItemLookup
                val scope = scopeArg as b0.x_2
                val composer = composerArg as z0.o
                var changed = changedArg as Int
                // When bits 2 and 4 of changed are both clear, one is ORed in from
                // composer.f(scope): 4 if true, else 2. With changed 0 and a true result, changed
                // becomes 4, so changed and 0x13 is 0, not 18, and the body runs.
                if ((changed and 6) == 0) {
                    changed = changed or if (composer.f(scope)) 4 else 2
                }
                // The second argument is false only when the bits under 0x13 equal exactly 18,
                // e.g. changed 18 or 50 (50 and 0x13 = 18).
                if (composer.R(changed and 1, (changed and 0x13) != 18)) {
                    if (z0.p_2.f()) {
                        z0.p_2.i("com.example.leagueapp.myteams.ui.EditRostersScreen.<anonymous> (EditRostersScreen.kt:49)")
                    }
                    val padding = 16f
                    val modifierCompanion = m1.o.a
                    val columnModifier = androidx.compose.foundation.layout.c_2.f(
                        b0.x_2.b(scope, androidx.compose.foundation.layout.a_2.l(modifierCompanion, padding)), 1.0f)
                    val columnPolicy = b0.u_2.a(b0.j_2.c, m1.c_2.m, composer, 0)
                    val columnKeyHash = z0.v_2.t(composer)
                    val columnLocals = composer.l()
                    val columnMaterialized = m1.a_2.c(columnModifier, composer)
                    val nodeFactory = l2.j_2.b
                    // The sequence e0, then k(nodeFactory) when composer.S is true or o0
                    // otherwise, then the policy, locals, key hash and modifier setters from
                    // l2.j_2, is repeated below for the row with its own values.
                    composer.e0()
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.o0()
                    }
                    val setPolicy = l2.j_2.f
                    z0.v_2.F(columnPolicy, setPolicy, composer)
                    val setLocals = l2.j_2.e
                    z0.v_2.F(columnLocals, setLocals, composer)
                    val setKeyHash = l2.j_2.g
                    if (composer.S || composer.O() != columnKeyHash) {
                        kotlin.jvm.internal.k_2.s(columnKeyHash, composer, columnKeyHash, setKeyHash)
                    }
                    val setModifier = l2.j_2.d
                    z0.v_2.F(columnMaterialized, setModifier, composer)
                    // Example: count 12 and total 20 give "12/20 (total participants)".
                    val participants = StringBuilder().append(count).append("/").append(total)
                        .append(" (total participants)").toString()
                    val centerHorizontally = m1.c_2.o
                    v0.lb_2.b(participants, HorizontalAlignElement(centerHorizontally), 0L, 0L, null, null, 0L, null, 0L,
                        0, false, 0, 0, v0.r_2.D(composer).n, composer, 0, 0, 131068)
                    b0.c_2.a(androidx.compose.foundation.layout.c_2.h(modifierCompanion, padding), composer)
                    val rowModifier = androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0f)
                    val rowPolicy = b0.x0_2.a(b0.j_2.g, m1.c_2.k, composer, 54)
                    val rowKeyHash = z0.v_2.t(composer)
                    val rowLocals = composer.l()
                    val rowMaterialized = m1.a_2.c(rowModifier, composer)
                    composer.e0()
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.o0()
                    }
                    z0.v_2.F(rowPolicy, setPolicy, composer)
                    z0.v_2.F(rowLocals, setLocals, composer)
                    if (composer.S || composer.O() != rowKeyHash) {
                        kotlin.jvm.internal.k_2.s(rowKeyHash, composer, rowKeyHash, setKeyHash)
                    }
                    z0.v_2.F(rowMaterialized, setModifier, composer)
                    v0.lb_2.b("Teams", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, v0.r_2.D(composer).h,
                        composer, 6, 0, 131070)
                    val labelStyle = v0.r_2.D(composer).l
                    v0.lb_2.b("Username", null, v0.r_2.A(composer).s_3, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        labelStyle, composer, 6, 0, 131066)
                    // The row's two texts are emitted before this first p(true); the spacer and
                    // the list come between it and the second p(true).
                    composer.p(true)
                    b0.c_2.a(androidx.compose.foundation.layout.c_2.h(modifierCompanion, padding), composer)
                    val fillMax = androidx.compose.foundation.layout.c_2.c
                    val spacing = b0.j_2.h(8f)
                    // `or` rather than `||` runs both composer.h(item) and composer.f(onClick) on
                    // every pass; a new ListContent is built and stored with l0 when either is
                    // true or O() returns z0.k_2.a.
                    val needsNewContent = composer.h(item) or composer.f(onClick)
                    var listContent = composer.O()
                    if (needsNewContent || listContent === z0.k_2.a) {
                        listContent = ListContent(16, item, onClick)
                        composer.l0(listContent)
                    }
                    fk.a_2.c(fillMax, null, null, spacing, null, null, false, null, listContent as Function1<*, *>,
                        composer, 24582, 494)
                    composer.p(true)
                    if (z0.p_2.f()) {
                        z0.p_2.h()
                    }
                } else {
                    composer.U()
                }
            }
            else -> {
                val expanded = model as MutableState<Boolean>
                val composer = composerArg as z0.o
                val changed = changedArg as Int
                // Here changed is not adjusted first and the mask is 0x11 against 16: changed 16
                // goes to U(), while 0, 1 or 17 runs the loop.
                if (composer.R(changed and 1, (changed and 0x11) != 16)) {
                    if (z0.p_2.f()) {
                        z0.p_2.i("com.example.leagueapp.myteams.ui.commandcenter.MyTeamTab.<anonymous>.<anonymous>.<anonymous> (ScoringScreen.kt:597)")
                    }
                    // The range is inclusive: count 1 and total 3 give entries 1, 2 and 3; a count
                    // above total emits nothing.
                    for (value in count..total) {
                        val itemText = h1.j_2.d(1748628635, NumberText(value, 0), composer)
                        // A new NumberSelectAction is built when onClick or value reports a change
                        // or O() returns z0.k_2.a; `or` keeps both checks running.
                        val needsNewAction = composer.f(onClick) or composer.d(value)
                        var onItemClick = composer.O()
                        if (needsNewAction || onItemClick === z0.k_2.a) {
                            onItemClick = NumberSelectAction(value, 0, onClick, expanded)
                            composer.l0(onItemClick)
                        }
                        v0.k_2.b(itemText, onItemClick as Function0<*>, null, false, null, null, composer, 6)
                    }
                    if (z0.p_2.f()) {
                        z0.p_2.h()
                    }
                } else {
                    composer.U()
                }
            }
        }
        return Unit
    }
}
