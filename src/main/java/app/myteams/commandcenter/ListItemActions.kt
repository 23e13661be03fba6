package app.myteams.commandcenter

import androidx.compose.runtime.MutableState
import app.contest.LeagueRoster

// The taps of ListItemContent2's rows (a lineup's rows with a set of picked ids, or a team's
// roster rows when a free agent comes in, one id picked).

/** A row's tap: a lineup row sends its id to [onClick]; a roster row becomes the pick and sends its id. */
class ToggleAction(
    private val id: String,
    private val onClick: (String) -> Unit,
    private val selected: MutableState<String>?,
) : () -> Unit {
    constructor(selectedLineups: Set<String>, item: LeagueRoster, onClick: (String) -> Unit) : this(item.id, onClick, null)

    override fun invoke() {
        selected?.value = id
        onClick(id)
    }
}

/** A lineup row's radio button: sends the row's id to [onClick]. */
class SelectAction(private val onClick: (String) -> Unit, private val item: LeagueRoster) : () -> Unit {
    override fun invoke() = onClick(item.id)
}

/** The athlete of a lineup row: his tap clears the single pick [selected] (the row's own tap toggles it). */
class AthleteClickAction(private val selected: MutableState<String>) : () -> Unit {
    override fun invoke() {
        selected.value = ""
    }
}

/** A roster row's radio button while a free agent comes in: it picks the row unless the free agent is locked. */
class ToggleSelection(
    private val isLocked: Boolean,
    private val id: String,
    private val onClick: (String) -> Unit,
    private val selected: MutableState<String>,
) : () -> Unit {
    override fun invoke() {
        if (isLocked) return
        selected.value = id
        onClick(id)
    }
}
