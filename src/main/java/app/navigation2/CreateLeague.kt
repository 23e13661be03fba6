/*
 * Describes a league-creation route whose ten settings are all optional and default to null. The
 * decoding constructor takes a bitmask from the serializer, one bit per property in declaration
 * order, and keeps each argument only when its bit is set. An element that was never read
 * therefore comes out null even if a non-null value was passed for it. The companion holds the one
 * element serializer that is not a built-in type.
 */
package app.navigation2

import com.nortavex.guillotine.common.domain.model.PlayOffFormat
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable
data class CreateLeague(
    val leagueId: String? = null,
    val leagueName: String? = null,
    val teamName: String? = null,
    val contestSize: Int? = null,
    val startWeek: Int? = null,
    val playoffFormat: PlayOffFormat? = null,
    val allowTrades: Boolean? = null,
    val allowFCFS: Boolean? = null,
    val allowRosterExpansion: Boolean? = null,
    val allowSameWeekPickups: Boolean? = null
) : Route2 {
    // Decoding constructor: fields whose bit is not set in seenFields stay null.
    constructor(
        seenFields: Int,
        leagueId: String?,
        leagueName: String?,
        teamName: String?,
        contestSize: Int?,
        startWeek: Int?,
        playoffFormat: PlayOffFormat?,
        allowTrades: Boolean?,
        allowFCFS: Boolean?,
        allowRosterExpansion: Boolean?,
        allowSameWeekPickups: Boolean?
    ) : this(
        if ((seenFields and 1) == 0) null else leagueId,
        if ((seenFields and 2) == 0) null else leagueName,
        if ((seenFields and 4) == 0) null else teamName,
        if ((seenFields and 8) == 0) null else contestSize,
        if ((seenFields and 0x10) == 0) null else startWeek,
        if ((seenFields and 0x20) == 0) null else playoffFormat,
        if ((seenFields and 0x40) == 0) null else allowTrades,
        if ((seenFields and 0x80) == 0) null else allowFCFS,
        if ((seenFields and 0x100) == 0) null else allowRosterExpansion,
        if ((seenFields and 0x200) == 0) null else allowSameWeekPickups
    )

    /**
     * Array slots match element indexes; CreateLeagueSerializer reads slot 5 with !!, so this
     * entry must stay non-null while the others may be null.
     */
    companion object {
        // Lazily created element serializers; only playoffFormat (index 5) needs one.
        @JvmField
        val childSerializers: Array<Lazy<KSerializer<*>>?> = arrayOf(
            null, null, null, null, null,
            lazy(LazyThreadSafetyMode.PUBLICATION) { PlayOffFormat.Companion.serializer() },
            null, null, null, null
        )
    }
}
