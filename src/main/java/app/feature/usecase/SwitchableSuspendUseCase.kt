/*
 * Maps selector to one operation on a MultiTaskHandler or on objects reached through its primary
 * and secondary members, and execute runs that operation with its argument cast to the type it
 * needs. Selectors 1, 5 and 6 ignore the argument, and any value above 6 submits a SubmitRequest.
 */
package app.feature.usecase

import app.auth.AuthRepository
import app.core2.MultiTaskHandler
import app.core2.Worker
import authcalls.AuthorizedCall
import app.ui.support.y_2
import com.google.firebase.auth.FirebaseAuth
import profile.UserRecord
import requests.CreateRequest
import requests.SubmitRequest
import requests.UpdateRequest
import sessions.ValidationRule
import sessions.Validator

class SwitchableSuspendUseCase(
    dispatcher: y_2,
    failureReporter: ValidationRule,
    val source: MultiTaskHandler,
    val selector: Int,
) : Validator(dispatcher, failureReporter, 1) {

    public override suspend fun execute(o: Any?): Any? {
        return when (selector) {
            0 -> source.update(o as UpdateRequest)
            // Casts primary to Worker on each call, so a primary of another type throws
            // ClassCastException here and in resetSession.
            1 -> (source.primary as Worker).hasToken()
            2 -> persist(o as UserRecord)
            3 -> runAuthorized(o as AuthorizedCall)
            4 -> source.create(o as CreateRequest)
            5 -> source.getUserDetails()
            6 -> resetSession()
            else -> source.submitRequest(o as SubmitRequest)
        }
    }

    suspend fun runAuthorized(call: AuthorizedCall) {
        (source.secondary as AuthRepository).invokeAuthorized(call)
    }

    suspend fun resetSession() {
        FirebaseAuth.getInstance().a()
        (source.primary as Worker).setManager()
    }

    suspend fun persist(record: UserRecord) {
        source.persistSuspend(record)
    }
}
