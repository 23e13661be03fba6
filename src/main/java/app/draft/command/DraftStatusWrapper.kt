/*
 * Immutable data class that wraps exactly one DraftStatus value for passing around.
 */
package app.draft.command

import com.nortavex.guillotine.fenmevex.domain.model.DraftStatus

data class DraftStatusWrapper(
    val draftStatus: DraftStatus
)
