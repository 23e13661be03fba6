package app.callbacks

/** A tap handed on with what was tapped (the command center's roster rows: an athlete's id). */
typealias ClickCallback = (Any?) -> Any?
