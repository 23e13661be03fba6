/*
 * Enumerates restart modes; DraftDataSource sends each one as its upper snake-case name.
 */
package app.draft

/**
 * How a commissioner restarts a draft: from the start (All), by undoing the last pick
 * (LastPick), or from a chosen pick (FromPick). LastPick and FromPick need a pick id.
 */
enum class RestartMode {
    All,
    LastPick,
    FromPick,
}
