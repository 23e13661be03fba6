package app.contest

/**
 * **ScoringSettings**
 *
 * The scoring configuration of a fantasy football league.
 * Each field holds the value of one scoring rule, kept as a string.
 */
data class ScoringSettings(
    val leagueId: String,

    // --- Defense/Special Teams Scoring ---
    val fumbleRecoveryTouchdowns: String, // Points per Fumble Recovery TD
    val interceptions: String,            // Points per Interception
    val kickReturnTouchdowns: String,     // Points per Kick Return TD
    val lostFumbles: String,              // Points for a Lost Fumble

    // --- Passing Scoring ---
    val passingTouchdowns: String,        // Points per Passing Touchdown
    val passingTwoPointsConversions: String, // Points per passing 2-Pt Conversion
    val passingYards: String,             // Points for passing yards

    // --- Return Scoring ---
    val puntReturnTouchdowns: String,     // Points per Punt Return TD

    // --- Receiving Scoring ---
    val receivingReceptions: String,      // Points per reception
    val receivingTouchdowns: String,      // Points per Receiving Touchdown
    val receivingTwoPointsConversions: String, // Points per receiving 2-Pt Conversion
    val receivingYards: String,           // Points for receiving yards

    // --- Rushing Scoring ---
    val rushingTouchdowns: String,        // Points per Rushing Touchdown
    val rushingTwoPointsConversions: String, // Points per rushing 2-Pt Conversion
    val rushingYards: String,             // Points for rushing yards
)
