package app.network

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.myteams.call
import auth.dto.EmailSignUpRequestDto
import fenmevex.remote.model.LeaguePlayerDataResponseDto
import fenmevex.remote.model.LeaguePlayerDataResponseSerializer
import league.dto.LeagueRosterSwapPlayersByCommissionerRequestDto
import league.dto.LeagueRosterSwapPlayersByCommissionerRequestDtoSerializer
import com.google.firebase.auth.FirebaseAuth
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import retrofit2.HttpException
import stubs.backend.StandInBackend

/**
 * FantasyApi through NetworkModule against the stand-in backend (Kotlin calls its Java methods,
 * which end in a Continuation, as suspend functions): a sign-up, then the current user with the
 * stored token, each decoded from BaseResponse<AuthUser> by the DTOs' own serializers; without a
 * token the call is refused.
 */
@RunWith(AndroidJUnit4::class)
class FantasyApiTest {
    private lateinit var backend: StandInBackend

    @Before
    fun start() {
        backend = StandInBackend.start().useForApp()
    }

    @After
    fun stop() {
        backend.shutdown()
        System.clearProperty("guillotine.baseUrl")
        System.clearProperty("guillotine.wsUrl")
        System.clearProperty("guillotine.paymentUrl")
    }

    @Test
    fun signUpThenCurrentUser() = runBlocking {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val api = NetworkModule.fantasyApi(context)
        val email = "new.player@example.test"
        val request = EmailSignUpRequestDto(email, "secret-pass", null, "newplayer", "New", "Player", "1 Main St", null,
            "Springfield", "IL", "US", "62701", "5550100", null, false)

        val registered = api.register(request)
        assertEquals(email, registered.data.user.email)
        assertEquals("newplayer", registered.data.user.username)

        // Without a stored token the backend refuses the session.
        val refused = runCatching { api.getCurrentUser() }.exceptionOrNull()
        assertEquals(401, (refused as HttpException).code())

        NetworkModule.tokenStore(context).save("token", FirebaseAuth.idTokenFor(email))
        val current = api.getCurrentUser().data.user
        assertEquals(registered.data.user.id, current.id)
        assertEquals("0.00", current.balance)
        assertFalse(current.isEmailVerified)
        assertTrue(current.avatar == null)
    }

    /** The hand-written serializers read the backend's keys and the nulls that they write themselves. */
    @Test
    fun handWrittenSerializersReadBackendKeysAndTheirOwnNulls() {
        val player = backend.call("commish@example.test", "GET", "league-players/ath-5?leagueId=league-live-1")["data"]!!
        assertEquals(NetworkModule.json.decodeFromJsonElement(LeaguePlayerDataResponseDto.serializer(), player),
            NetworkModule.json.decodeFromJsonElement(LeaguePlayerDataResponseSerializer, player))

        val swap = LeagueRosterSwapPlayersByCommissionerRequestDto("participant-1", null, "roster-2")
        val written = NetworkModule.json.encodeToString(LeagueRosterSwapPlayersByCommissionerRequestDtoSerializer, swap)
        assertEquals(swap, NetworkModule.json.decodeFromString(LeagueRosterSwapPlayersByCommissionerRequestDtoSerializer, written))
        assertEquals(swap, NetworkModule.json.decodeFromString(LeagueRosterSwapPlayersByCommissionerRequestDtoSerializer,
            """{"participantId":"participant-1","fromRosterId":null,"toRosterId":"roster-2"}"""))
    }
}
