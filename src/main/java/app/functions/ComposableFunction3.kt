package app.functions

import androidx.compose.runtime.Composable

/** A composable body with three arguments, as players.ui's lowered lambdas implement it (RosterDropdownContent). */
interface ComposableFunction3<in P1, in P2, out R> {
    @Composable
    fun invoke(p1: Any?, p2: Any?, p3: Any?): Any
}
