/*
 * Label and drawable resource id for one settings row.
 */
package app.account

data class MenuItem(
    val title: String,
    val icon: Int
)
