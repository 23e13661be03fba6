/*
 * Renders one of thirty small composable bodies through a single three-argument function object:
 * button labels, slider value labels, spacers, a SearchBar row, a search-field box wrapper, a
 * header, a padded card and several empty slots. The index is fixed at construction, and invoke
 * uses it to pick the body. Each call casts its untyped arguments to the shape that body expects:
 * a receiver or value first, the composer o second and the Int flags third. Every body except
 * index 0 then runs the R(...) check on the flags. When the check passes, it does its drawing work
 * between p_2.i and p_2.h, which are called only while p_2.f() is true. When the check fails, it
 * only calls composer.U(). Indices 25 to 28 are handed to private helpers, and any index outside 0
 * to 28 reaches the commissioner slider label.
 */
package app.sync2

import androidx.compose.foundation.lazy.LazyItemScope
import app.ui.a1_2
import app.ui.q_2
import app.ui.x_2
import com.nortavex.guillotine.R
import l2.j_2
import app.league2.PlayoffLeagueOptions
import app.ui.components.DesignComponents
import quarino.ui.PrivateLeagueScreensKt
import app.callbacks.c4_2
import app.callbacks.dd_2
import app.callbacks.ed_2
import app.callbacks.lb_2
import app.callbacks.r_2
import app.filter.DateFilters
import z0.o
import z0.p_2
import z0.v_2

/**
 * Composable lambda bodies used by several screens; [index] selects the body.
 */
