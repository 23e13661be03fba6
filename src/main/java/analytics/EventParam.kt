/*
 * Holds one key-value string pair; toString prints it labelled as Param.
 */
package analytics

data class EventParam(val key: String, val value: String) {
    override fun toString() = "Param(key=$key, value=$value)"
}
