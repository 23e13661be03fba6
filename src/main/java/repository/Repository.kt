/*
 * Declares the suspending store operations its callers need, with every parameter and result typed
 * Any?, so callers cast results themselves and the compiler checks none of the types passed.
 */
package repository

/**
 * The repository that app/data's continuations (CountContinuation, DeleteContinuation, ...) suspend
 * in: each resumed frame re-enters the call it was made for. Only the members those callers name.
 */
interface Repository {
    suspend fun count(query: Any?): Any?

    suspend fun delete(item: Any?): Any?

    suspend fun fetch(query: Any?): Any?

    suspend fun loadAll(query: Any?): Any?

    suspend fun loadItems(query: Any?, filter: Any?): Any?

    suspend fun save(item: Any?, key: Any?, value: Any?, replace: Boolean): Any?

    suspend fun update(item: Any?): Any?
}
