// Stand-in for the Guillotine backend (the main API of app/api/FantasyApi.java, the payment API of
// app/api/PaymentApi.java and the draft-room websocket of app/websocket). One MockWebServer on
// localhost answers every endpoint some code in the tree calls. It starts from seed.json beside this
// file and keeps what the app sends in memory (accounts, leagues, drafts, picks, rosters, bids,
// trades, wallet); it answers from that store in the DTO shapes of the tree: BaseResponse<T>
// ({"data": T}) for FantasyApi, payloads unwrapped for PaymentApi. Accounts it registers are also
// registered in the Firebase Auth stand-in (stubs/main), whose ID tokens ("stub-token:<email>") it
// takes in the Bearer-Token header. Billing answers unpaid unless a test calls setPaymentsApproved.
// Every answer decodes with the DTO its FantasyApi method declares; enum values are the app's serial
// names (app/dto LeagueStatus, LineGroup, RosterPositionType, WeekStatus; league/dto RosterTradeStatus).
// Waivers run when a test calls runWaivers(). It also takes what the app's SDKs send (Sentry's crash
// reports under /sentry/, Mixpanel's events under /mixpanel/, Braze's data under /api/v3/) and keeps
// the bodies for tests (sdkBodies).
// Waivers run when a test calls runWaivers().
// Beside it runs the link SDK's service (LinkService.kt), which resolves shared links.
package stubs.backend

import com.google.firebase.auth.FirebaseAuth
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import java.io.File
import java.net.InetAddress
import java.time.Instant
import java.util.Locale
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicInteger

class StandInBackend private constructor(private val server: MockWebServer, private val store: Store, private val links: LinkService) {

    /** Base of the main API, ending in "/" (FantasyApi's relative paths go under /api/). */
    val baseUrl: String get() = "http://localhost:${server.port}/api/"

    /** The draft-room websocket. */
    val wsUrl: String get() = "ws://localhost:${server.port}/ws"

    /** Base of the payment API, ending in "/". */
    val paymentUrl: String get() = "http://localhost:${server.port}/payment/"

    val port: Int get() = server.port

    /** The link service the link SDK resolves shared links with (HTTPS, see LinkService). */
    val linkUrl: String get() = links.url

    /** A shared league link, as a device opens it: the link service answers it with the league. */
    fun shareLeagueLink(leagueId: String): String = links.shareLink(mapOf("navType" to "share-league", "leagueId" to leagueId))

    /** The athletes picked in a draft, in pick order (null for a skipped pick). */
    fun draftPicks(draftId: String): List<String?> = synchronized(store) { store.draft(draftId).picks.map { it.athleteId } }

    /** The athletes in the draft queue of the user with [email], in queue order. */
    fun draftQueue(draftId: String, email: String): List<String> = synchronized(store) {
        val draft = store.draft(draftId)
        draft.queues[participantOf(draft.leagueId, email).id].orEmpty().map { it.athleteId }
    }

    /** Whether autodraft is on for the user with [email] in the league. */
    fun isAutoDraftEnabled(leagueId: String, email: String): Boolean = synchronized(store) { participantOf(leagueId, email).autoDraft }

    /** Pauses a draft as its commissioner would (PATCH drafts/{id}/pause): picks are refused until it resumes. */
    fun pauseDraft(draftId: String) = synchronized(store) { store.draft(draftId).pausedAt = now() }

    /** Whether a draft is paused now (by its commissioner). */
    fun isDraftPaused(draftId: String): Boolean = synchronized(store) { store.draft(draftId).pausedAt != null }

    /** A draft's pick clock in seconds. */
    fun pickClock(draftId: String): Int = synchronized(store) { store.draft(draftId).pickClock }

    /** Whether a draft has started (its first pick, or the commissioner's quick start). */
    fun isDraftStarted(draftId: String): Boolean = synchronized(store) { store.draft(draftId).startedAt != null }

    /** A league's name as it stands now. */
    fun leagueName(leagueId: String): String = synchronized(store) { store.league(leagueId).name }

    private fun participantOf(leagueId: String, email: String): Participant {
        val user = store.userByEmail(email) ?: error("No account for $email")
        return store.league(leagueId).participants.first { it.userId == user.id }
    }

    /** The bodies the SDK [sdk] ("sentry", "mixpanel", "braze") sent, unzipped (Mixpanel's: the events' JSON). */
    fun sdkBodies(sdk: String): List<String> = store.sdkBodies.filter { it.first == sdk }.map { it.second }

    /** Points the app at this server: the system properties the app reads for its URLs and SDK settings. */
    fun useForApp(): StandInBackend {
        System.setProperty("guillotine.baseUrl", baseUrl)
        System.setProperty("guillotine.wsUrl", wsUrl)
        System.setProperty("guillotine.paymentUrl", paymentUrl)
        System.setProperty("guillotine.sentryDsn", "http://guillotine@localhost:${server.port}/sentry/1")
        System.setProperty("guillotine.mixpanelUrl", "http://localhost:${server.port}/mixpanel")
        System.setProperty("guillotine.brazeEndpoint", "http://localhost:${server.port}/")
        System.setProperty("guillotine.linkUrl", linkUrl)
        // The link SDK connects with HttpsURLConnection: this process trusts the link service's certificate.
        javax.net.ssl.HttpsURLConnection.setDefaultSSLSocketFactory(LinkService.tls.socketFactory)
        return this
    }

    /** Billing answers unpaid (declined) until a test calls this with true. */
    fun setPaymentsApproved(approved: Boolean) {
        store.paymentsApproved = approved
    }

    /**
     * The account of [email] as kept: balance, withdrawable, disabled, the self-exclusion's months
     * whether its identity check (KYC) went through, its country and state and whether its e-mail is
     * verified; null once the account is closed.
     */
    fun account(email: String): Map<String, Any?>? = synchronized(store) {
        store.userByEmail(email)?.let {
            mapOf("balance" to it.balance, "withdrawable" to it.withdrawable, "disabled" to it.disabled, "excludedMonths" to it.excludedMonths,
                "kycRegistered" to it.kycRegistered, "country" to it.country, "state" to it.state, "emailVerified" to it.emailVerified)
        }
    }

    /** The last e-mail verification code sent to [email] (what the user reads in the mail), or null. */
    fun verificationCode(email: String): String? = synchronized(store) { store.verificationCodes[email.lowercase(Locale.ROOT)] }

    /** Runs the waivers of every league now (what the real backend does when a waiver period ends). */
    fun runWaivers() {
        synchronized(store) { store.leagues.values.forEach { store.runWaivers(it) } }
    }

    /** The team names a league's entries play under, by the entrant's email (what a join recorded). */
    fun teamsOf(leagueId: String): Map<String, String> = synchronized(store) {
        store.league(leagueId).participants.associate { (store.users[it.userId]?.email ?: it.userId) to it.teamName }
    }

    /** The team names of a league's entries, in the order they joined. */
    fun teamNames(leagueId: String): List<String> = synchronized(store) { store.league(leagueId).participants.map { it.teamName } }

    /** Adds an entry for a user without an account (fills a league up the way other players would). */
    fun addTeam(leagueId: String, teamName: String) {
        synchronized(store) { store.addParticipant(store.league(leagueId), store.newId("user"), teamName) }
    }

    /** The status of an invitation: PENDING until its invitee accepts it. */
    fun invitationStatus(id: String): String? = synchronized(store) { store.invitations.firstOrNull { it.id == id }?.status }

    /** The leagues named [name]: their settings as kept, with the draft's date, speed and type. */
    fun leaguesNamed(name: String): List<Map<String, Any?>> = synchronized(store) {
        store.leagues.values.filter { it.name == name }.map { l ->
            l.settings + mapOf("id" to l.id, "commissionerUserId" to l.commissionerUserId, "draftAt" to l.draft?.draftAt,
                "pickClock" to l.draft?.pickClock, "draftType" to l.draft?.draftType)
        }
    }

    fun shutdown() {
        store.sockets.forEach { it.socket.close(1001, "server shutting down") }
        server.shutdown()
        links.shutdown()
    }

    companion object {
        @JvmStatic
        @JvmOverloads
        fun start(port: Int = 0, linkPort: Int = 0): StandInBackend {
            val store = Store(loadSeed())
            val server = MockWebServer()
            server.dispatcher = Routes(store)
            server.start(InetAddress.getByName("localhost"), port)
            return StandInBackend(server, store, LinkService.start(linkPort))
        }

        private fun loadSeed(): JsonObject {
            val text = StandInBackend::class.java.classLoader.getResource("seed.json")?.readText()
                ?: File("stubs/backend/seed.json").takeIf { it.exists() }?.readText()
                ?: error("seed.json is neither on the class path nor in stubs/backend")
            return Json.parseToJsonElement(text).jsonObject
        }
    }
}

/** Starts the stand-in backend on the port given as first argument (default 8080) and blocks. */
fun main(args: Array<String>) {
    val backend = StandInBackend.start(args.firstOrNull()?.toInt() ?: 8080, args.getOrNull(1)?.toInt() ?: 8443)
    println("Stand-in backend: api ${backend.baseUrl}  websocket ${backend.wsUrl}  payment ${backend.paymentUrl}  links ${backend.linkUrl}")
    Runtime.getRuntime().addShutdownHook(Thread { backend.shutdown() })
    Thread.currentThread().join()
}

// ------------------------------------------------------------------------------------------------
// JSON helpers

private fun j(value: Any?): JsonElement = when (value) {
    null -> JsonNull
    is JsonElement -> value
    is String -> JsonPrimitive(value)
    is Number -> JsonPrimitive(value)
    is Boolean -> JsonPrimitive(value)
    is Map<*, *> -> JsonObject(value.entries.associate { (k, v) -> k.toString() to j(v) })
    is Iterable<*> -> JsonArray(value.map { j(it) })
    else -> JsonPrimitive(value.toString())
}

private fun obj(vararg pairs: Pair<String, Any?>): JsonObject = JsonObject(pairs.associate { (k, v) -> k to j(v) })

private fun JsonObject.str(key: String): String? = (this[key] as? JsonPrimitive)?.takeIf { it.isString }?.content
private fun JsonObject.int(key: String): Int? = (this[key] as? JsonPrimitive)?.intOrNull
private fun JsonObject.dbl(key: String): Double? = (this[key] as? JsonPrimitive)?.doubleOrNull
private fun JsonObject.bool(key: String): Boolean? = (this[key] as? JsonPrimitive)?.booleanOrNull
/** A list of ids, written either as strings or as objects holding one id. */
private fun JsonObject.strings(key: String): List<String> = (this[key] as? JsonArray)?.mapNotNull { item ->
    when (item) {
        is JsonPrimitive -> item.content
        is JsonObject -> item.values.firstNotNullOfOrNull { (it as? JsonPrimitive)?.takeIf { p -> p.isString }?.content }
        else -> null
    }
} ?: emptyList()

private fun money(value: Double) = String.format(Locale.US, "%.2f", value)
/** Money is kept in whole cents, so a sum compares as the screen shows it. */
private fun cents(value: Double) = Math.round(value * 100) / 100.0
private fun now() = Instant.now().toString()

private class ApiError(val code: Int, message: String) : Exception(message)

// ------------------------------------------------------------------------------------------------
// The store

private class User(
    val id: String, var email: String, var username: String,
    var firstName: String?, var lastName: String?,
    var streetAddress: String? = null, var city: String? = null, var state: String? = null,
    var country: String? = null, var postalCode: String? = null, var phoneNumber: String? = null,
    var balance: Double = 0.0, var withdrawable: Double = 0.0,
    var emailVerified: Boolean = false, var kycRegistered: Boolean = false, var disabled: Boolean = false,
) {
    /** The months of a self-exclusion (users/disable), null while the user has none. */
    var excludedMonths: Int? = null
}

private class Participant(val id: String, val leagueId: String, val userId: String, var teamName: String) {
    var faab = 100
    var chopped = false
    var autoDraft = false
}

private class Slot(val id: String, val participantId: String, val index: Int, val position: String,
                   val allowed: List<String>, var athleteId: String?, val phantom: Boolean = false)

private class Draft(val id: String, val leagueId: String, var draftAt: String?, var pickClock: Int, var draftType: String) {
    var startedAt: String? = null
    var pausedAt: String? = null
    var closedAt: String? = null
    val picks = mutableListOf<Pick>()
    val queues = mutableMapOf<String, MutableList<QueueEntry>>()
}

private class Pick(val id: String, val number: Int, val round: Int, val participantId: String,
                   val athleteId: String?, val teamId: String?, val auto: Boolean, val at: String)

