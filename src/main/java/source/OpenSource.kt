/*
 * Hands out a buffered source with its metadata until closed; both calls lock the instance, so
 * close cannot interleave with getSource.
 */
package source

import app.util.ModelMapperUtils
import okio.BufferedSource
import util.closeQuietly

internal class OpenSource(
    private val source: BufferedSource?,
    private val metadata: ModelMapperUtils
) : ImageSource() {

    private var closed = false

    @Synchronized
    override fun getSource(): BufferedSource {
        check(!closed) { "closed" }
        // A null source throws NullPointerException here even before close.
        return source!!
    }

    override fun getInfo() = metadata

    @Synchronized
    override fun close() {
        closed = true
        source?.closeQuietly()
    }
}
