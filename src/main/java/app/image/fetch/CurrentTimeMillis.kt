/*
 * Wraps System.currentTimeMillis as a no-argument function, passing the method's name, owner class
 * and JVM signature to its superclass; INSTANCE is the shared object.
 */
package app.image.fetch

import kotlin.jvm.internal.j_2

class CurrentTimeMillis(
    arity: Int,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : j_2(arity, owner, name, signature, flags), () -> Any {

    override fun invoke(): Any = System.currentTimeMillis()

    companion object {
        @JvmField
        val INSTANCE = CurrentTimeMillis(0, System::class.java, "currentTimeMillis", "currentTimeMillis()J", 0)
    }
}
