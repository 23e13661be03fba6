/*
 * Each constant decodes from its own name, so "BEST_BALL" gives BEST_BALL; any other string fails
 * to decode.
 */
package app.dto

import kotlinx.serialization.Serializable

/** A league's contest type (ContestTypeDto), as the API sends it in a league's settings. */
@Serializable
enum class ContestType {
    GUILLOTINE,
    CHOPIONSHIP,
    GUILLOTEENIE,
    OPTIMAL_LINEUP,
    BEST_BALL,
    SUPER_CHOP,
    SECOND_CHANCE,
}
