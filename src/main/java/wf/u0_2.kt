/*
 * Holds a named signal with a code and a numeric address. It is equal to another only when all
 * three fields match, and is hashed from name, code, then address.
 */
package wf

class u0_2(val address: Long, val name: String, val code: String) : y1_2() {

    override fun equals(other: Any?): Boolean {
        if (other === this) {
            return true
        }
        if (other is y1_2) {
            val signal = other as u0_2
            return name == signal.name && code == signal.code && address == signal.address
        }
        return false
    }

    // Combines the fields with the 1000003 multiplier
    override fun hashCode(): Int {
        var hash = name.hashCode() xor 1000003
        hash = hash * 1000003 xor code.hashCode()
        hash *= 1000003
        // The Long address is folded to 32 bits by xoring its high and low halves before being
        // mixed in.
        return hash xor ((address ushr 32) xor address).toInt()
    }

    override fun toString(): String = "Signal{name=$name, code=$code, address=$address}"
}
