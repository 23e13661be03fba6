/*
 * Consumes one sign character at pos and returns either the next position or a ParseError.
 */
package parsing

import app.coroutines2.DispatchLambda

/** Parses an optional leading '-' or '+' sign and reports through [onSign] whether it was '-'. */
class SignParser constructor(private val onSign: DispatchLambda, private val whatThisExpects: String) : ParseOperation {
    override fun parse(context: Any?, buf: String, pos: Int): Any {
        // At the end of the buffer nothing is consumed and pos is returned unchanged, which
        // callers see as success.
        if (pos >= buf.length) return pos
        val firstChar = buf[pos]
        return when (firstChar) {
            '-' -> {
                onSign(context, true)
                pos + 1
            }
            '+' -> {
                onSign(context, false)
                pos + 1
            }
            else -> ParseError(pos) { "Expected $whatThisExpects but got $firstChar" }
        }
    }

    override fun toString() = whatThisExpects
}
