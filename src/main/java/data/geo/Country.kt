/*
 * Serializable country record with a required code, name and states and an optional country code.
 */
package data.geo

import kotlinx.serialization.Serializable
import kotlinx.serialization.KSerializer as Serializer
import kotlinx.serialization.builtins.ListSerializer as ArrayListSerializer

@Serializable
data class Country(
    val code: String,
    val countryCode: String? = null,
    val name: String,
    val states: List<State>
) {
    companion object {
        /**
         * Indexed by constructor position; only slot 3 is set, holding the states list serializer,
         * which is created lazily on first use.
         */
        @JvmField
        val childSerializers: Array<Lazy<Serializer<*>>?> = arrayOf<Lazy<Serializer<*>>?>(
            null,
            null,
            null,
            lazy(LazyThreadSafetyMode.PUBLICATION) { ArrayListSerializer(State.serializer()) }
        )
    }
}
