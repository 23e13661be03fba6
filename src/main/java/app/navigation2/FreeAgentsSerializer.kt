package app.navigation2

import kotlinx.serialization.UnknownFieldException

public object FreeAgentsSerializer : yj.d0_2 {
    private val descriptor: wj.g_2

    init {
        // Both elements are required; index 0 is leagueId and 1 is participantId, an order that
        // the decode loop, c and d all rely on.
        val descriptorBuilder = yj.d1_2("com.nortavex.guillotine.root.nav.Route.Main.MyTeams.CommissionerSettings.FreeAgents", this, 2)
        descriptorBuilder.k("leagueId", false)
        descriptorBuilder.k("participantId", false)
        descriptor = descriptorBuilder
    }

    public override fun a(decoder: xj.c_2): Any {
        val descriptor = this.descriptor
        val beginStructure = decoder.t(descriptor)
        var leagueId: String? = null
        var reading = true
        var seenFields = 0
        var participantId: String? = null
        // Index -1 ends the loop and any index other than 0 or 1 throws UnknownFieldException; a
        // repeated field overwrites the earlier value.
        while (reading) {
            val decodeElementIndex = beginStructure.l(descriptor)
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        throw UnknownFieldException(decodeElementIndex)
                    }
                    participantId = beginStructure.x(descriptor, 1)
                    // Bit 1 marks leagueId and bit 2 participantId; FreeAgents rejects a mask
                    // lacking either.
                    seenFields = seenFields or 2
                } else {
                    leagueId = beginStructure.x(descriptor, 0)
                    seenFields = seenFields or 1
                }
            } else {
                reading = false
            }
        }
        beginStructure.a(descriptor)
        return FreeAgents(leagueId, seenFields, participantId)
    }

    public override fun b(): Array<uj.a_2<*>> {
        return yj.b1_2.b
    }

    public override fun c(encoder: rb.e_2, value: Any?) {
        val freeAgents = value as FreeAgents
        val descriptor = this.descriptor
        val beginStructure = encoder.d(descriptor)
        val structureEncoder = beginStructure as rb.e_2
        structureEncoder.y(descriptor, 0, freeAgents.component1())
        structureEncoder.y(descriptor, 1, freeAgents.participantId)
        beginStructure.a(descriptor)
    }

    public override fun d(): Array<uj.a_2<*>> {
        // One entry per element, in descriptor index order.
        return arrayOf<uj.a_2<*>>(yj.q1_2.a, yj.q1_2.a)
    }

    public override fun e(): wj.g_2 {
        return descriptor
    }
}
