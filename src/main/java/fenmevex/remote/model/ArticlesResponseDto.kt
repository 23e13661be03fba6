/*
 * Wraps an articles list and keeps that list's serializer in the companion array, where
 * ArticlesResponseDtoSerializer reads entry 0 and casts it to a List<ArticleDto> serializer.
 */
package fenmevex.remote.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer

@Serializable(with = ArticlesResponseDtoSerializer::class)
data class ArticlesResponseDto(
    val articles: List<ArticleDto>
) {
    companion object {
        // Serializer of the articles list, created on first use
        @JvmField
        val serializers: Array<Lazy<KSerializer<*>>> = arrayOf(
            lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(ArticleDto.serializer()) }
        )
    }
}
