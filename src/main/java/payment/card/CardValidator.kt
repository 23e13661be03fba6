/*
 * Recognises Visa, Mastercard and Discover numbers by their leading digits. isValid strips
 * non-digits, finds the network through detectNetwork, checks the length against that network's
 * list and then applies the Luhn checksum.
 */
package payment.card

/** Detects card networks and validates card numbers */
object CardValidator {
    
    /**
     * The keys are the strings detectNetwork returns, and mapOf keeps insertion order, so the
     * first pattern that matches wins.
     */
    private val networks = mapOf(
        "visa" to CardNetwork(
            name = "Visa",
            pattern = Regex("^4"),
            lengths = listOf(13, 16, 19)
        ),
        "mastercard" to CardNetwork(
            name = "Mastercard",
            pattern = Regex("^(5[1-5]|2(22[1-9]|2[3-9][0-9]|[3-6][0-9]{2}|7[0-1][0-9]|720))"),
            lengths = listOf(16)
        ),
        "discover" to CardNetwork(
            name = "Discover",
            pattern = Regex("^(6011|65|64[4-9]|622(12[6-9]|1[3-9][0-9]|[2-8][0-9]{2}|9[0-1][0-9]|92[0-5]))"),
            lengths = listOf(16)
        )
    )
    
    /** Check if card number is valid using Luhn algorithm */
    fun isValid(number: String): Boolean {
        val cleaned = number.filter { it.isDigit() }
        val networkKey = detectNetwork(cleaned) ?: return false
        val network = networks[networkKey] ?: return false
        
        // A 15-digit number that starts with 4 fails here, because Visa accepts only 13, 16 or 19
        // digits.
        if (cleaned.length !in network.lengths) return false
        
        return cleaned.map { it.digitToInt() }
            .reversed()
            .mapIndexed { index, digit ->
                if (index % 2 == 1) {
                    // Every second digit from the right is doubled, and 9 is taken off when the
                    // double exceeds 9, so 7 becomes 14 - 9 = 5.
                    digit * 2 - (if (digit > 4) 9 else 0)
                } else {
                    digit
                }
            }
            .sum() % 10 == 0
    }
    
    /** Detect network type from card number */
    fun detectNetwork(number: String): String? {
        val cleaned = number.filter { it.isDigit() }
        return networks.entries.firstOrNull { (_, network) ->
            network.pattern.find(cleaned)?.range?.first == 0
        }?.key
    }
}
