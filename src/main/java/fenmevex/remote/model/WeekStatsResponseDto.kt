/*
 * Wraps a list of week stats. Its companion builds the list serializer lazily with PUBLICATION
 * mode, so racing threads may each build one but all share the first published value.
 */
package fenmevex.remote.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer

@Serializable
data class WeekStatsResponseDto(
  val weekStats: List<WeekStatsDto>,
) {
  companion object {
    val childSerializers: Array<Lazy<KSerializer<*>>> = arrayOf<Lazy<KSerializer<*>>>(lazy(mode = LazyThreadSafetyMode.PUBLICATION) {
        ListSerializer(WeekStatsDtoSerializer)
      },
    )
  }
}
