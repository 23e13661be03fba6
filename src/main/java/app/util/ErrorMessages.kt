/*
 * Gives one place to turn a failure into display text, where a null result means no readable
 * message exists.
 */
package app.util

import errors.readableMessage

/** The text a failure is shown with (the server's message for an HTTP error). */
object ErrorMessages {
    fun messageFor(error: Throwable): String? = readableMessage(error)
}
