/*
 * A suspending fun interface that takes any parameter, even null, and returns a Result.
 */
package domain

/** A one-off request: the answer to the query or command its parameter names, or its failure. */
fun interface UseCase {
    suspend fun execute(param: Any?): Result<Any?>
}
