package app.navigation2

/** A tap handed on with what was tapped (an article's index on the Scoring screen). */
typealias ClickCallback = (Any?) -> Any?
