/*
 * Serializable model of an article with fifteen properties, plus a companion-held table of lazily
 * built serializers for its list-typed properties.
 */
package fenmevex.remote.model

import app.dto.AthleteDto
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/**
 * athletes defaults to null, so input that lacks that key still decodes; every other property has
 * no default and must be present.
 */
@Serializable
data class ArticleDto(
    val authorHeadshotURL: String?,
    val authors: List<String>,
    val category: String,
    val description: String,
    val id: Int,
    val imageURL: String,
    val publishedAt: String,
    val shortTitle: String,
    val sponsorImageURL: String?,
    val sponsorName: String?,
    val sponsorURL: String?,
    val sportLeague: String,
    val title: String,
    val url: String,
    val athletes: List<AthleteDto?>? = null
) {
    companion object {
        /**
         * One slot per constructor property in declaration order; only index 1 (authors) and index
         * 14 (athletes) hold serializers, and the rest are null. PUBLICATION mode lets concurrent
         * first calls each run the lambda but publishes a single result.
         */
        val childSerializers: Array<Lazy<KSerializer<*>>?> =
            arrayOf<Lazy<KSerializer<*>>?>(
                null,
                lazy(
                    LazyThreadSafetyMode.PUBLICATION,
                    { ListSerializer(String.serializer()) }
                ),
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                lazy(
                    LazyThreadSafetyMode.PUBLICATION,
                    { ListSerializer(AthleteDto.serializer().nullable) }
                )
            )
    }
}
