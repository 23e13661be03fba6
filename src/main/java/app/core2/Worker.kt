package app.core2

import android.content.Context
import android.content.res.XmlResourceParser
import android.location.Location
import android.os.Bundle
import android.os.RemoteException
import android.provider.Settings
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.util.Log
import android.util.SparseArray
import android.util.Xml
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import app.datastore.SettingsStore
import app.datastore.UserInfoEntity
import auth.Credentials
import app.ui.support.u1_2
import com.google.android.gms.internal.measurement.zzda
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService
import geo.LocationLookup
import geo.LocationQuery
import java.io.File
import java.io.IOException
import java.util.Locale
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOn
import location.LocationClient
import org.xmlpull.v1.XmlPullParserException
import app.lambda.j2_2
import app.callbacks.y8_2
import we.d2_2
import we.h2_2
import we.p1_2
import we.t2_2
import we.y3
import yj.m1_2

/**
 * Shared holder whose behaviour depends on [kind]; [first] and [second] hold the
 * collaborators used for that kind.
 */
class Worker(
    @JvmField val kind: Int,
    @JvmField var first: Any?,
    @JvmField var second: Any?
) : j2_2, x.k0_2, w4.n_2, d2_2, y.l_2, m1_2 {

    /**
     * The flag is ignored, so this only records the kind and leaves both slots null.
     */
    constructor(kind: Int, flag: Boolean) : this(kind, null, null)

    /**
     * Arguments arrive in the order second, first, flag, kind and are reordered for the primary
     * constructor; the flag is discarded.
     */
    constructor(second: Any?, first: Any?, flag: Boolean, kind: Int) : this(kind, first, second)

    /**
     * Kind 20 stores the credentials preferences in first and a user-info repository Worker (kind
     * 9) in second. hasToken, sendTokenAndInfo, sendCredentials and updateUserInfo rely on this
     * layout.
     */
    constructor(credentialsPreferences: l.m_2, userInfoRepository: Worker) : this(20, credentialsPreferences, userInfoRepository)

    /**
     * Kind 3 keeps the dispatcher in first and the location client in second, the layout
     * fetchLocation, fetchLocationForRequest and d() read.
     */
    constructor(dispatcher: SessionDispatcher?, locationClient: LocationClient) : this(3, dispatcher, locationClient)

    /**
     * Kind 9 puts the serializer in first and the settings store in second, which is the reverse
     * of the parameter order. fetchUserInfo and sendUserInfo depend on this.
     */
    constructor(userInfoSettings: SettingsStore, json: zj.c_2) : this(9, json, userInfoSettings)

    /**
     * Kind 17 keeps the context in first and replaces second after construction.
     */
    constructor(context: Context, dispatcher: bj.y_2) : this(17, context, null) {
        // The flow registers nothing and only suspends in awaitClose until its collector cancels;
        // it runs on the given dispatcher and conflates.
        second = callbackFlow<Any?> {
            awaitClose()
        }.flowOn(dispatcher).conflate()
    }

    /**
     * The meaning of the context depends on kind, so one signature serves more than one layout.
     */
    constructor(context: Context?, kind: Int) : this(kind, null, null) {
        // Kind 15 is the layout read by getAppVersion and getDeviceId; every other kind stores the
        // context in first.
        when (kind) {
            15 -> {
                second = context
                // A fresh state object with its fields reset becomes first. getDeviceId later
                // reads field a of the shared instance's first to decide whether to query the
                // Android ID.
                val state = g6.a_2()
                state.a = null
                state.b = 0
                first = state
            }
            else -> {
                first = context
                second = null
            }
        }
    }

    /**
     * Kind 18 keeps the pager state and snap selector for e() and h(); the config argument is not
     * stored.
     */
    constructor(pagerState: g0.e0_2, snapSelector: g0.m_2, config: g0.y_2) : this(18, pagerState, snapSelector)

    /**
     * Kind 1 stores the row in second, while toString for kind 1 reads first.
     */
    constructor(row: o3.d_2) : this(1, null, row)

    /**
     * Kind 0 keeps the view in first; getInputMethodManager fills second lazily.
     */
    constructor(view: View) : this(0, view, null)

    /**
     * Kind 21 pairs the factory with a concurrent cache that a() fills on demand.
     */
    constructor(serializerFactory: pi.c_2) : this(21, serializerFactory, ConcurrentHashMap<Any, Any>())

    /**
     * Kind 19 attaches a text watcher, kept in second, and installs a process-wide editable
     * factory on the edit text.
     */
    constructor(editText: l.o) : this(19, editText, null) {
        val watcher = y4.i(editText)
        second = watcher
        editText.addTextChangedListener(watcher)
        // Double-checked locking on y4.a_2.a creates the shared factory once, even when several
        // edit texts are built concurrently.
        if (y4.a_2.b == null) {
            synchronized(y4.a_2.a) {
                if (y4.a_2.b == null) {
                    val factory = y4.a_2()
                    try {
                        // The class is loaded without initialisation; if lookup fails, c stays
                        // unset but the factory is still published.
                        y4.a_2.c = Class.forName("android.text.DynamicLayout\$ChangeWatcher", false, y4.a_2::class.java.classLoader)
                    } catch (e: Throwable) {
                        // the watcher class is optional
                    }
                    y4.a_2.b = factory
                }
            }
        }
        // Every edit text gets the same shared factory instance.
        editText.setEditableFactory(y4.a_2.b)
    }

    /**
     * Kind 5 sends through the retry bus in first (see d()) and marks the ready state in second
     * (see markReady).
     */
    constructor(readyState: r5.k0_2, retryEventBus: SessionDispatcher) : this(5, retryEventBus, readyState)

    /**
     * Kind 10 keeps a y8_2 built from the mutex in first, which f() hands to its block, and the
     * mutex itself in second.
     */
    constructor(mutex: w0.m_2) : this(10, y8_2(mutex, 1), mutex)

    /**
     * Kind 22 builds both slots as p.f0_2 (second is read by removeValue); any other kind gets two
     * g2.c_2(0) instances.
     */
    constructor(kind: Int) : this(kind, null, null) {
        when (kind) {
            22 -> {
                first = p.f0_2()
                second = p.f0_2()
            }
            else -> {
                first = g2.c_2(0)
                second = g2.c_2(0)
            }
        }
    }

    fun noOp() {}

    /**
     * Performs a partial update: each null argument keeps the stored value and each non-null one
     * replaces it, empty strings included. Id, full name, balances, image, referral code and
     * verification flags are always copied unchanged.
     */
    suspend fun updateUserInfo(
        email: String?,
        username: String?,
        phoneNumber: String?,
        firstName: String?,
        lastName: String?,
        address: String?,
        city: String?,
        state: String?,
        postalCode: String?,
        country: String?
    ) {
        // Requires the kind 20 layout, where second is the user-info repository.
        val repository = second as Worker
        // If nothing is stored yet, the call returns without writing anything.
        val current = repository.fetchUserInfo() ?: return
        val updated = UserInfoEntity(
            current.id,
            username ?: current.username,
            firstName ?: current.firstName,
            lastName ?: current.lastName,
            current.fullName,
            current.balance,
            email ?: current.email,
            current.withdrawableBalance,
            current.profileImageUrl,
            current.referralCode,
            phoneNumber ?: current.phoneNumber,
            address ?: current.address,
            city ?: current.city,
            state ?: current.state,
            postalCode ?: current.postalCode,
            country ?: current.country,
            current.isEmailVerified,
            current.isKYCVerified,
            current.isKYCBlocked,
            current.isKYCUnderAge,
            current.isKYCRegistered
        )
        // Writes the merged entity back, overwriting the whole stored record.
        repository.sendUserInfo(updated)
    }

    fun removeValue(key: z0.v0_2) {
        val value = (second as p.f0_2).g(key)
        if (value != null) {
            if (value !is p.b0_2) {
                throw ClassCastException()
            }
            val items = value.a
            if (value.b > 0) {
                items[0] as Any
                throw ClassCastException()
            }
        }
    }

    /**
     * Adds the trigger's entry to the stored URI-source map and pushes the whole map as a bundle.
     * Kind 4 layout: trigger in first, service in second.
     */
    fun sendUriSources() {
        val scion = (second as t2_2).a as p1_2
        val store = scion.e
        p1_2.k(store)
        val sources = store.t()
        val trigger = first as y3
        // put replaces any earlier timestamp for the same id, so each id appears once.
        sources.put(trigger.c, trigger.b)
        val targetStore = scion.e
        p1_2.k(targetStore)
        // The two arrays stay index-aligned: ids[i] and timestamps[i] come from the same map
        // entry. For example, entries {7→100, 9→250} give ids [7, 9] and timestamps [100, 250].
        val ids = IntArray(sources.size())
        val timestamps = LongArray(sources.size())
        for (index in 0 until sources.size()) {
            ids[index] = sources.keyAt(index)
            // Every value must be a Long, or the cast throws.
            timestamps[index] = sources.valueAt(index) as Long
        }
        val bundle = Bundle()
        bundle.putIntArray("uriSources", ids)
        bundle.putLongArray("uriTimestamps", timestamps)
        targetStore.n.F(bundle)
    }

    /**
     * Memoises one result per key derived from the class, so the factory in first runs at most
     * once per key once an entry is cached.
     */
    override fun a(kClass: vi.c_2): uj.a_2 {
        val cache = second as ConcurrentHashMap<Any, Any>
        val type = a.a_2.o(kClass)
        var entry = cache[type]
        if (entry == null) {
            entry = yj.k_2((first as pi.c_2).invoke(kClass) as uj.a_2)
            // putIfAbsent settles races between threads. If another thread stored an entry first,
            // its entry is used and this call's freshly built one is dropped, so all callers see
            // the same instance.
            val previous = cache.putIfAbsent(type, entry)
            if (previous != null) {
                entry = previous
            }
        }
        return (entry as yj.k_2).a
    }

    /**
     * Returns the spannable built by c(), or null if c() has not added any span yet.
     */
    override fun b(): Any? {
        return first as w4.y_2?
    }

    /**
     * Adds a span for each match on a single lazily created spannable and returns true to keep
     * processing.
     */
    override fun c(text: CharSequence, start: Int, end: Int, metadata: w4.v_2): Boolean {
        // When bit 4 of metadata.c is set, no span is added, but true is still returned.
        if ((metadata.c and 4) > 0) {
            return true
        }
        if (first as w4.y_2? == null) {
            // The wrapper is created only once. An existing Spannable is reused; other text is
            // copied into a SpannableString, and later calls keep adding to this first wrapper.
            first = w4.y_2(if (text is Spannable) text else SpannableString(text))
        }
        val span = w4.w_2(metadata)
        (first as w4.y_2).setSpan(span, start, end, 33)
        return true
    }

    /**
     * Emits Unit on the dispatcher held in first (the retry bus for kind 5).
     */
    override fun d() {
        (first as SessionDispatcher).send(Unit)
    }

    /**
     * Computes the fling distance from the page reached by the decay offset. The result is the
     * page difference times the page size plus spacing, minus one page, never below zero, and
     * signed by the velocity.
     */
    override fun e(velocity: Float, decayOffset: Float): Float {
        val state = first as g0.e0_2
        val pageSize = state.m()
        val layoutInfo = state.p
        val pageSizeWithSpacing = (layoutInfo.value as g0.w_2).c + pageSize
        // If both page size and spacing are zero, the fling distance is 0 and no division by zero
        // occurs.
        if (pageSizeWithSpacing == 0) {
            return 0.0f
        }
        // A negative velocity measures from the page after the current one.
        val startPage = if (velocity < 0.0f) state.e + 1 else state.e
        // Truncating toward zero: an offset of 250 with 100 per page adds 2 pages to startPage.
        val targetPage = (decayOffset / pageSizeWithSpacing).toInt() + startPage
        val pageCount = state.l()
        var distance = 0
        val coercedTarget = r0.u0_2.j(targetPage, 0, pageCount)
        state.m()
        (layoutInfo.value as g0.w_2).c
        val start = startPage.toLong()
        // The window around startPage is one page each way; lower is floored at 0 and upper capped
        // at Int.MAX_VALUE before narrowing to Int.
        val lower = start - 1L
        val upper = start + 1L
        // Example: with a page-plus-spacing of 100 and a bounded target two pages from startPage,
        // this is 200 - 100 = 100. A difference of one page or less gives a value of 0 or below.
        val approach = Math.abs(
            (r0.u0_2.j(
                r0.u0_2.j(
                    coercedTarget,
                    (if (lower < 0L) 0L else lower).toInt(),
                    (if (upper > 2147483647L) 2147483647L else upper).toInt()
                ),
                0,
                state.l()
            ) - startPage) * pageSizeWithSpacing
        ) - pageSizeWithSpacing
        // A negative approach leaves distance at 0.
        if (approach >= 0) {
            distance = approach
        }
        if (distance == 0) {
            return distance.toFloat()
        }
        // The sign follows the velocity, so a backward fling yields a negative distance.
        return Math.signum(velocity) * distance
    }

    /**
     * Runs the block while holding the mutex in second at UserInput priority, passing first to it.
     */
    override suspend fun f(block: r0.f0_2) {
        (second as w0.m_2).b(t.s0_2.UserInput) {
            block.invoke(this@Worker.first)
        }
    }

    /**
     * Creates an empty file named by first inside the directory held by the file store in second.
     * An IOException is logged and not rethrown; createNewFile does nothing if the file already
     * exists.
     */
    fun createMarkerFile() {
        val markerName = first as String
        try {
            val fileStore = second as zf.b_2
            File(fileStore.c as File, markerName).createNewFile()
        } catch (e: IOException) {
            io.sentry.android.core.t0.c("FirebaseCrashlytics", "Error creating marker: $markerName", e)
        }
    }

    /**
     * Finds the nearest page offsets on each side of the snap position and asks the selector in
     * second to pick one, depending on velocity and scroll limits.
     */
    override fun h(velocity: Float): Float {
        val state = first as g0.e0_2
        val snapPosition = state.k().n
        val pages = state.k().a
        val size = pages.size
        var upperBound = Float.POSITIVE_INFINITY
        var lowerBound = Float.NEGATIVE_INFINITY
        for (index in 0 until size) {
            val page = pages[index] as g0.i
            val viewportSize = me.b_2.x(state.k())
            val beforePadding = -state.k().f
            val afterPadding = state.k().d
            val pageSize = state.k().b
            val offset = page.l
            state.l()
            // Distance is the page offset minus the snap position computed from viewport size,
            // page size and paddings; a negative value means the page lies before it.
            val distance = offset.toFloat() - snapPosition.e(viewportSize, pageSize, beforePadding, afterPadding)
            // lowerBound keeps the closest non-positive distance and upperBound the closest
            // non-negative one. For distances -40, 10 and 60, the bounds become -40 and 10.
            if (distance <= 0.0f && distance > lowerBound) {
                lowerBound = distance
            }
            if (distance >= 0.0f && distance < upperBound) {
                upperBound = distance
            }
        }
        // A side with no page copies the other side. With no pages at all, both end up positive
        // infinity, which the final check turns into 0.
        if (lowerBound == Float.NEGATIVE_INFINITY) {
            lowerBound = upperBound
        }
        if (upperBound == Float.POSITIVE_INFINITY) {
            upperBound = lowerBound
        }
        // When state.d() is false, both bounds become 0 if rb.m_2.n holds for this velocity;
        // otherwise only upperBound is cleared.
        if (!state.d()) {
            if (rb.m_2.n(state, velocity)) {
                lowerBound = 0.0f
                upperBound = 0.0f
            } else {
                upperBound = 0.0f
            }
        }
        // When state.c() is false, lowerBound is always cleared, and upperBound is cleared too
        // unless rb.m_2.n holds.
        if (!state.c()) {
            val forward = rb.m_2.n(state, velocity)
            lowerBound = 0.0f
            if (!forward) {
                upperBound = 0.0f
            }
        }
        val snapped = ((second as g0.m_2).b(velocity, lowerBound, upperBound) as Number).toFloat()
        // A selector result other than the two bounds or 0 only triggers the a0.a_2.c call; the
        // value is still used.
        if (snapped != lowerBound && snapped != upperBound && snapped != 0.0f) {
            a0.a_2.c("Final Snapping Offset Should Be one of $lowerBound, $upperBound or 0.0")
        }
        // An infinite pick becomes 0, so the caller never gets an unbounded offset.
        if (snapped == Float.POSITIVE_INFINITY || snapped == Float.NEGATIVE_INFINITY) {
            return 0.0f
        }
        return snapped
    }

    /**
     * Reads the package version name through the context in second (kind 15).
     */
    fun getAppVersion(): String {
        val context = second as Context?
        val versionName: String? = if (context != null) {
            try {
                context.packageManager.getPackageInfo(context.packageName, 0).versionName
            } catch (exception: Exception) {
                r0.u0_2.n("Caught Exception, error obtaining AppVersion " + exception.message)
                ""
            }
        } else {
            ""
        }
        // Both a null and an empty version name return the placeholder "bnc_no_value", so the
        // method never returns null.
        return if (TextUtils.isEmpty(versionName)) "bnc_no_value" else versionName!!
    }

    /**
     * Returns the Android ID when it may be used, otherwise a persisted random UUID; field b is
     * true only when the Android ID was used.
     */
    fun getDeviceId(): wh.y_2 {
        val context = second as Context?
        val deviceId = wh.y_2()
        deviceId.b = true
        deviceId.a = "bnc_no_value"
        // sharedInstance() must be non-null here or the !! throws; its first must hold the g6.a_2
        // state set by the kind 15 constructor.
        val empty = TextUtils.isEmpty((sharedInstance()!!.first as g6.a_2).a)
        // The Android ID is queried only when a context exists and the shared state's field a is
        // empty.
        var id: String? = if (context != null && empty) {
            Settings.Secure.getString(context.contentResolver, "android_id")
        } else {
            null
        }
        if (id == null) {
            // The fallback ID is persisted, so repeated calls return the same UUID until that
            // stored value is cleared.
            id = androidx.lifecycle.c1_2.p(context).x("bnc_randomly_generated_uuid")
            // An empty stored value or the placeholder counts as absent, and a new UUID is
            // generated and saved.
            if (TextUtils.isEmpty(id) || id == "bnc_no_value") {
                id = UUID.randomUUID().toString()
                androidx.lifecycle.c1_2.p(context).J("bnc_randomly_generated_uuid", id)
            }
            // b becomes false whenever the fallback path runs, including when the Android ID came
            // back null.
            deviceId.b = false
        }
        deviceId.a = id
        return deviceId
    }

    /**
     * Sets the ready flag on the state kept in second (kind 5).
     */
    override fun markReady() {
        (second as r5.k0_2).c.B(true)
    }

    /**
     * Reads one snapshot of the "info" entry and decodes it with the serializer in first (kind 9
     * layout).
     */
    suspend fun fetchUserInfo(): UserInfoEntity? {
        val settings = second as SettingsStore
        val stored = settings.observe("info").first()
        if (stored != null) {
            // A stored value that cannot be decoded makes the serializer call fail, and that
            // failure propagates to the caller.
            return (first as zj.c_2).b(stored, UserInfoEntity.serializer()) as UserInfoEntity
        }
        return null
    }

    /**
     * Forwards the event to the interceptor in first.
     */
    fun logEvent(name: String, value: String, bundle: Bundle, timestamp: Long) {
        try {
            (first as zzda).zze(name, value, bundle, timestamp)
        } catch (e: RemoteException) {
            val scion = (second as AppMeasurementDynamiteService).a
            if (scion != null) {
                val logger = scion.f
                p1_2.m(logger)
                logger.i.b(e, "Event interceptor threw exception")
            }
        }
    }

    /**
     * A missing, empty or whitespace-only token counts as absent.
     */
    suspend fun hasToken(): Boolean {
        val settings = (first as l.m_2).b as SettingsStore
        val token = settings.observe("token").first()
        return !token.isNullOrBlank()
    }

    /**
     * Clears the stored token, then the stored user info. These are two separate edits, so the
     * token stays cleared even if the second edit fails.
     */
    suspend fun sendTokenAndInfo() {
        val credentialsSettings = (first as l.m_2).b as SettingsStore
        credentialsSettings.dataStore.edit { it.remove(stringPreferencesKey("token")) }
        // The info store is reached through the repository Worker in second, whose own second is
        // its settings store.
        val userInfoSettings = (second as Worker).second as SettingsStore
        userInfoSettings.dataStore.edit { it.remove(stringPreferencesKey("info")) }
    }

    /**
     * Classifies a trigger registration failure. It then re-queues the trigger, schedules a
     * backoff retry, or drops it and records its URI source.
     */
    fun onRegisterFailure(error: Throwable) {
        val trigger = first as y3
        val service = second as t2_2
        // The service's pending state is updated and i cleared before classification, whatever the
        // outcome.
        service.n()
        service.i = false
        val scion = service.a as p1_2
        val config = scion.d
        val logger = scion.f
        // With this config flag off, every error takes the backoff path (outcome 2).
        val classify = config.x(null, we.g0_2.T0)
        // 1: retry later, 2: retry with backoff, 3: drop
        var outcome = 2
        if (classify) {
            val message = error.message
            service.n = false
            // A null message leaves the backoff path in place.
            if (message != null) {
                // An IllegalStateException, a "garbage collected" message, or an exception class
                // named ServiceUnavailableException goes to outcome 1. Among the rest, only a
                // SecurityException whose message does not end in READ_DEVICE_CONFIG is dropped.
                if (error !is IllegalStateException && !message.contains("garbage collected")
                    && error.javaClass.simpleName != "ServiceUnavailableException"
                ) {
                    if (error is SecurityException && !message.endsWith("READ_DEVICE_CONFIG")) {
                        outcome = 3
                    }
                } else {
                    // For retriable errors, n records whether the message mentions "Background".
                    if (message.contains("Background")) {
                        service.n = true
                    }
                    outcome = 1
                }
            }
        }
        when (outcome) {
            1 -> {
                p1_2.m(logger)
                logger.i.c(
                    "registerTriggerAsync failed with retriable error. Will try later. App ID, throwable",
                    we.w0_2.v(scion.r().t()), we.w0_2.v(error.toString())
                )
                // A retriable error resets the backoff and re-queues the trigger without
                // scheduling a retry.
                service.j = 1
                service.L().add(trigger)
            }
            2 -> {
                service.L().add(trigger)
                // Once the doubling delay exceeds the limit from we.g0_2.w0, the delay resets to 1
                // and no retry is scheduled; the trigger stays queued.
                if (service.j > (we.g0_2.w0.a(null) as Int)) {
                    service.j = 1
                    p1_2.m(logger)
                    logger.i.c(
                        "registerTriggerAsync failed. May try later. App ID, throwable",
                        we.w0_2.v(scion.r().t()), we.w0_2.v(error.toString())
                    )
                    return
                }
                p1_2.m(logger)
                logger.i.d(
                    "registerTriggerAsync failed. App ID, delay in seconds, throwable",
                    we.w0_2.v(scion.r().t()), we.w0_2.v(service.j.toString()), we.w0_2.v(error.toString())
                )
                val delaySeconds = service.j
                // The delayed task is created once and reused for later retries.
                if (service.k == null) {
                    service.k = h2_2(service, scion, 1)
                }
                service.k!!.b(delaySeconds * 1000L)
                val current = service.j
                // The delay doubles after each scheduled retry: 1, 2, 4, 8 seconds and so on.
                service.j = current + current
            }
            else -> {
                p1_2.m(logger)
                logger.f.c(
                    "registerTriggerAsync failed. Dropping URI. App ID, Throwable",
                    we.w0_2.v(scion.r().t()), error
                )
                // A dropped trigger still gets its URI source recorded and pushed before the delay
                // resets.
                sendUriSources()
                service.j = 1
                service.M()
            }
        }
    }

    /**
     * Builds referrer details only when the response code is 0, delivers the details or null to
     * the result in first, then tears down the client in second.
     */
    fun onInstallReferrerFinished(responseCode: Int) {
        val client = second as ce.n_2
        val result: u1_2 = first as bj.u_2
        r0.u0_2.z("getGooglePlayStoreReferrerDetails onInstallReferrerSetupFinished response code: $responseCode")
        if (responseCode == 0) {
            var details: uh.a_2?
            try {
                val bundle = client.c().b as Bundle
                val installBegin = bundle.getLong("install_begin_timestamp_seconds")
                val installReferrer = bundle.getString("install_referrer")
                val referrerClick = bundle.getLong("referrer_click_timestamp_seconds")
                // Bundle.getLong returns 0 for a missing key, so these nullable server fields are
                // 0 rather than null when absent.
                val installBeginServer: Long? = bundle.getLong("install_begin_timestamp_server_seconds")
                val referrerClickServer: Long? = bundle.getLong("referrer_click_timestamp_server_seconds")
                details = uh.a_2("PlayStore", installBegin, installReferrer, referrerClick, installBeginServer, referrerClickServer, true)
            } catch (exception: Exception) {
                // Any failure while reading the referrer is logged and delivered as null details.
                r0.u0_2.A("Caught getGooglePlayStoreReferrerDetails installReferrer exception: $exception")
                details = null
            }
            result.H(details)
        } else {
            result.H(null)
        }
        // Teardown runs after the result is delivered, whatever the response code.
        client.a = 3
        // Unbinding happens only when a connection is held; clearing d afterwards keeps a second
        // call from unbinding again.
        if (client.d as d7.a_2? != null) {
            df.b_2.z("Unbinding from service.")
            (client.b as Context).unbindService(client.d as d7.a_2)
            client.d = null
        }
        client.c = null
    }

    /**
     * Routes an analytics message: it needs a "name" extra, and "params" defaults to an empty
     * bundle.
     */
    fun onMessageReceived(id: Int, extras: Bundle) {
        val message = "Analytics listener received message. ID: $id, Extras: $extras"
        // Level 2 is verbose, so the message is built every time but logged only when verbose
        // logging is enabled.
        if (Log.isLoggable("FirebaseCrashlytics", 2)) {
            Log.v("FirebaseCrashlytics", message, null)
        }
        val name = extras.getString("name")
        if (name != null) {
            var params = extras.getBundle("params")
            if (params == null) {
                params = Bundle()
            }
            // Params with "_o" equal to "clx" go to the receiver in first; all others go to the
            // one in second. A null receiver drops the message.
            val receiver: rf.b_2? = if ("clx" == params.getString("_o")) {
                first as o5.y_2?
            } else {
                second as l.m_2?
            }
            receiver?.p(params, name)
        }
    }

    /**
     * Kind 1 prints nine entries of first's h array inside brackets, followed by first itself.
     * With first null, it prints "[ ] null".
     */
    override fun toString(): String {
        return when (kind) {
            1 -> {
                val row = first as o3.f_2?
                var text = "[ "
                if (row != null) {
                    for (index in 0 until 9) {
                        text = StringBuilder(text).append((first as o3.f_2).h[index]).append(" ").toString()
                    }
                }
                text + "] " + (first as o3.f_2?)
            }
            else -> super.toString()
        }
    }

    /**
     * Parses one constraint set from the XML and stores it in the SparseArray in second under the
     * id from the first "id" attribute. Without such an attribute, nothing is stored.
     */
    fun parseConstraintSet(context: Context, parser: XmlResourceParser) {
        val constraintSet = t3.n_2()
        val attributeCount = parser.attributeCount
        for (index in 0 until attributeCount) {
            val attributeName = parser.getAttributeName(index)
            val attributeValue = parser.getAttributeValue(index)
            if (attributeName != null && attributeValue != null && "id" == attributeName) {
                var identifier: Int
                // For a value like "@+id/header", the part after '/' is resolved as an id resource
                // of this package.
                if (attributeValue.contains("/")) {
                    val name = attributeValue.substring(attributeValue.indexOf('/') + 1)
                    identifier = context.resources.getIdentifier(name, "id", context.packageName)
                } else {
                    identifier = -1
                }
                if (identifier == -1) {
                    // Without a '/', the value's characters after the first are parsed as a
                    // number; a non-numeric rest throws NumberFormatException. A single-character
                    // value only logs, and -1 stays the key.
                    if (attributeValue.length > 1) {
                        identifier = Integer.parseInt(attributeValue.substring(1))
                    } else {
                        io.sentry.android.core.t0.d("ConstraintLayoutStates", "error in parsing id")
                    }
                }
                try {
                    var eventType = parser.eventType
                    var constraint: t3.i? = null
                    // The loop runs from the current event until END_DOCUMENT (1) or the closing
                    // constraintset tag. 0, 2 and 3 are START_DOCUMENT, START_TAG and END_TAG.
                    loop@ while (eventType != 1) {
                        if (eventType == 0) {
                            parser.name
                        } else if (eventType == 2) {
                            when (parser.name) {
                                "Layout" -> {
                                    // Child tags need an open Constraint, Guideline, Barrier or
                                    // ConstraintOverride, otherwise parsing fails with the line
                                    // number.
                                    if (constraint == null) {
                                        throw RuntimeException("XML parser error must be within a Constraint " + parser.lineNumber)
                                    }
                                    constraint.d.a(context, Xml.asAttributeSet(parser))
                                }
                                "Motion" -> {
                                    if (constraint == null) {
                                        throw RuntimeException("XML parser error must be within a Constraint " + parser.lineNumber)
                                    }
                                    constraint.c.a(context, Xml.asAttributeSet(parser))
                                }
                                "ConstraintOverride" -> {
                                    // An override is built with the flag true; Guideline and
                                    // Barrier are built with false, then set d.a or d.h0.
                                    constraint = t3.n_2.c(context, Xml.asAttributeSet(parser), true)
                                }
                                "PropertySet" -> {
                                    if (constraint == null) {
                                        throw RuntimeException("XML parser error must be within a Constraint " + parser.lineNumber)
                                    }
                                    constraint.b.a(context, Xml.asAttributeSet(parser))
                                }
                                "Transform" -> {
                                    if (constraint == null) {
                                        throw RuntimeException("XML parser error must be within a Constraint " + parser.lineNumber)
                                    }
                                    constraint.e.a(context, Xml.asAttributeSet(parser))
                                }
                                "Guideline" -> {
                                    constraint = t3.n_2.c(context, Xml.asAttributeSet(parser), false)
                                    constraint.d.a = true
                                }
                                "Barrier" -> {
                                    constraint = t3.n_2.c(context, Xml.asAttributeSet(parser), false)
                                    constraint.d.h0 = 1
                                }
                                "Constraint" -> {
                                    constraint = t3.n_2.c(context, Xml.asAttributeSet(parser), false)
                                }
                                "CustomMethod", "CustomAttribute" -> {
                                    if (constraint == null) {
                                        throw RuntimeException("XML parser error must be within a Constraint " + parser.lineNumber)
                                    }
                                    t3.b_2.a(context, parser, constraint.f)
                                }
                            }
                        } else if (eventType == 3) {
                            // End tags are matched case-insensitively, while start tags must match
                            // exactly.
                            when (parser.name.lowercase(Locale.ROOT)) {
                                "constraintset" -> break@loop
                                "guideline", "constraint", "constraintoverride" -> {
                                    // Each closed element replaces any earlier one with the same
                                    // id in the set's map c.
                                    constraintSet.c.put(constraint!!.a, constraint)
                                    constraint = null
                                }
                            }
                        }
                        eventType = parser.next()
                    }
                } catch (e: XmlPullParserException) {
                    // XML and IO errors are printed, and the set parsed so far is still stored.
                    e.printStackTrace()
                } catch (e: IOException) {
                    e.printStackTrace()
                }
                (second as SparseArray<t3.n_2>).put(identifier, constraintSet)
                return
            }
        }
    }

    suspend fun fetchLocation(query: LocationQuery): Any? {
        val client = second as LocationClient
        // getOrThrow rethrows a failed location lookup, so no resolution happens without a
        // location.
        val location: Location = client.getCurrentLocation().getOrThrow()
        val dispatcher = first as SessionDispatcher
        return dispatcher.resolve(query, location)
    }

    /**
     * This mirrors fetchLocation but passes a LocationLookup, so it reaches the other resolve
     * overload.
     */
    suspend fun fetchLocationForRequest(lookup: LocationLookup): Any? {
        val client = second as LocationClient
        val location: Location = client.getCurrentLocation().getOrThrow()
        val dispatcher = first as SessionDispatcher
        return dispatcher.resolve(lookup, location)
    }

    /**
     * The manager is fetched from the view's context on first use and cached in second for later
     * calls.
     */
    fun getInputMethodManager(): InputMethodManager {
        var manager = second as InputMethodManager?
        if (manager == null) {
            manager = (first as View).context.getSystemService("input_method") as InputMethodManager
            second = manager
        }
        return manager
    }

    /**
     * User info and token are each written only when present; user info goes through the
     * repository before the token is stored.
     */
    suspend fun sendCredentials(credentials: Credentials) {
        val userInfo = credentials.userInfo
        if (userInfo != null) {
            (second as Worker).sendUserInfo(userInfo)
        }
        val token = credentials.token
        if (token != null) {
            val settings = (first as l.m_2).b as SettingsStore
            settings.dataStore.edit { it[stringPreferencesKey("token")] = token }
        }
    }

    /**
     * Encodes the whole entity with the serializer in first and overwrites the "info" entry, the
     * value fetchUserInfo decodes.
     */
    suspend fun sendUserInfo(userInfo: UserInfoEntity) {
        val settings = second as SettingsStore
        val encoded = (first as zj.c_2).c(UserInfoEntity.serializer(), userInfo)
        settings.dataStore.edit { it[stringPreferencesKey("info")] = encoded }
    }

    companion object {
        @JvmStatic
        fun sharedInstance(): Worker? {
            // Returns null when wh.e_2.i() has no instance; otherwise returns that instance's c.
            val branch = wh.e_2.i() ?: return null
            return branch.c
        }

        @JvmStatic
        fun isNoValue(value: String?): Boolean {
            return TextUtils.isEmpty(value) || value == "bnc_no_value"
        }
    }
}
