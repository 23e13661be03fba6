/*
 * A two-state load result; Loading is typed Nothing, so with out-variance one object fits any T.
 */
package app.result

/** A screen's load: still [Loading], or [CommandCenterLoaded] with its data. */
sealed interface LeagueJoinState<out T>

data object Loading : LeagueJoinState<Nothing>

data class CommandCenterLoaded<out T>(val data: T) : LeagueJoinState<T>
