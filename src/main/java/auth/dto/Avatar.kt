package auth.dto

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/**
 * A user's picture, as the API sends it with a user or a participant: `{"url": ...}`. The url is
 * null when the user has none.
 */
@Serializable
data class Avatar(
    val url: String? = null,
)

/** Avatar's serializer, under the name the hand-written serializers of the DTOs use. */
object AvatarSerializer : KSerializer<Avatar> by Avatar.serializer()
