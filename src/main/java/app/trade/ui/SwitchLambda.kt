/*
 * A single zero-argument function object whose behaviour is picked by kind, with six untyped slots
 * whose meaning depends on that choice. Kind 0 forwards two parsed amounts and three selections to
 * a trade submit callback. Kind 1 syncs a saveable holder with a saver, registry, key, value and
 * inputs. Kinds 2, 3 and every other value build a PagedLoader around a PlayerListLoader. Slots
 * are cast only when invoked, so a wrong shape fails then rather than at construction. The
 * file-level suppression allows access to members that are not normally visible here.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.trade.ui

import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.saveable.SaveableHolder
import androidx.compose.runtime.saveable.SaveableStateRegistry
import androidx.compose.runtime.saveable.Saver
import app.core2.SwitchableHolder
import data.geo.PagedLoader
import app.league.SortColumn
import app.playerstats.PlayerListLoader
import app.sync2.Repository

class SwitchLambda(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val fifth: Any?,
    private val sixth: Any?,
    private val kind: Int
) : () -> Any {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any {
        return when (kind) {
            0 -> {
                val firstInput = first as TextFieldState
                val secondInput = second as TextFieldState
                val function = third as (Set<Any?>, Set<Any?>, Int, Int, List<Any?>) -> Unit
                val otherSelection = fourth as MutableState<Set<Any?>>
                val mySelection = fifth as MutableState<Set<Any?>>
                val picks = sixth as MutableState<Set<Any?>>
                // The text is parsed as a Float and truncated, so "2.7" gives 2 and "abc" or an
                // empty field gives 0. The selections are passed as their current values, and
                // picks is copied into a list.
                val firstAmount = firstInput.text.toString().toFloatOrNull()?.toInt() ?: 0
                val secondAmount = secondInput.text.toString().toFloatOrNull()?.toInt() ?: 0
                function.invoke(
                    otherSelection.value,
                    mySelection.value,
                    firstAmount,
                    secondAmount,
                    picks.value.toList()
                )
            }

            1 -> {
                // Brings a saveable holder up to date and re-registers its entry when the registry or key changed.
                val holder = first as SaveableHolder<Any?>
                val saver = second as Saver<Any?, Any>
                val registry = third as SaveableStateRegistry?
                val key = fourth as String
                val inputs = sixth as Array<Any?>
                // Only a changed registry (compared by identity) or a changed key marks the entry
                // stale; saver, value and inputs are refreshed on every call without
                // re-registering.
                var entryIsOutdated = false
                if (holder.registry !== registry) {
                    holder.registry = registry
                    entryIsOutdated = true
                }
                if (holder.key != key) {
                    holder.key = key
                    entryIsOutdated = true
                }
                holder.saver = saver
                holder.value = fifth
                holder.inputs = inputs
                val entry = holder.entry
                // When there is no entry yet, nothing is registered here; otherwise the old entry
                // is unregistered and cleared before register is called again with the new key and
                // registry.
                if (entry != null && entryIsOutdated) {
                    entry.unregister()
                    holder.entry = null
                    holder.register()
                }
                // Unit is returned because invoke must produce Any.
                Unit
            }

            // All three loader branches pass 6 as PagedLoader's second argument and null as
            // PlayerListLoader's last one. They differ in the type of the first slot and in what
            // slots four to six hold.
            2 -> PagedLoader(
                PlayerListLoader(
                    first as SwitchableHolder,
                    second as String,
                    third as Boolean?,
                    fourth as Int?,
                    fifth as String?,
                    sixth as String?,
                    null
                ),
                6
            )

            3 -> PagedLoader(
                PlayerListLoader(
                    first as Repository,
                    second as String,
                    third as String,
                    fourth as List<Any?>,
                    fifth as String?,
                    sixth as Int?,
                    null
                ),
                6
            )

            else -> PagedLoader(
                PlayerListLoader(
                    first as Repository,
                    second as String,
                    third as String,
                    fourth as List<Any?>,
                    fifth as SortColumn?,
                    sixth as Boolean?,
                    null
                ),
                6
            )
        }
    }
}
