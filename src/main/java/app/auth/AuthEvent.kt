package app.auth

import app.session.AuthStatus

/**
 * What MainActivity's view model state emits (app/flow2/DraftDispatchLambda kind 14): the auth
 * status under the names the activity gives it, AuthEvent.Login and AuthEvent.Logout.
 */
typealias AuthEvent = AuthStatus
