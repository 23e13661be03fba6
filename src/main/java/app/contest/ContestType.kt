/*
 * Names each contest type the app offers with its API string and display label, and looks one up
 * by its API string. byType returns null for an unknown string.
 */
package app.contest

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The contest types the app offers. [type] is the name the API knows it by (the filters send it,
 * and [byType] reads it back); [label] is what the screens show.
 */
@Serializable
@SerialName("com.nortavex.guillotine.common.domain.model.ContestType")
enum class ContestType(val type: String, val label: String) {
    GUILLOTINE("GUILLOTINE", "Guillotine"),
    GUILLOTEENIE("GUILLOTEENIE", "Guilloteenie");

    companion object {
        /** Each contest type by its [type]. */
        val byType: Map<String, ContestType> = entries.associateBy { it.type }
    }
}
