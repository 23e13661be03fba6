/*
 * Holds one season's stats as a week list and an expanded flag, with a mask-taking constructor for
 * its serializer.
 */
package fenmevex.remote.model

import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.throwMissingFieldException

@Serializable
data class SeasonStatsDto(
  val season: String,
  val expanded: Boolean,
  val weeks: List<WeekStatsDto>
) {

  // Used by the serializer; fails when a required field was not read
  constructor(seenMask: Int, season: String?, expanded: Boolean, weeks: List<WeekStatsDto>?) : this(
    kotlin.run {
      // Each of the three fields owns one bit, so a mask of 3 lacks weeks and throws. expanded is
      // a primitive, so its bit alone shows it was read.
      if (7 != (seenMask and 7)) {
        throwMissingFieldException(seenMask, 7, SeasonStatsDtoSerializer.descriptor)
      }
      season!!
    },
    expanded,
    weeks!!
  )

  public companion object {
    // Indexed like the fields: only weeks, at index 2, gets a lazily built list serializer.
    @JvmField
    val serializers: Array<Lazy<KSerializer<*>>?> = arrayOf(
      null,
      null,
      lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(WeekStatsDtoSerializer) }
    )
  }
}
