/*
 * Wraps a list of waiver periods whose serializer comes from contextual lookup.
 */
package league.dto

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
data class WaiverPeriodsDto(
    val waiverPeriods: @Contextual List<WaiverPeriodDto>
)