private class QueueEntry(val id: String, val athleteId: String)

private class League(val id: String, var name: String, val commissionerUserId: String?, val isPublic: Boolean) {
    val settings = mutableMapOf<String, Any?>()
    /** app/dto/LeagueStatus: PRE_DRAFT (taking entries, open or full), DRAFTING, IN_PROGRESS, COMPLETED, ... */
    var status = "PRE_DRAFT"
    val isFull: Boolean get() = participants.size >= (settings["maxParticipants"] as? Int ?: Int.MAX_VALUE)
    var draftStartMode = "SCHEDULED"
    val participants = mutableListOf<Participant>()
    val slots = mutableListOf<Slot>()
    var draft: Draft? = null
    val bids = mutableListOf<Bid>()
    val trades = mutableListOf<Trade>()
    val history = mutableListOf<Txn>()
    /** Waivers processed so far, the latest run last. */
    val waivers = mutableListOf<Waiver>()
}

/** A waiver bid. Status: PENDING until the waivers run, then SUCCESSFUL or UNSUCCESSFUL (with a reason). */
private class Bid(val id: String, val participantId: String, var athleteId: String, var amount: Double,
                  var week: Int, var drops: List<String>, var order: Int) {
    var status = "PENDING"
    var statusReason = ""
    /** The slot emptied for the player won, and who stood there. */
    var droppedSlot: String? = null
    var droppedAthlete: String? = null
    var bidAt: String = now()
}

/** One athlete's waiver in a period, once processed (LeagueWaiverDto); [bidId] is the winning bid. */
private class Waiver(val id: String, val athleteId: String, val week: Int, val processedAt: String, val bidId: String?)

/**
 * A trade of roster slots. [athletes] holds who stood in each slot when it was proposed. Status (league/dto/RosterTradeStatus):
 * PENDING → ACCEPTED by the receiver (waiting for the commissioner) → PROCESSED once approved (players and FAAB move
 * at once here), or DECLINED by the receiver, REJECTED by the commissioner; a cancelled trade is deleted.
 */
private class Trade(val id: String, val fromPid: String, val toPid: String, val sendFaab: Int, val receiveFaab: Int,
                    val send: List<String>, val receive: List<String>, val drops: List<String>, val counterTo: String?,
                    val athletes: Map<String, String>) {
    var status = "PENDING"
    /** Each dropped slot (the proposer's [drops], the receiver's given at accept) and who stood in it then; they leave at approval. */
    val dropped = mutableMapOf<String, String?>()
    var responseAt: String? = null
    var decisionAt: String? = null
    var processedAt: String? = null
}

private class Txn(val id: String, val participantId: String, val week: Int, val type: String,
                  val added: String?, val dropped: String?, val at: String = now())

private class Invitation(val id: String, val leagueId: String, val inviterUserId: String, val inviteeEmail: String) {
    var status = "PENDING"
}

private class Checkout(val id: String, val userId: String, val amount: Double, val payAction: String) {
    var status = "OPEN"
    /** The payment method's token the processor issued for this session. */
    var token: String? = null
}

private class WalletTxn(val id: String, val userId: String, val amount: Double, val type: String, val status: String, val at: String = now())

private class Subscriber(val socket: WebSocket) {
    @Volatile var userId: String? = null
    val drafts = mutableSetOf<String>()
}

private class Store(val seed: JsonObject) {
    @Volatile var paymentsApproved = false
    /** The last user the API saw; a socket opened without a Bearer-Token acts for them. */
    @Volatile var lastUserId: String? = null
    private val ids = AtomicInteger(1000)
    fun newId(kind: String) = "$kind-${ids.incrementAndGet()}"

    val season: JsonObject = seed["season"]!!.jsonObject
    val teams: Map<String, JsonObject> = seed["teams"]!!.jsonArray.associate { it.jsonObject.str("id")!! to it.jsonObject }
    val athletes: Map<String, JsonObject> = seed["athletes"]!!.jsonArray.associate { it.jsonObject.str("id")!! to it.jsonObject }
    val rosterTemplate: List<JsonObject> = seed["rosterPositions"]!!.jsonArray.map { it.jsonObject }
    val users = mutableMapOf<String, User>()
    val leagues = linkedMapOf<String, League>()
    val invitations = mutableListOf<Invitation>()
    val checkouts = mutableMapOf<String, Checkout>()
    val wallet = mutableListOf<WalletTxn>()
    val verificationCodes = mutableMapOf<String, String>()
    val sdkBodies = CopyOnWriteArrayList<Pair<String, String>>()
    val sockets = CopyOnWriteArrayList<Subscriber>()
    val week: Int get() = season.int("currentWeek") ?: 1

    init {
        for (u in seed["users"]!!.jsonArray.map { it.jsonObject }) {
            val user = User(u.str("id")!!, u.str("email")!!, u.str("username")!!, u.str("firstName"), u.str("lastName"),
                streetAddress = u.str("streetAddress"), city = u.str("city"), state = u.str("state"), country = u.str("country"),
                postalCode = u.str("postalCode"), phoneNumber = u.str("phoneNumber"), balance = u.dbl("balance") ?: 0.0, withdrawable = u.dbl("withdrawableBalance") ?: 0.0,
                emailVerified = u.bool("isEmailVerified") ?: false)
            users[user.id] = user
            FirebaseAuth.getInstance().registerAccount(user.email, u.str("password")!!)
        }
        for (l in (seed["leagues"]!!.jsonArray + (seed["liveLeagues"]?.jsonArray ?: emptyList())).map { it.jsonObject }) {
            val league = League(l.str("id")!!, l.str("name")!!, l.str("commissionerUserId"), l.bool("isPublic") ?: false)
            for (key in listOf("contestType", "chopSpeed", "playoffFormat", "entryAmount", "prizePool")) league.settings[key] = l.str(key)
            for (key in listOf("maxParticipants", "startWeek")) league.settings[key] = l.int(key)
            for (key in listOf("allowTrades", "allowFCFS", "allowRosterExpansion", "allowSameWeekPickups")) league.settings[key] = l.bool(key)
            league.status = l.str("status") ?: "PRE_DRAFT"
            league.draftStartMode = l.str("draftStartMode") ?: "SCHEDULED"
            leagues[league.id] = league
            l["draft"]?.jsonObject?.let {
                league.draft = Draft(it.str("id")!!, league.id, it.str("draftAt"), it.int("pickClock") ?: 60, it.str("draftType") ?: "SNAKE")
            }
            for (p in l["participants"]!!.jsonArray.map { it.jsonObject }) {
                val part = addParticipant(league, p.str("userId")!!, p.str("teamName")!!)
                // An in-season league's rosters, by slot index (null leaves the slot open).
                (p["roster"] as? JsonArray)?.forEachIndexed { i, a ->
                    league.slots.first { it.participantId == part.id && it.index == i }.athleteId = (a as? JsonPrimitive)?.contentOrNull
                }
                part.chopped = p.bool("chopped") ?: false
            }
            // Free-agent moves made before the seed's day (the team's user, week, type, athletes added and dropped).
            (l["history"] as? JsonArray)?.map { it.jsonObject }?.forEach { h ->
                val part = league.participants.first { it.userId == h.str("userId") }
                league.history += Txn(newId("history"), part.id, h.int("week") ?: 1, h.str("type")!!, h.str("added"), h.str("dropped"))
            }
            // A finished draft of the seed: its picks are made again in order, then it is closed.
            l["draft"]?.jsonObject?.let { d ->
                val draft = league.draft!!
                draft.startedAt = d.str("startedAt") ?: draft.startedAt
                (d["picks"] as? JsonArray)?.forEach { makePick(draft, it.jsonPrimitive.content, athletes[it.jsonPrimitive.content]?.str("teamId"), null, false) }
                d.str("closedAt")?.let { draft.closedAt = it }
                league.status = l.str("status") ?: league.status
            }
        }
        for (t in (seed["walletTransactions"] as? JsonArray ?: JsonArray(emptyList())).map { it.jsonObject }) {
            wallet += WalletTxn(t.str("id")!!, t.str("userId")!!, t.dbl("amount")!!, t.str("type")!!, t.str("status")!!, t.str("createdAt")!!)
        }
        for (i in (seed["invitations"] as? JsonArray ?: JsonArray(emptyList())).map { it.jsonObject }) {
            invitations += Invitation(i.str("id")!!, i.str("leagueId")!!, i.str("inviterUserId")!!, i.str("inviteeEmail")!!)
        }
    }

    fun addParticipant(league: League, userId: String, teamName: String): Participant {
        val p = Participant(newId("participant"), league.id, userId, teamName)
        league.participants += p
        rosterTemplate.forEachIndexed { i, pos ->
            league.slots += Slot(newId("roster"), p.id, i, pos.str("position")!!, pos.strings("allowedPositions"), null)
        }
        // A league whose draft starts when full starts drafting with its last entry.
        val draft = league.draft
        if (league.isFull && league.draftStartMode == "WHEN_FULL" && draft != null && draft.startedAt == null) {
            draft.startedAt = now()
            league.status = "DRAFTING"
            broadcast(draft.id, "draft-room:draft-started", obj("draftId" to draft.id))
        }
        return p
    }

    fun userByEmail(email: String) = users.values.firstOrNull { it.email.equals(email, ignoreCase = true) }
    fun league(id: String) = leagues[id] ?: throw ApiError(404, "League $id not found")
    fun draft(id: String) = leagues.values.mapNotNull { it.draft }.firstOrNull { it.id == id } ?: throw ApiError(404, "Draft $id not found")
    fun participant(id: String): Pair<League, Participant> {
        for (l in leagues.values) l.participants.firstOrNull { it.id == id }?.let { return l to it }
        throw ApiError(404, "Participant $id not found")
    }
    fun me(league: League, user: User) = league.participants.firstOrNull { it.userId == user.id }
        ?: throw ApiError(403, "You are not in league ${league.id}")
    fun slot(league: League, id: String) = league.slots.firstOrNull { it.id == id } ?: throw ApiError(404, "Roster $id not found")
    fun rostered(league: League) = league.slots.mapNotNull { it.athleteId }.toSet()

    // ---- shapes of the tree's DTOs -------------------------------------------------------------

    fun team(id: String?): JsonObject? = teams[id]?.let { t ->
        obj("id" to t.str("id"), "alias" to t.str("alias"), "market" to t.str("market"), "name" to t.str("name"),
            "primaryColor" to t.str("primaryColor"), "secondaryColor" to t.str("secondaryColor"),
            "sport" to season.str("sport"), "sportLeague" to season.str("sportLeague"),
            "logoMedia" to obj("url" to "http://localhost/logos/${t.str("alias")}.png", "mimetype" to "image/png",
                "width" to 64, "height" to 64, "size" to 1024),
            "lossAmount" to 0, "winAmount" to 0)
    }

    fun athlete(id: String): JsonObject {
        val a = athletes[id] ?: throw ApiError(404, "Athlete $id not found")
        return obj("id" to id, "firstName" to a.str("firstName"), "lastName" to a.str("lastName"),
            "position" to a.str("position"), "jersey" to a.str("jersey"), "weight" to a.int("weight"),
            "birthDate" to null, "birthPlace" to a.str("birthPlace"), "collegeConference" to null,
            "headshotURL" to "http://localhost/headshots/$id.png", "sport" to season.str("sport"),
            "sportLeague" to season.str("sportLeague"), "status" to "ACT", "team" to team(a.str("teamId")))
    }

    fun projection(id: String) = money(athletes[id]?.dbl("projection") ?: 0.0)

    /** The athlete's bye week (0 when the seed gives none). */
    fun byeWeek(id: String?) = athletes[id]?.int("byeWeek") ?: 0

    fun seasonDto() = season

    fun settings(league: League): JsonObject {
        val s = league.settings
        val prizes = if ((s["prizePool"] as? String)?.toDoubleOrNull() ?: 0.0 > 0.0)
            listOf(obj("id" to "${league.id}-prize-1", "leagueId" to league.id, "placement" to 1, "prize" to s["prizePool"])) else emptyList()
        return obj("allowFCFS" to s["allowFCFS"], "allowRosterExpansion" to s["allowRosterExpansion"],
            "allowSameWeekPickups" to s["allowSameWeekPickups"], "allowTrades" to s["allowTrades"],
            "contestType" to s["contestType"], "entryAmount" to s["entryAmount"],
            "isPaid" to (((s["entryAmount"] as? String)?.toDoubleOrNull() ?: 0.0) > 0.0), "chopSpeed" to s["chopSpeed"],
            "isPublic" to league.isPublic, "maxParticipants" to s["maxParticipants"], "playoffFormat" to s["playoffFormat"],
            "playoffSpots" to 1, "playoffStartWeek" to 15, "prizePool" to s["prizePool"], "season" to season,
            "startWeek" to s["startWeek"], "prizes" to prizes, "enableWaiverProcessV2" to true)
    }

