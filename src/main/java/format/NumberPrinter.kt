/*
 * Holds two printers in one class. Kind 0 writes a number from a TeamRouteArgs as a zero-padded
 * digit string, trimming trailing zeroes under control of a digit list. Kind 1 writes a sign
 * character and then delegates to an inner printer.
 */
package format

import decimal.Digits
import decimal.PowerTable
import jobs.TeamRouteArgs
import app.core2.SignPredicate

class NumberPrinter private constructor(
    val kind: Int,
    val inner: Any,
    val payload: Any
)  : Printer {

    constructor(inner: Printer, predicate: SignPredicate) : this(1, inner, predicate)

    constructor(function: TeamRouteArgs, digits: List<Int>) : this(0, function, digits)

    override fun appendTo(reference: Any, str: StringBuilder, shouldKeepSign: Boolean) {
        when (kind) {
            0 -> {
                val integerValue = (inner as TeamRouteArgs).invoke(reference) as Digits
                val integerLength = integerValue.digit(9)

                var trailingZeroes = 0
                // Counts the trailing decimal zeroes of integerLength, at most 8, by testing
                // divisibility by successive POWERS_OF_TEN entries.
                while (9 > trailingZeroes + 1 && integerLength % PowerTable.POWERS_OF_TEN[trailingZeroes + 1] == 0
                ) {
                    ++trailingZeroes
                }

                // The digit-list entry at 8 minus the count is subtracted from the count only when
                // it does not exceed the count.
                val minimumIntegerDigits = ((payload as List<*>)[8 - trailingZeroes] as Number).toInt()
                if (trailingZeroes >= minimumIntegerDigits) {
                    trailingZeroes -= minimumIntegerDigits
                }

                val newLength = 9 - trailingZeroes

                // Adding the POWERS_OF_TEN entry at newLength and dropping the first character
                // keeps leading zeroes. For quotients below that entry, the output is exactly
                // newLength characters.
                str.append(
                    (
                        integerLength / PowerTable.POWERS_OF_TEN[trailingZeroes] +
                        PowerTable.POWERS_OF_TEN[newLength]
                    )
                    .toString().substring(1)
                )
            }
            else -> {
                // A minus sign is written only when the caller has not asked to keep the sign and
                // the predicate holds. Otherwise a plus sign is written, and once a minus sign has
                // been appended the inner printer is told to keep the sign.
                val sign = if (!shouldKeepSign && (payload as SignPredicate).invoke(reference) as Boolean) {
                    '-'
                } else {
                    '+'
                }

                str.append(sign)
                (inner as Printer).appendTo(reference, str, shouldKeepSign || sign != '+')
            }
        }
    }
}
