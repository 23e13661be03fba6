/*
 * Adapts either a MultiTaskHandler or an EmailLookupUseCase to the Validator contract, with
 * selector choosing the route. validate runs executeForResult and unwraps it with getOrThrow, so a
 * failed Result surfaces as a thrown exception. Selector 0 sends an EmailRequest to
 * requestAuthToken, 1 sends a ProcessRequest to processRequest, and any other value runs the email
 * lookup and reduces its result to success or failure.
 */
package app.feature.usecase

import app.core2.MultiTaskHandler
import kotlinx.coroutines.CoroutineDispatcher as y_2
import requests.EmailRequest
import requests.ProcessRequest
import sessions.ValidationRule
import sessions.Validator

class SwitchableFlowUseCase private constructor(
    dispatcher: y_2,
    failureReporter: ValidationRule,
    val source: Any,
    val selector: Int,
) : Validator<Any?, Any?>(dispatcher, failureReporter, 0) {

    /**
     * Lets the caller pick the selector; 0 and 1 are the values executeForResult routes to this
     * handler's own methods.
     */
    constructor(
        dispatcher: y_2,
        failureReporter: ValidationRule,
        source: MultiTaskHandler,
        selector: Int,
    ) : this(
        dispatcher = dispatcher,
        failureReporter = failureReporter,
        source = source as Any,
        selector = selector,
    )

    /**
     * Fixes selector at 2, which reaches the email-lookup branch through the else arms of both
     * when expressions.
     */
    constructor(
        dispatcher: y_2,
        failureReporter: ValidationRule,
        source: EmailLookupUseCase,
    ) : this(
        dispatcher = dispatcher,
        failureReporter = failureReporter,
        source = source,
        selector = 2,
    )

    override suspend fun validate(data: Any?): Any? = executeForResult(data).getOrThrow()

    // The JVM names are the ones the resume frames written in Java call: ResultContinuation this
    // one, WrapContinuation and WrapContinuationAlt the two below.
    @JvmName("fetchSuspend")
    suspend fun executeForResult(o: Any?): Result<Any?> {
        return when (selector) {
            0 -> handleEmailRequest(o as EmailRequest)
            1 -> handleProcessRequest(o as ProcessRequest)
            else -> handleEmailRequest(o as EmailRequest)
        }
    }

    @JvmName("processSuspend")
    suspend fun handleEmailRequest(request: EmailRequest): Result<Any?> {
        return when (selector) {
            0 -> (source as MultiTaskHandler).requestAuthToken(request)
            else -> {
                val result = (source as EmailLookupUseCase).invokeForResult(request.email)
                // A lookup without a value fails, with a bare Throwable when no cause is known.
                if (listOf(result).any { it.getOrNull() == null }) {
                    return Result.failure(result.exceptionOrNull() ?: Throwable())
                }
                // The success carries Unit, not the looked-up value.
                Result.success(Unit)
            }
        }
    }

    @JvmName("processSuspend")
    suspend fun handleProcessRequest(request: ProcessRequest): Result<Any?> {
        return (source as MultiTaskHandler).processRequest(request)
    }
}
