/*
 * Lists the three positions a FLEX slot accepts, each with its API key.
 */
package app.contest

/** The positions a FLEX slot takes (running back, wide receiver, tight end), keyed as [Flag.key]. */
enum class CodeEntry(val key: String) {
    RB("RB"),
    WR("WR"),
    TE("TE"),
}
