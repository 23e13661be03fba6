/*
 * A fun interface, so a lambda can implement it and instances are called like functions.
 */
package domain

import kotlinx.coroutines.flow.Flow

/** A query that keeps answering: each result of the query its parameter names, as it comes. */
fun interface FlowUseCase {
    /**
     * The parameter is untyped, and failures can arrive as Result values in the stream.
     */
    operator fun invoke(param: Any): Flow<Result<Any?>>
}
