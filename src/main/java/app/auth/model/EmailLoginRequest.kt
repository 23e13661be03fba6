package app.auth.model

/**
 * Email login credentials
 */
data class EmailLoginRequest(
    val email: String,
    val password: String,
    val firebaseAppInstanceId: String?
)