    fun leaguePreview(league: League) = obj("id" to league.id, "name" to league.name,
        "draftAt" to league.draft?.draftAt, "participantCount" to league.participants.size,
        "pickClock" to (league.draft?.pickClock ?: 60), "settings" to settings(league), "sponsor" to null,
        "status" to league.status, "draftStartMode" to league.draftStartMode, "seasonEndLabel" to "Week ${season.int("weeks")}")

    fun participantDto(p: Participant, placement: Int = (leagues[p.leagueId]?.participants?.indexOf(p) ?: -1) + 1): JsonObject {
        val user = users[p.userId]
        return obj("id" to p.id, "userId" to p.userId, "placement" to placement, "teamName" to p.teamName,
            "username" to (user?.username ?: ""), "weekChopped" to (if (p.chopped) week.toString() else null), "weekFantasyPoints" to "0.00",
            "lineGroup" to if (p.chopped) "CHOP_LINE" else "SAFE_LINE", "leagueRosters" to null,
            "averageFantasyPoints" to "0.00", "faab" to p.faab.toString(), "maxPlayerMinutesRemaining" to 600,
            "nearDeathCount" to 0, "playerMinutesRemaining" to 600, "weekTotalPoints" to "0.00", "letterGrade" to null,
            "isAutoDraftEnabled" to p.autoDraft, "avatar" to obj("url" to null))
    }

    /** Participant of app/contest/Participant.kt (the participants list). */
    fun participantListItem(league: League, p: Participant, placement: Int) = JsonObject(
        participantDto(p, placement) + mapOf("imageUrl" to JsonNull, "rosterList" to JsonNull, "isChopped" to JsonPrimitive(p.chopped)))

    fun rosterPosition(slot: Slot) = obj("id" to "${slot.position}-${slot.index}", "allowedPositions" to slot.allowed,
        "index" to slot.index, "position" to slot.position, "priority" to slot.index)

    fun rosterDto(slot: Slot, athleteId: String? = slot.athleteId) = obj("id" to slot.id, "athlete" to athleteId?.let { athlete(it) },
        "fantasyPoints" to "0.00", "game" to null, "isBye" to false, "isPhantomBench" to slot.phantom,
        "projectedFantasyPoints" to (athleteId?.let { projection(it) } ?: "0.00"),
        "rosterPosition" to rosterPosition(slot), "team" to team(athleteId?.let { athletes[it]?.str("teamId") }),
        "week" to week, "byeWeek" to athleteId?.let { byeWeek(it) }, "opponentRank" to null)

    fun leagueDto(league: League, user: User): JsonObject {
        val mine = league.participants.firstOrNull { it.userId == user.id } ?: league.participants.first()
        return obj("id" to league.id, "name" to league.name, "participantCount" to league.participants.size,
            "choppedCount" to league.participants.count { it.chopped }, "aliveCount" to league.participants.count { !it.chopped },
            "commissionerUserId" to league.commissionerUserId, "rosterPositions" to rosterTemplate.map { it.str("position") },
            "scoringSettings" to null, "userParticipant" to participantDto(mine, league.participants.indexOf(mine) + 1),
            "settings" to settings(league), "sponsor" to null, "status" to league.status, "lineOrder" to null,
            "currentWeekChoppedParticipantsSimplified" to emptyList<String>(), "renewable" to (league.status == "COMPLETED"),
            "leagueHadFirstWaiverBidPeriod" to false, "leagueHasStarted" to (league.status == "IN_PROGRESS"))
    }

    fun pickDto(draft: Draft, pick: Pick): JsonObject {
        val league = league(draft.leagueId)
        val p = league.participants.first { it.id == pick.participantId }
        return obj("id" to pick.id, "draftId" to draft.id, "athlete" to pick.athleteId?.let { athlete(it) },
            "isAutoDraft" to pick.auto, "participant" to participantDto(p), "pickAt" to pick.at, "adp" to null,
            "rosRank" to null, "weeklyProjectedFantasyPoints" to pick.athleteId?.let { projection(it) }, "byeWeek" to pick.athleteId?.let { byeWeek(it) },
            "pickNumber" to pick.number, "rosterPosition" to null, "round" to pick.round, "team" to team(pick.teamId),
            "autoDraftAt" to null)
    }

    /** Who picks next: a snake over the participants. */
    fun nextPicker(league: League, draft: Draft): Participant? {
        val n = league.participants.size
        if (n == 0) return null
        val i = draft.picks.size
        val round = i / n
        val inRound = i % n
        return league.participants[if (round % 2 == 0) inRound else n - 1 - inRound]
    }

    fun draftDto(draft: Draft, user: User): JsonObject {
        val league = league(draft.leagueId)
        val next = nextPicker(league, draft)
        val n = league.participants.size.coerceAtLeast(1)
        // Sent before the start too (paused or not); draftStartedAt is a required string, the scheduled time until the start.
        val overview = obj("currentPick" to null, "draftId" to draft.id,
            "isNextToPick" to (next?.userId == user.id), "isMyTurn" to (next?.userId == user.id),
            "pickClock" to draft.pickClock, "autoDraftPickClock" to 5, "currentRound" to draft.picks.size / n + 1,
            "currentTurn" to draft.picks.size % n + 1, "userId" to (next?.userId ?: user.id),
            "lastDraftPickedAt" to draft.picks.lastOrNull()?.at, "draftStartedAt" to (draft.startedAt ?: draft.draftAt ?: ""),
            "pausedAt" to draft.pausedAt, "isManualPause" to (draft.pausedAt != null))
        return obj("id" to draft.id, "closedAt" to draft.closedAt, "draftAt" to draft.draftAt, "preparedAt" to null,
            "startedAt" to draft.startedAt,
            "configuration" to obj("draftType" to draft.draftType, "pickClock" to draft.pickClock,
                "autoDraftPickClock" to 5, "startMode" to league.draftStartMode),
            "league" to leagueDto(league, user), "picks" to draft.picks.map { pickDto(draft, it) }, "overview" to overview)
    }

    /** MyDraftBasicDto: the draft with its league's id, name and status (the socket's pick-made data carries it, as VelbeNexDto). */
    fun draftBasicDto(draft: Draft): JsonObject {
        val league = league(draft.leagueId)
        return obj("id" to draft.id, "closedAt" to draft.closedAt, "draftAt" to draft.draftAt, "startedAt" to draft.startedAt,
            "configuration" to obj("draftType" to draft.draftType, "pickClock" to draft.pickClock, "autoDraftPickClock" to 5,
                "startMode" to league.draftStartMode),
            "league" to obj("id" to league.id, "name" to league.name, "status" to league.status))
    }

    fun draftStatus(draft: Draft) = when {
        draft.closedAt != null -> "HISTORY"
        draft.startedAt != null -> "ACTIVE"
        else -> "UPCOMING"
    }

    fun freeAgent(draft: Draft, athleteId: String, queue: List<QueueEntry>): JsonObject {
        val a = athletes[athleteId]!!
        val entry = queue.indexOfFirst { it.athleteId == athleteId }
        return obj("athlete" to athlete(athleteId), "adp" to null, "rosRank" to null, "byeWeek" to byeWeek(athleteId), "draftId" to draft.id,
            "fantasyBoost" to null, "game" to null, "draftQueueId" to queue.getOrNull(entry)?.id,
            "draftQueueIndex" to entry.takeIf { it >= 0 }, "lastSeasonFantasyPoints" to "0.00",
            "lastWeekFantasyPoints" to "0.00", "latestNewsHeadline" to null, "opponentRank" to null,
            "opponentTeam" to null, "overallRank" to null, "position" to a.str("position"), "positionRank" to null,
            "seasonalProjectedFantasyPoints" to money((a.dbl("projection") ?: 0.0) * 17), "seasonalProjection" to null,
            "team" to team(a.str("teamId")), "utilizationScore" to null, "week" to week,
            "weeklyProjectedFantasyPoints" to projection(athleteId), "pastSeasonStats" to null)
    }

    fun userDto(u: User) = obj("id" to u.id, "email" to u.email, "firstName" to u.firstName, "lastName" to u.lastName,
        "username" to u.username, "streetAddress" to u.streetAddress, "streetAddress2" to null, "city" to u.city,
        "state" to u.state, "country" to u.country, "postalCode" to u.postalCode, "phoneNumber" to u.phoneNumber,
        "isEmailVerified" to u.emailVerified, "isKYCVerified" to u.kycRegistered, "isKYCBlocked" to false,
        "isKYCUnderAge" to false, "isKYCRegistered" to u.kycRegistered, "balance" to money(u.balance),
        "withdrawableBalance" to money(u.withdrawable), "avatar" to null)

    fun waiverId(league: League, week: Int, athleteId: String) = "${league.id}-waiver-$week-$athleteId"

    /** LeagueWaiverDto: one athlete's waiver in the bid's period; processedAt once the waivers ran. */
    fun leagueWaiverDto(league: League, id: String, athleteId: String, week: Int, processedAt: String?) = obj("id" to id,
        "leagueId" to league.id, "athlete" to athlete(athleteId), "processedAt" to processedAt,
        "waiverPeriod" to waiverPeriod(league, week), "byeWeek" to byeWeek(athleteId), "opponentRank" to null,
        "projectedFantasyPoints" to projection(athleteId), "opponentTeam" to null)

    /**
     * A waiver bid: the fields of WaiverBidDto and SuccessfulWaiverBidDto. Each drop priority is a DropPriorityDto
     * (what WaiverMapper reads) that also carries the leagueRosterId of DropPriorityRosterDto.
     */
    fun bidDto(league: League, bid: Bid): JsonObject {
        val waiverId = waiverId(league, bid.week, bid.athleteId)
        val processedAt = league.waivers.firstOrNull { it.id == waiverId }?.processedAt
        val drops = bid.drops.mapIndexedNotNull { i, rid ->
            val slot = league.slots.firstOrNull { it.id == rid } ?: return@mapIndexedNotNull null
            val dropped = bid.droppedSlot == rid
            val athleteId = if (dropped) bid.droppedAthlete else slot.athleteId
            obj("id" to "${bid.id}-drop-${i + 1}", "leagueWaiverBidId" to bid.id, "priority" to i + 1, "wasDropped" to dropped,
                "athlete" to athleteId?.let { athlete(it) }, "leagueRoster" to rosterDto(slot, athleteId), "leagueRosterId" to rid)
        }
        return obj("id" to bid.id, "amount" to money(bid.amount), "dropPriorities" to drops,
            "leagueParticipantId" to bid.participantId, "participantOrder" to bid.order, "status" to bid.status,
            "statusReason" to bid.statusReason, "leagueWaiver" to leagueWaiverDto(league, waiverId, bid.athleteId, bid.week, processedAt))
    }

    /**
     * Processes the league's pending bids, athlete by athlete (the highest bid first): the highest bid (then the
     * earlier place in the bidder's order) that the bidder's FAAB covers and that fits the roster wins. The player
     * takes an open slot that fits him, or else the first drop priority that fits; the winner pays the bid.
     */
    fun runWaivers(league: League) {
        val pending = league.bids.filter { it.status == "PENDING" }
        if (pending.isEmpty()) return
        val at = now()
        for ((athleteId, bids) in pending.groupBy { it.athleteId }.entries.sortedByDescending { e -> e.value.maxOf { it.amount } }) {
            val pos = athletes[athleteId]?.str("position")
            var winner: Bid? = null
            for (bid in bids.sortedWith(compareByDescending<Bid> { it.amount }.thenBy { it.order }.thenBy { it.bidAt })) {
                val part = league.participants.firstOrNull { it.id == bid.participantId }
                when {
                    winner != null -> { bid.status = "UNSUCCESSFUL"; bid.statusReason = "Outbid" }
                    part == null -> { bid.status = "UNSUCCESSFUL"; bid.statusReason = "No longer in the league" }
                    athleteId in rostered(league) -> { bid.status = "UNSUCCESSFUL"; bid.statusReason = "No longer a free agent" }
                    bid.amount > part.faab -> { bid.status = "UNSUCCESSFUL"; bid.statusReason = "Not enough FAAB" }
                    else -> {
                        val mine = league.slots.filter { it.participantId == part.id }
                        val slot = mine.firstOrNull { it.athleteId == null && pos in it.allowed }
                            ?: bid.drops.mapNotNull { rid -> mine.firstOrNull { it.id == rid } }.firstOrNull { pos in it.allowed }
                        if (slot == null) {
                            bid.status = "UNSUCCESSFUL"; bid.statusReason = "No roster spot"
                        } else {
                            if (slot.athleteId != null) { bid.droppedSlot = slot.id; bid.droppedAthlete = slot.athleteId }
                            slot.athleteId = athleteId
                            part.faab -= bid.amount.toInt()
                            bid.status = "SUCCESSFUL"
                            winner = bid
                            league.history += Txn(newId("history"), part.id, bid.week, "WAIVER", athleteId, bid.droppedAthlete)
                        }
                    }
                }
            }
            val week = bids.first().week
            league.waivers += Waiver(waiverId(league, week, athleteId), athleteId, week, at, winner?.id)
        }
    }

