package app.dto

import kotlinx.serialization.KSerializer

// Delegates to the serializer the kotlinx.serialization plugin generates for TeamDto.
object TeamDtoSerializer : KSerializer<TeamDto> by TeamDto.serializer()
