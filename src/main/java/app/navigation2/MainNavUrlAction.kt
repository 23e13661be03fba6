package app.navigation2

/**
 * Opens the web page a profile menu item names (ProfileContent passes the item's title): the terms
 * and the privacy policy (MainNavClickAction cases 20 and 21), anything else the help center.
 */
class MainNavUrlAction(private val navigator: ParticipantViewModel) : (String) -> Unit {
    override fun invoke(title: String) {
        val index = when (title) {
            "Terms of Service" -> 20
            "Privacy Policy" -> 21
            else -> -1
        }
        MainNavClickAction(navigator, index).invoke()
    }
}