    fun waiverPeriod(league: League, week: Int = this.week) = obj("id" to "${league.id}-waivers-$week", "leagueId" to league.id, "week" to week,
        "startAt" to season.str("currentWeekStartAt"), "endAt" to season.str("currentWeekEndAt"))

    fun tradeDto(league: League, t: Trade): JsonObject {
        fun side(ids: List<String>, from: String) = ids.map { rid ->
            val slot = slot(league, rid)
            val athleteId = t.athletes.getValue(rid)
            obj("id" to "${t.id}-$rid", "leagueRosterTradeId" to t.id, "replaceReceivingParticipantAthlete" to null,
                "replaceReceivingParticipantLeagueRoster" to null,
                "sendingAthlete" to athlete(athleteId), "sendingAthleteRoster" to rosterDto(slot, athleteId),
                "sendingLeagueParticipantId" to from)
        }
        val from = league.participants.first { it.id == t.fromPid }
        val to = league.participants.first { it.id == t.toPid }
        return obj("id" to t.id, "leagueId" to league.id, "commissionerDecisionAt" to t.decisionAt,
            "counterToTrade" to t.counterTo, "processedAt" to t.processedAt, "receiveFAAB" to t.receiveFaab.toString(),
            "responseAt" to t.responseAt, "scheduledCompletionAt" to null, "sendFAAB" to t.sendFaab.toString(),
            "status" to t.status, "fromParticipant" to participantDto(from), "toParticipant" to participantDto(to),
            "athletesToSend" to side(t.send, t.fromPid), "athletesToReceive" to side(t.receive, t.toPid),
            "weekOrderPriority" to null, "weekProcessed" to null)
    }

    fun txnDto(league: League, t: Txn) = obj("id" to t.id, "leagueId" to league.id, "leagueParticipantId" to t.participantId,
        "week" to t.week, "type" to t.type, "issuedAt" to t.at,
        "leagueParticipant" to participantDto(league.participants.first { it.id == t.participantId }),
        "addedPlayer" to t.added?.let { athlete(it) }, "droppedPlayer" to t.dropped?.let { athlete(it) })

    fun article(a: JsonObject) = obj("id" to a.int("id"), "title" to a.str("title"), "shortTitle" to a.str("shortTitle"),
        "description" to a.str("description"), "category" to a.str("category"), "url" to a.str("url"),
        "imageURL" to "http://localhost/articles/${a.int("id")}.png", "publishedAt" to season.str("startAt"),
        "authorHeadshotURL" to null, "authors" to listOf("Stand-in Writer"), "sponsorImageURL" to null,
        "sponsorName" to null, "sponsorURL" to null, "sportLeague" to season.str("sportLeague"),
        "athletes" to a.strings("athleteIds").map { athlete(it) })

    // ---- draft-room websocket -------------------------------------------------------------------

    fun broadcast(draftId: String, type: String, data: JsonElement) {
        val text = obj("type" to type, "success" to true, "data" to data).toString()
        sockets.filter { draftId in it.drafts }.forEach { it.socket.send(text) }
    }

    fun makePick(draft: Draft, athleteId: String?, teamId: String?, by: Participant?, auto: Boolean): Pick {
        val league = league(draft.leagueId)
        if (draft.closedAt != null) throw ApiError(409, "The draft is over")
        if (draft.pausedAt != null) throw ApiError(409, "The draft is paused")
        val next = nextPicker(league, draft) ?: throw ApiError(409, "The draft has no participants")
        if (by != null && by.id != next.id) throw ApiError(409, "It is not your turn")
        if (athleteId != null && (athleteId !in athletes || draft.picks.any { it.athleteId == athleteId })) {
            throw ApiError(409, "Athlete $athleteId is not available")
        }
        if (draft.startedAt == null) { draft.startedAt = now(); league.status = "DRAFTING" }
        val n = league.participants.size
        val pick = Pick(newId("pick"), draft.picks.size + 1, draft.picks.size / n + 1, next.id, athleteId, teamId, auto, now())
        draft.picks += pick
        athleteId?.let { id ->
            val pos = athletes[id]!!.str("position")
            league.slots.filter { it.participantId == next.id && it.athleteId == null }
                .firstOrNull { pos in it.allowed }?.athleteId = id
            draft.queues.values.forEach { q -> q.removeAll { it.athleteId == id } }
        }
        if (draft.picks.size >= n * rosterTemplate.size || draft.picks.size >= athletes.size) {
            draft.closedAt = now()
            league.status = "IN_PROGRESS"
        }
        broadcast(draft.id, "draft-room:pick-made", obj("draftId" to draft.id, "pickId" to pick.id,
            "athleteId" to athleteId, "teamId" to teamId, "pick" to pickDto(draft, pick), "draft" to draftBasicDto(draft)))
        if (draft.closedAt != null) broadcast(draft.id, "draft-room:draft-ended", obj("draftId" to draft.id))
        return pick
    }
}

// ------------------------------------------------------------------------------------------------
// Routes

private class Call(val request: RecordedRequest, val params: Map<String, String>, val store: Store) {
    val body: JsonObject by lazy {
        val text = request.body.clone().readUtf8()
        if (text.isBlank()) JsonObject(emptyMap()) else Json.parseToJsonElement(text).jsonObject
    }

    fun query(name: String): String? = request.requestUrl?.queryParameter(name)
    fun queries(name: String): List<String> = request.requestUrl?.queryParameterValues(name)?.filterNotNull() ?: emptyList()
    fun intQuery(name: String) = query(name)?.toIntOrNull()
    fun p(name: String) = params.getValue(name)

    val user: User by lazy {
        val email = FirebaseAuth.emailOfToken(request.getHeader("Bearer-Token"))
            ?: throw ApiError(401, "Missing or invalid Bearer-Token")
        val user = store.userByEmail(email) ?: throw ApiError(401, "No account for $email")
        if (user.disabled) throw ApiError(403, "The account is disabled")
        store.lastUserId = user.id
        user
    }

    fun page(items: List<JsonElement>): List<JsonElement> {
        val offset = intQuery("offset") ?: 0
        val limit = intQuery("limit") ?: items.size
        return items.drop(offset).take(limit.coerceAtLeast(0))
    }
}

private class Route(val method: String, pattern: String, val handler: Call.() -> Any?) {
    private val parts = pattern.trim('/').split('/')
    fun match(method: String, path: List<String>): Map<String, String>? {
        if (method != this.method || path.size != parts.size) return null
        val params = mutableMapOf<String, String>()
        for ((i, part) in parts.withIndex()) {
            if (part.startsWith("{")) params[part.trim('{', '}')] = path[i]
            else if (part != path[i]) return null
        }
        return params
    }
}

private class Routes(private val store: Store) : Dispatcher() {
    private val routes = mutableListOf<Route>()
    private val paymentRoutes = mutableListOf<Route>()

    private fun get(p: String, h: Call.() -> Any?) { routes += Route("GET", p, h) }
    private fun post(p: String, h: Call.() -> Any?) { routes += Route("POST", p, h) }
    private fun put(p: String, h: Call.() -> Any?) { routes += Route("PUT", p, h) }
    private fun patch(p: String, h: Call.() -> Any?) { routes += Route("PATCH", p, h) }
    private fun delete(p: String, h: Call.() -> Any?) { routes += Route("DELETE", p, h) }

    override fun dispatch(request: RecordedRequest): MockResponse {
        val path = request.requestUrl?.encodedPath ?: "/"
        if (path == "/ws") return MockResponse().withWebSocketUpgrade(DraftRoom(store))
        // Braze posts to <endpoint host>/api/v3/..., whatever the endpoint's path.
        val sdk = if (path.startsWith("/api/v3/")) "braze" else path.split('/')[1]
        if (sdk in listOf("sentry", "mixpanel", "braze")) {
            val bytes = request.body.readByteArray()
            val text = if (request.getHeader("Content-Encoding") == "gzip") String(java.util.zip.GZIPInputStream(bytes.inputStream()).readBytes()) else String(bytes)
            // Mixpanel posts a form whose "data" is the events' JSON in base64.
            store.sdkBodies += sdk to if (sdk != "mixpanel") text else text.split('&').first { it.startsWith("data=") }
                .let { String(java.util.Base64.getMimeDecoder().decode(java.net.URLDecoder.decode(it.removePrefix("data="), "UTF-8"))) }
            // Any body is accepted with 200, and the DSN's key is never checked, where Sentry
            // refuses an unknown key; Mixpanel gets 1, as its track endpoint answers on success.
            return MockResponse().setResponseCode(200).addHeader("Content-Type", "application/json").setBody(if (sdk == "mixpanel") "1" else "{}")
        }
        val segments = path.trim('/').split('/').filter { it.isNotEmpty() }.map { java.net.URLDecoder.decode(it, "UTF-8") }
        // FantasyApi mixes relative paths (under /api/) and absolute ones (from the host root).
        val payment = segments.firstOrNull() == "payment"
        val rest = if (segments.firstOrNull() == "api" || payment) segments.drop(1) else segments
        val method = request.method ?: "GET"
        synchronized(store) {
            // A literal segment beats a placeholder: "leagues/current" before "leagues/{leagueId}".
            val found = (if (payment) paymentRoutes else routes).mapNotNull { r -> r.match(method, rest)?.let { r to it } }
                .minByOrNull { it.second.size }
            if (found != null) {
                val (route, params) = found
                return try {
                    val data = route.handler(Call(request, params, store))
                    val body = if (payment) j(data) else obj("data" to data)
                    json(200, body)
                } catch (e: ApiError) {
                    error(e.code, e.message ?: "")
                } catch (e: Exception) {
                    error(400, e.message ?: e.toString())
                }
            }
        }
        return error(404, "No route for $method $path")
    }

    /** An error answer: {statusCode, message}, with the same text as "error" (app/network/model/ErrorResponse). */
    private fun error(code: Int, message: String) = json(code, obj("statusCode" to code, "message" to message, "error" to message))

    private fun json(code: Int, body: JsonElement) = MockResponse().setResponseCode(code)
        .addHeader("Content-Type", "application/json; charset=utf-8").setBody(body.toString())

    init {
        authAndUser()
        lobby()
        drafts()
        rosters()
        waivers()
        trades()
        content()
        wallet()
    }

    // ---- auth, user, profile -------------------------------------------------------------------

