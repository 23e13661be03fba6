/*
 * Supplies a java.util.Random by casting whatever secureRandom.get() returns.
 */
package crypto.random

import com.google.android.gms.common.api.internal.g1_2

class SecureRandomSource : RandomSource() {
    private val secureRandom = g1_2(6)
    override val random: java.util.Random
        get() = secureRandom.get() as java.util.Random
}
