/*
 * Keys on a participant ID alone. hashCode is that ID's hash multiplied by 31.
 */
package app.draft.command

public data class ParticipantWeekParam(
    public val participantId: String,
) {
    // The week is always unset
    override fun hashCode(): Int = participantId.hashCode() * 31

    override fun toString(): String = "Param(participantId=$participantId, week=null)"
}
