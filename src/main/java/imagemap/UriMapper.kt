/*
 * Converts an input value into another form chosen by kind. A byte array is wrapped in a
 * ByteBuffer, and a local Uri becomes a File. An HttpUrl yields its i field, and a resource id or
 * a named android.resource Uri becomes a numeric android.resource Uri. Any other kind parses a
 * String as a Uri. Each cast assumes the caller passes the type matching kind, and a mismatch
 * throws ClassCastException. A null result means this mapping does not handle the input.
 */
package imagemap

import android.content.res.Resources
import android.net.Uri
import app.image.fetch.e_2
import java.io.File
import java.nio.ByteBuffer
import okhttp3.HttpUrl
import app.request.l_2

// kind selects which mapping is applied to the input
class UriMapper(
    val kind: Int
) {
    fun map(data: Any?, options: l_2): Any? {
        return when (kind) {
            // ByteBuffer.wrap shares the array instead of copying it, so later writes to the array
            // show through the buffer.
            0 -> ByteBuffer.wrap(data as ByteArray)
            1 -> {
                val file = data as Uri
                val scheme = file.scheme
                // Uris with a scheme other than file are rejected, but a null scheme is still
                // accepted as a bare path.
                if (e_2.c(file) || (scheme != null && scheme != "file")) {
                    null
                } else {
                    val path = file.path ?: ""
                    val segments = file.pathSegments
                    if (xi.l_2.b0(path, '/') && ci.m_2.A0(segments) != null) {
                        // Here the scheme can only be null, so the whole Uri string is the path,
                        // e.g. "/sdcard/a.png" gives File("/sdcard/a.png").
                        if (file.scheme != "file") {
                            val localFile = File(file.toString())
                            localFile
                        } else {
                            val localFile = file.path?.let { File(it) }
                            localFile
                        }
                    } else {
                        null
                    }
                }
            }
            2 -> (data as HttpUrl).i
            3 -> {
                val resId = (data as Number).toInt()
                val context = options.a
                // An id counts only if getResourceEntryName resolves it, and a missing id throws
                // NotFoundException, which maps to null.
                try {
                    val res = context.resources
                    val name = res.getResourceEntryName(resId)
                    if (name == null) return null
                } catch (e: Resources.NotFoundException) {
                    return null
                }
                Uri.parse("android.resource://" + context.packageName + "/" + resId)
            }
            4 -> {
                val resolver = data as Uri
                if (resolver.scheme == "android.resource") {
                    val auth = resolver.authority
                    if (auth != null && !xi.l_2.O(auth) && resolver.pathSegments.size == 2) {
                        val context = options.a
                        val requiredAuth = resolver.authority ?: ""
                        // If the named package is not installed, this throws
                        // PackageManager.NameNotFoundException, which is not caught here.
                        val res = context.packageManager.getResourcesForApplication(requiredAuth)
                        val firstSegment = resolver.pathSegments
                            .let { segments ->
                                segments[0]
                            }
                        val secondSegment = resolver.pathSegments
                            .let { segments ->
                                segments[1]
                            }
                        // getIdentifier takes name, type and package, so segment 1 is the name and
                        // segment 0 the type. A result of 0 means no such resource and is thrown
                        // rather than returned as null.
                        val resId = res.getIdentifier(secondSegment, firstSegment, requiredAuth)
                        if (resId == 0) throw IllegalStateException("Invalid android.resource URI: $resolver")
                        Uri.parse("android.resource://$requiredAuth/$resId")
                    } else null
                } else null
            }
            else -> Uri.parse(data as String)
        }
    }
}
