/*
 * Wraps a single DraftStatus value in an immutable data class holder.
 */
package app.draft.command

import com.nortavex.guillotine.fenmevex.domain.model.DraftStatus

data class DraftStatusHolder(
    val draftStatus: DraftStatus
)
