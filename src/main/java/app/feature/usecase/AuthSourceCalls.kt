/*
 * Adds auth calls to MultiTaskHandler by casting its secondary to AuthRepository on each call.
 * Sign-in returns the repository's Result unchanged. The reset call wraps its work in runCatching,
 * so a thrown exception comes back as a failure.
 */
package app.feature.usecase

import app.auth.AuthRepository
import app.core2.MultiTaskHandler
import requests.EmailRequest
import requests.ProcessRequest

// The auth calls SwitchableFlowUseCase makes on its source, whose secondary is the AuthRepository.

/** Signs in with [request]'s e-mail and password: the session's token and user, or the failure. */
suspend fun MultiTaskHandler.requestAuthToken(request: EmailRequest): Result<Any?> =
    (secondary as AuthRepository).signInWithEmail(request)

/** Asks the backend to mail a password reset link to [request]'s e-mail. */
suspend fun MultiTaskHandler.processRequest(request: ProcessRequest): Result<Any?> =
    runCatching { (secondary as AuthRepository).requestPasswordReset(request) }

/** Looks an e-mail up; a failed or empty result means no value was found. */
interface EmailLookupUseCase {
    suspend fun invokeForResult(email: String): Result<Any?>
}
