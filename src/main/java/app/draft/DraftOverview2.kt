package app.draft

/**
 * equals and hashCode still come from the data class and compare only the wrapped overview.
 */
data class DraftOverview2(val response: DraftOverview) : DraftEvent() {
    // Reported under the event's name, which the overview model class already uses in this package
    override fun toString(): String = "DraftOverview(response=$response)"
}
