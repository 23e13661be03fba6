/*
 * Exposes the generated serializers of StatsDto and SeasonStatsDto as named objects; each object
 * forwards its descriptor, serialize and deserialize calls to the generated one.
 */
package fenmevex.remote.model

import kotlinx.serialization.KSerializer

// The plugin's serializers of the stats DTOs, standing in for the hand-written
// StatsDtoSerializer.kt and SeasonStatsDtoSerializer.kt, which call the plugin's hidden
// constructor or read its private child serializers and stay out of the build.

object StatsDtoSerializer : KSerializer<StatsDto> by StatsDto.serializer()

object SeasonStatsDtoSerializer : KSerializer<SeasonStatsDto> by SeasonStatsDto.serializer()
