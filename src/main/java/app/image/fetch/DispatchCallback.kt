/*
 * Bridges OkHttp callbacks to a continuation held in second, and doubles as a one-argument
 * function whose action kind selects. onResponse resumes with the Response itself, while onFailure
 * resumes with a failure result wrapping the IOException unless call.g() returns true. As a
 * function it cancels a Call, forwards a value, creates a RegistryEntry, toggles a draft agent, or
 * removes a continuation from an owner's list.
 */
package app.image.fetch

import app.draft2.DraftViewModel
import app.draft.DraftFreeAgent
import io.sentry.h6_2
import java.io.IOException
import model.ValueHolder
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import registry.Registry
import registry.RegistryEntry
import registry.RegistryKey
import util.ResultFactory

class DispatchCallback(
    val kind: Int,
    val first: Any,
    val second: Any,
) : Callback, (Any?) -> Any? {

    override fun onResponse(call: Call, response: Response) {
        (second as bj.n_2).resumeWith(response)
    }

    override fun onFailure(call: Call, e: IOException) {
        if (!call.g()) {
            (second as bj.n_2)
                .resumeWith(ResultFactory.createFailure(e))
        }
    }

    // [kind] selects what this callback does with [first] and [second].
    @Suppress("UNCHECKED_CAST")
    override fun invoke(throwable: Any?): Any? {
        return when (kind) {
            0 -> {
                throwable as Throwable
                // runCatching drops any exception from cancel; the argument is cast only to check
                // that it is a Throwable.
                runCatching { (first as Call).cancel() }
                Unit
            }
            1 -> {
                (first as (String, Any?) -> Any?).invoke(throwable as String, (second as ValueHolder).value)
                Unit
            }
            2 -> {
                val key = throwable as RegistryKey
                // Reading and bumping nextId under Registry.lock gives each entry a distinct id
                // across threads; if nextId is 5, this entry gets 5 and the next gets 6.
                val id = synchronized(Registry.lock) {
                    val current = Registry.nextId
                    Registry.nextId = current + 1
                    current
                }
                RegistryEntry(id, key, first as (Any?) -> Any?, second as (Any?) -> Any?)
            }
            3 -> {
                (first as DraftViewModel).setAgentActive(throwable as Boolean, second as DraftFreeAgent)
                Unit
            }
            else -> {
                val owner = first as h6_2
                val continuation = second as bj.n_2
                synchronized(owner.b) {
                    (owner.c as ArrayList<Any?>).remove(continuation)
                }
                Unit
            }
        }
    }
}
