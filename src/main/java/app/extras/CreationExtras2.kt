package app.extras

/**
 * Base holder of creation extras. Equality, hashing and the string form follow the stored map.
 */
@Suppress("PublicApiImplicitType")
abstract class CreationExtras2 {
  /**
   * The map stays mutable, so equals and hashCode change whenever entries are added or removed.
   */
  val extras = mutableMapOf<Any?, Any?>()

  final override fun equals(other: Any?) =
    other is CreationExtras2 && extras == other.extras

  final override fun hashCode() = extras.hashCode()

  final override fun toString(): String {
    return "CreationExtras(extras=$extras)"
  }
}
