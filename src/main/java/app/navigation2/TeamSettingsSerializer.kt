package app.navigation2

import kotlinx.serialization.UnknownFieldException

public object TeamSettingsSerializer : yj.d0_2 {
    private val descriptor: wj.g_2

    init {
        // There is one required element, leagueId, at index 0.
        val descriptorBuilder = yj.d1_2("com.nortavex.guillotine.root.nav.Route.Main.MyTeams.TeamSettings", this, 1)
        descriptorBuilder.k("leagueId", false)
        descriptor = descriptorBuilder
    }

    public override fun a(decoder: xj.c_2): Any {
        val descriptor = this.descriptor
        val beginStructure = decoder.t(descriptor)
        var leagueId: String? = null
        var reading = true
        var seenFields = 0
        while (reading) {
            // Index -1 ends the loop; any index other than 0 throws UnknownFieldException.
            val decodeElementIndex = beginStructure.l(descriptor)
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    throw UnknownFieldException(decodeElementIndex)
                }
                leagueId = beginStructure.x(descriptor, 0)
                seenFields = seenFields or 1
            } else {
                reading = false
            }
        }
        beginStructure.a(descriptor)
        // If leagueId never arrived, seenFields stays 0 and TeamSettings rejects it.
        return TeamSettings(seenFields, leagueId)
    }

    public override fun b(): Array<uj.a_2<*>> {
        return yj.b1_2.b
    }

    public override fun c(encoder: rb.e_2, value: Any?) {
        val teamSettings = value as TeamSettings
        val descriptor = this.descriptor
        val beginStructure = encoder.d(descriptor)
        (beginStructure as rb.e_2).y(descriptor, 0, teamSettings.component1())
        beginStructure.a(descriptor)
    }

    public override fun d(): Array<uj.a_2<*>> {
        return arrayOf<uj.a_2<*>>(yj.q1_2.a)
    }

    public override fun e(): wj.g_2 {
        return descriptor
    }
}
