package app.profile.remote

import kotlinx.serialization.KSerializer

// Delegates to the serializer the kotlinx.serialization plugin generates for ProfileDto.
object ProfileDtoSerializer : KSerializer<ProfileDto> by ProfileDto.serializer()
