package app.sync2

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.RowScope as a1_2
import androidx.compose.foundation.layout.ColumnScope as x_2
import com.nortavex.guillotine.R
import app.league2.PlayoffLeagueOptions
import app.ui.components.DesignComponents
import quarino.ui.PrivateLeagueScreensKt
import app.filter.DateFilters
import androidx.compose.runtime.Composer as o

/**
 * Composable lambda bodies used by several screens; [index] selects the body.
 */
class ComposableLambdaWrapper(
    @JvmField val index: Int,
) : (Any?, Any?, Any?) -> Unit {

    /**
     * Every body casts p2 to o and p3 to Int, and casts p1 to a type that depends on index. A
     * caller passing other types gets a ClassCastException before anything is drawn. Any index not
     * matched below, including negatives and anything above 28, runs the commissioner settings
     * slider label. A new body therefore needs its own branch ahead of else.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?) {
        // In the bodies that take no value, R receives the low bit of changed and whether (changed
        // and 0x11) differs from 16. When R returns false the body is skipped and composer.U()
        // runs instead. For example, changed = 16 passes false as the second argument, while 17
        // passes true.
        when (index) {
            0 -> {
                // Paging error content
                val e = p1 as Throwable
                val composer = p2 as o
                val changed = p3 as Int
                // p_2.i and p_2.h are called in matched pairs, each gated on p_2.f(). Removing one
                // side of a pair leaves them unbalanced.
                if (isTraceInProgress()) {
                    traceEventStart(0, -1, -1, "com.nortavex.guillotine.common.ui.ComposableSingletons\$PagingLoadStateKt.lambda\$903479653.<anonymous> (PagingLoadState.kt:114)")
                }
                // There is no skip check in this body, so the error renderer runs on every
                // invocation. Only the bits under 0xe of changed are forwarded, so 0x1F becomes
                // 0xE.
                inComposer(composer, changed and 0xe) { DefaultPagingError(e) }
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }

            1 -> {
                // Profile list spacer
                p1 as LazyItemScope
                val composer = p2 as o
                val changed = p3 as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(0, -1, -1, "com.nortavex.guillotine.user.ui.ComposableSingletons\$ProfileScreenKt.lambda\$150068049.<anonymous> (ProfileScreen.kt:191)")
                    }
                    inComposer(composer, 0) { Spacer(Modifier.height(16.dp)) }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    // Every R check keeps this else branch, so a skipped body still calls
                    // composer.U().
                    composer.skipToGroupEnd()
                }
            }

            2 -> {
                // Profile list spacer
                p1 as LazyItemScope
                val composer = p2 as o
                val changed = p3 as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(0, -1, -1, "com.nortavex.guillotine.user.ui.ComposableSingletons\$ProfileScreenKt.lambda\$-249438381.<anonymous> (ProfileScreen.kt:193)")
                    }
                    inComposer(composer, 0) { Spacer(Modifier.height(16.dp)) }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }

            3 -> {
                // Profile list separator with horizontal padding
                p1 as LazyItemScope
                val composer = p2 as o
                val changed = p3 as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(0, -1, -1, "com.nortavex.guillotine.user.ui.ComposableSingletons\$ProfileScreenKt.lambda\$1698292052.<anonymous> (ProfileScreen.kt:194)")
                    }
                    DesignComponents.SearchBar(
                        Modifier.padding(horizontal = 16.dp),
                        0L, null, null, composer, 6, 14
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }

            4 -> {
                // Profile list spacer
                p1 as LazyItemScope
                val composer = p2 as o
                val changed = p3 as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(0, -1, -1, "com.nortavex.guillotine.user.ui.ComposableSingletons\$ProfileScreenKt.lambda\$-648944811.<anonymous> (ProfileScreen.kt:195)")
                    }
                    inComposer(composer, 0) { Spacer(Modifier.height(16.dp)) }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }

            5 -> {
                // Edit profile button content: icon and label
                p1 as a1_2
                val composer = p2 as o
                val changed = p3 as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(0, -1, -1, "com.nortavex.guillotine.user.ui.ComposableSingletons\$ProfileScreenKt.lambda\$-1900602217.<anonymous> (ProfileScreen.kt:341)")
                    }
                    // "Edit Profile" is passed separately as the icon's second argument and as the
                    // label text. Changing one leaves the other as it was.
                    val editProfileIconModifier = Modifier.padding(end = 4.dp).size(
                        14.dp
                    )
                    inComposer(composer, 0) { Icon(painterResource(R.drawable.core_designsystem_ic_edit), "Edit Profile", editProfileIconModifier) }
                    inComposer(composer, 0) { Text("Edit Profile") }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }

            6 -> {
                // Profile dialog - dismiss button
                p1 as a1_2
                val composer = p2 as o
                val changed = p3 as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(0, -1, -1, "com.nortavex.guillotine.user.ui.ComposableSingletons\$ProfileScreenKt.lambda\$209568858.<anonymous> (ProfileScreen.kt:451)")
                    }
                    inComposer(composer, 0) { Text("No") }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }

            7 -> {
                // Profile dialog - confirm button
                p1 as a1_2
                val composer = p2 as o
                val changed = p3 as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(0, -1, -1, "com.nortavex.guillotine.user.ui.ComposableSingletons\$ProfileScreenKt.lambda\$548270545.<anonymous> (ProfileScreen.kt:467)")
                    }
                    inComposer(composer, 0) { Text("Yes") }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }

            8 -> {
                // Search bar decoration box: the inner text field inside a box layout node
                val innerTextField = p1 as (o, Int) -> Unit
                val composer = p2 as o
                var changed = p3 as Int
                // When the bits under 6 of changed are both clear, they are filled before the skip
                // check reads them. The value is 4 when composer.h(innerTextField) returns true
                // and 2 otherwise.
                if ((changed and 6) == 0) {
                    changed = changed or (if (composer.changedInstance(innerTextField)) 4 else 2)
                }
                // Here the mask is 0x13 compared against 18. With bit 4 set, a filled value of 2
                // gives 18 and passes false, while 4 gives 20 and passes true.
                if (composer.shouldExecute((changed and 0x13) != 18, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(0, -1, -1, "com.nortavex.guillotine.core.designsystem.components.ComposableSingletons\$SearchBarKt.lambda\$54504252.<anonymous> (SearchBar.kt:82)")
                    }
                    // A Box (top start alignment) holds innerTextField.
                    inComposer(composer, 0) { Box(Modifier, Alignment.TopStart) {
                    // Only the bits under 0xe of changed reach innerTextField, so 0x16 becomes
                    // 0x6.
                    innerTextField.invoke(composer, changed and 0xe)
                    } }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }

            9 -> {
                // Empty top app bar actions
                p1 as a1_2
                val composer = p2 as o
                val changed = p3 as Int
                // The body between the paired calls is empty. R is still evaluated, and
                // composer.U() still runs when it returns false.
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(0, -1, -1, "com.nortavex.guillotine.core.designsystem.components.ComposableSingletons\$TopAppBarKt.lambda\$612876603.<anonymous> (TopAppBar.kt:30)")
                    }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }

            10 -> {
                // Empty top app bar actions
                p1 as a1_2
                val composer = p2 as o
                val changed = p3 as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(0, -1, -1, "com.nortavex.guillotine.core.designsystem.components.ComposableSingletons\$TopAppBarKt.lambda\$2132300661.<anonymous> (TopAppBar.kt:51)")
                    }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }

            11 -> {
                // Input dialog - Cancel button
                p1 as a1_2
                val composer = p2 as o
                val changed = p3 as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(0, -1, -1, "com.nortavex.guillotine.core.designsystem.components.InputDialog.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (InputDialog.kt:79)")
                    }
                    inComposer(composer, 0) { Text("Cancel") }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }

            12 -> {
                // Input dialog - Confirm button
                p1 as a1_2
                val composer = p2 as o
                val changed = p3 as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(0, -1, -1, "com.nortavex.guillotine.core.designsystem.components.InputDialog.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (InputDialog.kt:82)")
                    }
                    inComposer(composer, 0) { Text("Confirm") }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }

            13 -> {
                // Playoff league slider value label
                val runHour = p1 as Float
                val composer = p2 as o
                var changed = p3 as Int
                if ((changed and 6) == 0) {
                    // The bits under 6 are filled from composer.c(runHour): 4 when it returns
                    // true, 2 otherwise. The 0x13 check below then reads them.
                    changed = changed or (if (composer.changed(runHour)) 4 else 2)
                }
                if (composer.shouldExecute((changed and 0x13) != 18, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(0, -1, -1, "com.nortavex.guillotine.quarino.ui.ComposableSingletons\$CreateGuilloteeniePlayoffLeagueScreenKt.lambda\$478815688.<anonymous> (CreateGuilloteeniePlayoffLeagueScreen.kt:354)")
                    }
                    // toInt() truncates toward zero, so 12.9f shows "12". NaN shows "0".
                    val hourText = runHour.toInt().toString()
                    // The cast to dd_2 throws if the value read for ed_2.a is of another type.
                    inComposer(composer, 0) { Text(hourText, Modifier, style = MaterialTheme.typography.bodyMedium) }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }

            14 -> {
                // Playoff league duration label for the selected slider index
                val durationIndex = p1 as Float
                val composer = p2 as o
                var changed = p3 as Int
                if ((changed and 6) == 0) {
                    changed = changed or (if (composer.changed(durationIndex)) 4 else 2)
                }
                if (composer.shouldExecute((changed and 0x13) != 18, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(0, -1, -1, "com.nortavex.guillotine.quarino.ui.ComposableSingletons\$CreateGuilloteeniePlayoffLeagueScreenKt.lambda\$1007056137.<anonymous> (CreateGuilloteeniePlayoffLeagueScreen.kt:417)")
                    }
                    // The index is truncated before the lookup, so 2.9f reads durations[2], and
                    // -0.5f truncates to 0 and stays in range. Any result below 0 or at or above
                    // the size of durations throws IndexOutOfBoundsException.
                    val durationText = PlayoffLeagueOptions.durations[durationIndex.toInt()].toString()
                    inComposer(composer, 0) { Text(durationText, Modifier, style = MaterialTheme.typography.bodyMedium) }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }

            15 -> {
                // Playoff round label for the selected week
                val weekNumber = p1 as Float
                val composer = p2 as o
                var changed = p3 as Int
                if ((changed and 6) == 0) {
                    changed = changed or (if (composer.changed(weekNumber)) 4 else 2)
                }
                if (composer.shouldExecute((changed and 0x13) != 18, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(0, -1, -1, "com.nortavex.guillotine.quarino.ui.ComposableSingletons\$CreateGuilloteeniePlayoffLeagueScreenKt.lambda\$1535296586.<anonymous> (CreateGuilloteeniePlayoffLeagueScreen.kt:461)")
                    }
                    // Only the whole weeks 19 to 22 map to distinct labels. 19.6f truncates to 19
                    // and shows "WC", and any other week, such as 18 or 23, also falls back to
                    // "WC".
                    val phaseText = when (weekNumber.toInt().toString()) {
                        "19" -> "WC"
                        "20" -> "DIV"
                        "21" -> "CONF"
                        "22" -> "SB"
                        else -> "WC"
                    }
                    inComposer(composer, 0) { Text(phaseText, Modifier, style = MaterialTheme.typography.bodyMedium) }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }

            16 -> {
                // Create league slider value label
                val chipDateTimeIndex = p1 as Float
                val composer = p2 as o
                var changed = p3 as Int
                if ((changed and 6) == 0) {
                    changed = changed or (if (composer.changed(chipDateTimeIndex)) 4 else 2)
                }
                if (composer.shouldExecute((changed and 0x13) != 18, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(0, -1, -1, "com.nortavex.guillotine.quarino.ui.ComposableSingletons\$CreateLeagueScreenKt.lambda\$526724034.<anonymous> (CreateLeagueScreen.kt:465)")
                    }
                    // This label truncates too, so 3.7f shows "3".
                    val chipDateTime = chipDateTimeIndex.toInt().toString()
                    inComposer(composer, 0) { Text(chipDateTime, Modifier, style = MaterialTheme.typography.bodyMedium) }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }

            17 -> {
                // Create league duration label for the selected slider index
                val filterChipEventTypeIndex = p1 as Float
                val composer = p2 as o
                var changed = p3 as Int
                if ((changed and 6) == 0) {
                    changed = changed or (if (composer.changed(filterChipEventTypeIndex)) 4 else 2)
                }
                if (composer.shouldExecute((changed and 0x13) != 18, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(0, -1, -1, "com.nortavex.guillotine.quarino.ui.ComposableSingletons\$CreateLeagueScreenKt.lambda\$1990362051.<anonymous> (CreateLeagueScreen.kt:512)")
                    }
                    // The same truncate-then-index rule applies to DateFilters.durations. A
                    // truncated value outside its bounds throws IndexOutOfBoundsException.
                    val filterChipEventType = DateFilters.durations[filterChipEventTypeIndex.toInt()].toString()
                    inComposer(composer, 0) { Text(filterChipEventType, Modifier, style = MaterialTheme.typography.bodyMedium) }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }

            18 -> {
                // Create league slider value label
                val filterChipBoardIndex = p1 as Float
                val composer = p2 as o
                var changed = p3 as Int
                if ((changed and 6) == 0) {
                    changed = changed or (if (composer.changed(filterChipBoardIndex)) 4 else 2)
                }
                if (composer.shouldExecute((changed and 0x13) != 18, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(0, -1, -1, "com.nortavex.guillotine.quarino.ui.ComposableSingletons\$CreateLeagueScreenKt.lambda\$-840967228.<anonymous> (CreateLeagueScreen.kt:556)")
                    }
                    // This is a plain truncated number, not an index lookup, so any float is
                    // accepted.
                    val filterChipBoardIndexLabel = filterChipBoardIndex.toInt().toString()
                    inComposer(composer, 0) { Text(filterChipBoardIndexLabel, Modifier, style = MaterialTheme.typography.bodyMedium) }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }

            19 -> {
                // Date/time picker - Next button
                p1 as a1_2
                val composer = p2 as o
                val changed = p3 as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(0, -1, -1, "com.nortavex.guillotine.quarino.ui.ComposableSingletons\$DateTimePickerKt.lambda\$271415987.<anonymous> (DateTimePicker.kt:85)")
                    }
                    inComposer(composer, 0) { Text("Next") }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }

            20 -> {
                // Date/time picker - Cancel button
                p1 as a1_2
                val composer = p2 as o
                val changed = p3 as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(0, -1, -1, "com.nortavex.guillotine.quarino.ui.ComposableSingletons\$DateTimePickerKt.lambda\$657278389.<anonymous> (DateTimePicker.kt:90)")
                    }
                    inComposer(composer, 0) { Text("Cancel") }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }

            21 -> {
                // Date/time picker - Done button
                p1 as a1_2
                val composer = p2 as o
                val changed = p3 as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(0, -1, -1, "com.nortavex.guillotine.quarino.ui.ComposableSingletons\$DateTimePickerKt.lambda\$1428356809.<anonymous> (DateTimePicker.kt:118)")
                    }
                    inComposer(composer, 0) { Text("Done") }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }

            22 -> {
                // Empty league detail top app bar actions
                p1 as a1_2
                val composer = p2 as o
                val changed = p3 as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(0, -1, -1, "com.nortavex.guillotine.quarino.ui.ComposableSingletons\$PrivateLeagueDetailScreenKt.lambda\$-1452141128.<anonymous> (PrivateLeagueDetailScreen.kt:131)")
                    }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }

            23 -> {
                // Pending invitations header text
                p1 as LazyItemScope
                val composer = p2 as o
                val changed = p3 as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(0, -1, -1, "com.nortavex.guillotine.quarino.ui.ComposableSingletons\$QuariNoScreenKt.lambda\$-880612833.<anonymous> (QuariNoScreen.kt:77)")
                    }
                    // This header reads style titleSmall, while the slider labels read bodyMedium.
                    val pendingInvitationsModifier = Modifier.padding(bottom = 16.dp)
                    inComposer(composer, 0) { Text("Pending Invitations", pendingInvitationsModifier, style = MaterialTheme.typography.titleSmall) }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }

            24 -> {
                // Empty card content
                p1 as x_2
                val composer = p2 as o
                val changed = p3 as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(0, -1, -1, "com.nortavex.guillotine.quarino.ui.ComposableSingletons\$QuariNoScreenKt.lambda\$198587734.<anonymous> (QuariNoScreen.kt:109)")
                    }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }

            // Indices 25 to 28 delegate to the private functions below. Those functions keep the
            // same argument casts and skip rules.
            25 -> return renderIconItem(p1, p2, p3)
            26 -> return renderDoneButton(p1, p2, p3)
            27 -> return renderDeleteLeagueButton(p1, p2, p3)
            28 -> return renderNumberText(p1, p2, p3)
            else -> {
                // Commissioner settings slider value label
                val sliderValue = p1 as Float
                val composer = p2 as o
                var changed = p3 as Int
                if ((changed and 6) == 0) {
                    changed = changed or (if (composer.changed(sliderValue)) 4 else 2)
                }
                if (composer.shouldExecute((changed and 0x13) != 18, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(0, -1, -1, "com.nortavex.guillotine.fenmevex.ui.ComposableSingletons\$CommissionerSettingsScreenKt.lambda\$2113020256.<anonymous> (CommissionerSettingsScreen.kt:753)")
                    }
                    // This label truncates toward zero like the other slider labels, so 7.99f
                    // shows "7".
                    val sliderValueText = sliderValue.toInt().toString()
                    inComposer(composer, 0) { Text(sliderValueText, Modifier, style = MaterialTheme.typography.bodyMedium) }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
    }

    // Private leagues list item: a padded card with empty content
    private fun renderIconItem(p1: Any?, p2: Any?, p3: Any?): Unit {
        // Unlike the other card bodies, this one draws a card whose content slot is
        // PrivateLeagueScreensKt.cardContent, so the actual content lives there.
        p1 as LazyItemScope
        val composer = p2 as o
        val changed = p3 as Int
        if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(0, -1, -1, "com.nortavex.guillotine.quarino.ui.ComposableSingletons\$QuariNoScreenKt.lambda\$-1053963256.<anonymous> (QuariNoScreen.kt:108)")
            }
            val iconModifier = Modifier.padding(16.dp)
            inComposer(composer, 0) { Card(iconModifier, content = PrivateLeagueScreensKt.cardContent) }
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }

    /**
     * Unlike index 21, this "Done" label carries no typography. It follows the 0x11 skip rule used
     * by the other label-only bodies.
     */
    private fun renderDoneButton(p1: Any?, p2: Any?, p3: Any?): Unit {
        p1 as a1_2
        val composer = p2 as o
        val changed = p3 as Int
        if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(0, -1, -1, "com.nortavex.guillotine.fenmevex.ui.ComposableSingletons\$CommissionerSettingsScreenKt.lambda\$688271907.<anonymous> (CommissionerSettingsScreen.kt:963)")
            }
            inComposer(composer, 0) { Text("Done") }
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }

    /**
     * The delete label reads style titleMedium, which differs from the slider labels' bodyMedium, and passes Modifier
     * as its modifier.
     */
    private fun renderDeleteLeagueButton(p1: Any?, p2: Any?, p3: Any?): Unit {
        p1 as a1_2
        val composer = p2 as o
        val changed = p3 as Int
        if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(0, -1, -1, "com.nortavex.guillotine.fenmevex.ui.ComposableSingletons\$CommissionerSettingsScreenKt.lambda\$-458299526.<anonymous> (CommissionerSettingsScreen.kt:362)")
            }
            val leagueDetailDeleteText = "Delete League"
            inComposer(composer, 0) { Text(leagueDetailDeleteText, Modifier, style = MaterialTheme.typography.titleMedium) }
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }

    /**
     * This body follows the same rules as the slider labels: the value is filled into the changed
     * bits, skipping follows the 0x13 check, and the value is truncated toward zero.
     */
    private fun renderNumberText(p1: Any?, p2: Any?, p3: Any?): Unit {
        val numberText = p1 as Float
        val numberLabelTextStyleComposer = p2 as o
        var changed = p3 as Int
        // The bits under 6 are filled from numberLabelTextStyleComposer.c(numberText), giving 4 or
        // 2, before the skip check.
        if ((changed and 6) == 0) {
            changed = changed or (if (numberLabelTextStyleComposer.changed(numberText)) 4 else 2)
        }
        if (numberLabelTextStyleComposer.shouldExecute((changed and 0x13) != 18, changed and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(0, -1, -1, "com.nortavex.guillotine.fenmevex.ui.ComposableSingletons\$CommissionerSettingsScreenKt.lambda\$-617654551.<anonymous> (CommissionerSettingsScreen.kt:696)")
            }
            // Truncation means 9.5f shows "9". A negative value such as -1.2f shows "-1".
            val numberTextValue = numberText.toInt().toString()
            inComposer(numberLabelTextStyleComposer, 0) { Text(numberTextValue, Modifier, style = MaterialTheme.typography.bodyMedium) }
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            numberLabelTextStyleComposer.skipToGroupEnd()
        }
    }
}

// Runs a composable block with the given composer, the way a composable lambda is invoked.
@Suppress("UNCHECKED_CAST")
private fun inComposer(composer: o, changed: Int, content: @Composable () -> Unit) = (content as (o, Int) -> Unit)(composer, changed)
