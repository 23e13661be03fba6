/*
 * Adds one row per league team to a lazy list, with the team name and the user name side by side.
 * A Remove button appears only for teams the lookup allows removing. Tapping it stores that team's
 * id in the shared state, where the card's confirmation reads it.
 */
package fenmevex.ui

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import teams.ItemLookup

/**
 * The members card's rows (LeagueMembersCard): each team with its user, and Remove for a removable one,
 * which marks the team (by id) in [marked] for the card's confirmation.
 */
fun LazyListScope.teamRows(team: ItemLookup, marked: MutableState<String?>) {
    // Keying by team id keeps each row's state with its team as the list changes; the lazy list
    // throws if two teams share an id.
    items(team.teams, key = { it.id }) { member ->
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Text(member.teamName, Modifier.weight(1f))
            Text(member.username, Modifier.weight(1f))
            if (team.isRemovable(member)) {
                // The test tag carries the team id, so a test can find one team's button.
                TextButton(onClick = { marked.value = member.id }, Modifier.testTag("remove_" + member.id)) { Text("Remove") }
            }
        }
    }
}
