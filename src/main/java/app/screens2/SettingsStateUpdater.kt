/*
 * Writes one incoming value into a shared MutableState, with kind choosing how the value is
 * checked or converted. Most kinds cast the argument to a String, Boolean, Set, List or
 * SettingValue and store it. Other kinds flip a toggle or store a fixed ChopSpeed whatever the
 * input. A wrong argument type fails its cast before target is written.
 */
package app.screens2

import androidx.compose.runtime.MutableState
import app.contest.ChopSpeed
import app.contest.Flag
import values.SettingValue

class SettingsStateUpdater(val target: MutableState<Any?>, val kind: Int) : (Any?) -> Any? {
   override fun invoke(p0: Any?): Any? {
      when (this.kind) {
         0 -> {
            val newValue = p0 as String
            // Values longer than 32 characters are ignored
            if (newValue.length <= 32) {
               this.target.value = newValue
            }
            return Unit
         }
         1 -> {
            // p0 is not read here. Kinds 2, 8 and 9 do the same with their own helper.
            this.target.value = !isFourthToggleOn(this.target)
         }
         2 -> {
            this.target.value = !isThirdToggleOn(this.target)
         }
         3 -> {
            val newValue = p0 as String
            // Values longer than 32 characters are ignored
            if (newValue.length <= 32) {
               this.target.value = newValue
            }
            return Unit
         }
         4 -> {
            this.target.value = p0 as Boolean
         }
         5 -> {
            // The string is cast only to check its type. Its content is ignored, and target
            // becomes MEDIUM, as kinds 6 and 7 store SLOW and DOUBLE.
            p0 as String
            this.target.value = ChopSpeed.MEDIUM
         }
         6 -> {
            p0 as String
            this.target.value = ChopSpeed.SLOW
         }
         7 -> {
            p0 as String
            this.target.value = ChopSpeed.DOUBLE
         }
         8 -> {
            this.target.value = !isFirstToggleOn(this.target)
         }
         9 -> {
            this.target.value = !isSecondToggleOn(this.target)
         }
         10 -> {
            this.target.value = p0 as Boolean
         }
         11 -> {
            this.target.value = p0 as Set<*>
         }
         12 -> {
            // A missing list falls back to the default selection
            this.target.value = p0 as List<*>? ?: listOf(Flag.defaultValue)
         }
         13 -> {
            this.target.value = p0 as String
         }
         14 -> {
            this.target.value = p0 as Set<*>
         }
         15 -> {
            // A missing list falls back to the default selection
            this.target.value = p0 as List<*>? ?: listOf(Flag.defaultValue)
         }
         16 -> {
            this.target.value = p0 as String
         }
         17 -> {
            this.target.value = p0 as String
         }
         18 -> {
            this.target.value = p0 as String
         }
         19 -> {
            this.target.value = p0 as Boolean
         }
         20 -> {
            this.target.value = p0 as Boolean
         }
         21 -> {
            this.target.value = p0 as String
         }
         22 -> {
            this.target.value = p0 as SettingValue
         }
         23 -> {
            this.target.value = p0 as SettingValue
         }
         24 -> {
            this.target.value = p0 as SettingValue
         }
         25 -> {
            this.target.value = p0 as Boolean
         }
         26 -> {
            this.target.value = p0 as Boolean
         }
         27 -> {
            this.target.value = p0 as Boolean
         }
         28 -> {
            this.target.value = p0 as String
         }
         else -> {
            // Kind 29 and any kind outside 0 to 28 come here and store a String.
            this.target.value = p0 as String
         }
      }

      // Every kind returns Unit, including the early returns of kinds 0 and 3.
      return Unit
   }
}
