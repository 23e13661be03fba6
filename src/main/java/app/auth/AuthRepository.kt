package app.auth

import app.api.FantasyApi
import app.dto.LocationDataDto
import auth.dto.DisableUserRequest
import auth.dto.EmailLoginRequestDto
import auth.dto.EmailSignUpRequestDto
import auth.dto.ResetPasswordRequestDto
import auth.dto.SignInResult
import com.google.firebase.auth.FirebaseAuth
import kotlinx.coroutines.tasks.await

class AuthRepository(
    val apiService: FantasyApi
) {
    // failures are ignored
    suspend fun sendLocationData(locationData: LocationDataDto) {
        // runCatching also catches CancellationException, so cancelling the caller is swallowed
        // along with other failures.
        runCatching {
            apiService.registerKyc(locationData)
        }
    }

    // failures are thrown to the caller
    suspend fun deleteAccount(request: DisableUserRequest) {
        apiService.disableUser(request)
    }

    /**
     * A failure in Firebase sign-in, the token lookup or the backend login comes back as
     * Result.failure instead of being thrown.
     */
    // Named for Java: WrapResultContinuation resumes it by this name.
    @JvmName("signInWithEmail")
    suspend fun signInWithEmail(signUpRequest: EmailLoginRequestDto): Result<SignInResult> {
        return runCatching {
            val authResult = FirebaseAuth.getInstance()
                .signInWithEmailAndPassword(signUpRequest.email, signUpRequest.password)
                .await()
            // The token is null when the sign-in result has no user, and that null is still passed
            // to login.
            val token = authResult.user?.getIdToken(false)?.result?.token
            val user = apiService.login(token)
            SignInResult(token, user.data)
        }
    }

    // Named for Java: HandleContinuation resumes it by this name.
    @JvmName("signInWithEmailCredentials")
    suspend fun signInWithEmailCredentials(signUpRequest: EmailSignUpRequestDto): Result<SignInResult> {
        return runCatching {
            val loginRequest = signUpRequest
            // Registration runs first, so sign-in is never attempted if it fails. If registration
            // succeeds but a later step fails, the account exists yet the Result is a failure.
            apiService.register(loginRequest)
            val authResult = FirebaseAuth.getInstance()
                .signInWithEmailAndPassword(loginRequest.email, loginRequest.password)
                .await()
            val token = authResult.user?.getIdToken(false)?.result?.token
            val user = apiService.login(token)
            SignInResult(token, user.data)
        }
    }

    /** POST reset-password/solicitation: the backend mails a reset link to [request]'s email. */
    suspend fun requestPasswordReset(request: ResetPasswordRequestDto) {
        apiService.requestPasswordReset(request)
    }

    suspend fun getArticles(
        query: String?,
        sortBy: String?,
        page: Int,
        pageSize: Int
    ) = apiService.getArticles(query, sortBy, page, pageSize).data.articles

    // callers that pass a status always ask for "PENDING"
    suspend fun getNotifications(
        query: String,
        page: Int,
        pageSize: Int,
        status: String? = null
    ) = apiService.getWaiverBids(query, page, pageSize, status, null, null, null)

    suspend fun getShorts(
        page: Int,
        pageSize: Int
    ) = apiService.getShortVideos(page, pageSize).data.shorts

    suspend fun getVideos(
        page: Int,
        pageSize: Int
    ) = apiService.getVideos(page, pageSize).data.videos
}
