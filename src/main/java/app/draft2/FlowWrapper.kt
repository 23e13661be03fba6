/*
 * Declares three suspending entry points that take and return untyped values, so each
 * implementation and its callers must agree on the actual types at runtime.
 */
package app.draft2

import kotlinx.coroutines.flow.FlowCollector

/**
 * The store that the draft screens' Store* continuations and the session's token-refresh
 * continuations suspend in: the Store* frames re-enter [load], the session's re-enter
 * [refreshToken], league3's FlowContinuation re-enters [collect]. Only the members those callers name.
 */
interface FlowWrapper {
    suspend fun load(key: Any?): Any?

    suspend fun refreshToken(token: Any?): Any?

    suspend fun collect(collector: FlowCollector<Any?>?): Any?
}
