/*
 * Wraps one waiver period as the sole serializable field of its parent object.
 */
package league.dto

import kotlinx.serialization.Serializable

@Serializable
data class CurrentWaiverPeriodDto(val waiverPeriod: WaiverPeriodDto)