    private fun authAndUser() {
        post("auth/register") {
            val email = body.str("email") ?: throw ApiError(400, "email is required")
            val password = body.str("password") ?: throw ApiError(400, "password is required")
            if (store.userByEmail(email) != null) throw ApiError(409, "An account with $email already exists")
            val username = body.str("username") ?: email.substringBefore('@')
            if (store.users.values.any { it.username.equals(username, ignoreCase = true) }) throw ApiError(409, "The username $username is taken")
            if (!FirebaseAuth.getInstance().registerAccount(email, password)) throw ApiError(409, "An account with $email already exists")
            val user = User(store.newId("user"), email.trim().lowercase(Locale.ROOT), username, body.str("firstName"), body.str("lastName"),
                body.str("streetAddress"), body.str("city"), body.str("state"), body.str("country"), body.str("postalCode"),
                body.str("phoneNumber"))
            store.users[user.id] = user
            obj("user" to store.userDto(user))
        }
        post("auth/login") { obj("user" to store.userDto(user)) }
        get("users/current") { obj("user" to store.userDto(user)) }
        get("auth-verification/send") {
            val email = query("email") ?: throw ApiError(400, "email is required")
            val code = (100000..999999).random().toString()
            store.verificationCodes[email.lowercase(Locale.ROOT)] = code
            // The mail a user would read: the code is in the backend's log.
            println("Stand-in backend: verification code $code sent to $email")
            "Verification code sent"
        }
        get("auth-verification/verify") {
            val code = store.verificationCodes[user.email]
            if (code == null || code != query("code")) throw ApiError(400, "Invalid verification code")
            user.emailVerified = true
            "Email verified"
        }
        post("reset-password/solicitation") {
            body.str("email") ?: throw ApiError(400, "email is required")
            "If an account exists, a reset email was sent"
        }
        put("users") {
            val u = user
            body.str("newPassword")?.let { pw ->
                if (!FirebaseAuth.getInstance().changePassword(u.email, body.str("oldPassword"), pw)) throw ApiError(400, "The current password is wrong")
            }
            body.str("username")?.let { u.username = it }
            body.str("firstName")?.let { u.firstName = it }
            body.str("lastName")?.let { u.lastName = it }
            body.str("city")?.let { u.city = it }
            body.str("state")?.let { u.state = it }
            body.str("country")?.let { u.country = it }
            body.str("postalCode")?.let { u.postalCode = it }
            body.str("phoneNumber")?.let { u.phoneNumber = it }
            "User updated"
        }
        post("users/disable") {
            val u = user
            if (body.dbl("latitude") == null || body.dbl("longitude") == null) throw ApiError(400, "A location is required")
            u.excludedMonths = body.int("months")?.takeIf { it > 0 } ?: throw ApiError(400, "months must be positive")
            u.disabled = true
            "User disabled"
        }
        delete("users") {
            val u = user
            if (body.dbl("latitude") == null || body.dbl("longitude") == null) throw ApiError(400, "A location is required")
            store.users.remove(u.id)
            FirebaseAuth.getInstance().deleteAccount(u.email)
            "User deleted"
        }
        get("profiles/current") {
            val u = user
            val mine = store.leagues.values.filter { l -> l.participants.any { it.userId == u.id } }
            obj("profile" to obj("userId" to u.id, "username" to u.username,
                "activeLeaguesCount" to mine.count { it.status != "COMPLETED" }, "weeksSurvivedCount" to 0,
                "yearEliminationsCount" to 0, "balance" to money(u.balance), "withdrawableBalance" to money(u.withdrawable),
                "amountInPlay" to money(mine.sumOf { (it.settings["entryAmount"] as? String)?.toDoubleOrNull() ?: 0.0 }),
                "potentialWinnings" to money(mine.sumOf { (it.settings["prizePool"] as? String)?.toDoubleOrNull() ?: 0.0 })))
        }
        post("kyc/register-customer") {
            body.dbl("latitude") ?: throw ApiError(400, "latitude is required")
            user.kycRegistered = true
            "KYC registered"
        }
    }

    // ---- lobby and leagues ---------------------------------------------------------------------

    private fun lobby() {
        get("leagues") {
            val u = user
            val types = queries("contestType")
            val speeds = queries("chopSpeed")
            fun within(value: Double?, min: String, max: String) = value == null ||
                ((query(min)?.toDoubleOrNull()?.let { value >= it } ?: true) && (query(max)?.toDoubleOrNull()?.let { value <= it } ?: true))
            val leagues = store.leagues.values.filter { it.isPublic && it.status == "PRE_DRAFT" && !it.isFull }
                .filter { l -> l.participants.none { it.userId == u.id } }
                .filter { types.isEmpty() || it.settings["contestType"] in types }
                .filter { speeds.isEmpty() || it.settings["chopSpeed"] in speeds }
                .filter { query("playoffFormat") == null || it.settings["playoffFormat"] == query("playoffFormat") }
                .filter { within((it.settings["entryAmount"] as? String)?.toDoubleOrNull(), "minEntry", "maxEntry") }
                .filter { within((it.settings["prizePool"] as? String)?.toDoubleOrNull(), "minPrizePool", "maxPrizePool") }
                .filter { within((it.settings["maxParticipants"] as? Int)?.toDouble(), "minContestSize", "maxContestSize") }
                .filter { within(it.draft?.pickClock?.toDouble(), "minDraftSpeed", "maxDraftSpeed") }
                .filter { l -> l.draft?.draftAt.let { at -> at == null ||
                    ((query("minDraftDate")?.let { at >= it } ?: true) && (query("maxDraftDate")?.let { at <= it } ?: true)) } }
                .map { store.leaguePreview(it) }
            obj("leagues" to page(leagues))
        }
        get("leagues/public-filters") {
            val public = store.leagues.values.filter { it.isPublic }
            obj("filterOptions" to obj("maxContestSize" to (public.maxOfOrNull { it.settings["maxParticipants"] as Int } ?: 0),
                "maxEntryAmount" to money(public.maxOfOrNull { (it.settings["entryAmount"] as String).toDouble() } ?: 0.0),
                "maxPrizePool" to money(public.maxOfOrNull { (it.settings["prizePool"] as String).toDouble() } ?: 0.0)))
        }
        get("leagues/{leagueId}/preview") { obj("leaguePreview" to store.leaguePreview(store.league(p("leagueId")))) }
        post("leagues/{leagueId}/join") {
            val league = store.league(p("leagueId"))
            val u = user
            if (league.participants.any { it.userId == u.id }) throw ApiError(409, "You already joined ${league.name}")
            if (league.status != "PRE_DRAFT") throw ApiError(409, "${league.name} is not open")
            if (league.isFull) throw ApiError(409, "${league.name} is full")
            body.dbl("latitude") ?: throw ApiError(400, "A location is required to join")
            val fee = (league.settings["entryAmount"] as? String)?.toDoubleOrNull() ?: 0.0
            if (fee > 0.0) {
                if (u.balance < fee) throw ApiError(402, "Insufficient balance for the entry fee")
                u.balance = cents(u.balance - fee)
                u.withdrawable = u.withdrawable.coerceAtMost(u.balance)
                store.wallet += WalletTxn(store.newId("transaction"), u.id, -fee, "ENTRY_FEE", "COMPLETED")
            }
            store.addParticipant(league, u.id, body.str("teamName") ?: u.username)
            "Joined ${league.name}"
        }
        post("leagues") {
            val u = user
            val league = League(store.newId("league"), body.str("name") ?: throw ApiError(400, "name is required"), u.id, false)
            league.settings["contestType"] = body.str("contestType") ?: "GUILLOTINE"
            league.settings["chopSpeed"] = body.str("chopSpeed")
            league.settings["playoffFormat"] = body.str("playoffFormat")
            league.settings["maxParticipants"] = body.int("contestSize") ?: 12
            league.settings["startWeek"] = body.int("startWeek") ?: store.week
            league.settings["entryAmount"] = "0.00"
            league.settings["prizePool"] = "0.00"
            league.settings["allowTrades"] = body.bool("allowTrades") ?: true
            league.settings["allowFCFS"] = body.bool("allowFCFS") ?: true
            league.settings["allowRosterExpansion"] = body.bool("allowRosterExpansion") ?: false
            league.settings["allowSameWeekPickups"] = body.bool("allowSameWeekPickup") ?: true
            league.draft = Draft(store.newId("draft"), league.id, body.str("draftDate"), body.int("draftSpeed") ?: 60,
                body.str("draftType") ?: "SNAKE")
            store.leagues[league.id] = league
            store.addParticipant(league, u.id, body.str("teamName") ?: u.username)
            obj("league" to store.leagueDto(league, u))
        }
        get("league-invitations/received") {
            val u = user
            val items = store.invitations.filter { it.inviteeEmail.equals(u.email, true) && it.status == "PENDING" }.map { inv ->
                val inviter = store.users[inv.inviterUserId]
                obj("id" to inv.id, "inviterUserId" to inv.inviterUserId, "inviterUsername" to inviter?.username,
                    "inviteeEmail" to inv.inviteeEmail, "inviteeUsername" to u.username,
                    "league" to store.leaguePreview(store.league(inv.leagueId)), "status" to inv.status)
            }
            obj("invitations" to page(items))
        }
        post("league-invitations/{invitationID}/accept") {
            val u = user
            val inv = store.invitations.firstOrNull { it.id == p("invitationID") && it.inviteeEmail.equals(u.email, true) }
                ?: throw ApiError(404, "Invitation not found")
            if (inv.status != "PENDING") throw ApiError(409, "The invitation was already answered")
            val invited = store.league(inv.leagueId)
            if (invited.status != "PRE_DRAFT" || invited.isFull) throw ApiError(409, "${invited.name} is not open")
            inv.status = "ACCEPTED"
            store.addParticipant(store.league(inv.leagueId), u.id, body.str("teamName") ?: u.username)
            "Invitation accepted"
        }
        get("leagues/{leagueId}") {
            val league = store.league(p("leagueId"))
            store.me(league, user)
            obj("league" to store.leagueDto(league, user))
        }
        get("leagues/current") {
            val u = user
            val chopped = query("isChopped")?.toBooleanStrictOrNull()
            val items = store.leagues.values.filter { it.status != "COMPLETED" }.filter { l ->
                val me = l.participants.firstOrNull { it.userId == u.id }
                me != null && (chopped == null || me.chopped == chopped)
            }.map { obj("league" to store.leagueDto(it, u)) }
            obj("leagues" to page(items), "week" to store.week, "weekStatus" to store.season.str("weekStatus"))
        }
        get("leagues/previous") {
            val u = user
            val commissionerOnly = query("commissionerOnly") == "true"
            val items = store.leagues.values.filter { it.status == "COMPLETED" && it.participants.any { p -> p.userId == u.id } }
                .filter { !commissionerOnly || it.commissionerUserId == u.id }
                .map { obj("id" to it.id, "name" to it.name, "status" to it.status) }
            obj("leagues" to items)
        }
        post("leagues/{leagueId}/leave") {
            val league = store.league(p("leagueId"))
            val me = store.me(league, user)
            if (league.draft?.startedAt != null) throw ApiError(409, "The draft has started")
            body.dbl("latitude") ?: throw ApiError(400, "A location is required to leave")
            league.participants.remove(me)
            league.slots.removeAll { it.participantId == me.id }
            "Left ${league.name}"
        }
        post("leagues/{leagueId}/quick-start") {
            val league = store.league(p("leagueId"))
            commissioner(league)
            val draft = league.draft ?: throw ApiError(409, "The league has no draft")
            if (draft.startedAt == null) { draft.startedAt = now(); league.status = "DRAFTING" }
            store.broadcast(draft.id, "draft-room:draft-started", obj("draftId" to draft.id))
            "Draft started"
        }
        patch("leagues/{leagueId}") {
            val league = store.league(p("leagueId"))
            commissioner(league)
            body.str("name")?.let { league.name = it }
            body.str("contestType")?.let { league.settings["contestType"] = it }
            body.str("playoffFormat")?.let { league.settings["playoffFormat"] = it }
            body.str("chopSpeed")?.let { league.settings["chopSpeed"] = it }
            body.int("contestSize")?.let { league.settings["maxParticipants"] = it }
            body.int("startWeek")?.let { league.settings["startWeek"] = it }
            for (key in listOf("allowTrades", "allowFCFS", "allowRosterExpansion", "allowSameWeekPickups")) body.bool(key)?.let { league.settings[key] = it }
            league.draft?.let { d ->
                body.str("draftDate")?.let { d.draftAt = it }
                body.str("draftType")?.let { d.draftType = it }
                (body["draftSpeed"] as? JsonPrimitive)?.longOrNull?.let { d.pickClock = it.toInt() }
            }
            "League updated"
        }
    }

    private fun Call.commissioner(league: League) {
        if (league.commissionerUserId != user.id) throw ApiError(403, "Only the commissioner can do this")
    }

    // ---- drafts --------------------------------------------------------------------------------

