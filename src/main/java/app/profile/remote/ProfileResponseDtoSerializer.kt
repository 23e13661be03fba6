package app.profile.remote

import kotlinx.serialization.KSerializer

// Delegates to the serializer the kotlinx.serialization plugin generates for ProfileResponseDto.
object ProfileResponseDtoSerializer : KSerializer<ProfileResponseDto> by ProfileResponseDto.serializer()