class ComposableLambdaWrapper(
    @JvmField val index: Int,
) : (Any?, Any?, Any?) -> Unit {

    /**
     * Dispatches on index alone and never inspects the arguments before casting them. Arguments
     * shaped for a different index throw ClassCastException, and a null third argument fails the
     * Int cast. Every branch, including the early returns for 25 to 28, yields Unit.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?) {
        // index never changes after construction, so one instance always takes the same branch. An
        // instance built with 3 draws the SearchBar row on every call, while 40 or -1 both fall
        // through to the else branch.
        when (index) {
            0 -> {
                // Paging error content
                val e = p1 as Throwable
                // Index 0 has no R(...) check and no composer.U() path, so it calls
                // renderDefaultPagingError with the cast Throwable on every invocation.
                val composer = p2 as o
                val changed = p3 as Int
                // When p_2.f() is true, the body is bracketed by p_2.i with this fixed location
                // string and by p_2.h at its end. Every body repeats this pair. The
                // typography-reading bodies nest a second p_2.i/p_2.h pair around the typography
                // lookup.
                if (p_2.f()) {
                    p_2.i("com.nortavex.guillotine.common.ui.ComposableSingletons\$PagingLoadStateKt.lambda\$903479653.<anonymous> (PagingLoadState.kt:114)")
                }
                // Only bits 1 to 3 of the flags are passed on. With changed = 0x17 the callee
                // receives 0x17 and 0xe, which is 0x6.
                ComposeComponents.renderDefaultPagingError(e, composer, changed and 0xe)
                if (p_2.f()) {
                    p_2.h()
                }
            }

            // The receiver cast has no bound name and only checks the type. A wrong receiver
            // throws before any flag is read or anything is drawn.
            1 -> {
                // Profile list spacer
                p1 as LazyItemScope
                val composer = p2 as o
                val changed = p3 as Int
                // R(...) receives bit 0 of the flags and whether bits 0 and 4 together differ from
                // 16. For changed = 16 it receives 0 and false; for changed = 17 it receives 1 and
                // true; for changed = 0 it receives 0 and true.
                if (com.nortavex.guillotine.R(changed and 1, (changed and 0x11) != 16)) {
                    if (p_2.f()) {
                        p_2.i("com.nortavex.guillotine.user.ui.ComposableSingletons\$ProfileScreenKt.lambda\$150068049.<anonymous> (ProfileScreen.kt:191)")
                    }
                    // A 16f size is applied to m1.o.a and drawn through b0.c_2.a. Indices 1, 2 and
                    // 4 make this same call and differ only in the p_2.i string, so a spacing
                    // change has to be repeated in all three.
                    b0.c_2.a(androidx.compose.foundation.layout.c_2.h(m1.o.a, 16f), composer)
                    if (p_2.f()) {
                        p_2.h()
                    }
                } else {
                    // composer.U() is the only call on this path. Neither p_2.i nor p_2.h runs
                    // when the check fails.
                    composer.U()
                }
            }

            // Output is identical to index 1; callers built with 1 or 2 get the same 16f spacer.
            2 -> {
                // Profile list spacer
                p1 as LazyItemScope
                val composer = p2 as o
                val changed = p3 as Int
                if (com.nortavex.guillotine.R(changed and 1, (changed and 0x11) != 16)) {
                    if (p_2.f()) {
                        p_2.i("com.nortavex.guillotine.user.ui.ComposableSingletons\$ProfileScreenKt.lambda\$-249438381.<anonymous> (ProfileScreen.kt:193)")
                    }
                    b0.c_2.a(androidx.compose.foundation.layout.c_2.h(m1.o.a, 16f), composer)
                    if (p_2.f()) {
                        p_2.h()
                    }
                } else {
                    composer.U()
                }
            }

            3 -> {
                // Profile list separator with horizontal padding
                p1 as LazyItemScope
                val composer = p2 as o
                val changed = p3 as Int
                if (com.nortavex.guillotine.R(changed and 1, (changed and 0x11) != 16)) {
                    if (p_2.f()) {
                        p_2.i("com.nortavex.guillotine.user.ui.ComposableSingletons\$ProfileScreenKt.lambda\$1698292052.<anonymous> (ProfileScreen.kt:194)")
                    }
                    // Draws DesignComponents.SearchBar with a modifier built from m1.o.a, 16f and
                    // 0.0f. The rest of the arguments are 0L, two nulls and the literal flag
                    // values 6 and 14.
                    DesignComponents.SearchBar(
                        androidx.compose.foundation.layout.a_2.n(m1.o.a, 16f, 0.0f, 2),
                        0L, null, null, composer, 6, 14
                    )
                    if (p_2.f()) {
                        p_2.h()
                    }
                } else {
                    composer.U()
                }
            }

            4 -> {
                // Profile list spacer
                p1 as LazyItemScope
                val composer = p2 as o
                val changed = p3 as Int
                if (com.nortavex.guillotine.R(changed and 1, (changed and 0x11) != 16)) {
                    if (p_2.f()) {
                        p_2.i("com.nortavex.guillotine.user.ui.ComposableSingletons\$ProfileScreenKt.lambda\$-648944811.<anonymous> (ProfileScreen.kt:195)")
                    }
                    // Same spacer as indices 1 and 2, under its own location string.
                    b0.c_2.a(androidx.compose.foundation.layout.c_2.h(m1.o.a, 16f), composer)
                    if (p_2.f()) {
                        p_2.h()
                    }
                } else {
                    composer.U()
                }
            }

            5 -> {
                // Edit profile button content: icon and label
                p1 as a1_2
                val composer = p2 as o
                val changed = p3 as Int
                if (com.nortavex.guillotine.R(changed and 1, (changed and 0x11) != 16)) {
                    if (p_2.f()) {
                        p_2.i("com.nortavex.guillotine.user.ui.ComposableSingletons\$ProfileScreenKt.lambda\$-1900602217.<anonymous> (ProfileScreen.kt:341)")
                    }
                    // The painter is loaded from R.drawable.core_designsystem_ic_edit. The icon
                    // modifier nests an a_2.o call, with 4f in its third padding slot, inside a
                    // c_2.o call with 14f.
                    val editProfilePainter = r2.d_2.g(R.drawable.core_designsystem_ic_edit, composer, 0)
                    val editProfileIconModifier = androidx.compose.foundation.layout.c_2.o(
                        androidx.compose.foundation.layout.a_2.o(m1.o.a, 0.0f, 0.0f, 4f, 0.0f, 11),
                        14f
                    )
                    // c4_2.a runs before lb_2.b, so the icon call precedes the label call. The
                    // same literal is passed as the icon description here and as the label text
                    // next; changing one does not change the other.
                    c4_2.a(editProfilePainter, "Edit Profile", editProfileIconModifier, 0L, composer, 432, 8)
                    lb_2.b("Edit Profile", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142)
                    if (p_2.f()) {
                        p_2.h()
                    }
                } else {
                    composer.U()
                }
            }

            6 -> {
                // Profile dialog - dismiss button
                p1 as a1_2
                val composer = p2 as o
                val changed = p3 as Int
                if (com.nortavex.guillotine.R(changed and 1, (changed and 0x11) != 16)) {
                    if (p_2.f()) {
                        p_2.i("com.nortavex.guillotine.user.ui.ComposableSingletons\$ProfileScreenKt.lambda\$209568858.<anonymous> (ProfileScreen.kt:451)")
                    }
                    // The plain button labels at indices 6, 7, 19, 20, 21 and 26 pass 6 in the
                    // flag slot after the composer and null for modifier and style. Apart from the
                    // text and the location string, their calls are identical.
                    lb_2.b("No", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142)
                    if (p_2.f()) {
                        p_2.h()
                    }
                } else {
                    composer.U()
                }
            }

            7 -> {
                // Profile dialog - confirm button
                p1 as a1_2
                val composer = p2 as o
                val changed = p3 as Int
                if (com.nortavex.guillotine.R(changed and 1, (changed and 0x11) != 16)) {
                    if (p_2.f()) {
                        p_2.i("com.nortavex.guillotine.user.ui.ComposableSingletons\$ProfileScreenKt.lambda\$548270545.<anonymous> (ProfileScreen.kt:467)")
                    }
                    // Counterpart of index 6: a dialog showing both answers needs one instance
                    // built with 6 and another with 7.
                    lb_2.b("Yes", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142)
                    if (p_2.f()) {
                        p_2.h()
                    }
                } else {
                    composer.U()
                }
            }

            8 -> {
                // Search bar decoration box: the inner text field inside a box layout node
                val innerTextField = p1 as (o, Int) -> Unit
                val composer = p2 as o
                var changed = p3 as Int
                // Bits 1 and 2 are filled only when neither is set yet. With changed = 0 the
                // result is 4 if composer.h(innerTextField) returns true, and 2 otherwise. With
                // changed = 4 already, composer.h is not called at all.
                if ((changed and 6) == 0) {
                    changed = changed or (if (composer.h(innerTextField)) 4 else 2)
                }
                // This check uses bits 0, 1 and 4. With changed = 2, masking gives 2, which
                // differs from 18, so R(...) receives 0 and true. With changed = 18 it receives 0
                // and false.
                if (com.nortavex.guillotine.R(changed and 1, (changed and 0x13) != 18)) {
                    if (p_2.f()) {
                        p_2.i("com.nortavex.guillotine.core.designsystem.components.ComposableSingletons\$SearchBarKt.lambda\$54504252.<anonymous> (SearchBar.kt:82)")
                    }
                    val boxMeasurePolicy = q_2.d(m1.c_2.a, false)
                    val currentCompositeKeyHash = v_2.t(composer)
                    val compositionLocals = composer.l()
                    val modifier = m1.a_2.c(m1.o.a, composer)
                    val nodeFactory = j_2.b
                    // composer.e0() opens the sequence that composer.p(true) closes. In this code
                    // the node creation, the four v_2.F or k_2.s hand-offs and the innerTextField
                    // call all sit between those two calls.
                    composer.e0()
                    // When composer.S is set, nodeFactory (j_2.b) is passed to composer.k;
                    // otherwise composer.o0() is called and nodeFactory goes unused.
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.o0()
                    }
                    // The measure policy from q_2.d(m1.c_2.a, false) and the composition locals
                    // read before e0() are each passed to v_2.F with their own j_2 member, before
                    // the key hash and the modifier.
                    v_2.F(boxMeasurePolicy, j_2.f, composer)
                    v_2.F(compositionLocals, j_2.e, composer)
                    val setCompositeKeyHash = j_2.g
                    // The hash read by v_2.t before e0() is written through k_2.s only when
                    // composer.S is set or composer.O() returns a different value. An unchanged
                    // hash on a later pass skips the write.
                    if (composer.S || composer.O() != currentCompositeKeyHash) {
                        kotlin.jvm.internal.k_2.s(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash)
                    }
                    v_2.F(modifier, j_2.d, composer)
                    // Passes only bits 1 to 3 of the possibly widened flags. If the widening step
                    // set 4, innerTextField receives 4; if it set 2, it receives 2.
                    innerTextField.invoke(composer, changed and 0xe)
                    composer.p(true)
                    if (p_2.f()) {
                        p_2.h()
                    }
                } else {
                    composer.U()
                }
            }

            9 -> {
                // Empty top app bar actions
                p1 as a1_2
                val composer = p2 as o
                val changed = p3 as Int
                if (com.nortavex.guillotine.R(changed and 1, (changed and 0x11) != 16)) {
                    if (p_2.f()) {
                        p_2.i("com.nortavex.guillotine.core.designsystem.components.ComposableSingletons\$TopAppBarKt.lambda\$612876603.<anonymous> (TopAppBar.kt:30)")
                    }
                    // Indices 9, 10, 22 and 24 draw nothing when the check passes. They still make
                    // the p_2.i/p_2.h calls and the composer.U() fallback, so an empty slot keeps
                    // the same flag handling as the drawing bodies.
                    if (p_2.f()) {
                        p_2.h()
                    }
                } else {
                    composer.U()
                }
            }

            10 -> {
                // Empty top app bar actions
                p1 as a1_2
                val composer = p2 as o
                val changed = p3 as Int
                if (com.nortavex.guillotine.R(changed and 1, (changed and 0x11) != 16)) {
                    if (p_2.f()) {
                        p_2.i("com.nortavex.guillotine.core.designsystem.components.ComposableSingletons\$TopAppBarKt.lambda\$2132300661.<anonymous> (TopAppBar.kt:51)")
                    }
                    if (p_2.f()) {
                        p_2.h()
                    }
                } else {
                    composer.U()
                }
            }

            11 -> {
                // Input dialog - Cancel button
                p1 as a1_2
                val composer = p2 as o
                val changed = p3 as Int
                if (com.nortavex.guillotine.R(changed and 1, (changed and 0x11) != 16)) {
                    if (p_2.f()) {
                        p_2.i("com.nortavex.guillotine.core.designsystem.components.InputDialog.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (InputDialog.kt:79)")
                    }
                    // Passes 0 rather than 6 in the flag slot after the composer. Cancel and
                    // Confirm at indices 11 and 12 are the only plain labels with this value.
                    lb_2.b("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
                    if (p_2.f()) {
                        p_2.h()
                    }
                } else {
                    composer.U()
                }
            }

            12 -> {
                // Input dialog - Confirm button
                p1 as a1_2
                val composer = p2 as o
                val changed = p3 as Int
                if (com.nortavex.guillotine.R(changed and 1, (changed and 0x11) != 16)) {
                    if (p_2.f()) {
                        p_2.i("com.nortavex.guillotine.core.designsystem.components.InputDialog.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (InputDialog.kt:82)")
                    }
                    lb_2.b("Confirm", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
                    if (p_2.f()) {
                        p_2.h()
                    }
                } else {
                    composer.U()
                }
            }

            13 -> {
                // Playoff league slider value label
                val runHour = p1 as Float
                val composer = p2 as o
                var changed = p3 as Int
                if ((changed and 6) == 0) {
                    // composer.c receives the Float itself. On a first call with changed = 0, a
                    // true result makes changed 4 and a false one makes it 2; then 4 and 0x13 is 4
                    // and 2 and 0x13 is 2, both different from 18.
                    changed = changed or (if (composer.c(runHour)) 4 else 2)
                }
                if (com.nortavex.guillotine.R(changed and 1, (changed and 0x13) != 18)) {
                    if (p_2.f()) {
                        p_2.i("com.nortavex.guillotine.quarino.ui.ComposableSingletons\$CreateGuilloteeniePlayoffLeagueScreenKt.lambda\$478815688.<anonymous> (CreateGuilloteeniePlayoffLeagueScreen.kt:354)")
                    }
                    // toInt() truncates toward zero, so 23.8f shows "23" and -0.5f shows "0".
                    val hourText = runHour.toInt().toString()
                    if (p_2.f()) {
                        p_2.i("androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:130)")
                    }
                    // The typography is read through composer.j(ed_2.a) and cast to dd_2, so any
                    // other type stored there throws at this cast. The slider labels use its k
                    // member, index 23 uses i and the delete label uses h.
                    val typography = composer.j(ed_2.a) as dd_2
                    if (p_2.f()) {
                        p_2.h()
                    }
                    val hourLabelTextStyle = typography.k
                    // Slider labels pass m1.o.a and a style where the plain button labels pass
                    // null for both. They also pass 48 and 131068 where the button labels pass 6
                    // and 262142.
                    lb_2.b(hourText, m1.o.a, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, hourLabelTextStyle, composer, 48, 0, 131068)
                    if (p_2.f()) {
                        p_2.h()
                    }
                } else {
                    composer.U()
                }
            }

            14 -> {
                // Playoff league duration label for the selected slider index
                val durationIndex = p1 as Float
                val composer = p2 as o
                var changed = p3 as Int
                if ((changed and 6) == 0) {
                    changed = changed or (if (composer.c(durationIndex)) 4 else 2)
                }
                if (com.nortavex.guillotine.R(changed and 1, (changed and 0x13) != 18)) {
                    if (p_2.f()) {
                        p_2.i("com.nortavex.guillotine.quarino.ui.ComposableSingletons\$CreateGuilloteeniePlayoffLeagueScreenKt.lambda\$1007056137.<anonymous> (CreateGuilloteeniePlayoffLeagueScreen.kt:417)")
                    }
                    // The truncated float indexes PlayoffLeagueOptions.durations, so 2.9f reads
                    // entry 2. No bounds check happens here, so the slider's range has to stay
                    // within the size of durations.
                    val durationText = PlayoffLeagueOptions.durations[durationIndex.toInt()].toString()
                    if (p_2.f()) {
                        p_2.i("androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:130)")
                    }
                    val typography = composer.j(ed_2.a) as dd_2
                    if (p_2.f()) {
                        p_2.h()
                    }
                    val durationLabelTextStyle = typography.k
                    lb_2.b(durationText, m1.o.a, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, durationLabelTextStyle, composer, 48, 0, 131068)
                    if (p_2.f()) {
                        p_2.h()
                    }
                } else {
                    composer.U()
                }
            }

            15 -> {
                // Playoff round label for the selected week
                val weekNumber = p1 as Float
                val composer = p2 as o
                var changed = p3 as Int
                if ((changed and 6) == 0) {
                    changed = changed or (if (composer.c(weekNumber)) 4 else 2)
                }
                if (com.nortavex.guillotine.R(changed and 1, (changed and 0x13) != 18)) {
                    if (p_2.f()) {
                        p_2.i("com.nortavex.guillotine.quarino.ui.ComposableSingletons\$CreateGuilloteeniePlayoffLeagueScreenKt.lambda\$1535296586.<anonymous> (CreateGuilloteeniePlayoffLeagueScreen.kt:461)")
                    }
                    // Matches on the decimal string of the truncated week. 20.0f gives "20" and
                    // "DIV"; 22.4f gives "22" and "SB". Any week outside 19 to 22, such as 18 or
                    // 23, falls back to "WC", the same label as 19.
                    val phaseText = when (weekNumber.toInt().toString()) {
                        "19" -> "WC"
                        "20" -> "DIV"
                        "21" -> "CONF"
                        "22" -> "SB"
                        else -> "WC"
                    }
                    if (p_2.f()) {
                        p_2.i("androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:130)")
                    }
                    val typography = composer.j(ed_2.a) as dd_2
                    if (p_2.f()) {
                        p_2.h()
                    }
                    val phaseLabelTextStyle = typography.k
                    lb_2.b(phaseText, m1.o.a, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, phaseLabelTextStyle, composer, 48, 0, 131068)
                    if (p_2.f()) {
                        p_2.h()
                    }
                } else {
                    composer.U()
                }
            }

            16 -> {
                // Create league slider value label
                val chipDateTimeIndex = p1 as Float
                val composer = p2 as o
                var changed = p3 as Int
                if ((changed and 6) == 0) {
                    changed = changed or (if (composer.c(chipDateTimeIndex)) 4 else 2)
                }
                if (com.nortavex.guillotine.R(changed and 1, (changed and 0x13) != 18)) {
                    if (p_2.f()) {
                        p_2.i("com.nortavex.guillotine.quarino.ui.ComposableSingletons\$CreateLeagueScreenKt.lambda\$526724034.<anonymous> (CreateLeagueScreen.kt:465)")
                    }
                    // The float is shown as its truncated integer rather than looked up in a
                    // table, so 7.6f shows "7".
                    val chipDateTime = chipDateTimeIndex.toInt().toString()
                    if (p_2.f()) {
                        p_2.i("androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:130)")
                    }
                    val typography = composer.j(ed_2.a) as dd_2
                    if (p_2.f()) {
                        p_2.h()
                    }
                    val chipLabelTextStyle = typography.k
                    lb_2.b(chipDateTime, m1.o.a, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, chipLabelTextStyle, composer, 48, 0, 131068)
                    if (p_2.f()) {
                        p_2.h()
                    }
                } else {
                    composer.U()
                }
            }

            17 -> {
                // Create league duration label for the selected slider index
                val filterChipEventTypeIndex = p1 as Float
                val composer = p2 as o
                var changed = p3 as Int
                if ((changed and 6) == 0) {
                    changed = changed or (if (composer.c(filterChipEventTypeIndex)) 4 else 2)
                }
                if (com.nortavex.guillotine.R(changed and 1, (changed and 0x13) != 18)) {
                    if (p_2.f()) {
                        p_2.i("com.nortavex.guillotine.quarino.ui.ComposableSingletons\$CreateLeagueScreenKt.lambda\$1990362051.<anonymous> (CreateLeagueScreen.kt:512)")
                    }
                    // Reads DateFilters.durations instead of the playoff table, with the same
                    // truncation. 1.99f reads entry 1, and the slider range has to fit the size of
                    // this list.
                    val filterChipEventType = DateFilters.durations[filterChipEventTypeIndex.toInt()].toString()
                    if (p_2.f()) {
                        p_2.i("androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:130)")
                    }
                    val typography = composer.j(ed_2.a) as dd_2
                    if (p_2.f()) {
                        p_2.h()
                    }
                    val filterChipEventTypeLabelTextStyle = typography.k
                    lb_2.b(filterChipEventType, m1.o.a, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, filterChipEventTypeLabelTextStyle, composer, 48, 0, 131068)
                    if (p_2.f()) {
                        p_2.h()
                    }
                } else {
                    composer.U()
                }
            }

            // Output matches index 16 and the else branch: the truncated float as text in
            // typography.k. Only the location string differs.
            18 -> {
                // Create league slider value label
                val filterChipBoardIndex = p1 as Float
                val composer = p2 as o
                var changed = p3 as Int
                if ((changed and 6) == 0) {
                    changed = changed or (if (composer.c(filterChipBoardIndex)) 4 else 2)
                }
                if (com.nortavex.guillotine.R(changed and 1, (changed and 0x13) != 18)) {
                    if (p_2.f()) {
                        p_2.i("com.nortavex.guillotine.quarino.ui.ComposableSingletons\$CreateLeagueScreenKt.lambda\$-840967228.<anonymous> (CreateLeagueScreen.kt:556)")
                    }
                    val filterChipBoardIndexLabel = filterChipBoardIndex.toInt().toString()
                    if (p_2.f()) {
                        p_2.i("androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:130)")
                    }
                    val typography = composer.j(ed_2.a) as dd_2
                    if (p_2.f()) {
                        p_2.h()
                    }
                    val filterChipLabelTextStyle = typography.k
                    lb_2.b(filterChipBoardIndexLabel, m1.o.a, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, filterChipLabelTextStyle, composer, 48, 0, 131068)
                    if (p_2.f()) {
                        p_2.h()
                    }
                } else {
                    composer.U()
                }
            }

            19 -> {
                // Date/time picker - Next button
                p1 as a1_2
                val composer = p2 as o
                val changed = p3 as Int
                if (com.nortavex.guillotine.R(changed and 1, (changed and 0x11) != 16)) {
                    if (p_2.f()) {
                        p_2.i("com.nortavex.guillotine.quarino.ui.ComposableSingletons\$DateTimePickerKt.lambda\$271415987.<anonymous> (DateTimePicker.kt:85)")
                    }
                    // Indices 19, 20 and 21 together supply the Next, Cancel and Done labels, each
                    // as its own instance.
                    lb_2.b("Next", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142)
                    if (p_2.f()) {
                        p_2.h()
                    }
                } else {
                    composer.U()
                }
            }

            20 -> {
                // Date/time picker - Cancel button
                p1 as a1_2
                val composer = p2 as o
                val changed = p3 as Int
                if (com.nortavex.guillotine.R(changed and 1, (changed and 0x11) != 16)) {
                    if (p_2.f()) {
                        p_2.i("com.nortavex.guillotine.quarino.ui.ComposableSingletons\$DateTimePickerKt.lambda\$657278389.<anonymous> (DateTimePicker.kt:90)")
                    }
                    lb_2.b("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142)
                    if (p_2.f()) {
                        p_2.h()
                    }
                } else {
                    composer.U()
                }
            }

            21 -> {
                // Date/time picker - Done button
                p1 as a1_2
                val composer = p2 as o
                val changed = p3 as Int
                if (com.nortavex.guillotine.R(changed and 1, (changed and 0x11) != 16)) {
                    if (p_2.f()) {
                        p_2.i("com.nortavex.guillotine.quarino.ui.ComposableSingletons\$DateTimePickerKt.lambda\$1428356809.<anonymous> (DateTimePicker.kt:118)")
                    }
                    // Output is identical to renderDoneButton at index 26 apart from the p_2.i
                    // string.
                    lb_2.b("Done", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142)
                    if (p_2.f()) {
                        p_2.h()
                    }
                } else {
                    composer.U()
                }
            }

            22 -> {
                // Empty league detail top app bar actions
                p1 as a1_2
                val composer = p2 as o
                val changed = p3 as Int
                if (com.nortavex.guillotine.R(changed and 1, (changed and 0x11) != 16)) {
                    if (p_2.f()) {
                        p_2.i("com.nortavex.guillotine.quarino.ui.ComposableSingletons\$PrivateLeagueDetailScreenKt.lambda\$-1452141128.<anonymous> (PrivateLeagueDetailScreen.kt:131)")
                    }
                    if (p_2.f()) {
                        p_2.h()
                    }
                } else {
                    composer.U()
                }
            }

            23 -> {
                // Pending invitations header text
                p1 as LazyItemScope
                val composer = p2 as o
                val changed = p3 as Int
                if (com.nortavex.guillotine.R(changed and 1, (changed and 0x11) != 16)) {
                    if (p_2.f()) {
                        p_2.i("com.nortavex.guillotine.quarino.ui.ComposableSingletons\$QuariNoScreenKt.lambda\$-880612833.<anonymous> (QuariNoScreen.kt:77)")
                    }
                    if (p_2.f()) {
                        p_2.i("androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:130)")
                    }
                    val typography = composer.j(ed_2.a) as dd_2
                    if (p_2.f()) {
                        p_2.h()
                    }
                    // The header uses typography.i rather than the k style of the slider labels.
                    // Its padding modifier comes from a_2.o with 16f in the fourth slot, and it
                    // passes 54 in the flag slot where the slider labels pass 48.
                    val pendingInvitationsHeaderTextStyle = typography.i
                    val pendingInvitationsModifier = androidx.compose.foundation.layout.a_2.o(m1.o.a, 0.0f, 0.0f, 0.0f, 16f, 7)
                    lb_2.b("Pending Invitations", pendingInvitationsModifier, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, pendingInvitationsHeaderTextStyle, composer, 54, 0, 131068)
                    if (p_2.f()) {
                        p_2.h()
                    }
                } else {
                    composer.U()
                }
            }

            24 -> {
                // Empty card content
                p1 as x_2
                // The receiver is cast to x_2, unlike the a1_2 and LazyItemScope bodies. This
                // instance therefore has to be called with an x_2 first argument even though
                // nothing is drawn.
                val composer = p2 as o
                val changed = p3 as Int
                if (com.nortavex.guillotine.R(changed and 1, (changed and 0x11) != 16)) {
                    if (p_2.f()) {
                        p_2.i("com.nortavex.guillotine.quarino.ui.ComposableSingletons\$QuariNoScreenKt.lambda\$198587734.<anonymous> (QuariNoScreen.kt:109)")
                    }
                    if (p_2.f()) {
                        p_2.h()
                    }
                } else {
                    composer.U()
                }
            }

            // Indices 25 to 28 pass the same three arguments to private helpers and return their
            // Unit result. Each helper does its own casts, flag check and p_2 calls.
            25 -> return renderIconItem(p1, p2, p3)
            26 -> return renderDoneButton(p1, p2, p3)
            27 -> return renderDeleteLeagueButton(p1, p2, p3)
            28 -> return renderNumberText(p1, p2, p3)
            else -> {
                // Commissioner settings slider value label
                val sliderValue = p1 as Float
                // Reached for every index other than 0 to 28, including negatives and 29. It draws
                // the commissioner slider value as its truncated integer.
                val composer = p2 as o
                var changed = p3 as Int
                if ((changed and 6) == 0) {
                    changed = changed or (if (composer.c(sliderValue)) 4 else 2)
                }
                if (com.nortavex.guillotine.R(changed and 1, (changed and 0x13) != 18)) {
                    if (p_2.f()) {
                        p_2.i("com.nortavex.guillotine.fenmevex.ui.ComposableSingletons\$CommissionerSettingsScreenKt.lambda\$2113020256.<anonymous> (CommissionerSettingsScreen.kt:753)")
                    }
                    // Output is identical to renderNumberText at index 28; the two differ only in
                    // the p_2.i string. Both 5.0f and 5.99f show "5".
                    val sliderValueText = sliderValue.toInt().toString()
                    if (p_2.f()) {
                        p_2.i("androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:130)")
                    }
                    val typography = composer.j(ed_2.a) as dd_2
                    if (p_2.f()) {
                        p_2.h()
                    }
                    val sliderValueTextStyle = typography.k
                    lb_2.b(sliderValueText, m1.o.a, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, sliderValueTextStyle, composer, 48, 0, 131068)
                    if (p_2.f()) {
                        p_2.h()
                    }
                } else {
                    composer.U()
                }
            }
        }
    }

    // Private leagues list item: a padded card with empty content
    private fun renderIconItem(p1: Any?, p2: Any?, p3: Any?): Unit {
        p1 as LazyItemScope
        val composer = p2 as o
        val changed = p3 as Int
        if (com.nortavex.guillotine.R(changed and 1, (changed and 0x11) != 16)) {
            if (p_2.f()) {
                p_2.i("com.nortavex.guillotine.quarino.ui.ComposableSingletons\$QuariNoScreenKt.lambda\$-1053963256.<anonymous> (QuariNoScreen.kt:108)")
            }
            // The card modifier comes from a_2.l(m1.o.a, 16f). PrivateLeagueScreensKt.cardContent
            // is passed as the card's content, along with the literal flags 196614 and 30.
            val iconModifier = androidx.compose.foundation.layout.a_2.l(m1.o.a, 16f)
            r_2.b(iconModifier, null, null, null, PrivateLeagueScreensKt.cardContent, composer, 196614, 30)
            if (p_2.f()) {
                p_2.h()
            }
        } else {
            composer.U()
        }
    }

    /**
     * Index 26: the "Done" label with the plain button arguments (null modifier and style, 6 and
     * 262142), matching index 21 apart from the p_2.i string.
     */
    private fun renderDoneButton(p1: Any?, p2: Any?, p3: Any?): Unit {
        p1 as a1_2
        val composer = p2 as o
        val changed = p3 as Int
        if (com.nortavex.guillotine.R(changed and 1, (changed and 0x11) != 16)) {
            if (p_2.f()) {
                p_2.i("com.nortavex.guillotine.fenmevex.ui.ComposableSingletons\$CommissionerSettingsScreenKt.lambda\$688271907.<anonymous> (CommissionerSettingsScreen.kt:963)")
            }
            lb_2.b("Done", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142)
            if (p_2.f()) {
                p_2.h()
            }
        } else {
            composer.U()
        }
    }

    /**
     * Index 27: draws "Delete League" in typography.h with m1.o.a and 54 in the flag slot. Like
     * the other a1_2 bodies, it casts the receiver but never folds it into the flags.
     */
    private fun renderDeleteLeagueButton(p1: Any?, p2: Any?, p3: Any?): Unit {
        p1 as a1_2
        val composer = p2 as o
        val changed = p3 as Int
        if (com.nortavex.guillotine.R(changed and 1, (changed and 0x11) != 16)) {
            if (p_2.f()) {
                p_2.i("com.nortavex.guillotine.fenmevex.ui.ComposableSingletons\$CommissionerSettingsScreenKt.lambda\$-458299526.<anonymous> (CommissionerSettingsScreen.kt:362)")
            }
            val leagueDetailDeleteText = "Delete League"
            if (p_2.f()) {
                p_2.i("androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:130)")
            }
            val typography = composer.j(ed_2.a) as dd_2
            if (p_2.f()) {
                p_2.h()
            }
            val leagueDetailDeleteTextStyle = typography.h
            lb_2.b(leagueDetailDeleteText, m1.o.a, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, leagueDetailDeleteTextStyle, composer, 54, 0, 131068)
            if (p_2.f()) {
                p_2.h()
            }
        } else {
            composer.U()
        }
    }

    /**
     * Index 28: the Float slider label. It widens the flags from
     * numberLabelTextStyleComposer.c(numberText) the way the Float bodies in invoke do, then shows
     * the truncated value in typography.k.
     */
    private fun renderNumberText(p1: Any?, p2: Any?, p3: Any?): Unit {
        val numberText = p1 as Float
        val numberLabelTextStyleComposer = p2 as o
        var changed = p3 as Int
        // With changed = 6 the widening is skipped because bits 1 and 2 are already set, so c is
        // not called and the flags stay 6.
        if ((changed and 6) == 0) {
            changed = changed or (if (numberLabelTextStyleComposer.c(numberText)) 4 else 2)
        }
        if (com.nortavex.guillotine.R(changed and 1, (changed and 0x13) != 18)) {
            if (p_2.f()) {
                p_2.i("com.nortavex.guillotine.fenmevex.ui.ComposableSingletons\$CommissionerSettingsScreenKt.lambda\$-617654551.<anonymous> (CommissionerSettingsScreen.kt:696)")
            }
            // The text is rebuilt from the float on every pass that clears the check, so 12.9f
            // shows "12" and 13.0f shows "13".
            val numberTextValue = numberText.toInt().toString()
            if (p_2.f()) {
                p_2.i("androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:130)")
            }
            val typography = numberLabelTextStyleComposer.j(ed_2.a) as dd_2
            if (p_2.f()) {
                p_2.h()
            }
            val numberLabelTextStyle = typography.k
            lb_2.b(numberTextValue, m1.o.a, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, numberLabelTextStyle, numberLabelTextStyleComposer, 48, 0, 131068)
            if (p_2.f()) {
                p_2.h()
            }
        } else {
            numberLabelTextStyleComposer.U()
        }
    }
}
