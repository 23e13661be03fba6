package app.dto

import yj.d0_2
import kotlinx.serialization.UnknownFieldException

object RosterPositionDtoSerializer : d0_2 {
    /**
     * The order of these five keys fixes element indices 0 to 4, which a, c and d all rely on, so
     * reordering a key means updating all three.
     */
    private val descriptor: wj.g_2 = yj.d1_2(
        "com.nortavex.guillotine.common.data.remote.model.RosterPositionDto",
        this,
        5
    ).apply {
        k("id", false)
        k("allowedPositions", false)
        k("index", false)
        k("position", false)
        k("priority", false)
    }

    override fun a(decoder: xj.c_2): RosterPositionDto {
        val compositeDecoder = decoder.t(descriptor)
        // Only slots 1 and 3 hold serializers, for allowedPositions and position; slots 0, 2 and 4
        // are null and must not be read.
        val serializers = RosterPositionDto.Companion.serializers
        var id: String? = null
        var allowedPositions: List<String>? = null
        // index and priority start at 0 but are still required, so the seen mask, not their value,
        // shows they were read.
        var index = 0
        var priority = 0
        var position: RosterPositionType? = null
        // One bit per element: id 1, allowedPositions 2, index 4, position 8, priority 16; all
        // five give 31.
        var seen = 0
        var reading = true
        // Elements can arrive in any order; the loop ends only when -1 comes back.
        while (reading) {
            val elementIndex = compositeDecoder.l(descriptor)
            when (elementIndex) {
                -1 -> {
                    reading = false
                }

                0 -> {
                    id = compositeDecoder.x(descriptor, 0)
                    seen = seen or 1
                }

                1 -> {
                    allowedPositions = compositeDecoder.r(
                        descriptor,
                        1,
                        serializers.get(1)!!.value as uj.a_2<List<String>>,
                        allowedPositions
                    ) as List<String>?
                    seen = seen or 2
                }

                2 -> {
                    index = compositeDecoder.D(descriptor, 2)
                    seen = seen or 4
                }

                3 -> {
                    position = compositeDecoder.r(
                        descriptor,
                        3,
                        serializers.get(3)!!.value as uj.a_2<RosterPositionType>,
                        position
                    ) as RosterPositionType?
                    seen = seen or 8
                }

                4 -> {
                    priority = compositeDecoder.D(descriptor, 4)
                    seen = seen or 16
                }

                else -> throw UnknownFieldException(elementIndex)
            }
        }
        // Runs after the loop and before the mask check, so the whole object is consumed first.
        compositeDecoder.a(descriptor)
        // All five fields are required.
        if (31 != (seen and 0x1f)) {
            // For example, with priority absent seen is 15, not 31, so this branch runs.
            yj.b1_2.l(seen, 31, descriptor)
        }
        // The !! casts rely on the mask check above; any field still null would throw
        // NullPointerException here.
        return RosterPositionDto(
            id!!,
            allowedPositions!!,
            index,
            position!!,
            priority,
        )
    }

    override fun b(): Array<uj.a_2<*>> {
        return yj.b1_2.b
    }

    /**
     * Writes all five elements in index order, so the output always carries what a requires.
     */
    override fun c(encoder: rb.e_2, value: Any) {
        val rosterPosition = value as RosterPositionDto
        val compositeEncoder = encoder.d(descriptor)
        val serializers = RosterPositionDto.Companion.serializers
        val elementEncoder = compositeEncoder as rb.e_2
        elementEncoder.y(descriptor, 0, rosterPosition.id)
        elementEncoder.u(descriptor, 1, serializers.get(1)!!.value as uj.a_2<List<String>>, rosterPosition.allowedPositions)
        elementEncoder.q(2, rosterPosition.index, descriptor)
        elementEncoder.u(descriptor, 3, serializers.get(3)!!.value as uj.a_2<RosterPositionType>, rosterPosition.position)
        elementEncoder.q(4, rosterPosition.priority, descriptor)
        compositeEncoder.a(descriptor)
    }

    override fun d(): Array<uj.a_2<*>> {
        val serializers = RosterPositionDto.Companion.serializers
        return arrayOf(
            yj.q1_2.a,
            serializers.get(1)!!.value as uj.a_2<*>,
            yj.l0_2.a,
            serializers.get(3)!!.value as uj.a_2<*>,
            yj.l0_2.a
        )
    }

    override fun e(): wj.g_2 {
        return descriptor
    }
}
