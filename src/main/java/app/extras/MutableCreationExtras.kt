package app.extras

/**
 * Concrete [CreationExtras2] that starts with a copy of the entries of [initialExtras].
 */
@Suppress("PublicApiImplicitType")
class MutableCreationExtras(initialExtras: CreationExtras2 = Empty) : CreationExtras2() {

  init {
    // Copies the entries once, so later changes to initialExtras do not reach this map.
    extras.putAll(initialExtras.extras)
  }
}
