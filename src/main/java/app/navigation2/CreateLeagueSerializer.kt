package app.navigation2

import com.nortavex.guillotine.common.domain.model.PlayOffFormat
import kotlinx.serialization.UnknownFieldException

object CreateLeagueSerializer : yj.d0_2 {
    private val descriptor: wj.g_2

    init {
        // All ten elements are optional, so an absent element leaves its bit clear and decodes to
        // null.
        val descriptorBuilder = yj.d1_2("com.nortavex.guillotine.root.nav.Route.Main.FenmeVex.CreateLeague", this, 10)
        descriptorBuilder.k("leagueId", true)
        descriptorBuilder.k("leagueName", true)
        descriptorBuilder.k("teamName", true)
        descriptorBuilder.k("contestSize", true)
        descriptorBuilder.k("startWeek", true)
        descriptorBuilder.k("playoffFormat", true)
        descriptorBuilder.k("allowTrades", true)
        descriptorBuilder.k("allowFCFS", true)
        descriptorBuilder.k("allowRosterExpansion", true)
        descriptorBuilder.k("allowSameWeekPickups", true)
        descriptor = descriptorBuilder
    }

    public override fun a(decoder: xj.c_2): Any {
        val descriptor = this.descriptor
        val beginStructure = decoder.t(descriptor)
        // Index 5 is the only non-null entry, and the !! lookups below depend on that position.
        val childSerializers = CreateLeague.childSerializers
        var allowRosterExpansion: Boolean? = null
        var allowSameWeekPickups: Boolean? = null
        var leagueId: String? = null
        var leagueName: String? = null
        var teamName: String? = null
        var contestSize: Int? = null
        var startWeek: Int? = null
        var playoffFormat: PlayOffFormat? = null
        var allowTrades: Boolean? = null
        var allowFCFS: Boolean? = null
        var seenFields = 0
        var reading = true
        while (reading) {
            // Index -1 ends the loop; any index past 9 throws UnknownFieldException.
            val decodeElementIndex = beginStructure.l(descriptor)
            when (decodeElementIndex) {
                -1 -> reading = false
                0 -> {
                    // Each element's bit is 1 shl its index: index 0 sets 1, index 5 sets 32 and
                    // index 9 sets 512.
                    leagueId = beginStructure.p(descriptor, 0, yj.q1_2.a, leagueId) as String?
                    seenFields = seenFields or 1
                }
                1 -> {
                    leagueName = beginStructure.p(descriptor, 1, yj.q1_2.a, leagueName) as String?
                    seenFields = seenFields or 2
                }
                2 -> {
                    teamName = beginStructure.p(descriptor, 2, yj.q1_2.a, teamName) as String?
                    seenFields = seenFields or 4
                }
                3 -> {
                    contestSize = beginStructure.p(descriptor, 3, yj.l0_2.a, contestSize) as Int?
                    seenFields = seenFields or 8
                }
                4 -> {
                    startWeek = beginStructure.p(descriptor, 4, yj.l0_2.a, startWeek) as Int?
                    seenFields = seenFields or 16
                }
                5 -> {
                    // playoffFormat is the only element read with a serializer from
                    // CreateLeague.childSerializers, so it must stay at index 5.
                    playoffFormat = beginStructure.p(descriptor, 5, childSerializers[5]!!.value, playoffFormat) as PlayOffFormat?
                    seenFields = seenFields or 32
                }
                6 -> {
                    allowTrades = beginStructure.p(descriptor, 6, yj.g_2.a, allowTrades) as Boolean?
                    seenFields = seenFields or 64
                }
                7 -> {
                    allowFCFS = beginStructure.p(descriptor, 7, yj.g_2.a, allowFCFS) as Boolean?
                    seenFields = seenFields or 128
                }
                8 -> {
                    allowRosterExpansion = beginStructure.p(descriptor, 8, yj.g_2.a, allowRosterExpansion) as Boolean?
                    seenFields = seenFields or 256
                }
                9 -> {
                    allowSameWeekPickups = beginStructure.p(descriptor, 9, yj.g_2.a, allowSameWeekPickups) as Boolean?
                    seenFields = seenFields or 512
                }
                else -> throw UnknownFieldException(decodeElementIndex)
            }
        }
        beginStructure.a(descriptor)
        // The bits decide which values survive. A mask of 0x21 keeps only leagueId and
        // playoffFormat, and the rest become null.
        return CreateLeague(seenFields, leagueId, leagueName, teamName, contestSize, startWeek, playoffFormat, allowTrades, allowFCFS, allowRosterExpansion, allowSameWeekPickups)
    }

