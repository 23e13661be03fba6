/*
 * Holds up to maxSize reusable objects in an array used as a stack. release pushes an instance,
 * acquire pops the most recent one, and size counts the filled slots.
 */
package app.pool

/**
 * Fixed-capacity pool of reusable instances.
 */
class ObjectPool @JvmOverloads constructor(maxSize: Int = 256) {
    @JvmField
    var size: Int = 0

    @JvmField
    val pool: Array<Any?>

    init {
        if (maxSize <= 0) {
            throw IllegalArgumentException("The max pool size must be > 0")
        } else {
            this.pool = arrayOfNulls(maxSize)
        }
    }

    /**
     * Returns null when the pool is empty. The vacated slot is cleared so the pool no longer
     * references the instance it hands out.
     */
    fun acquire(): Any? {
        val pooledCount = this.size
        if (pooledCount > 0) {
            val lastIndex = pooledCount - 1
            val instance = this.pool[lastIndex]
            this.pool[lastIndex] = null
            this.size--
            return instance
        } else {
            return null
        }
    }

    /**
     * Throws if the same instance is already pooled, found by an identity scan. When the pool is
     * full, the instance is silently dropped.
     */
    fun release(instance: Any) {
        val pooledCount = this.size

        for (index in 0 until pooledCount) {
            if (this.pool[index] === instance) {
                throw IllegalStateException("Already in the pool!")
            }
        }

        val nextIndex = this.size
        if (nextIndex < this.pool.size) {
            this.pool[nextIndex] = instance
            this.size = nextIndex + 1
        }
    }

    /**
     * Performs the same push without the duplicate scan, so one instance can end up in two slots.
     */
    fun recycleUnchecked(instance: o3.b_2) {
        var nextIndex = this.size
        if (nextIndex < this.pool.size) {
            this.pool[nextIndex] = instance
            nextIndex++
            this.size = nextIndex
        }
    }
}
