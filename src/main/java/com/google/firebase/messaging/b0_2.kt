/*
 * Each instance is a general-purpose holder whose integer kind a_3 and four untyped slots b, c, d
 * and e take their meaning from the constructor that ran. Each method casts the slots back to the
 * types that constructor stored, so a method called on an instance built by a different
 * constructor fails with a ClassCastException. The roles cover several areas: a Bundle persisted
 * as JSON in SharedPreferences, strings encrypted with an AEAD keyset, parsing of a stored user
 * record, and a navigation deep-link builder. Others are a bounded scheduled executor,
 * per-dimension animation vectors, ViewModel lookup and reCAPTCHA retry continuations. then() is
 * the only method that branches on a_3, treating 13 differently from every other kind.
 */
package com.google.firebase.messaging

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Typeface
import android.os.Bundle
import android.text.TextUtils
import android.util.Base64
import android.util.Log
import android.view.autofill.AutofillManager
import androidx.compose.ui.platform.AndroidComposeView
import androidx.core.app.a1_2
import androidx.lifecycle.c1_2
import androidx.lifecycle.e1_2
import androidx.lifecycle.g1_2
import androidx.lifecycle.h1_2
import app.ui.i1_2
import com.google.android.gms.internal.firebase_auth_api.zzaao
import com.google.android.gms.internal.firebase_auth_api.zzaen
import com.google.android.gms.internal.firebase_auth_api.zzahv
import com.google.android.gms.internal.firebase_auth_api.zzba
import com.google.android.gms.internal.firebase_auth_api.zzco
import com.google.android.gms.internal.measurement.zzqp
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.android.recaptcha.RecaptchaAction
import com.google.firebase.auth.FirebaseAuth
import io.sentry.android.core.t0
import io.sentry.b1_2
import io.sentry.o4_2
import io.sentry.q5_2
import io.sentry.u4_2
import io.sentry.y4_2
import java.nio.ByteBuffer
import java.nio.charset.StandardCharsets
import java.security.GeneralSecurityException
import java.util.ArrayDeque
import java.util.Arrays
import java.util.Objects
import java.util.concurrent.CancellationException
import java.util.concurrent.Future
import java.util.concurrent.ScheduledThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.util.concurrent.locks.ReentrantLock
import java.util.logging.Level
import java.util.logging.Logger
import app.adapters2.t1_2
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import app.lambda.k2_2
import s.b2_2
import svg.y1_2
import we.f1_2
import we.p1_2

/**
 * Implements several unrelated callback interfaces; which overrides are meaningful depends on the
 * constructor used, e.g. q(), submit(), c() and isClosed() need the executor slots of kind 7.
 */
class b0_2 : b1_2, kj.e_2, Continuation<Any?, Any?>, n1.f_2, b2_2 {

	/**
	 * Kind tag set by every constructor; then() reads it to choose between the first-attempt path
	 * (13) and the retry path (anything else).
	 */
	@JvmField
	var a_3: Int = 0

	@JvmField
	var b: Any? = null

	@JvmField
	var c: Any? = null

	@JvmField
	var d: Any? = null

	@JvmField
	var e: Any? = null

	companion object {
		/**
		 * Process-wide instance created lazily by n().
		 */
		@JvmField
		var f: b0_2? = null

		/**
		 * Synchronized on the companion, so concurrent first calls still create one instance of
		 * kind 0 with all slots null.
		 */
		@Synchronized
		@JvmStatic
		fun n(): b0_2 {
			if (f == null) {
				f = b0_2(0)
			}
			return f!!
		}

		// Loads the profile on the helper's dispatcher and publishes it; on failure the error is reported
		// and the fallback flow is collected instead.
		@JvmStatic
		suspend fun e(helper: b0_2, collector: ej.j_2, flow: ej.i) {
			// runCatching also captures CancellationException, which is why the failure branch
			// rethrows it before doing any reporting.
			val result = runCatching { bj.f0_2.K(helper.b as bj.y_2, v5.a_2(helper, null, 1)) }
			if (result.isSuccess) {
				val loaded = result.getOrNull() as b9.b0_2
				val events = (helper.e as c1_2).a_3 as be.i
				val account = loaded.a
				// Builds the published state from the loaded account; the fifth argument is made
				// by s.h0_2.i from account.c, a space and account.d.
				val state = u8.g_2(
					account.a, account.e, account.c, account.d, s.h0_2.i(account.c, " ", account.d), account.r,
					account.e, account.s_3, account.t?.c?.d, account.f, account.g, account.h, account.i, account.j,
					account.k, account.l, account.m, account.n, account.o, account.p, account.q
				)
				(events.a_3 as n0.m_2).z(state)
				// After publishing, collection proceeds through k(), the same path the failure
				// branch uses with a different tag.
				helper.k(flow, collector)
			}
			val error = result.exceptionOrNull()
			if (error != null) {
				// Rethrowing keeps coroutine cancellation intact; swallowing it would log a
				// cancelled load as a crash and keep collecting.
				if (error is CancellationException) {
					throw error
				}
				(helper.d as Logger).log(Level.SEVERE, error, v9.h_2())
				(helper.c as q9.a_2).a(error)
				// Fallback: the failure is logged and sent to the crash reporter, then the flow is
				// still collected, with tag 9 instead of k()'s 8.
				ej.q_2.q(collector)
				flow.b(sa.b0_2(collector, helper, 9))
			}
		}
	}

	/**
	 * Stores only the kind; all four slots stay null.
	 */
	constructor(kind: Int, explicitInside: Boolean) {

		this.a_3 = kind

	}

	constructor(primary: Any?, secondary: Any?, tertiary: Any?, quaternary: Any?, kind: Int) {

		this.a_3 = kind
		this.b = primary
		this.c = secondary
		this.d = tertiary
		this.e = quaternary

	}

