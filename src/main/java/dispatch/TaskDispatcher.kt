/*
 * Runs one of many unrelated zero-argument actions, chosen by the integer kind fixed at
 * construction, after casting the stored payload to the type that branch expects. Neither field is
 * reassigned, so every call on an instance runs the same branch. Most branches are short: looking
 * up the input method service, creating input connections, flipping flags or clearing references
 * and returning Unit or a Boolean. Kind 4 lists the class loader's file directories and jar
 * archives and, for each jar, reads the zip end record, an optional zip64 locator and the central
 * directory to build an entry list. Kind 8 builds a video encoder format.
 */
package dispatch

import android.content.Context
import android.media.MediaCodec
import android.media.MediaCodecInfo
import android.media.MediaFormat
import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import dk.p0_2
import io.sentry.q5_2
import io.sentry.u4_2
import j2.n1_2
import java.io.File
import java.io.IOException
import java.net.URI
import java.util.Collections
import k0.s1_2
import k0.s2_2
import kotlin.jvm.internal.Lambda
import m2.q0_2
import x.z0_2

/**
 * kind decides once which branch invoke runs; payload must match the cast that branch performs, or
 * invoke throws ClassCastException.
 */
class TaskDispatcher(
    val payload: Any?,
    val kind: Int,
) : Lambda<Any?>(0), () -> Any? {

    /**
     * Branches return different things (a service, a connection, a MediaFormat, a Boolean or
     * Unit), so callers must know the kind to use the result.
     */
    override fun invoke(): Any? = when (kind) {
        // Takes the context from the view held in e.b and looks up the input method service by its
        // string name; kind 22 repeats this for another payload type.
        0 -> {
            val e = payload as a3.g_2
            val context = (e.b as View).context
            context.getSystemService("input_method") as InputMethodManager
        }

        1 -> {
            val e = payload as g0_2
            // The false argument creates the connection as a non-full editor; kind 23 does the
            // same for another payload type.
            BaseInputConnection(e.a, false)
        }

        2 -> {
            val e = payload as e2.d_2
            e.d
        }

        3 -> {
            val e = payload as e2.g_2
            e.T0()
        }

        4 -> {
            val e = payload as ek.f_2
            val cl = e.b
            val aFile = e.c
            // An empty resource name makes the class loader return its root locations; only
            // file-protocol roots are kept, each File passed through lg.d_2.q and paired with
            // aFile by bi.j_2.
            val c = Collections.list(cl.getResources(""))
            val l = c.mapNotNull { url ->
                if (url.protocol == "file") {
                    val folder = File(url.toURI())
                    bi.j_2(aFile, lg.d_2.q(folder))
                } else null
            }
            // Looking up the manifest by name yields one URL for each archive that contains one,
            // and each such archive is parsed below.
            val c2 = Collections.list(cl.getResources("META-INF/MANIFEST.MF"))
            val l2 = c2.mapNotNull {
                val s = it.toString()
                if (!s.startsWith("jar:file:")) return@mapNotNull null
                val bang = s.indexOf("!")
                if (bang == -1) return@mapNotNull null
                // Drops the four-character "jar:" prefix and everything from the bang, e.g.
                // "jar:file:/a/b.jar!/META-INF/MANIFEST.MF" becomes "file:/a/b.jar"; URLs lacking
                // "jar:file:" or a bang were already dropped.
                val archive = s.substring(4, bang)
                val archiveFile = File(URI.create(archive))
                val entry = lg.d_2.q(archiveFile)
                val fileHandle = aFile.k(entry)
                val zipFileSystem = try {
                    // The end record is 22 bytes when the archive comment is empty, so a shorter
                    // file cannot be a zip; for a 1000-byte file the scan starts at 978.
                    var scanOffset = fileHandle.size() - 22
                    if (scanOffset < 0L) {
                        throw IOException("not a zip: size=" + fileHandle.size())
                    }
                    // The comment length field is 16 bits, so the record can start at most 64 KiB
                    // before the last possible start; for a 1000-byte file stopOffset is max(978 -
                    // 65536, 0) = 0, so every offset down to 0 is tried.
                    val stopOffset = Math.max(scanOffset - 65536L, 0L)
                    var eocdSource: dk.g0_2
                    var found = false
                    var diskNumber = 0
                    var cdDiskNumber = 0
                    var entriesOnDisk = 0L
                    var entryCount = 0L
                    // Scan backwards for the end of central directory record
                    do {
                        eocdSource = dk.b_2.c(fileHandle.h(scanOffset))
                        try {
                            if (eocdSource.h() == 101010256) {
                                // Each count is masked with 0xffff so a 16-bit field above 32767
                                // stays positive.
                                diskNumber = eocdSource.o().toInt() and 0xffff
                                cdDiskNumber = eocdSource.o().toInt() and 0xffff
                                entriesOnDisk = (eocdSource.o().toInt() and 0xffff).toLong()
                                entryCount = (eocdSource.o().toInt() and 0xffff).toLong()
                                found = true
                            }
                        } catch (t: Throwable) {
                            // On a read failure the source is closed before rethrowing; on a match
                            // it stays open past the loop because the record's remaining fields
                            // are read from it below.
                            eocdSource.close()
                            throw t
                        }
                        if (found) break
                        eocdSource.close()
                        scanOffset--
                    } while (scanOffset >= stopOffset)
                    if (!found) {
                        throw IOException("not a zip: end of central directory signature not found")
                    }

                    var commentLength = 0
                    var record = try {
                        // Archives split across disks are rejected: both disk numbers must be zero
                        // and the entries on this disk must equal the total.
                        if (entriesOnDisk != entryCount || diskNumber != 0 || cdDiskNumber != 0) {
                            throw IOException("unsupported zip: spanned")
                        }
                        eocdSource.skip(4L)
                        // Masking to 32 unsigned bits keeps offsets past 2 GiB from turning
                        // negative.
                        val cdOffset = eocdSource.h().toLong() and 0xffffffffL
                        commentLength = eocdSource.o().toInt() and 0xffff
                        val eocdRecord = ek.d_2(entriesOnDisk, cdOffset, commentLength)
                        // commentLength is kept in a variable because a zip64 record found below
                        // replaces the count and offset but reuses it.
                        eocdSource.r(commentLength.toLong())
                        eocdRecord
                    } catch (t: Throwable) {
                        eocdSource.close()
                        throw t
                    }
                    eocdSource.close()

                    // A zip64 locator, if present, sits right before the end of central directory record
                    val zip64LocatorOffset = scanOffset - 20
                    if (zip64LocatorOffset > 0L) {
                        dk.b_2.c(fileHandle.h(zip64LocatorOffset)).use { locator ->
                            if (locator.h() == 117853008) {
                                val zip64DiskNumber = locator.h()
                                val zip64EocdOffset = locator.k()
                                if (locator.h() != 1 || zip64DiskNumber != 0) {
                                    throw IOException("unsupported zip: spanned")
                                }
                                dk.b_2.c(fileHandle.h(zip64EocdOffset)).use { zip64Source ->
                                    val signature = zip64Source.h()
                                    if (signature != 101075792) {
                                        throw IOException(
                                            "bad zip: expected " + ek.b_2.c(101075792) + " but was " + ek.b_2.c(signature)
                                        )
                                    }
                                    // The same spanning rule as above is applied to the 64-bit
                                    // disk numbers and entry counts.
                                    zip64Source.skip(12L)
                                    val diskNumber64 = zip64Source.h()
                                    val cdDiskNumber64 = zip64Source.h()
                                    val entriesOnDisk64 = zip64Source.k()
                                    if (entriesOnDisk64 != zip64Source.k() || diskNumber64 != 0 || cdDiskNumber64 != 0) {
                                        throw IOException("unsupported zip: spanned")
                                    }
                                    zip64Source.skip(8L)
                                    val cdOffset64 = zip64Source.k()
                                    record = ek.d_2(entriesOnDisk64, cdOffset64, commentLength)
                                }
                            }
                        }
                    }

                    val entries = ArrayList<ek.g_2>()
                    dk.b_2.c(fileHandle.h(record.b)).use { cdSource ->
                        val entryTotal = record.a
                        var index = 0L
                        while (index < entryTotal) {
                            val zipEntry = ek.b_2.d(cdSource)
                            // An entry whose local header offset is not below the central
                            // directory start rejects the whole archive.
                            if (zipEntry.h >= record.b) {
                                throw IOException("bad zip: local file header offset >= central directory offset")
                            }
                            // Entries failing lg.d_2.g on their a field are still read, so the
                            // stream advances, but are left out of the list.
                            if (lg.d_2.g(zipEntry.a)) {
                                entries.add(zipEntry)
                            }
                            index++
                        }
                    }
                    // Built only after the whole directory has been read, from ek.b_2.b applied to
                    // the kept entries.
                    p0_2(entry, aFile, ek.b_2.b(entries))
                } catch (t: Throwable) {
                    // On failure the handle is closed and any close error is handed with the
                    // original to d2.c_2.i, so the original exception is the one rethrown.
                    try {
                        fileHandle.close()
                    } catch (closeFailure: Throwable) {
                        d2.c_2.i(t, closeFailure)
                    }
                    throw t
                }
                // On success a close failure is ignored, since the result has already been built.
                try {
                    fileHandle.close()
                } catch (ignored: Throwable) {
                }
                bi.j_2(zipFileSystem, ek.f_2.e)
            }
            // Both lists are combined by ci.m_2.K0; a class loader with no file roots and no jars
            // gives two empty lists.
            ci.m_2.K0(l, l2)
        }

        5 -> {
            val s = payload as androidx.compose.foundation.lazy.layout.b_2
            // Only a non-null j is passed on; the branch returns Unit either way.
            s.j?.let { l2.f_2.m(it) }
            Unit
        }

        6 -> {
            payload as s1.c_2
        }

        7 -> {
            val state = payload as i0.c_2
            // Calls the stored callback with the negation of H, so a false H passes true.
            state.I.invoke(!state.H)
            Unit
        }

        8 -> {
            val d = payload as io.sentry.android.replay.video.d_2
            val e = d.b as io.sentry.android.replay.video.a_2
            val options = d.a as q5_2
            // bitRate is a var because the block below may narrow it to the encoder's supported
            // range, e.g. a request above the range maximum becomes that maximum.
            var bitRate = e.e
            val mime = e.f
            // Any failure while querying codec capabilities is logged at debug level and the
            // requested bitrate is used unchanged.
            runCatching {
                val mediaCodec = d.e as MediaCodec
                val codecInfo = mediaCodec.codecInfo
                val videoCaps = codecInfo.getCapabilitiesForType(mime).videoCapabilities
                if (!videoCaps.bitrateRange.contains(bitRate)) {
                    options.logger.m(
                        u4_2.DEBUG,
                        "Encoder doesn't support the provided bitRate: $bitRate, the value will be clamped to the closest one"
                    )
                    bitRate = videoCaps.bitrateRange.clamp(bitRate)
                }
            }.onFailure { options.logger.i(u4_2.DEBUG, "Could not retrieve MediaCodec info", it) }

            val mediaFormat = MediaFormat.createVideoFormat(mime, e.b, e.c)
            // The surface color format means frames reach the encoder through an input surface
            // rather than byte buffers.
            mediaFormat.setInteger(
                MediaFormat.KEY_COLOR_FORMAT,
                MediaCodecInfo.CodecCapabilities.COLOR_FormatSurface,
            )
            mediaFormat.setInteger(MediaFormat.KEY_BIT_RATE, bitRate)
            mediaFormat.setFloat(MediaFormat.KEY_FRAME_RATE, e.d)
            // KEY_I_FRAME_INTERVAL is in seconds, so a key frame is requested every 6 seconds.
            mediaFormat.setInteger(MediaFormat.KEY_I_FRAME_INTERVAL, 6)
            mediaFormat
        }

        9 -> {
            val s = payload as j2.d0_2
            // c.k() runs only while f holds false; a null c skips the call.
            if (!(s.f.value as Boolean)) {
                s.c?.k()
            }
            Unit
        }

        10 -> {
            val y = (payload as n1_2).a()
            val outerCoordinator = (y.a.q() as b1.b_2).a
            // Work is done only when y.n differs from c of the outer coordinator; otherwise the
            // branch just returns Unit.
            if (y.n != outerCoordinator.c) {
                val cache = y.f
                val states = cache.c
                val bitSets = cache.a
                // Flag every occupied slot of the map
                val end = bitSets.size - 2
                if (end >= 0) {
                    var idx = 0
                    while (true) {
                        var bitsA = bitSets[idx]
                        // Groups that fail this mask test are skipped without checking their
                        // bytes.
                        if (((bitsA.inv() shl 7) and bitsA and -9187201950435737472L) != -9187201950435737472L) {
                            // e is 8 for every group before the last and 7 for the last: with idx
                            // < end the inverted negative difference is non-negative and ushr 31
                            // gives 0, while at idx == end inv(0) is -1 and ushr 31 gives 1.
                            val e = 8 - ((idx - end).inv() ushr 31)
                            for (i in 0..<e) {
                                val invalidated = (bitsA and 0xFFL) < 128L
                                if (invalidated)
                                    (states[(idx shl 3) + i] as j2.d0_2).d = true
                                // Shifting right by 8 brings the next slot's marker into the low
                                // byte.
                                bitsA = bitsA shr 8
                            }
                            if (e != 8) break
                        }
                        if (idx == end) break
                        idx += 1
                    }
                }

                // Both the test and the call depend on whether y.a.g is null, pairing x() with q0
                // and A() with s0; the call happens only when the chosen test returns false.
                if (!if (y.a.g != null) y.a.x() else y.a.A()) {
                    if (y.a.g != null) {
                        l2.i0_2.q0(y.a, false, 7)
                    } else {
                        l2.i0_2.s0(y.a, false, 7)
                    }
                }
            }
            Unit
        }

        11 -> {
            payload as w2.g_2
        }

        12 -> {
            (payload as s1_2).d()
        }

        13 -> {
            val o = payload as z0_2
            s2_2(o, 0.0f)
        }

        14 -> {
            i3.j_2(
                (payload as i3.k_2).c(),
            )
        }

        15 -> {
            val e = payload as k2.d_2

            val globalIdPath = e.c
            val pathResult = e.b
            val layoutRoot = e.e
            e.f = false
            val set = hashSetOf<l2.c_2>()

            // root with layoutRoot, and pathResult with globalIdPath, are parallel lists read by
            // the same index; each node with n set is passed with its path to k2.d_2.b, which
            // fills the shared set.
            val root = e.d
            var x = 0
            while (x < root.c) {
                val node = root.a[x] as l2.i0_2
                val path = layoutRoot.a[x] as k2.h_2

                val m = node.E.g
                val r = m as m1.q_2
                if (r.n) {
                    k2.d_2.b(r, path, set)
                }
                x++
            }
            // Each list is cleared after it is walked, so a later call starts from empty lists.
            root.g()
            layoutRoot.g()

            x = 0
            while (x < pathResult.c) {
                val node = pathResult.a[x] as l2.c_2
                val path = globalIdPath.a[x] as k2.h_2
                if (node.n) {
                    k2.d_2.b(node, path, set)
                }
                x++
            }
            pathResult.g()
            globalIdPath.g()

            // Because set is a HashSet, each element collected from both walks gets V0 called once
            // even if added twice.
            for (modifierNodeElement in set)
                modifierNodeElement.V0()
            Unit
        }

        16 -> {
            val lookaheadDelegate = (payload as l2.i0_2).s()
            // The flag on p is set unconditionally; the one on q only when q is non-null.
            lookaheadDelegate.p.A = true
            lookaheadDelegate.q?.u = true
            Unit
        }

        17 -> {
            val l = payload as (t1.i0_2) -> Unit
            val t = l2.h1_2.K
            l.invoke(t)
            // r is recomputed from n, p and o after the callback has run, so it reflects any
            // changes the callback made to t.
            t.r = t.l.a(t.n, t.p, t.o)
            Unit
        }

        18 -> {
            bj.f0_2.h((payload as m2.p0_2).c, null)
            Unit
        }

        19 -> {
            (payload as q0_2).b = null
            Unit
        }

        20 -> {
            val popupLayout = payload as m3.u_2
            val parent = m3.u_2.j(popupLayout)
            val s = parent?.takeIf { it.i() }
            // True only when the parent exists, its i() returns true and the popup content size is
            // non-null.
            s != null && popupLayout.getPopupContentSize_bOM6tXw() != null
        }

        21 -> {
            (payload as n0.r_2).a()
        }

        22 -> {
            val e = payload as n0.a0_2
            val context = (e.b as View).context
            context.getSystemService("input_method") as InputMethodManager
        }

        23 -> {
            val e = payload as n0.f0_2
            BaseInputConnection(e.a_3, false)
        }

        24 -> {
            val l = payload as o0.g_2

            val scope = when {
                // When t_3 is false and the value in l.r.p is anything but Touch, the fixed
                // constant is used and df.b_2.d is not called.
                !l.t_3 && l.r.p.value as o0.i != o0.i.Touch -> 9205357640488583168L
                else -> df.b_2.d(l.q, l.r, l.s, (l.u.value as i3.l_2).a)
            }

            s1.b_2(scope);
        }

        25 -> {
            o5.i0_2()
        }

        26 -> {
            val sharingStarted = payload as String
            o5.w_2(sharingStarted)
        }

        27 -> {
            oe.f_2.c(payload as Context)
        }

        28 -> {
            val h = payload as q0.h_2
            h.D = null
            l2.f_2.o(h)
            l2.f_2.n(h)
            l2.f_2.m(h)
            // Clears D first, then calls the three l2.f_2 functions in the order o, n, m and
            // returns true; the final branch repeats this for q0.k_2 with z.
            true
        }

        else -> {
            // Every kind not matched above lands here, so this payload must be a q0.k_2 or the
            // cast throws ClassCastException.
            val k = payload as q0.k_2
            k.z = null
            l2.f_2.o(k)
            l2.f_2.n(k)
            l2.f_2.m(k)
            true
        }
    }
}