    private fun drafts() {
        get("drafts/current") {
            val u = user
            val status = query("draftStatus")
            val items = store.leagues.values.filter { l -> l.participants.any { it.userId == u.id } }.mapNotNull { it.draft }
                .filter { status == null || store.draftStatus(it).equals(status, true) }
                .map { store.draftDto(it, u) }
            obj("drafts" to page(items))
        }
        get("drafts/{draftId}") { obj("draft" to store.draftDto(store.draft(p("draftId")), user)) }
        get("drafts/{draftId}/free-agents") {
            val draft = store.draft(p("draftId"))
            val league = store.league(draft.leagueId)
            val me = store.me(league, user)
            val queue = draft.queues[me.id] ?: emptyList()
            val taken = draft.picks.mapNotNull { it.athleteId }.toSet()
            val name = query("name")?.lowercase(Locale.ROOT)
            val queued = query("isQueued")?.toBooleanStrictOrNull()
            val items = store.athletes.keys.filter { it !in taken }
                .filter { id -> name == null || store.athletes[id]!!.let { "${it.str("firstName")} ${it.str("lastName")}" }.lowercase(Locale.ROOT).contains(name) }
                .filter { id -> queued == null || queue.any { it.athleteId == id } == queued }
                .sortedByDescending { store.athletes[it]!!.dbl("projection") ?: 0.0 }
                .map { store.freeAgent(draft, it, queue) }
            obj("draftFreeAgents" to page(items))
        }
        post("drafts/{draftId}/assign-pick") {
            val draft = store.draft(p("draftId"))
            commissioner(store.league(draft.leagueId))
            store.makePick(draft, body.str("athleteId"), body.str("teamId"), null, false)
            "Pick assigned"
        }
        patch("drafts/{draftId}/pause") {
            val draft = store.draft(p("draftId"))
            commissioner(store.league(draft.leagueId))
            draft.pausedAt = now()
            store.broadcast(draft.id, "draft-room:draft-paused", obj("draftId" to draft.id))
            "Draft paused"
        }
        patch("drafts/{draftId}/unpause") {
            val draft = store.draft(p("draftId"))
            commissioner(store.league(draft.leagueId))
            draft.pausedAt = null
            store.broadcast(draft.id, "draft-room:draft-resumed", obj("draftId" to draft.id))
            "Draft resumed"
        }
        patch("drafts/{draftId}/restart/{pickId}") {
            val draft = store.draft(p("draftId"))
            val league = store.league(draft.leagueId)
            commissioner(league)
            // The mode names what is undone: ALL every pick, LAST_PICK the newest, FROM_PICK the path's pick on.
            val from = when (body.str("draftRestartMode")) {
                "ALL" -> 0
                "LAST_PICK" -> draft.picks.size - 1
                else -> draft.picks.indexOfFirst { it.id == p("pickId") }
            }
            if (from < 0) throw ApiError(404, "Pick ${p("pickId")} not found")
            val undone = draft.picks.subList(from, draft.picks.size).mapNotNull { it.athleteId }.toSet()
            while (draft.picks.size > from) draft.picks.removeAt(draft.picks.size - 1)
            league.slots.filter { it.athleteId in undone }.forEach { it.athleteId = null }
            draft.closedAt = null
            store.broadcast(draft.id, "draft-room:draft-restarted", obj("draftId" to draft.id,
                "restartMode" to body.str("draftRestartMode")))
            "Draft restarted"
        }
        patch("drafts/{draftId}/update-pick-clock") {
            val draft = store.draft(p("draftId"))
            commissioner(store.league(draft.leagueId))
            // UpdatePickClockRequestDto: pickClockSeconds.
            draft.pickClock = body.int("pickClockSeconds") ?: throw ApiError(400, "pickClockSeconds is required")
            store.broadcast(draft.id, "draft-room:settings-changed", obj("draftId" to draft.id, "pickClock" to draft.pickClock))
            "Pick clock updated"
        }
    }

    // ---- participants and rosters --------------------------------------------------------------

    private fun rosters() {
        get("leagues/{leagueId}/participants") {
            val league = store.league(p("leagueId"))
            store.me(league, user)
            val chopped = query("isChopped")?.toBooleanStrictOrNull()
            val items = league.participants.filter { chopped == null || it.chopped == chopped }
                .mapIndexed { i, it -> store.participantListItem(league, it, i + 1) }
            obj("participants" to page(items))
        }
        get("league-participants/{participantId}") {
            val (league, part) = store.participant(p("participantId"))
            store.me(league, user)
            obj("participant" to store.participantDto(part, league.participants.indexOf(part) + 1))
        }
        patch("league-participants/{participantId}") {
            val (league, part) = store.participant(p("participantId"))
            if (part.userId != user.id) throw ApiError(403, "Not your team")
            val name = body.str("name")?.trim() ?: throw ApiError(400, "name is required")
            if (name.isEmpty() || name.length > 34) throw ApiError(400, "A team name has 1 to 34 characters")
            part.teamName = name
            obj("participant" to store.participantDto(part, league.participants.indexOf(part) + 1))
        }
        delete("league-participants/{participantId}") {
            val (league, part) = store.participant(p("participantId"))
            commissioner(league)
            if (league.draft?.startedAt != null) throw ApiError(409, "The draft has started")
            league.participants.remove(part)
            league.slots.removeAll { it.participantId == part.id }
            "Participant removed"
        }
        get("leagues/{leagueId}/league-rosters") {
            val league = store.league(p("leagueId"))
            val me = store.me(league, user)
            val pid = query("leagueParticipantId") ?: me.id
            val positions = queries("rosterPositions")
            val items = league.slots.filter { it.participantId == pid }
                .filter { positions.isEmpty() || it.position in positions }
                .map { store.rosterDto(it) }
            obj("leagueRostersWithStats" to page(items))
        }
        post("league-rosters/swap") {
            val league = store.league(body.str("leagueId") ?: throw ApiError(400, "leagueId is required"))
            val me = store.me(league, user)
            val from = store.slot(league, body.str("fromRosterId")!!)
            if (from.participantId != me.id) throw ApiError(403, "Not your roster")
            // Without a target the player goes to an open bench (BN) slot, or to a phantom bench slot
            // made for him when usePhantomBench is set.
            val to = body.str("toRosterId")?.let { store.slot(league, it) }
                ?: league.slots.firstOrNull { it.participantId == me.id && it.position == "BN" && it.athleteId == null }
                ?: if (body.bool("usePhantomBench") == true) {
                    val bench = store.rosterTemplate.first { it.str("position") == "BN" }
                    Slot(store.newId("roster"), me.id, league.slots.count { it.participantId == me.id }, "BN",
                        bench.strings("allowedPositions"), null, phantom = true).also { league.slots += it }
                } else throw ApiError(409, "No open bench spot")
            swap(from, to)
            obj("leagueRosters" to listOf(store.rosterDto(from), store.rosterDto(to)))
        }
        post("leagues/{leagueId}/rosters/swap") {
            val league = store.league(p("leagueId"))
            commissioner(league)
            val to = store.slot(league, body.str("toRosterId") ?: throw ApiError(400, "toRosterId is required"))
            // Without a source slot, the player in toRosterId moves to an open slot of the team that fits him.
            val pos = to.athleteId?.let { store.athletes[it]!!.str("position") }
            val from = body.str("fromRosterId")?.let { store.slot(league, it) }
                ?: league.slots.firstOrNull { it.participantId == (body.str("participantId") ?: to.participantId) && it.id != to.id && it.athleteId == null && (pos == null || pos in it.allowed) }
                ?: throw ApiError(409, "No open roster spot")
            swap(from, to)
            obj("leagueRosters" to listOf(store.rosterDto(from), store.rosterDto(to)))
        }
        put("league-rosters/add-player") {
            val slotId = body.str("rosterId") ?: throw ApiError(400, "rosterId is required")
            val athleteId = body.str("athleteId") ?: throw ApiError(400, "athleteId is required")
            val league = store.leagues.values.firstOrNull { l -> l.slots.any { it.id == slotId } } ?: throw ApiError(404, "Roster $slotId not found")
            val slot = store.slot(league, slotId)
            val owner = league.participants.first { it.id == slot.participantId }
            if (owner.userId != user.id && league.commissionerUserId != user.id) throw ApiError(403, "Not your roster")
            if (league.settings["allowFCFS"] != true && league.commissionerUserId != user.id) throw ApiError(409, "Free-agent pickups are off")
            if (athleteId in store.rostered(league)) throw ApiError(409, "Athlete $athleteId is not a free agent")
            slot.mustFit(store.athletes[athleteId]?.str("position") ?: throw ApiError(404, "Athlete $athleteId not found"))
            val dropped = slot.athleteId
            slot.athleteId = athleteId
            league.history += Txn(store.newId("history"), owner.id, store.week, "ADD", athleteId, dropped)
            "Player added"
        }
        get("leagues/{leagueId}/free-agents") {
            val league = store.league(p("leagueId"))
            store.me(league, user)
            val name = query("name")?.lowercase(Locale.ROOT)
            val positions = queries("rosterPositions")
            val free = store.athletes.keys.filter { it !in store.rostered(league) }
                .filter { id -> positions.isEmpty() || store.athletes[id]!!.str("position") in positions }
                .filter { id -> name == null || store.athletes[id]!!.let { "${it.str("firstName")} ${it.str("lastName")}" }.lowercase(Locale.ROOT).contains(name) }
                // sortKey: PROJ (the week's projection, the default) or BYE (bye week); sortDirection ASC or DESC (the default).
                .sortedBy { id -> if (query("sortKey") == "BYE") store.byeWeek(id).toDouble() else store.athletes[id]!!.dbl("projection") ?: 0.0 }
                .let { if (query("sortDirection") == "ASC") it else it.reversed() }
                .map { store.athlete(it) }
            obj("freeAgents" to page(free), "recentFreeAgents" to emptyList<Any>(),
                "topChops" to league.participants.filter { it.chopped }.map { store.participantDto(it) })
        }
        get("leagues/{leagueId}/free-agents/{playerId}") {
            val league = store.league(p("leagueId"))
            val id = p("playerId")
            val a = store.athletes[id] ?: throw ApiError(404, "Athlete $id not found")
            obj("freeAgent" to obj("athlete" to store.athlete(id), "byeWeek" to store.byeWeek(id), "leagueId" to league.id, "opponentRank" to null,
                "position" to a.str("position"), "projectedFantasyPoints" to store.projection(id), "week" to store.week,
                "status" to if (id in store.rostered(league)) "ROSTERED" else "FREE_AGENT", "team" to store.team(a.str("teamId")),
                "game" to null, "rank" to null, "projPoints" to store.projection(id), "weeklyRank" to null, "lastWeekPts" to null,
                "rosterPct" to null, "start" to null, "choppedPct" to null, "danger" to null, "dangerValue" to null, "bye" to store.byeWeek(id)))
        }
        get("leagues/{leagueId}/chopped") {
            val league = store.league(p("leagueId"))
            val chopped = league.participants.filter { it.chopped }.map { store.participantDto(it) }
            obj("choppedPlayers" to page(chopped), "totalCount" to chopped.size)
        }
        get("leagues/{leagueId}/transaction-histories") {
            val league = store.league(p("leagueId"))
            store.me(league, user)
            val pid = query("leagueParticipantId")
            val items = league.history.filter { pid == null || it.participantId == pid }.reversed().map { store.txnDto(league, it) }
            obj("total" to items.size, "transactionHistories" to page(items))
        }
    }

    private fun swap(from: Slot, to: Slot) {
        val moving = from.athleteId
        to.mustFit(moving?.let { store.athletes[it]!!.str("position") })
        from.mustFit(to.athleteId?.let { store.athletes[it]!!.str("position") })
        from.athleteId = to.athleteId
        to.athleteId = moving
    }

    /** Refuses a player of position [pos] (none: an empty spot) in a spot that doesn't allow it. */
    private fun Slot.mustFit(pos: String?) {
        if (pos != null && pos !in allowed) throw ApiError(409, "$pos can't play $position")
    }

    // ---- waivers -------------------------------------------------------------------------------

