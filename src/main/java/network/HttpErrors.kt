package network

import errors.readableMessage
import retrofit2.HttpException

/** The server's own text for a failed request (its error body's message), if it sent one. */
fun HttpException.errorMessage(): String? = readableMessage(this)
