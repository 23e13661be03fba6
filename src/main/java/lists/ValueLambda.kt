/*
 * Drops every value it is given, so the field's text never changes.
 */
package lists

/** A read-only field's value callback: the field's text is never edited, so the value is dropped. [kind] is the lambda's case (22: the week field). */
class ValueLambda(@JvmField val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {}
}
