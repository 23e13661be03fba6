package account.auth

/**
 * Class of data required to perform email login.
 */
public data class EmailLoginData(
        public val email: String,
        public val password: String,
)
