/*
 * Positions decode from their exact constant names, so "FLEX" maps to FLEX.
 */
package app.dto

import kotlinx.serialization.Serializable

/** The position of a roster slot (RosterPlayerPositionDto); BN is the bench. */
@Serializable
enum class RosterPositionType {
    QB,
    WR,
    RB,
    TE,
    FLEX,
    BN,
}
