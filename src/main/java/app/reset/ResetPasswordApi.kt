/*
 * A single suspend call whose untyped list leaves each caller to cast the items it reads.
 */
package app.reset

/** What the password reset screen loads once when its view model starts. */
interface ResetPasswordApi {
    suspend fun load(): List<Any>
}
