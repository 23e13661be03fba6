/*
 * Runs one call on the c1_2 value passed in, picked by kind when execute runs. Kinds 0 and 1
 * ignore the context argument. Kind 2 casts the context to LocationDataDto, and kind 3 and any
 * other value cast it to String, so a wrong context type throws ClassCastException.
 */
package app.viewmodel2

import androidx.lifecycle.c1_2

import app.dto.LocationDataDto

import app.ui.support.y_2

import sessions.Validator
import sessions.ValidationRule

class ReportingOperation(
    scope: y_2,
    failureReporter: ValidationRule,
    private val savedStateHandle: c1_2,
    private val kind: Int,
) : Validator(scope, failureReporter, 1) {

    // The kind selects which call on the shared source this operation performs.
    override suspend fun execute(context: Any?): Any? = when (kind) {
        KIND_LOCATION -> savedStateHandle.l()
        KIND_ROUTE_CALC -> savedStateHandle.k()
        KIND_MAP -> savedStateHandle.z(context as LocationDataDto)
        KIND_OBDII_START -> savedStateHandle.B(context as String)
        else -> savedStateHandle.K(context as String)
    }

    companion object {
        const val KIND_LOCATION = 0
        const val KIND_ROUTE_CALC = 1
        const val KIND_MAP = 2
        const val KIND_OBDII_START = 3
    }
}
