/*
 * Identifies one pick in a draft and the restart mode used for it.
 */
package app.draft.command

import app.draft.RestartMode as DraftMode

public data class DraftPickParam(
    public val draftId: String,
    public val pickId: String,
    public val mode: DraftMode,
) {
    override fun toString(): String = "Param(draftId=$draftId, pickId=$pickId, mode=$mode)"
}
