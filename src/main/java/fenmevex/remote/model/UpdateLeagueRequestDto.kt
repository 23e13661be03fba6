/*
 * Holds optional league settings for an update request. Every field is nullable and defaults to
 * null, so any subset can be set. Whether unset nulls are written out depends on the format's
 * encodeDefaults setting.
 */
package fenmevex.remote.model

import kotlinx.serialization.Serializable

@Serializable
public data class UpdateLeagueRequestDto(
  val name: String? = null,
  val contestType: String? = null,
  val playoffFormat: String? = null,
  val chopSpeed: String? = null,
  val contestSize: Int? = null,
  val startWeek: Int? = null,
  val draftSpeed: Long? = null,
  val allowTrades: Boolean? = null,
  val allowFCFS: Boolean? = null,
  val allowRosterExpansion: Boolean? = null,
  val allowSameWeekPickups: Boolean? = null,
  val draftDate: String? = null,
  val draftType: String? = null,
)
