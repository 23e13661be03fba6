/*
 * Returns one of several unrelated objects, chosen by the integer type passed to the constructor.
 * d() gives a random 16-character id, the first word of the device model, a daemon Timer or a
 * read-only map of zeroed discard counters. getPackageMetadata picks package or application data
 * from a Context and returns null when the lookup throws.
 */
package diagnostics.device

import android.app.ApplicationExitInfo
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.os.SystemClock
import io.sentry.DataCategory
import io.sentry.a4
import io.sentry.android.core.h0_2
import io.sentry.c6_2
import io.sentry.clientreport.ClientReportKey
import io.sentry.clientreport.DiscardReason
import io.sentry.l3_2
import io.sentry.p3_2
import io.sentry.protocol.u_2
import io.sentry.q5_2
import io.sentry.s1_2
import io.sentry.transport.f_2
import io.sentry.u4_2
import io.sentry.util.d_2
import io.sentry.util.i
import io.sentry.util.l_2
import io.sentry.w0_2
import java.util.Collections
import java.util.Timer
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicLong

class SentryDataSource(private val type: Int) : s1_2, d_2, l3_2, f_2, p3_2 {
  override fun a(event: c6_2) {
  }

  override fun b(): Long {
    return SystemClock.uptimeMillis()
  }

  override fun c(): Any? {
    return null
  }

  override fun d(): Any? {
  when(type){
    10 -> return q5_2.empty()
    12 -> return a4()
    13 -> return run {
      // 8 random bytes with the version bits set, packed into a long and written as 16 chars
      val random =
        i.a()
      val octets = ByteArray(8)
      random.b(octets)
      // Keeps the low four bits of byte 6 and sets its high four bits to 4, the UUID version
      // marker, so 0xA7 becomes 0x47.
      octets[6] = (octets[6].toInt() and 0x0F or 0x40).toByte()
      // Packs the bytes big-endian into a long; the 0xFF mask stops negative bytes from
      // sign-extending.
      val uuidValue = octets.fold(0L) { acc, byte -> (acc shl 8) or (byte.toLong() and 0xFF) }
      val chars = CharArray(16)
      l_2.a(chars, uuidValue)
      String(chars)
    }
    23 -> return try {
        // Splitting on single spaces keeps the first word, so "X1 Pro" gives "X1".
        Build.MODEL.split(" ".toRegex()).toTypedArray()[0]
      } catch (e: Throwable) {
        u4_2.DEBUG
        null
      }
    // A daemon timer thread does not keep the process alive.
    26 -> return Timer(true)
    else -> return Collections.unmodifiableMap(
      // a zero counter for every discard reason and data category
      ConcurrentHashMap<ClientReportKey, AtomicLong>().also { map ->
        DiscardReason.values().forEach { reason ->
          DataCategory.values().forEach { category ->
            map[ClientReportKey(reason.reason, category.category)] = AtomicLong()
          }
        }
      }
    )
  }
  }

  override fun h(it: w0_2) {
    it.h(u_2.b)
  }

  fun getPackageMetadata(context: Context) : Any? {
    when(type){
      18 -> return h0_2.b(context)
      19 -> return try {
          context.packageManager.getPackageInfo(context.packageName, 0)
        } catch (e: Throwable) {
          null
        }
      20 -> return try {
          val applicationInfo = context.applicationInfo
          val labelRes = applicationInfo.labelRes
          // Without a label resource, the non-localized label is used, and if that is missing, the
          // package manager's label.
          if (labelRes == 0) applicationInfo.nonLocalizedLabel?.toString()
                ?: context.packageManager.getApplicationLabel(applicationInfo).toString() else context.getString(
                    labelRes
                )
        } catch (e: Throwable) {
          null
        }
      21 -> return h0_2.a(context)
      else -> return try {
          // GET_META_DATA makes the result carry the manifest meta-data bundle.
          context.packageManager.getApplicationInfo(
            context.packageName,
            PackageManager.GET_META_DATA
          )
        } catch (e: Throwable) {
          null
        }
    }
  }

  companion object {
    /**
     * Casts without a check, so any other type or null throws.
     */
    fun asExitInfo(instance: Any?) : ApplicationExitInfo {
      return instance as ApplicationExitInfo
    }
  }
}
