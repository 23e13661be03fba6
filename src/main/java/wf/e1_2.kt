/*
 * Holds one rollout assignment: its variant, a parameter key and value, and a template version. It
 * is compared field by field and hashed from the same four fields.
 */
package wf

class e1_2(
    rolloutVariant: f1_2,
    val parameterKey: String,
    val parameterValue: String,
    val templateVersion: Long
) : h2_2() {

    /**
     * The constructor takes an f1_2 but exposes it typed as g2_2. Both equals and hashCode read
     * this property.
     */
    val rolloutVariant: g2_2 = rolloutVariant

    override fun equals(other: Any?): Boolean {
        if (other === this) {
            return true
        }
        if (other is h2_2) {
            val assignment = other as e1_2
            return rolloutVariant == assignment.rolloutVariant &&
                parameterKey == assignment.parameterKey &&
                parameterValue == assignment.parameterValue &&
                templateVersion == assignment.templateVersion
        }
        return false
    }

    // Combines the fields with the 1000003 multiplier
    override fun hashCode(): Int {
        var hash = rolloutVariant.hashCode() xor 1000003
        hash = hash * 1000003 xor parameterKey.hashCode()
        hash = hash * 1000003 xor parameterValue.hashCode()
        hash *= 1000003
        // templateVersion is folded by xoring its high and low 32 bits, so versions with equal
        // folded values hash alike.
        return hash xor ((templateVersion ushr 32) xor templateVersion).toInt()
    }

    override fun toString(): String =
        "RolloutAssignment{rolloutVariant=$rolloutVariant, parameterKey=$parameterKey, " +
            "parameterValue=$parameterValue, templateVersion=$templateVersion}"
}
