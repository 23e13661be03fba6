/*
 * Three standing bands for a participant's weekly place, matched one to one with the dto enum.
 */
package app.contest

/**
 * Where a participant stands in the current week's standings (Participant.lineGroup). Mapped one
 * to one from app.dto.LineGroup by ParticipantMapper.
 */
enum class LineGroup {
    SafeLine,
    LifeLine,
    ChopLine,
}
