package app.serializers

import kotlinx.serialization.KSerializer

/** FilterOptions' serializer, under the name PublicLeaguesFilterConfigDtoSerializer uses. */
object FilterOptionsSerializer : KSerializer<FilterOptions> by FilterOptions.serializer()