    private fun waivers() {
        post("leagues/{leagueId}/bids") {
            val league = store.league(p("leagueId"))
            val me = store.me(league, user)
            val athleteId = body.str("athleteId") ?: throw ApiError(400, "athleteId is required")
            if (athleteId !in store.athletes || athleteId in store.rostered(league)) throw ApiError(409, "Athlete $athleteId is not a free agent")
            val amount = (body.dbl("amount") ?: 0.0).also { me.mustAfford(it) }
            val order = league.bids.count { it.participantId == me.id && it.status == "PENDING" } + 1
            league.bids += Bid(store.newId("bid"), me.id, athleteId, amount, body.int("week") ?: store.week,
                body.strings("dropPriorities"), order)
            "Bid placed"
        }
        get("leagues/{leagueId}/bids") {
            val league = store.league(p("leagueId"))
            val me = store.me(league, user)
            val status = query("status")
            val processed = query("isProcessed")?.toBooleanStrictOrNull()
            val fromWeek = intQuery("fromWeek")
            val toWeek = intQuery("toWeek")
            val items = league.bids.filter { it.participantId == me.id }
                .filter { status == null || it.status.equals(status, true) }
                .filter { processed == null || (it.status != "PENDING") == processed }
                .filter { (fromWeek == null || it.week >= fromWeek) && (toWeek == null || it.week <= toWeek) }
                .sortedBy { it.order }.map { store.bidDto(league, it) }
            obj("waiverBids" to page(items))
        }
        put("leagues/{leagueId}/bids/{waiverBidID}") {
            val league = store.league(p("leagueId"))
            val bid = myBid(league)
            if (bid.status != "PENDING") throw ApiError(409, "The waivers already ran for this bid")
            val amount = body.dbl("amount")?.also { store.me(league, user).mustAfford(it) }
            body.str("athleteId")?.let { bid.athleteId = it }
            amount?.let { bid.amount = it }
            body.int("week")?.let { bid.week = it }
            if (body["dropPriorities"] != null) bid.drops = body.strings("dropPriorities")
            "Bid updated"
        }
        delete("leagues/{leagueId}/bids/{waiverBidID}") {
            val league = store.league(p("leagueId"))
            val bid = myBid(league)
            if (bid.status != "PENDING") throw ApiError(409, "The waivers already ran for this bid")
            league.bids.remove(bid)
            league.bids.filter { it.participantId == bid.participantId && it.status == "PENDING" && it.order > bid.order }.forEach { it.order-- }
            "Bid withdrawn"
        }
        post("leagues/{leagueId}/bids/{waiverBidID}/move-to") {
            val league = store.league(p("leagueId"))
            val bid = myBid(league)
            if (bid.status != "PENDING") throw ApiError(409, "The waivers already ran for this bid")
            val mine = league.bids.filter { it.participantId == bid.participantId && it.status == "PENDING" }.sortedBy { it.order }.toMutableList()
            // MoveWaiverBidRequestDto: participantOrder, the bid's new place counted from 1.
            val target = ((body.int("participantOrder") ?: throw ApiError(400, "participantOrder is required")) - 1)
                .coerceIn(0, mine.size - 1)
            mine.remove(bid)
            mine.add(target, bid)
            mine.forEachIndexed { i, b -> b.order = i + 1 }
            "Bid moved"
        }
        // WaiverResultsDto: the waivers of the latest run (LeagueWaiverDto), and every processed waiver with its
        // winning bid (WaiverHistoryDto), the latest first.
        get("leagues/{leagueId}/waiver-results") {
            val league = store.league(p("leagueId"))
            store.me(league, user)
            val latest = league.waivers.lastOrNull()?.processedAt
            fun dto(w: Waiver) = store.leagueWaiverDto(league, w.id, w.athleteId, w.week, w.processedAt)
            obj("results" to league.waivers.filter { it.processedAt == latest }.map { dto(it) },
                "history" to league.waivers.reversed().map { w ->
                    obj("leagueWaiver" to dto(w), "successfulWaiverBid" to league.bids.firstOrNull { it.id == w.bidId }?.let { store.bidDto(league, it) })
                })
        }
        get("leagues/{leagueId}/waiver-periods") { obj("waiverPeriods" to listOf(store.waiverPeriod(store.league(p("leagueId"))))) }
        get("leagues/{leagueId}/waiver-periods/current") { obj("waiverPeriod" to store.waiverPeriod(store.league(p("leagueId")))) }
        get("leagues/{leagueId}/waiver-report") {
            val league = store.league(p("leagueId"))
            val weeks = intQuery("weeks")
            val items = league.bids.filter { it.status == "SUCCESSFUL" && (weeks == null || weeks <= 0 || it.week > store.week - weeks) }.map { bid ->
                val a = store.athletes[bid.athleteId]!!
                val d = bid.droppedAthlete?.let { store.athletes[it] }
                val part = league.participants.firstOrNull { it.id == bid.participantId }
                obj("id" to bid.id, "bidDate" to bid.bidAt, "week" to bid.week, "faabBid" to bid.amount.toInt(), "team" to (part?.teamName ?: ""),
                    "playerAdded" to obj("playerAddedName" to "${a.str("firstName")} ${a.str("lastName")}",
                        "playerAddedPosition" to a.str("position"), "playerAddedTeam" to store.teams[a.str("teamId")]?.str("alias")),
                    "playerDropped" to obj("playerDroppedName" to (d?.let { "${it.str("firstName")} ${it.str("lastName")}" } ?: ""),
                        "playerDroppedPosition" to (d?.str("position") ?: ""), "playerDroppedTeam" to (d?.let { store.teams[it.str("teamId")]?.str("alias") } ?: "")),
                    "statusReason" to bid.statusReason)
            }
            page(items)
        }
        get("leagues/{leagueId}/participants/bid-faab-stats") {
            val league = store.league(p("leagueId"))
            val items = league.participants.map { part ->
                val bids = league.bids.filter { it.participantId == part.id }.map { it.amount }.sorted()
                obj("participantId" to part.id, "participantUsername" to store.users[part.userId]?.username,
                    "participantTeamName" to part.teamName, "minBid" to money(bids.firstOrNull() ?: 0.0),
                    "medBid" to money(bids.getOrNull(bids.size / 2) ?: 0.0), "maxBid" to money(bids.lastOrNull() ?: 0.0),
                    "totalBid" to money(bids.sum()))
            }
            obj("faabStats" to page(items))
        }
    }

    /** Refuses a bid of [amount] outside 0 and the team's FAAB, for a new bid or an edit. */
    private fun Participant.mustAfford(amount: Double) {
        if (amount < 0 || amount > faab) throw ApiError(409, "A bid must be between 0 and your FAAB ($faab)")
    }

    private fun Call.myBid(league: League): Bid {
        val me = store.me(league, user)
        return league.bids.firstOrNull { it.id == p("waiverBidID") && it.participantId == me.id }
            ?: throw ApiError(404, "Bid ${p("waiverBidID")} not found")
    }

    // ---- trades --------------------------------------------------------------------------------

    private fun trades() {
        post("leagues/{leagueId}/trades") {
            val league = store.league(p("leagueId"))
            if (league.settings["allowTrades"] != true) throw ApiError(409, "Trades are off in this league")
            val me = store.me(league, user)
            val to = league.participants.firstOrNull { it.id == body.str("toParticipantId") } ?: throw ApiError(404, "Participant not found")
            val send = body.strings("sendLeagueRosterIds")
            val receive = body.strings("receiveLeagueRosterIds")
            if (send.any { store.slot(league, it).participantId != me.id }) throw ApiError(409, "You can only send your own players")
            if (receive.any { store.slot(league, it).participantId != to.id }) throw ApiError(409, "You can only ask for their players")
            val sendFaab = body.int("sendFaab") ?: 0
            if (sendFaab > me.faab) throw ApiError(409, "Not enough FAAB")
            val athletes = (send + receive).associateWith { store.slot(league, it).athleteId ?: throw ApiError(409, "Roster $it is empty") }
            league.trades += Trade(store.newId("trade"), me.id, to.id, sendFaab, body.int("receiveFaab") ?: 0, send, receive,
                body.strings("dropLeagueRosterIds"), body.str("counterToTradeId"), athletes)
                .apply { drops.forEach { dropped[it] = store.slot(league, it).athleteId } }
            "Trade proposed"
        }
        get("leagues/{leagueId}/trades") {
            val league = store.league(p("leagueId"))
            store.me(league, user)
            obj("rosterTrades" to page(league.trades.reversed().map { store.tradeDto(league, it) }))
        }
        get("leagues/{leagueId}/trades/current") {
            val league = store.league(p("leagueId"))
            val me = store.me(league, user)
            val direction = query("direction")?.uppercase(Locale.ROOT)
            val status = query("status")
            val items = league.trades.filter {
                when (direction) {
                    "SENT", "OUTGOING" -> it.fromPid == me.id
                    "RECEIVED", "INCOMING" -> it.toPid == me.id
                    else -> it.fromPid == me.id || it.toPid == me.id
                }
            }.filter { status == null || it.status.equals(status, true) }.map { store.tradeDto(league, it) }
            obj("rosterTrades" to page(items))
        }
        get("leagues/{leagueId}/trades/pending-approval") {
            val league = store.league(p("leagueId"))
            commissioner(league)
            obj("rosterTrades" to league.trades.filter { it.status == "ACCEPTED" }.map { store.tradeDto(league, it) })
        }
        post("leagues/{leagueId}/trades/{rosterTradeID}/accept") {
            val league = store.league(p("leagueId"))
            val trade = trade(league, p("rosterTradeID"))
            if (trade.toPid != store.me(league, user).id || trade.status != "PENDING") throw ApiError(409, "You can't accept this trade")
            trade.responseAt = now()
            trade.status = "ACCEPTED"
            league.history += Txn(store.newId("history"), trade.toPid, store.week, "TRADE_ACCEPTED", null, null)
            body.strings("dropLeagueRosterIds").forEach { trade.dropped[it] = store.slot(league, it).athleteId }
            "Trade accepted"
        }
        post("leagues/{leagueId}/trades/{rosterTradeID}/decline") {
            val league = store.league(p("leagueId"))
            val trade = trade(league, p("rosterTradeID"))
            if (trade.toPid != store.me(league, user).id || trade.status != "PENDING") throw ApiError(409, "You can't decline this trade")
            trade.responseAt = now()
            trade.status = "DECLINED"
            "Trade declined"
        }
        delete("leagues/{leagueId}/trades/{rosterTradeID}") {
            val league = store.league(p("leagueId"))
            val trade = trade(league, p("rosterTradeID"))
            if (trade.fromPid != store.me(league, user).id || trade.status != "PENDING") throw ApiError(409, "You can't cancel this trade")
            league.trades.remove(trade)
            "Trade cancelled"
        }
        post("leagues/{leagueId}/trades/{tradeId}/approve") {
            val league = store.league(p("leagueId"))
            commissioner(league)
            val trade = trade(league, p("tradeId"))
            if (trade.status != "ACCEPTED") throw ApiError(409, "The trade is not waiting for approval")
            val slots = (trade.send + trade.receive).map { store.slot(league, it) }
            if (slots.any { it.athleteId != trade.athletes[it.id] } || trade.dropped.any { (rid, athleteId) -> store.slot(league, rid).athleteId != athleteId })
                throw ApiError(409, "The trade's players are no longer on those rosters")
            // Both teams' drops leave first, then the players leave their slots and take the first open
            // slot of their new team that fits them; FAAB moves both ways.
            val dropped = trade.dropped.keys.map { store.slot(league, it) }
            dropped.forEach { it.athleteId = null }
            slots.forEach { it.athleteId = null }
            val moves = trade.send.map { trade.toPid to trade.athletes.getValue(it) } + trade.receive.map { trade.fromPid to trade.athletes.getValue(it) }
            val targets = moves.map { (pid, athleteId) ->
                val pos = store.athletes[athleteId]!!.str("position")
                league.slots.firstOrNull { it.participantId == pid && it.athleteId == null && pos in it.allowed }
                    ?.also { it.athleteId = athleteId }
            }
            if (targets.any { it == null }) {
                targets.forEach { it?.athleteId = null }
                slots.forEach { it.athleteId = trade.athletes[it.id] }
                dropped.forEach { it.athleteId = trade.dropped[it.id] }
                throw ApiError(409, "A team has no open roster spot for the players it receives")
            }
            val from = league.participants.first { it.id == trade.fromPid }
            val to = league.participants.first { it.id == trade.toPid }
            from.faab += trade.receiveFaab - trade.sendFaab
            to.faab += trade.sendFaab - trade.receiveFaab
            trade.status = "PROCESSED"
            trade.decisionAt = now()
            trade.processedAt = trade.decisionAt
            trade.send.forEach { league.history += Txn(store.newId("history"), trade.toPid, store.week, "TRADE", trade.athletes[it], null) }
            trade.receive.forEach { league.history += Txn(store.newId("history"), trade.fromPid, store.week, "TRADE", trade.athletes[it], null) }
            "Trade approved"
        }
        post("leagues/{leagueId}/trades/{tradeId}/deny") {
            val league = store.league(p("leagueId"))
            commissioner(league)
            val trade = trade(league, p("tradeId"))
            if (trade.status != "ACCEPTED") throw ApiError(409, "The trade is not waiting for approval")
            trade.status = "REJECTED"
            trade.decisionAt = now()
            "Trade denied"
        }
    }

    private fun trade(league: League, id: String) = league.trades.firstOrNull { it.id == id } ?: throw ApiError(404, "Trade $id not found")

    // ---- players and content -------------------------------------------------------------------

