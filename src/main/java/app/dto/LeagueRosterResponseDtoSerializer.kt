package app.dto

import kotlinx.serialization.KSerializer

// Delegates to the serializer the kotlinx.serialization plugin generates for LeagueRosterResponseDto.
object LeagueRosterResponseDtoSerializer : KSerializer<LeagueRosterResponseDto> by LeagueRosterResponseDto.serializer()
