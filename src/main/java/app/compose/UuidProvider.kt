package app.compose

import java.util.UUID

/**
 * Function0 returning a new random UUID string for kind 0 and null for the other kinds.
 */
class UuidProvider private constructor(private val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? = when (kind) {
        0 -> UUID.randomUUID().toString()
        // Kinds 1 and 2 both return null but are kept as distinct instances.
        1 -> null
        else -> null
    }
    companion object {
        val uuidInstance = UuidProvider(0)
        val nullInstance = UuidProvider(1)
        val emptyInstance = UuidProvider(2)
    }
}