    public override fun b(): Array<uj.a_2<*>> {
        return yj.b1_2.b
    }

    public override fun c(encoder: rb.e_2, value: Any?) {
        val createLeague = value as CreateLeague
        val descriptor = this.descriptor
        val beginStructure = encoder.d(descriptor)
        val childSerializers = CreateLeague.childSerializers
        val leagueId = createLeague.leagueId
        // A null field is written only when b(descriptor) returns true. Otherwise it is left out
        // and decodes back to null, so nulls survive the round trip.
        if (beginStructure.b(descriptor) || leagueId != null) beginStructure.c(descriptor, 0, yj.q1_2.a, leagueId)
        val leagueName = createLeague.leagueName
        if (beginStructure.b(descriptor) || leagueName != null) beginStructure.c(descriptor, 1, yj.q1_2.a, leagueName)
        val teamName = createLeague.teamName
        if (beginStructure.b(descriptor) || teamName != null) beginStructure.c(descriptor, 2, yj.q1_2.a, teamName)
        val contestSize = createLeague.contestSize
        if (beginStructure.b(descriptor) || contestSize != null) beginStructure.c(descriptor, 3, yj.l0_2.a, contestSize)
        val startWeek = createLeague.startWeek
        if (beginStructure.b(descriptor) || startWeek != null) beginStructure.c(descriptor, 4, yj.l0_2.a, startWeek)
        val playoffFormat = createLeague.playoffFormat
        if (beginStructure.b(descriptor) || playoffFormat != null) beginStructure.c(descriptor, 5, childSerializers[5]!!.value, playoffFormat)
        val allowTrades = createLeague.allowTrades
        if (beginStructure.b(descriptor) || allowTrades != null) beginStructure.c(descriptor, 6, yj.g_2.a, allowTrades)
        val allowFCFS = createLeague.allowFCFS
        if (beginStructure.b(descriptor) || allowFCFS != null) beginStructure.c(descriptor, 7, yj.g_2.a, allowFCFS)
        val allowRosterExpansion = createLeague.allowRosterExpansion
        if (beginStructure.b(descriptor) || allowRosterExpansion != null) beginStructure.c(descriptor, 8, yj.g_2.a, allowRosterExpansion)
        val allowSameWeekPickups = createLeague.allowSameWeekPickups
        if (beginStructure.b(descriptor) || allowSameWeekPickups != null) beginStructure.c(descriptor, 9, yj.g_2.a, allowSameWeekPickups)
        beginStructure.a(descriptor)
    }

    public override fun d(): Array<uj.a_2<*>> {
        val childSerializers = CreateLeague.childSerializers
        // Each element serializer is passed through rh.c_2.m, one per element in descriptor index
        // order; index 5 takes the PlayOffFormat serializer from childSerializers.
        return arrayOf<uj.a_2<*>>(rh.c_2.m(yj.q1_2.a), rh.c_2.m(yj.q1_2.a), rh.c_2.m(yj.q1_2.a), rh.c_2.m(yj.l0_2.a), rh.c_2.m(yj.l0_2.a), rh.c_2.m(childSerializers[5]!!.value), rh.c_2.m(yj.g_2.a), rh.c_2.m(yj.g_2.a), rh.c_2.m(yj.g_2.a), rh.c_2.m(yj.g_2.a))
    }

    public override fun e(): wj.g_2 {
        return descriptor
    }
}
