/*
 * Holds league settings to change; every field is nullable, and all but name default to null.
 */
package app.draft

/**
 * Callers must always pass name, even as null; the var fields can be reassigned after
 * construction.
 */
data class UpdateLeagueParams (

        val name: String?,

        val contestType: String? = null,

        var playoffFormat: String? = null,

        var chopSpeed: String? = null,

        val contestSize: Int? = null,

        var startWeek: Int? = null,

        val draftSpeed: Long? = null,

        var allowTrades: Boolean? = null,

        var allowFCFS: Boolean? = null,

        var allowRosterExpansion: Boolean? = null,

        var allowSameWeekPickups: Boolean? = null,

        val draftDate: String? = null,

        val draftType: String? = null
)
