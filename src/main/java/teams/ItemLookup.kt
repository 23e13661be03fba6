package teams

import app.dto.ParticipantDto

/** A league's teams as a members card lists them; [isRemovable] says which of them may be removed. */
class ItemLookup(val teams: List<ParticipantDto>, val isRemovable: (ParticipantDto) -> Boolean)