    private fun content() {
        get("league-players/{playerId}") {
            val id = p("playerId")
            val a = store.athletes[id] ?: throw ApiError(404, "Athlete $id not found")
            val proj = a.dbl("projection") ?: 0.0
            // Rostered percentage: of the given league's teams, or of all leagues' rosters.
            val leagues = query("leagueId")?.let { listOf(store.league(it)) } ?: store.leagues.values.toList()
            val rostered = leagues.count { id in store.rostered(it) } * 100.0 / leagues.size.coerceAtLeast(1)
            val rank = store.athletes.values.filter { it.str("position") == a.str("position") }
                .sortedByDescending { it.dbl("projection") ?: 0.0 }.indexOfFirst { it.str("id") == id } + 1
            obj("leaguePlayerData" to obj("athlete" to store.athlete(id), "averageFantasyPoints" to money(proj),
                "boomOrBust" to obj("boomProbabilityPercentage" to "25", "bustProbabilityPercentage" to "25",
                    "projFPTSValueRange" to obj("avg" to money(proj), "min" to money(proj * 0.5), "max" to money(proj * 1.5))),
                "defenseVsPosition" to null, "upcomingGame" to null, "lastWeekStats" to null,
                "leagueId" to (query("leagueId") ?: ""), "position" to a.str("position"),
                "positionRank" to "${a.str("position")}$rank", "projectedFantasyPoints" to money(proj),
                "rosteredPercentage" to money(rostered), "week" to store.week, "byeWeek" to store.byeWeek(id)))
        }
        get("league-players/{playerId}/articles") {
            val id = p("playerId")
            obj("articles" to articles().filter { id in it.strings("athleteIds") }.map { store.article(it) })
        }
        get("league-players/{playerId}/week-stats") { store.athletes[p("playerId")] ?: throw ApiError(404, "Athlete not found"); obj("weekStats" to emptyList<Any>()) }
        get("league-players/{playerId}/seasons") { store.athletes[p("playerId")] ?: throw ApiError(404, "Athlete not found"); obj("seasonalWeekStats" to emptyList<Any>()) }
        get("articles") {
            val category = query("category")
            obj("articles" to page(articles().filter { category == null || it.str("category").equals(category, true) }.map { store.article(it) }))
        }
        get("videos") { obj("videos" to page(videos(false))) }
        get("videos/shorts") { obj("shorts" to page(videos(true))) }
        get("experts") { obj("experts" to store.seed["experts"]!!.jsonArray) }
        get("teams") { obj("teams" to store.teams.keys.map { store.team(it) }) }
        get("seasons/current") { obj("season" to store.seasonDto()) }
        get("player-expert-ranking") {
            val name = query("playerName")?.lowercase(Locale.ROOT)
            val positions = queries("playerPositions")
            val team = query("teamId")?.ifBlank { null }
            val expert = query("expertId")
            if (expert == null || store.seed["experts"]!!.jsonArray.none { it.jsonObject.str("id") == expert }) {
                throw ApiError(404, "Expert not found")
            }
            val ranked = store.athletes.values.sortedByDescending { it.dbl("projection") ?: 0.0 }
            val items = ranked.filter { positions.isEmpty() || it.str("position") in positions }
                .filter { team == null || it.str("teamId") == team }
                .filter { name == null || "${it.str("firstName")} ${it.str("lastName")}".lowercase(Locale.ROOT).contains(name) }
                .map { a ->
                    val rank = ranked.indexOf(a) + 1
                    obj("rank" to rank, "byeWeek" to store.byeWeek(a.str("id")), "adp" to null, "rosRank" to rank,
                        "seasonalProjectedFantasyPoints" to money((a.dbl("projection") ?: 0.0) * 17),
                        "weeklyProjectedFantasyPoints" to money(a.dbl("projection") ?: 0.0), "weeklyProjectionRank" to rank,
                        "seasonalProjectionRank" to rank, "danger" to "LOW", "game" to null, "athlete" to store.athlete(a.str("id")!!),
                        "pastSeasonStats" to null, "seasonalProjection" to null, "latestNewsHeadline" to null)
                }
            obj("playerExpertRankings" to page(items))
        }
    }

    private fun articles() = store.seed["articles"]!!.jsonArray.map { it.jsonObject }
    private fun videos(short: Boolean) = store.seed["videos"]!!.jsonArray.map { it.jsonObject }.filter { it.bool("short") == short }
        .map { obj("id" to it.str("id"), "title" to it.str("title"), "description" to it.str("description"), "url" to it.str("url")) }

    // ---- wallet and billing --------------------------------------------------------------------

    private fun wallet() {
        get("transactions") {
            val u = user
            val items = store.wallet.filter { it.userId == u.id }.reversed().map {
                obj("id" to it.id, "amount" to money(it.amount), "type" to it.type, "status" to it.status, "createdAt" to it.at)
            }
            obj("transactions" to page(items), "total" to items.size)
        }
        post("checkout-sessions") {
            val u = user
            val amount = cents(body.dbl("amount") ?: (body["amount"] as? JsonPrimitive)?.content?.toDoubleOrNull()
                ?: throw ApiError(400, "amount is required"))
            if (amount <= 0) throw ApiError(400, "amount must be positive")
            val action = body.str("payAction") ?: "deposit"
            if (action == "withdraw" && amount > u.withdrawable) throw ApiError(409, "The amount is more than your withdrawable balance")
            val session = Checkout(store.newId("checkout"), u.id, amount, action)
            store.checkouts[session.id] = session
            obj("id" to session.id, "amount" to money(amount), "payAction" to action, "status" to session.status,
                "merchantSessionId" to session.id)
        }
        post("checkout-sessions/complete/{id}") {
            val u = user
            val session = store.checkouts[p("id")]?.takeIf { it.userId == u.id } ?: throw ApiError(404, "Checkout session not found")
            if (session.status != "OPEN") throw ApiError(409, "The checkout session is ${session.status}")
            if (!store.paymentsApproved) {
                session.status = "DECLINED"
                store.wallet += WalletTxn(store.newId("transaction"), u.id, session.amount, session.payAction.uppercase(Locale.ROOT), "DECLINED")
                throw ApiError(402, "Payment declined")
            }
            if (session.token == null || body.str("paymentMethodToken") != session.token) throw ApiError(402, "Payment method not accepted")
            session.status = "COMPLETED"
            val signed = if (session.payAction == "withdraw") -session.amount else session.amount
            u.balance = cents(u.balance + signed)
            u.withdrawable = cents(u.withdrawable + signed).coerceAtLeast(0.0)
            store.wallet += WalletTxn(store.newId("transaction"), u.id, signed, session.payAction.uppercase(Locale.ROOT), "COMPLETED")
            "Checkout completed"
        }
        // The payment processor (PaymentApi): its keys are capitalized. A card or bank account is
        // saved for a checkout session, with a token, only while billing is paid.
        paymentRoutes += Route("POST", "DirectCashier/PaymentMethod") {
            val method = body["PaymentMethod"] as? JsonObject
            val session = store.checkouts[body.str("MerchantSessionID")]
            val approved = store.paymentsApproved && session != null && method != null
            if (approved) session!!.token = store.newId("payment-method")
            obj("ApiKey" to null, "ApiVersion" to 1.0, "MerchantID" to body.str("MerchantID"),
                "MerchantSessionID" to body.str("MerchantSessionID"),
                "PaymentMethod" to if (approved) JsonObject(method!! + mapOf(
                    "Token" to JsonPrimitive(session!!.token), "CardNumber" to JsonNull, "CVV" to JsonNull)) else null,
                "ResponseCode" to if (approved) 0 else 402,
                "ResponseMessage" to if (approved) "Payment method saved" else if (session == null) "Unknown checkout session" else "Payment declined")
        }
    }
}

// ------------------------------------------------------------------------------------------------
// The draft-room websocket: {type, data} in, {type, success, data} out.

private class DraftRoom(private val store: Store) : WebSocketListener() {
    private lateinit var subscriber: Subscriber

    override fun onOpen(webSocket: WebSocket, response: Response) {
        subscriber = Subscriber(webSocket)
        subscriber.userId = FirebaseAuth.emailOfToken(response.request.header("Bearer-Token"))
            ?.let { email -> synchronized(store) { store.userByEmail(email)?.id } }
        store.sockets += subscriber
    }

    override fun onMessage(webSocket: WebSocket, text: String) {
        val message = try { Json.parseToJsonElement(text).jsonObject } catch (e: Exception) { null }
        // A message without a type gets the bare {error} answer (websocket/WebSocketErrorResponse).
        val type = message?.str("type") ?: return run { webSocket.send(obj("error" to "Not a {type, data} message").toString()) }
        val data = message?.get("data") as? JsonObject ?: JsonObject(emptyMap())
        val reply = try {
            synchronized(store) { handle(type, data) }
        } catch (e: ApiError) {
            obj("type" to type, "success" to false, "data" to obj("error" to e.message))
        } catch (e: Exception) {
            obj("type" to type, "success" to false, "data" to obj("error" to (e.message ?: e.toString())))
        }
        webSocket.send(reply.toString())
    }

    private fun ok(type: String, data: Any?) = obj("type" to type, "success" to true, "data" to data)

    private fun handle(type: String, data: JsonObject): JsonObject {
        val draftId = data.str("draftId") ?: throw ApiError(400, "draftId is required")
        val draft = store.draft(draftId)
        val league = store.league(draft.leagueId)
        val user = (subscriber.userId ?: store.lastUserId)?.let { store.users[it] }
        val me = user?.let { u -> league.participants.firstOrNull { it.userId == u.id } }
        return when (type) {
            "draft-room:subscribe" -> {
                subscriber.drafts += draftId
                ok(type, obj("draft" to (user?.let { store.draftDto(draft, it) } ?: obj("id" to draft.id))))
            }
            "draft-room:unsubscribe" -> { subscriber.drafts -= draftId; ok(type, obj("draftId" to draftId)) }
            "draft-room:pick" -> {
                me ?: throw ApiError(403, "Not in this draft")
                val pick = store.makePick(draft, data.str("athleteId"), data.str("teamId"), me, false)
                ok(type, obj("draftId" to draftId, "pickId" to pick.id, "athleteId" to pick.athleteId, "teamId" to pick.teamId))
            }
            "draft-room:queue:add" -> {
                me ?: throw ApiError(403, "Not in this draft")
                val athleteId = data.str("athleteId") ?: throw ApiError(400, "athleteId is required")
                val queue = draft.queues.getOrPut(me.id) { mutableListOf() }
                if (queue.none { it.athleteId == athleteId }) queue += QueueEntry(store.newId("queue"), athleteId)
                val entry = queue.first { it.athleteId == athleteId }
                ok(type, obj("draftId" to draftId, "athleteId" to athleteId, "index" to queue.indexOf(entry), "queueId" to entry.id,
                    "teamId" to data.str("teamId")))
            }
            "draft-room:queue:remove" -> {
                me ?: throw ApiError(403, "Not in this draft")
                draft.queues[me.id]?.removeAll { it.id == data.str("queueId") }
                ok(type, queueDto(draft, me))
            }
            "draft-room:queue:update" -> {
                me ?: throw ApiError(403, "Not in this draft")
                val queue = draft.queues[me.id] ?: throw ApiError(404, "The queue is empty")
                val entry = queue.firstOrNull { it.id == data.str("queueId") } ?: throw ApiError(404, "Queue entry not found")
                queue.remove(entry)
                queue.add((data.int("index") ?: 0).coerceIn(0, queue.size), entry)
                ok(type, queueDto(draft, me))
            }
            "draft-room:set-auto-draft" -> {
                me ?: throw ApiError(403, "Not in this draft")
                me.autoDraft = data.bool("isAutoDraftEnabled") ?: !me.autoDraft
                store.broadcast(draftId, "draft-room:auto-draft-toggled", obj("draftId" to draftId, "participantId" to me.id,
                    "isAutoDraftEnabled" to me.autoDraft))
                ok(type, obj("draftId" to draftId, "isAutoDraftEnabled" to me.autoDraft))
            }
            else -> throw ApiError(400, "Unknown message type $type")
        }
    }

    private fun queueDto(draft: Draft, me: Participant) = obj("draftId" to draft.id,
        "queues" to (draft.queues[me.id] ?: emptyList<QueueEntry>()).mapIndexed { i, q ->
            obj("id" to q.id, "index" to i, "athlete" to store.athlete(q.athleteId))
        })

    override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
        store.sockets.remove(subscriber)
        webSocket.close(1000, null)
    }

    override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
        if (::subscriber.isInitialized) store.sockets.remove(subscriber)
    }
}