	/**
	 * Kind 26, persisted bundle: e is the owning service, b the preferences key, and c an empty
	 * default bundle that B() returns when nothing is stored. d, the cache, starts null, so the
	 * first B() reads preferences.
	 */
	constructor(service: f1_2, key: String) {

		a_3 = 26
		e = service
		com.google.android.gms.common.internal.i0_2.e(key)
		b = key
		c = Bundle()

	}

	/**
	 * Kind 5, used by the companion's e() and by u(): e holds the store, b the dispatcher, c the
	 * crash reporter and d the logger.
	 */
	constructor(store: c1_2, dispatcher: bj.y_2, crashReporter: q9.a_2, logger: Logger) {

		a_3 = 5
		e = store
		b = dispatcher
		c = crashReporter
		d = logger

	}

	/**
	 * Kind 19: b holds the scope and c the consumer. If the scope's context carries a job, a
	 * completion handler built from entries and this is registered on it; with no job, nothing is
	 * registered.
	 */
	constructor(scope: bj.c0_2, entries: p.k0_2, consumer: fj.d_2) {

		a_3 = 19
		b = scope
		c = consumer
		d = oe.f_2.a(Int.MAX_VALUE, 6, null)
		e = t1_2(10)
		val job = scope.coroutineContext.get(bj.h1_2.a) as bj.i1_2?
		if (job != null) {
			job.invokeOnCompletion(m2.o0_2(12, entries, this))
		}

	}

	/**
	 * Kind 4, used by p(): b is the ViewModel store, c the factory, d the default creation extras,
	 * and e the object p() locks on.
	 */
	constructor(store: androidx.lifecycle.i1_2, factory: e1_2, defaultExtras: i5.b_2) {

		a_3 = 4
		b = store
		c = factory
		d = defaultExtras
		e = k5.c_2()

	}

	/**
	 * Kind 20: d and e start as empty strings, and f() grows e into a query string.
	 */
	constructor(request: uj.a_2) {

		a_3 = 20
		d = ""
		e = ""
		c = request
		b = request.e().a()

	}

	constructor(view: AndroidComposeView, autofillTree: n1.j_2) {

		a_3 = 16
		b = view
		c = autofillTree

		// Construction fails with IllegalStateException when the system has no AutofillManager, so
		// no half-built instance escapes.
		val autofillManager = view.getContext().getSystemService(AutofillManager::class.java)
			?: throw IllegalStateException("Autofill service could not be located.")
		d = autofillManager

		// Important for Autofill in general.
		view.setImportantForAutofill(1 /*View.IMPORTANT_FOR_AUTOFILL_YES*/)

		// checkNotNull throws IllegalStateException if the view has no autofill id yet.
		e = checkNotNull(view.getAutofillId())

	}

	/**
	 * Kind 7, bounded executor: c is the lock used by c() and isClosed(), and e is optional
	 * options used only to log rejected tasks.
	 */
	constructor(executor: ScheduledThreadPoolExecutor, options: q5_2?) {

		a_3 = 7
		c = io.sentry.util.a_2()
		d = com.braze.ui.inappmessage.i(1)
		b = executor
		e = options

	}

	/**
	 * Kind 3, pointer-input dispatch: e is the filter, and c tracks the dispatch state, starting
	 * at Unknown; h() and z() move it on.
	 */
	constructor(filter: f2.z_2) {

		a_3 = 3
		e = filter
		c = f2.x_2.Unknown

	}

	/**
	 * Uses a single worker thread, so tasks run one at a time in submission order.
	 */
	constructor(options: q5_2) : this(ScheduledThreadPoolExecutor(1, io.sentry.g0_2(1)), options)

	// Reads the emoji metadata list and indexes every entry by its codepoints.
	constructor(typeface: Typeface, metadataList: x4.b_2) {

		a_3 = 25
		e = typeface
		b = metadataList
		d = w4.s_2(1024)

		// Reads the vector length behind field 6 of the list table; an offset of 0 means the field
		// is absent and the length is 0. Example: offset 8 at table position 100 gives position
		// 108; the int there plus 108 locates the vector, whose first int is its length.
		val listOffset: Int = metadataList.a(6)
		val listSize: Int = if (listOffset != 0) {
			val position = listOffset + metadataList.a
			val vectorStart = (metadataList.d as ByteBuffer).getInt(position) + position
			(metadataList.d as ByteBuffer).getInt(vectorStart)
		} else {
			0
		}
		// Two chars per entry leave room for a surrogate pair; a list of 3 entries gives a
		// CharArray of 6, with entry 1 written at indexes 2 and 3.
		c = CharArray(listSize * 2)

		val countOffset: Int = metadataList.a(6)
		// Same field as above, so the loop runs once per entry and each entry gets its own
		// two-char slot.
		val count: Int = if (countOffset != 0) {
			val position = countOffset + metadataList.a
			val vectorStart = (metadataList.d as ByteBuffer).getInt(position) + position
			(metadataList.d as ByteBuffer).getInt(vectorStart)
		} else {
			0
		}

		for (index in 0 until count) {
			val metadata = w4.v_2(this, index)
			val idItem = metadata.b()
			// Field 4 of each entry holds its id; when the field is absent, the id written is 0.
			val idOffset: Int = idItem.a(4)

			// Character.toChars writes one char for a BMP codepoint and two for a supplementary
			// one, filling the entry's slot from index*2.
			Character.toChars(
				if (idOffset != 0) (idItem.d as ByteBuffer).getInt(idOffset + idItem.a) else 0,
				c as CharArray,
				index * 2
			)

			val lengthItem = metadata.b()
			val lengthOffset: Int = lengthItem.a(16)
			val codepointsLength: Int = if (lengthOffset != 0) {
				val position = lengthOffset + lengthItem.a
				val vectorStart = (lengthItem.d as ByteBuffer).getInt(position) + position
				(lengthItem.d as ByteBuffer).getInt(vectorStart)
			} else {
				0
			}

			// An entry with no codepoints is rejected, which aborts the whole constructor.
			if (codepointsLength <= 0) {
				throw IllegalArgumentException("invalid metadata codepoint length")
			}

			val sizeItem = metadata.b()
			val sizeOffset: Int = sizeItem.a(16)
			val codepointsSize: Int = if (sizeOffset != 0) {
				val position = sizeOffset + sizeItem.a
				val vectorStart = (sizeItem.d as ByteBuffer).getInt(position) + position
				(sizeItem.d as ByteBuffer).getInt(vectorStart)
			} else {
				0
			}
			(d as w4.s_2).a(metadata, 0, codepointsSize - 1)
		}

	}

