package app.result

/** A load or save of no fixed data type (the bid screens' states). */
typealias ResultState = LoadingState<Any?>
