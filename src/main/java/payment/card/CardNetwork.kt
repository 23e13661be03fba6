/*
 * Pairs a network name with its number pattern and permitted digit counts.
 */
package payment.card

data class CardNetwork(
    val name: String,
    val pattern: Regex,
    val lengths: List<Int>
)
