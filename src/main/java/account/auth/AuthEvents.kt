package account.auth

/** One-off events of the sign-up flow (SignUpViewModel's channel), e.g. SignUpCompleted. */
abstract class SignUpEvent

/** One-off events of the password reset flow, e.g. ResetPasswordFail. */
abstract class PasswordResetEvent

/** One-off events of the auth screens' view models (SignUpFail, PasswordResetViewModel's channel). */
abstract class AuthEvent
