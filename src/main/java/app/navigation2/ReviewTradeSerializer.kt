package app.navigation2

import kotlinx.serialization.UnknownFieldException

public object ReviewTradeSerializer : yj.d0_2 {
    private val descriptor: wj.g_2

    init {
        // Both elements are required; index 0 is rosterTradeId and 1 is isReceived, the order
        // shared by decode, encode and d.
        val descriptorBuilder = yj.d1_2("com.nortavex.guillotine.root.nav.Route.Main.MyTeams.ReviewTrade", this, 2)
        descriptorBuilder.k("rosterTradeId", false)
        descriptorBuilder.k("isReceived", false)
        descriptor = descriptorBuilder
    }

    public override fun a(decoder: xj.c_2): Any {
        val descriptor = this.descriptor
        val beginStructure = decoder.t(descriptor)
        var rosterTradeId: String? = null
        var reading = true
        var seenFields = 0
        // This false start value is never returned unread, because ReviewTrade still requires bit
        // 2 before accepting it.
        var isReceived = false
        while (reading) {
            // Index -1 ends the loop; indexes other than 0 and 1 throw UnknownFieldException.
            val decodeElementIndex = beginStructure.l(descriptor)
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        throw UnknownFieldException(decodeElementIndex)
                    }
                    isReceived = beginStructure.e(descriptor, 1)
                    seenFields = seenFields or 2
                } else {
                    rosterTradeId = beginStructure.x(descriptor, 0)
                    seenFields = seenFields or 1
                }
            } else {
                reading = false
            }
        }
        beginStructure.a(descriptor)
        return ReviewTrade(rosterTradeId, seenFields, isReceived)
    }

    public override fun b(): Array<uj.a_2<*>> {
        return yj.b1_2.b
    }

    public override fun c(encoder: rb.e_2, value: Any?) {
        val reviewTrade = value as ReviewTrade
        val descriptor = this.descriptor
        val beginStructure = encoder.d(descriptor)
        val structureEncoder = beginStructure as rb.e_2
        structureEncoder.y(descriptor, 0, reviewTrade.component1())
        // isReceived goes through f rather than y, matching the Boolean serializer listed second
        // in d.
        structureEncoder.f(descriptor, 1, reviewTrade.component2())
        beginStructure.a(descriptor)
    }

    public override fun d(): Array<uj.a_2<*>> {
        return arrayOf<uj.a_2<*>>(yj.q1_2.a, yj.g_2.a)
    }

    public override fun e(): wj.g_2 {
        return descriptor
    }
}
