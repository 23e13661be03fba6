/*
 * Holds six battery, sensor and memory readings. Equality and hashing both cover all six fields,
 * and toString prints them as Device{...}.
 */
package wf

class b1_2(
    val batteryLevel: Double?,
    val batteryVelocity: Int,
    val proximityOn: Boolean,
    val orientation: Int,
    val ramUsed: Long,
    val diskUsed: Long
) : e2_2() {

    override fun equals(other: Any?): Boolean {
        if (other === this) {
            return true
        }
        if (other is e2_2) {
            val device = other as b1_2
            // A null batteryLevel equals only another null, and otherwise Double.equals compares
            // the values.
            return (if (batteryLevel == null) device.batteryLevel == null else batteryLevel.equals(device.batteryLevel)) &&
                batteryVelocity == device.batteryVelocity &&
                proximityOn == device.proximityOn &&
                orientation == device.orientation &&
                ramUsed == device.ramUsed &&
                diskUsed == device.diskUsed
        }
        return false
    }

    // Combines the fields with the 1000003 multiplier
    override fun hashCode(): Int {
        var hash = (batteryLevel?.hashCode() ?: 0) xor 1000003
        hash = hash * 1000003 xor batteryVelocity
        // Booleans hash to 1231 or 1237, matching Boolean.hashCode.
        hash = hash * 1000003 xor (if (proximityOn) 1231 else 1237)
        hash = hash * 1000003 xor orientation
        // Longs fold their high and low halves together. For example, ramUsed 0x100000001 xored
        // with 1 gives 0x100000000, whose toInt is 0.
        hash = hash * 1000003 xor (ramUsed xor (ramUsed ushr 32)).toInt()
        hash = hash * 1000003 xor (diskUsed xor (diskUsed ushr 32)).toInt()
        return hash
    }

    override fun toString(): String =
        "Device{batteryLevel=$batteryLevel, batteryVelocity=$batteryVelocity, proximityOn=$proximityOn, " +
            "orientation=$orientation, ramUsed=$ramUsed, diskUsed=$diskUsed}"
}
