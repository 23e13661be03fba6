/*
 * Maps ScoringSettingsDto to and from sixteen indexed String elements, from leagueId at 0 to
 * rushingYards at 15. Method a takes an index from compositeDecoder.l and a value from x until l
 * returns -1, storing each value at its index. It then builds the object from the array in index
 * order. Method c writes the properties back under the same indices. The order of the names passed
 * to k must keep this index order, since a, c and the sixteen-entry array returned by d all rely
 * on it.
 */
package app.dto

import yj.d0_2
import kotlinx.serialization.UnknownFieldException

object ScoringSettingsDtoSerializer : d0_2 {
    /**
     * The count 16 matches the sixteen names listed next, the array size in a and the length of
     * the array that d returns.
     */
    private val descriptor: wj.g_2 = yj.d1_2(
        "com.nortavex.guillotine.common.data.remote.model.ScoringSettingsDto",
        this,
        16
    ).apply {
        k("leagueId", false)
        k("fumbleRecoveryTouchdowns", false)
        k("interceptions", false)
        k("kickReturnTouchdowns", false)
        k("lostFumbles", false)
        k("passingTouchdowns", false)
        k("passingTwoPointsConversions", false)
        k("passingYards", false)
        k("puntReturnTouchdowns", false)
        k("receivingReceptions", false)
        k("receivingTouchdowns", false)
        k("receivingTwoPointsConversions", false)
        k("receivingYards", false)
        k("rushingTouchdowns", false)
        k("rushingTwoPointsConversions", false)
        k("rushingYards", false)
    }

    override fun a(decoder: xj.c_2): ScoringSettingsDto {
        val compositeDecoder = decoder.t(descriptor)
        // All sixteen fields are strings, stored by element index.
        val values = arrayOfNulls<String>(16)
        // Bit n is set for index n; reading indices 0 and 15 gives 1 or 32768 = 32769.
        var seen = 0
        var reading = true
        while (reading) {
            val elementIndex = compositeDecoder.l(descriptor)
            when (elementIndex) {
                -1 -> {
                    reading = false
                }
                in 0..15 -> {
                    // A repeated index overwrites the earlier value in that slot.
                    values[elementIndex] = compositeDecoder.x(descriptor, elementIndex)
                    seen = seen or (1 shl elementIndex)
                }
                else -> throw UnknownFieldException(elementIndex)
            }
        }
        compositeDecoder.a(descriptor)

        // An unread element is still null, and the constructor's non-null String refuses it.
        return ScoringSettingsDto(
            values[0]!!, values[1]!!, values[2]!!, values[3]!!, values[4]!!, values[5]!!, values[6]!!, values[7]!!, values[8]!!, values[9]!!, values[10]!!, values[11]!!, values[12]!!, values[13]!!, values[14]!!, values[15]!!
        )
    }
    override fun b(): Array<uj.a_2<*>> {
        return yj.b1_2.b
    }

    /**
     * value is typed Any, so passing any other type makes the cast throw ClassCastException.
     */
    override fun c(encoder: rb.e_2, value: Any) {
        val settings: ScoringSettingsDto = value as ScoringSettingsDto
        val compositeEncoder = encoder.d(descriptor)
        val elementEncoder = compositeEncoder as rb.e_2
        // Indices 0 through 15 follow the order of the names in the descriptor and of the array
        // read in a.
        elementEncoder.y(descriptor, 0, settings.leagueId)
        elementEncoder.y(descriptor, 1, settings.fumbleRecoveryTouchdowns)
        elementEncoder.y(descriptor, 2, settings.interceptions)
        elementEncoder.y(descriptor, 3, settings.kickReturnTouchdowns)
        elementEncoder.y(descriptor, 4, settings.lostFumbles)
        elementEncoder.y(descriptor, 5, settings.passingTouchdowns)
        elementEncoder.y(descriptor, 6, settings.passingTwoPointsConversions)
        elementEncoder.y(descriptor, 7, settings.passingYards)
        elementEncoder.y(descriptor, 8, settings.puntReturnTouchdowns)
        elementEncoder.y(descriptor, 9, settings.receivingReceptions)
        elementEncoder.y(descriptor, 10, settings.receivingTouchdowns)
        elementEncoder.y(descriptor, 11, settings.receivingTwoPointsConversions)
        elementEncoder.y(descriptor, 12, settings.receivingYards)
        elementEncoder.y(descriptor, 13, settings.rushingTouchdowns)
        elementEncoder.y(descriptor, 14, settings.rushingTwoPointsConversions)
        elementEncoder.y(descriptor, 15, settings.rushingYards)
        compositeEncoder.a(descriptor)
    }

    /**
     * Sixteen entries, one per element index, each yj.q1_2.a.
     */
    override fun d(): Array<uj.a_2<*>> {
        return Array<uj.a_2<*>>(16) { yj.q1_2.a }
    }

    override fun e(): wj.g_2 {
        return descriptor
    }
}