	/**
	 * Kind 17, deep-link builder: b is the context, c the base intent, d the graph (possibly null)
	 * and e the list of destinations.
	 */
	constructor(navController: o5.h0_2) {

		a_3 = 17
		val context: Context = navController.a
		b = context

		// First activity reachable from the context, if any.
		val contexts = wi.i.U(o5.b_2.h, context)
		val mapped = mi.g_2(contexts, o5.b_2.i, 3)
		val activities = wi.f_2(mapped, false, w2.b0_2(22))
		val iterator = wi.e_2(activities)
		// Only the first activity found by walking the context chain is used; when none is found,
		// the package's launch intent is used, or an empty Intent if there is none.
		val activity = (if (!iterator.hasNext()) null else iterator.next()) as Activity?

		val intent: Intent = if (activity != null) {
			Intent(context, activity.javaClass)
		} else {
			context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()) ?: Intent()
		}
		// NEW_TASK plus CLEAR_TASK makes launching the link replace any existing task rather than
		// stack on top of it.
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
		c = intent

		e = ArrayList<Any?>()
		d = navController.j()

	}

	constructor(t: t1_2) {

		// Kind 21: b and c are the two objects passed to w()'s action, and e is the lock that
		// guards them.
		a_3 = 21
		b = r5.p_2()
		c = r5.p_2()
		e = ReentrantLock()

	}

	constructor(kind: Int) {

		a_3 = kind

		// Kind 2 sets up the per-key cache used by m(); kind 7 matches the executor constructor
		// but with null options, so rejected tasks are not logged; every other kind gets an empty
		// ArrayDeque in e.
		when (kind) {
			2 -> {
				b = f0.c_2()
				c = p.f0_2<Any?, Any?>()
			}
			7 -> {
				c = io.sentry.util.a_2()
				d = com.braze.ui.inappmessage.i(1)
				b = ScheduledThreadPoolExecutor(1, io.sentry.g0_2(1))
				e = null
			}
			else -> {
				b = null
				c = null
				d = null
				e = ArrayDeque<Any?>()
			}
		}

	}

	constructor(options: io.sentry.android.core.a0_2) {

		// Kind 8 with no payload; the next constructor also stores a byte payload in c.
		a_3 = 8
		b = options
		c = null
		d = null
		e = null

	}

	constructor(options: io.sentry.android.core.a0_2, payload: ByteArray) {

		a_3 = 8
		b = options
		c = payload
		d = null
		e = null

	}

	constructor(database: q4.y_2, list: List<*>) {

		// Kind 18: b is a mutex, c a deferred that x() completes, and d a list copied from the
		// argument; i() branches on whether d is empty.
		a_3 = 18
		e = database
		b = lj.d_2.a()
		c = bj.f0_2.a()
		d = ci.m_2.W0(list)

	}

	constructor(specs: s.q_2) {

		// Kind 22: b holds one spec per dimension; the value, velocity and end-velocity vectors in
		// c, d and e are created on first use.
		a_3 = 22
		b = specs

	}

	constructor(spec: s.z_2) : this(t1_2(spec, 19) as s.q_2)

	/**
	 * Checks up front that every added destination id exists in the graph, throwing
	 * IllegalArgumentException with the destination's resource name for the first missing one; the
	 * graph in d must already be set.
	 */
	fun A() {

		for (entry in e as ArrayList<*>) {
			val id: Int = (entry as o5.x_2).a
			if (l(id) == null) {
				val name: String? = ci.n_2.C(b as Context, id)
				throw java.lang.IllegalArgumentException(
					"Navigation destination ".plus(name).plus(" cannot be found in the navigation graph ")
						.plus(
						d as o5.e0_2
					))
			}
		}

	}

	// Restores the bundle persisted under the key, falling back to the default bundle.
	fun B(): Bundle {

		// Each stored entry is an object with name "n", type tag "t" and string value "v". For
		// example, [{"n":"x","t":"l","v":"5"}] yields putLong("x", 5), and an "ia" value of "[1,
		// 2]" yields an int array {1, 2}.
		val service = e as f1_2
		// d caches the restored bundle, so preferences are parsed at most once until F() replaces
		// the cache.
		if (d as Bundle? == null) {
			val key = b as String
			val preferences = service.r()
			val host = service.a as p1_2
			val stored: String? = preferences.getString(key, null)
			if (stored != null) {
				try {
					val bundle = Bundle()
					val array = JSONArray(stored)
					for (index in 0 until array.length()) {
						try {
							val item = array.getJSONObject(index)
							val name = item.getString("n")
							val type = item.getString("t")
							when (type) {
								"d" -> bundle.putDouble(name, item.getString("v").toDouble())
								"l" -> bundle.putLong(name, item.getString("v").toLong())
								"s" -> bundle.putString(name, item.getString("v"))
								"ia" -> {
									zzqp.zza()
									// Array types are restored only while the Q0 flag is on;
									// otherwise such entries are skipped without a log line.
									if (host.d.x(null, we.g0_2.Q0)) {
										val values = JSONArray(item.getString("v"))
										val length = values.length()
										val ints = IntArray(length)
										for (position in 0 until length) {
											ints[position] = values.optInt(position)
										}
										bundle.putIntArray(name, ints)
									}
								}
								"la" -> {
									zzqp.zza()
									if (host.d.x(null, we.g0_2.Q0)) {
										val values = JSONArray(item.getString("v"))
										val length = values.length()
										val longs = LongArray(length)
										for (position in 0 until length) {
											longs[position] = values.optLong(position)
										}
										bundle.putLongArray(name, longs)
									}
								}
								else -> {
									val log = host.f
									p1_2.m(log)
									log.f.b(type, "Unrecognized persisted bundle type. Type")
								}
							}
						} catch (ex: JSONException) {
							val log = host.f
							p1_2.m(log)
							log.f.a("Error reading value from SharedPreferences. Value dropped")
						} catch (ex: NumberFormatException) {
							val log = host.f
							p1_2.m(log)
							log.f.a("Error reading value from SharedPreferences. Value dropped")
						}
					}
					d = bundle
				} catch (ex: JSONException) {
					val log = host.f
					p1_2.m(log)
					log.f.a("Error loading bundle from SharedPreferences. Values will be lost")
				}
			}
			if (d as Bundle? == null) {
				d = c as Bundle?
			}
		}

		val cached = d as Bundle?
		com.google.android.gms.common.internal.i0_2.h(cached)
		// Returns a copy, so callers cannot modify the cached bundle.
		return Bundle(cached)

	}

	/**
	 * Returns a plain stored value unchanged. A value starting with "ENCRYPTED:" has those 10
	 * characters removed, is Base64-decoded without line wrapping (flag 2), decrypted with no
	 * associated data and read as UTF-8. The result is null when the key is missing, the keyset
	 * manager is absent, decryption fails or the Base64 is malformed.
	 */
	fun C(key: String): String? {
		val stored: String = (d as SharedPreferences).getString(key, null) ?: return null
		if (!stored.startsWith("ENCRYPTED:")) {
			return stored
		}
		val helper = mf.o.a(c as Context, b as String)
		val payload = stored.substring(10)
		com.google.android.gms.common.internal.i0_2.h(payload)
		val keysetManager = helper.b
		if (keysetManager == null) {
			t0.d("FirebearStorageCryptoHelper", "KeysetManager failed to initialize - unable to decrypt data")
			return null
		}
		try {
			// Locking on the keyset manager serializes use of the shared keyset between decrypting
			// and encrypting threads.
			synchronized(keysetManager) {
				val aead = helper.b.zza().zza(zzco.zza(), zzba::class.java)
				return String(aead.zza(Base64.decode(payload, 2), null), StandardCharsets.UTF_8)
			}
		} catch (ex: GeneralSecurityException) {
			t0.d("FirebearStorageCryptoHelper", "Exception encountered while decrypting bytes:\n" + ex.message)
			return null
		} catch (ex: IllegalArgumentException) {
			t0.d("FirebearStorageCryptoHelper", "Exception encountered while decrypting bytes:\n" + ex.message)
			return null
		}
	}

	/**
	 * Rebuilds a user from its stored JSON. It returns null when userInfos is empty, and logs and
	 * returns null on JSON, index, argument or zzaao errors.
	 */
	fun D(json: JSONObject): mf.e_2? {

		val failure: Exception = try {
			val tokenState = json.getString("cachedTokenState")
			val appName = json.getString("applicationName")
			val anonymous = json.getBoolean("anonymous")
			var version = "2"
			val storedVersion: String? = json.getString("version")
			if (storedVersion != null) {
				version = storedVersion
			}
			val userInfos = json.getJSONArray("userInfos")
			val count = userInfos.length()
			if (count == 0) return null
			val providers = ArrayList<Any?>(count)
			for (index in 0 until count) {
				providers.add(mf.c_2.b(userInfos.getString(index)))
			}
			val app = ef.g_2.e(appName)
			val user = mf.e_2(app, providers)
			// An empty token string leaves the user's token unset instead of failing.
			if (!TextUtils.isEmpty(tokenState)) {
				val token = zzahv.zzb(tokenState)
				com.google.android.gms.common.internal.i0_2.h(token)
				user.a = token
			}
			// Only a false flag is written; when anonymous is true, user.h keeps the value the
			// constructor gave it.
			if (!anonymous) {
				user.h = false
			}
			user.g = version
			if (json.has("userMetadata")) {
				val metadata = mf.f_2.a(json.getJSONObject("userMetadata"))
				if (metadata != null) {
					user.i = metadata
				}
			}
			if (json.has("userMultiFactorInfo")) {
				val factors: JSONArray? = json.getJSONArray("userMultiFactorInfo")
				if (factors != null) {
					val list = ArrayList<Any?>()
					for (index in 0 until factors.length()) {
						val entry = JSONObject(factors.getString(index))
						val factorId = entry.optString("factorIdKey")
						// Factors tagged "phone" or "totp" are parsed by their own readers; any
						// other tag adds a null, so list positions still match the stored array.
						list.add(
							if ("phone" == factorId) {
								lf.r_2.d(entry)
							} else if (Objects.equals(factorId, "totp")) {
								lf.u_2.d(entry)
							} else {
								null
							}
						)
					}
					user.e(list)
				}
			}
			if (json.has("passkeyInfo")) {
				val passkeys: JSONArray? = json.getJSONArray("passkeyInfo")
				if (passkeys != null) {
					val list = ArrayList<Any?>()
					for (index in 0 until passkeys.length()) {
						list.add(lf.z_2.c(JSONObject(passkeys.getString(index))))
					}
					user.m = list
					return user
				}
			}
			return user
		} catch (ex: JSONException) {
			ex
		} catch (ex: ArrayIndexOutOfBoundsException) {
			ex
		} catch (ex: IllegalArgumentException) {
			ex
		} catch (ex: zzaao) {
			ex
		}
		// The failure is reported through t0 at ERROR and FATAL levels and through Log.wtf, all
		// under the tag held by e.
		val tag = (e as ge.a_2).a
		t0.a(tag, u4_2.ERROR, null, failure)
		t0.b(y4_2.FATAL, null, failure)
		Log.wtf(tag, failure)
		return null

	}

	/**
	 * Mirror of C(): the value is encrypted, Base64-encoded without wrapping, and stored as
	 * "ENCRYPTED:" plus the text. If the keyset manager is absent or encryption throws
	 * GeneralSecurityException, nothing is written, so any earlier value under the key remains.
	 */
	fun E(key: String, value: String) {

		val helper = mf.o.a(c as Context, b as String)
		com.google.android.gms.common.internal.i0_2.h(value)
		val keysetManager = helper.b
		var encrypted: String? = null
		if (keysetManager == null) {
			t0.d(
				"FirebearStorageCryptoHelper",
				"KeysetManager failed to initialize - unable to encrypt data"
			)
		} else {
			try {
				synchronized(keysetManager) {
					encrypted = Base64.encodeToString(
						helper.b.zza().zza(zzco.zza(), zzba::class.java)
							.zzb(value.toByteArray(StandardCharsets.UTF_8), null),
						2
					)
				}
			} catch (ex: GeneralSecurityException) {
				t0.d(
					"FirebearStorageCryptoHelper",
					"Exception encountered while encrypting bytes:\n" + ex.message
				)
			}
		}
		if (encrypted != null) {
			val stored = "ENCRYPTED:" + encrypted
			(d as SharedPreferences).edit().putString(key, stored).apply()
		}

	}

	// Persists the bundle under the key as a JSON array of name/type/value entries.
	fun F(bundle: Bundle?) {

		val key = b as String
		val service = e as f1_2

		// A null bundle is treated as empty, and an empty bundle removes the key instead of
		// storing "[]".
		val copy: Bundle = if (bundle == null) Bundle() else Bundle(bundle)

		val editor = service.r().edit()
		if (copy.size() == 0) {
			editor.remove(key)
		} else {
			val array = JSONArray()
			for (name in copy.keySet()) {
				val value: Any? = copy.get(name)
				if (value != null) {
					try {
						val item = JSONObject()
						item.put("n", name)
						zzqp.zza()
						val host = service.a as p1_2
						// With the Q0 flag on, String, Long, IntArray, LongArray and Double are
						// stored; with it off, only String, Long and Double are. For example,
						// {count=3L} becomes [{"n":"count","v":"3","t":"l"}].
						if (host.d.x(null, we.g0_2.Q0)) {
							if (value is String) {
								item.put("v", value.toString())
								item.put("t", "s")
							} else if (value is Long) {
								item.put("v", value.toString())
								item.put("t", "l")
							} else if (value is IntArray) {
								// Arrays.toString produces text such as "[1, 2]", which B() reads
								// back as a JSON array.
								item.put("v", Arrays.toString(value))
								item.put("t", "ia")
							} else if (value is LongArray) {
								item.put("v", Arrays.toString(value))
								item.put("t", "la")
							} else {
								if (value !is Double) {
									val log = host.f
									p1_2.m(log)
									log.f.b(value.javaClass, "Cannot serialize bundle value to SharedPreferences. Type")
									// An unsupported type is logged and skipped; the remaining
									// keys are still written.
									continue
								}
								item.put("v", value.toString())
								item.put("t", "d")
							}
						} else {
							item.put("v", value.toString())
							if (value is String) {
								item.put("t", "s")
							} else if (value is Long) {
								item.put("t", "l")
							} else {
								if (value !is Double) {
									val log = host.f
									p1_2.m(log)
									log.f.b(value.javaClass, "Cannot serialize bundle value to SharedPreferences. Type")
									continue
								}
								item.put("t", "d")
							}
						}
						array.put(item)
					} catch (ex: JSONException) {
						val log = (service.a as p1_2).f
						p1_2.m(log)
						log.f.b(ex, "Cannot serialize bundle value to SharedPreferences")
					}
				}
			}
			editor.putString(key, array.toString())
		}
		editor.apply()
		// The cache becomes the full copy, including any values that were skipped, so B() returns
		// them until the cache is next reloaded from preferences.
		d = copy

	}

	/**
	 * The total duration is the longest per-dimension duration; specs reporting 300 and 500 for
	 * two dimensions give 500.
	 */
	override fun b(initialValue: s.p_2, targetValue: s.p_2, initialVelocity: s.p_2): Long {
		val count = initialValue.b()
		var duration = 0L
		for (index in 0 until count) {
			duration = Math.max(
				duration,
				(b as s.q_2).get(index).c(initialValue.a(index), targetValue.a(index), initialVelocity.a(index))
			)
		}
		return duration
	}

	/**
	 * Shutdown holds the lock so it cannot interleave with isClosed(). It waits up to the timeout,
	 * falls back to shutdownNow on timeout or interrupt, and restores the interrupt flag so
	 * callers still see it. An executor that is already shut down is left alone.
	 */
	override fun c(timeoutMillis: Long) {
		val executor = b as ScheduledThreadPoolExecutor
		(c as io.sentry.util.a_2).a().use {
			if (!executor.isShutdown) {
				executor.shutdown()
				try {
					if (!executor.awaitTermination(timeoutMillis, TimeUnit.MILLISECONDS)) {
						executor.shutdownNow()
					}
				} catch (ex: InterruptedException) {
					executor.shutdownNow()
					Thread.currentThread().interrupt()
				}
			}
		}
	}

	/**
	 * Submits straight to the executor, bypassing the queue cap that submit() and q() apply.
	 */
	override fun d() {
		(b as ScheduledThreadPoolExecutor).submit(androidx.lifecycle.i0_2(this, 11))
	}

	// Appends a query parameter to the accumulated query string.
	fun f(name: String, value: String) {

		// Query values are appended as given, without escaping: from an empty string, f("a","1")
		// then f("b","2") gives "?a=1&b=2".
		val separator = if ((e as String).length == 0) "?" else "&"
		e = (e as String) + separator + name + "=" + value

	}

	/**
	 * Requires a graph and at least one destination, otherwise it throws IllegalStateException.
	 * The returned stack's intents all carry the completed base intent as the deep-link extra.
	 */
	fun g(): a1_2 {

		val context = b as Context
		val destinations = e as ArrayList<*>
		val intent = c as Intent

		val graph = d as o5.e0_2?
		if (graph == null) {
			throw java.lang.IllegalStateException("You must call setGraph() before constructing the deep link")
		}
		if (destinations.isEmpty()) {
			throw java.lang.IllegalStateException("You must call setDestination() or addDestination() before constructing the deep link")
		}
		val ids = ArrayList<Int>()
		val arguments = ArrayList<Bundle?>()
		var previous: o5.b0_2? = null
		for (entry in destinations) {
			val destination = entry as o5.x_2
			val id: Int = destination.a
			val args: Bundle? = destination.b
			val node: o5.b0_2? = l(id)
			if (node == null) {
				val name: String? = ci.n_2.C(context, id)
				throw java.lang.IllegalArgumentException(
					"Navigation destination ".plus(name).plus(" cannot be found in the navigation graph ")
						.plus(
						graph
					))
			}
			// node.c(previous) expands the destination into the ids from the previous destination
			// down to it. Every id in that run gets the same argument bundle, so the ids and
			// arguments lists stay the same length and index-aligned.
			for (part in node.c(previous)) {
				ids.add(part)
				arguments.add(args)
			}
			previous = node
		}
		intent.putExtra(
			"android-support-nav:controller:deepLinkIds",
			ci.m_2.V0(ids)
		)
		intent.putParcelableArrayListExtra(
			"android-support-nav:controller:deepLinkArgs",
			arguments
		)

		val stackBuilder = a1_2(context)
		// A copy is added, so the extra put on the stack's intents below refers to the original
		// intent and not to themselves.
		stackBuilder.a(Intent(intent))
		val intents = stackBuilder.a
		val count = intents.size
		for (index in 0 until count) {
			(intents.get(index) as Intent?)?.putExtra("android-support-nav:controller:deepLinkIntent", intent)
		}
		return stackBuilder
	}

	/**
	 * If any change reports b(), the event is handed to z() instead of being dispatched here.
	 * Otherwise the layout coordinates must be set, or IllegalStateException is thrown.
	 */
	fun h(event: f2.l_2, consume: Boolean) {

		val filter = e as f2.z_2
		val changes = event.a as List<*>
		val size = changes.size
		for (index in 0 until size) {
			if ((changes.get(index) as f2.s_2).b()) {
				z(event)
				return
			}
		}

		val coordinates = b as j2.y_2?
		if (coordinates == null) {
			throw java.lang.IllegalStateException("layoutCoordinates not set")
		}
		f2.r_2.h(event, coordinates.L(0L), i1_2(5, this, filter), false)

		// Consumption applies only when the callback left the state at Dispatching. In that case
		// each change is consumed if requested, and the event's dispatch flag is set to the
		// inverse of the filter's c.
		if (c === f2.x_2.Dispatching) {
			if (consume) {
				val count = changes.size
				for (index in 0 until count) {
					(changes.get(index) as f2.s_2).a()
				}
			}
			val dispatch = event.b
			if (dispatch != null) {
				dispatch.b = !filter.c
			}
		}
	}

	suspend fun i() {
		val database = e as q4.y_2
		val pending = d as List<*>?
		val result: q4.c_2
		// A non-empty pending list is processed through database.g() with a q4.j_2 task; a null or
		// empty list takes the q4.y_2.f path with false. Either result then goes to database.h.I.
		if (pending != null && !pending.isEmpty()) {
			result = database.g().b(q4.j_2(database, this, null)) as q4.c_2
		} else {
			result = q4.y_2.f(database, false) as q4.c_2
		}
		(e as q4.y_2).h.I(result)
	}

	override fun isClosed(): Boolean {
		// Reads the shutdown state under the same lock as c(), so it cannot observe a
		// half-finished shutdown.
		return (c as io.sentry.util.a_2).a().use {
			(b as ScheduledThreadPoolExecutor).isShutdown
		}
	}

	override fun j(playTimeNanos: Long, initialValue: s.p_2, targetValue: s.p_2, initialVelocity: s.p_2): s.p_2 {

		// The value vector is created once from initialVelocity.c() and then overwritten on every
		// call, so callers must copy the returned vector if they keep it.
		if (d as s.p_2? == null) {
			d = initialVelocity.c()
		}

		val count = (d as s.p_2).b()
		for (index in 0 until count) {
			(d as s.p_2).e(
				index,
				(b as s.q_2).get(index).b(playTimeNanos, initialValue.a(index), targetValue.a(index), initialVelocity.a(index))
			)
		}
		return d as s.p_2
	}

	/**
	 * Signals the collector through ej.q_2.q before collecting the flow with tag 8.
	 */
	suspend fun k(flow: ej.i, collector: ej.j_2) {
		ej.q_2.q(collector)
		flow.b(sa.b0_2(collector, this, 8))
	}

	// Breadth-first search of the navigation graph for the destination with the id.
	fun l(id: Int): o5.b0_2? {
		// Starts from the root graph in d, which must be set. Only graph nodes are expanded, and
		// the first match in breadth-first order wins, so a shallower destination shadows a deeper
		// one with the same id.
		val queue = ci.k_2<o5.b0_2>()
		queue.addLast(d as o5.e0_2)
		while (!queue.isEmpty()) {
			val destination = queue.removeFirst() as o5.b0_2
			if (destination.f == id) return destination
			if (destination is o5.e0_2) {
				val children = o5.d0_2(destination)
				while (children.hasNext()) {
					queue.addLast(children.next() as o5.b0_2)
				}
			}
		}
		return null
	}

	/**
	 * A one-entry memo in front of the map. The same key, compared by identity, returns the last
	 * result; any other key is looked up or created by copying a and b from the defaults in b, and
	 * becomes the new memo.
	 */
	fun m(key: Any?): f0.c_2 {
		val cached = e as f0.c_2?
		if (d === key && cached != null) return cached
		val map = c as p.f0_2<Any?, Any?>
		var value: Any? = map.g(key)
		if (value == null) {
			val defaults = b as f0.c_2
			val created = f0.c_2()
			created.a = defaults.a
			created.b = defaults.b
			map.m(key, created)
			value = created
		}
		val result = value as f0.c_2
		d = key
		e = result
		return result
	}

	override fun o(playTimeNanos: Long, initialValue: s.p_2, targetValue: s.p_2, initialVelocity: s.p_2): s.p_2 {

		// Same lazily created, reused vector pattern as j(), here for values held in c.
		if (c as s.p_2? == null) {
			c = initialValue.c()
		}
		val count = (c as s.p_2).b()
		for (index in 0 until count) {
			(c as s.p_2).e(
				index,
				(b as s.q_2).get(index).e(playTimeNanos, initialValue.a(index), targetValue.a(index), initialVelocity.a(index))
			)
		}

		return c as s.p_2

	}

	fun p(modelClass: kotlin.jvm.internal.e_2, key: String): androidx.lifecycle.b1_2 {

		// Get-or-create is done under the lock in e, so two threads asking for the same key share
		// one instance.
		return synchronized(e as k5.c_2) {
			val store = b as androidx.lifecycle.i1_2
			var viewModel = store.a.get(key) as androidx.lifecycle.b1_2?
			if (modelClass.c(viewModel)) {
				val factory = c as e1_2
				if (factory is g1_2) {
					factory.d(viewModel!!)
				}
			} else {
				val extras = i5.c_2(d as i5.b_2)
				extras.a.put(h1_2.b, key)

				val factory = c as e1_2
				// Factories are tried with the newest creation method first, falling back on
				// AbstractMethodError for implementations of older interface versions, first to
				// the class-plus-extras form and then to the class-only form.
				viewModel = try {
					factory.b(modelClass, extras)
				} catch (ex: AbstractMethodError) {
					try {
						factory.c(a.a_2.o(modelClass), extras)
					} catch (inner: AbstractMethodError) {
						factory.a(a.a_2.o(modelClass))
					}
				}

				// Storing replaces any earlier instance under the key, and b() is called on the
				// one replaced.
				val previous = (b as androidx.lifecycle.i1_2).a.put(key, viewModel) as androidx.lifecycle.b1_2?
				previous?.b()
			}
			viewModel as androidx.lifecycle.b1_2
		}
	}

	override fun q(runnable: Runnable, delayMillis: Long): Future<*> {
		val executor = b as ScheduledThreadPoolExecutor
		// At most 271 queued tasks are accepted; with 270 queued the task is scheduled, with 271
		// it is refused, logged as a warning when options are present, and an o4_2 is returned.
		if (executor.queue.size < 271) {
			return executor.schedule(runnable, delayMillis, TimeUnit.MILLISECONDS)
		}
		val options = e as q5_2?
		if (options != null) {
			options.getLogger().m(u4_2.WARNING, "Task " + runnable + " rejected from " + executor)
		}
		return o4_2()
	}

	fun s(context: Context): Boolean {

		// The permission result is cached in d after the first check; 0 is PERMISSION_GRANTED. The
		// debug log repeats on every call while the permission is missing.
		if (d as Boolean? == null) {
			d = context.checkCallingOrSelfPermission("android.permission.ACCESS_NETWORK_STATE") == 0
		}

		if (!(d as Boolean)) {
			if (Log.isLoggable("FirebaseMessaging", 3)) {
				Log.d(
					"FirebaseMessaging",
					"Missing Permission: android.permission.ACCESS_NETWORK_STATE this should normally be included by the manifest merger, but may needed to be manually added to your manifest"
				)
			}
		}

		return d as Boolean

	}

	override fun submit(runnable: Runnable): Future<*> {
		val executor = b as ScheduledThreadPoolExecutor
		// Same cap and rejection handling as q(), without a delay.
		if (executor.queue.size < 271) {
			return executor.submit(runnable)
		}
		val options = e as q5_2?
		if (options != null) {
			options.getLogger().m(u4_2.WARNING, "Task " + runnable + " rejected from " + executor)
		}
		return o4_2()
	}

	fun t(context: Context): Boolean {

		// Same cached-check pattern as s(), stored in c for the wake-lock permission.
		if (c as Boolean? == null) {
			c = context.checkCallingOrSelfPermission("android.permission.WAKE_LOCK") == 0
		}

		if (!(c as Boolean)) {
			if (Log.isLoggable("FirebaseMessaging", 3)) {
				Log.d(
					"FirebaseMessaging",
					"Missing Permission: android.permission.WAKE_LOCK this should normally be included by the manifest merger, but may needed to be manually added to your manifest"
				)
			}
		}

		return c as Boolean

	}

	override fun then(task: Task<Any?>): Any? {
		when (a_3) {
			// First attempt: a successful task is passed through as a completed task. Failures
			// matching zzaen.zzd switch to the enterprise flow; all other failures are returned as
			// failed tasks.
			13 -> {
				val action = c as RecaptchaAction?
				val auth = d as FirebaseAuth
				val tenant = b as String?
				val continuation = e as t1_2
				val next: Task<*>
				if (task.isSuccessful) {
					next = Tasks.forResult(task.result)
				} else {
					val exception = task.exception
					com.google.android.gms.common.internal.i0_2.h(exception)
					if (zzaen.zzd(exception)) {
						if (Log.isLoggable("RecaptchaCallWrapper", 4)) {
							Log.i(
								"RecaptchaCallWrapper",
								"Falling back to recaptcha enterprise flow for action " + action
							)
						}
						// The auth object's manager is read and created under the auth object's
						// monitor, and created on first need with fresh lock and map fields.
						val existing: y1_2? = synchronized(auth) { auth.j }
						if (existing == null) {
							val app = auth.a
							val provider = mf.t_2()
							val created = y1_2()
							created.a = Any()
							created.b = HashMap<Any?, Any?>()
							created.d = app
							created.e = auth
							created.f = provider
							synchronized(auth) {
								auth.j = created
							}
						}
						val manager: y1_2 = synchronized(auth) { auth.j }
						val tokenTask = manager.t0(tenant, false, action) as Task<Any?>
						// The retry continuation is kind 14, carrying tenant, manager, action and
						// continuation in b, c, d and e, exactly the slots the else branch reads.
						val retry = b0_2(tenant, manager, action, continuation, 14)
						// Fetches a token without forcing a refresh, runs the caller's
						// continuation with it, then hands the outcome to the retry continuation.
						next = tokenTask.continueWithTask(continuation as Continuation<Any?, Task<Any?>>)
							.continueWithTask(retry as Continuation<Any?, Task<Any?>>)
					} else {
						t0.d(
							"RecaptchaCallWrapper",
							"Initial task failed for action " + action + "with exception - " + exception!!.message
						)
						next = Tasks.forException<Any?>(exception)
					}
				}
				return next
			}
			else -> {
				val tenant = b as String?
				var next: Task<Any?> = task
				// Retry path: only a failure matching zzaen.zzc triggers one forced config refresh
				// and token fetch before the continuation in e runs again; success or any other
				// failure is returned unchanged.
				if (!task.isSuccessful) {
					val exception = task.exception
					com.google.android.gms.common.internal.i0_2.h(exception)
					if (zzaen.zzc(exception)) {
						if (Log.isLoggable("RecaptchaCallWrapper", 4)) {
							Log.i(
								"RecaptchaCallWrapper",
								"Invalid token - Refreshing Recaptcha Enterprise config and fetching new token for tenant " + tenant
							)
						}
						next = ((c as y1_2).t0(tenant, true, d as RecaptchaAction?) as Task<Any?>)
							.continueWithTask(e as Continuation<Any?, Task<Any?>>)
					}
				}
				return next
			}
		}
	}

	suspend fun u(): Any? {
		val source = (e as c1_2).b as ca.n_2
		return (source.a.r() as lb.c_2).a
	}

	fun w(state: k2_2?, action: pi.e_2<r5.p_2, r5.p_2, bi.a0_2>) {

		val lock = e as ReentrantLock
		// The action runs with both objects while the lock is held, and a non-null state replaces
		// d before the action runs.
		try {
			lock.lock()
			if (state != null) {
				d = state
			}
			action.invoke(b as r5.p_2, c as r5.p_2)
		} finally {
			lock.unlock()
		}

	}

	// Runs i() once under the mutex and completes the deferred afterwards.
	suspend fun x() {
		// Check outside the mutex as a fast path, then again inside it, so concurrent callers run
		// i() only once. If i() throws, the deferred stays incomplete and the mutex is released,
		// so a later call runs it again.
		if ((c as bj.u_2).isCompleted) {
			return
		}
		val mutex = b as lj.c_2
		mutex.e()
		try {
			if (!(c as bj.u_2).isCompleted) {
				i()
				(c as bj.u_2).H(Unit)
			}
		} finally {
			mutex.g(null)
		}
	}

	/**
	 * Same lazily created, reused vector pattern as j(), here for the per-dimension results of the
	 * specs' d() held in e.
	 */
	override fun y(initialValue: s.p_2, targetValue: s.p_2, initialVelocity: s.p_2): s.p_2 {

		if (e as s.p_2? == null) {
			e = initialVelocity.c()
		}

		val count = (e as s.p_2).b()
		for (index in 0 until count) {
			(e as s.p_2).e(
				index,
				(b as s.q_2).get(index).d(initialValue.a(index), targetValue.a(index), initialVelocity.a(index))
			)
		}

		return e as s.p_2

	}

	fun z(event: f2.l_2) {

		// A pending dispatch is delivered through f2.y_2 with the final flag true; the state is
		// then set to NotDispatching whether or not a dispatch was pending.
		if (c === f2.x_2.Dispatching) {
			val coordinates = b as j2.y_2?
			if (coordinates == null) {
				throw java.lang.IllegalStateException("layoutCoordinates not set")
			}
			f2.r_2.h(
				event,
				coordinates.L(0L),
				f2.y_2(e as f2.z_2, 1),
				true
			)
		}

		c = f2.x_2.NotDispatching

	}

}
