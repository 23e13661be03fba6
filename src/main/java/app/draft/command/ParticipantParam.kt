/*
 * Wraps a participant ID, with a toString that prints only that field.
 */
package app.draft.command

public data class ParticipantParam(
    public val participantId: String
) {
    override fun toString(): String = "Param(participantId=$participantId)"
}
