package fenmevex.remote.model

import kotlinx.serialization.KSerializer

// The plugin's serializers of the stats DTOs, standing in for the hand-written
// StatsDtoSerializer.kt and SeasonStatsDtoSerializer.kt, which are written on the runtime's
// obfuscated types or read the plugin's private child serializers and stay out of the build.

object StatsDtoSerializer : KSerializer<StatsDto> by StatsDto.serializer()

object SeasonStatsDtoSerializer : KSerializer<SeasonStatsDto> by SeasonStatsDto.serializer()
