/*
 * Names each chop speed by the string the API uses, and looks one up by that string.
 */
package app.contest

/**
 * How fast a league chops (Settings.chopSpeed, the create-league form and the public league
 * filters). [type] is the API's name for it, as app.dto.ChopSpeed spells MEDIUM, SLOW and DOUBLE;
 * LOW is offered by the public league filters only. [byType] reads a type back.
 */
enum class ChopSpeed(val type: String) {
    LOW("LOW"),
    MEDIUM("MEDIUM"),
    SLOW("SLOW"),
    DOUBLE("DOUBLE");

    /**
     * byType returns null for a string that has no entry, so callers that need a value must handle
     * that case.
     */
    companion object {
        /** Each chop speed by its [type]. */
        val byType: Map<String, ChopSpeed> = entries.associateBy { it.type }
    }
}
