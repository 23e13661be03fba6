package app.ui

/** A state holder that starts at [initial] (ObjectFactory makes it with 0). */
class DefaultState(val initial: Int)
