package app.dto

import kotlinx.serialization.KSerializer

// The plugin's serializers of app.dto's DTOs, under the names the hand-written serializers of
// other DTOs use for them.

object AthleteDtoSerializer : KSerializer<AthleteDto> by AthleteDto.serializer()

object LeagueRosterDtoSerializer : KSerializer<LeagueRosterDto> by LeagueRosterDto.serializer()

object LineOrderDtoSerializer : KSerializer<LineOrderDto> by LineOrderDto.serializer()

object SponsorDtoSerializer : KSerializer<SponsorDto> by SponsorDto.serializer()

// These two stand in for the hand-written LeagueDtoSerializer.kt, which calls the plugin's hidden
// constructor, and ParticipantDtoSerializer.kt, which types the avatar as an undeclared
// avatar.Avatar; both stay out of the build.

object LeagueDtoSerializer : KSerializer<LeagueDto> by LeagueDto.serializer()

object ParticipantDtoSerializer : KSerializer<ParticipantDto> by ParticipantDto.serializer()
