/*
 * Holds one article's display data; publishedAt is kotlinx.datetime's LocalDateTime, imported
 * under the alias Expression.
 */
package app.draft

import kotlinx.datetime.LocalDateTime as Expression

data class Article(
  val authorHeadshotURL: String?,
  val authors: List<Any?>,
  val category: String,
  val description: String,
  val id: Int,
  val imageURL: String,
  val publishedAt: Expression,
  val shortTitle: String,
  val title: String,
  val url: String,
)
