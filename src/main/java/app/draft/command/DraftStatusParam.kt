/*
 * Immutable parameter object carrying one DraftStatus, with value-based equality and copy.
 */
package app.draft.command

import com.nortavex.guillotine.fenmevex.domain.model.DraftStatus

data class DraftStatusParam(
    val draftStatus: DraftStatus
)
