/*
 * Pairs a draft's basic state with a pick that may be null.
 */
package app.draft

data class VelbeNex(
    val pick: DraftPick?,
    val draft: MyDraftBasic
)
