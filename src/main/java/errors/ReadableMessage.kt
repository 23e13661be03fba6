/*
 * Turns any failure into display text or null. For HTTP errors it reads the error body as JSON and
 * tries its "message" field, then its "error" field, then the status text. Any other throwable
 * gives its localized message.
 */
package errors

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import retrofit2.HttpException

/**
 * Lenient parsing lets loosely formed error bodies still parse.
 */
private val errorJson = Json { ignoreUnknownKeys = true; isLenient = true }

/**
 * The text a failure is shown with. An HTTP error shows the server's own text: the "message" of
 * its error body ({"statusCode", "message"}), else its "error" (ErrorResponse), else the status
 * line. Any other failure (Firebase sign-in, I/O) shows its own message. Null when there is none;
 * callers then fall back to their own text ("Unknown error", "").
 */
fun readableMessage(error: Throwable): String? {
    if (error is HttpException) {
        // The body is read once here. A failed read leaves body null, and the code falls through
        // to the status text.
        val body = runCatching { error.response()?.errorBody()?.string() }.getOrNull()
        // A body that is not a JSON object, such as an array or plain text, leaves fields null.
        val fields = body?.let { runCatching { errorJson.parseToJsonElement(it) as? JsonObject }.getOrNull() }
        // Only non-blank string values count. {"message":"Name taken"} gives "Name taken".
        // {"message":"","error":"Bad Request"} gives "Bad Request". An array message is skipped.
        val text = listOf("message", "error").firstNotNullOfOrNull { key ->
            (fields?.get(key) as? JsonPrimitive)?.takeIf { it.isString }?.content?.takeUnless { it.isBlank() }
        }
        // error.message() is the response's status message. If that is blank, Retrofit's exception
        // message follows, such as "HTTP 400 ".
        return text ?: error.message()?.takeUnless { it.isBlank() } ?: error.message
    }
    // A blank or missing message returns null.
    return error.localizedMessage?.takeUnless { it.isBlank() }
}
