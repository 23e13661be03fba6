/*
 * The JSON strings are exactly these constant names, and a status outside this list fails to
 * decode.
 */
package app.dto

import kotlinx.serialization.Serializable

/**
 * A league's status as the API sends it (LeagueStatusDto); the names are the ones the app's
 * enum serializer lists.
 */
@Serializable
enum class LeagueStatus {
    PRE_DRAFT,
    IN_PROGRESS,
    DRAFTING,
    DRAFT,
    FINAL,
    CANCELED,
    COMPLETED,
}
