/*
 * Appends text to a StringBuilder in one of four modes chosen by kind: a list of printers in
 * order, the first matching conditional printer, a fixed string, or the result of invoking a
 * TeamRouteArgs with the reference.
 */
package format

import callbacks.ClickCallback
import gradient.GradientStop
import jobs.TeamRouteArgs

class CompositePrinter(val value: Any, val kind: Int): Printer {

    constructor(value: String) : this(value, 2)

    override fun appendTo(reference: Any, str: StringBuilder, shouldKeepComma: Boolean) {
        when (kind) {
            0 -> {
                for (printer in value as ArrayList<Printer>) {
                    printer.appendTo(reference, str, shouldKeepComma)
                }
            }
            // Only the first stop whose predicate returns true for reference is printed. If no
            // stop matches, nothing is appended.
            1 -> {
                for (input in value as List<GradientStop>) {
                    val predicate = input.predicate as ClickCallback
                    val printer = input.printer as Printer
                    if (predicate.invoke(reference) as Boolean) {
                        printer.appendTo(reference, str, shouldKeepComma)
                        break
                    }
                }
            }
            2 -> str.append(value as String)
            else -> str.append((value as TeamRouteArgs).invoke(reference) as CharSequence)
        }
    }

}
