/*
 * Each step checks the buffer slice from start to end. It either compares the slice to a fixed
 * string or reads it as a short decimal number that it passes to a setter. parse returns null when
 * the slice is accepted and an error object otherwise.
 */
package parsing

import conflict.ConflictingValue
import counts.DigitCountError
import mismatch.ParseMismatch
import numbers.Digits
import setters.FieldSetter

// Kind 0 matches a fixed string; kind 1 reads 1 to 9 decimal digits and hands the number to a setter.
class ParseStep : ErrorWithPosition {
    private val kind: Int
    private val value: Any
    /**
     * The superclass receives the literal's length here, while the numeric constructor passes
     * null.
     */
    constructor(string: String) : super("the predefined string $string", string.length) {
        kind = 0
        value = string
    }

    constructor(setter: FieldSetter, name: String) : super(name, null) {
        kind = 1
        value = setter
    }

    override fun parse(
        start: Int,
        end: Int,
        context: Any?,
        buf: String
    ): ParseResult? {
        return when (kind) {
            0 -> {
                val toParse = buf.subSequence(start, end).toString()
                val expected = value as String
                if (toParse == expected) null
                else ParseMismatch(expected)
            }
            else -> {
                val length = end - start
                when  {
                    length < 1 -> DigitCountError(1, 2)
                    // The nine-digit cap keeps the largest value, 999,999,999, below
                    // Int.MAX_VALUE, so the loop cannot overflow.
                    length > 9 -> DigitCountError(9, 3)
                    else -> {
                        var digits = 0
                        for (i in start..<end) {
                            // The number is built left to right, so "042" gives 0, 4, 42, and
                            // Digits receives both 42 and the length 3.
                            digits = digits * 10 + (buf[i] - '0')
                        }
                        val result = (value as ValueSetter).trySet(context, Digits(digits, length))
                        if (result == null) null
                        else ConflictingValue(result)
                    }
                }              
            }
        }
    }
}
