/*
 * Chooses SvgDecoder for a buffer whose mime type is image/svg+xml, or whose bytes start with
 * PREFIX and also contain PATTERN near the start; any other buffer gets null.
 */
package source

import app.request.RequestOptions
import image.decode.BufferResult

class SignatureDecoderFactory : DecoderFactory {
    override fun createDecoder(result: BufferResult, options: RequestOptions): ScheduleStatus? {
        if (result.mimeType != "image/svg+xml") {
            val bufferedSource = result.source.getSource()
            if (!bufferedSource.rangeEquals(0, ImageSignatures.PREFIX)) {
                return null
            }

            // 只在前 1024 字节内查找 PATTERN
            val pattern = ImageSignatures.PATTERN
            require(pattern.size > 0) { "bytes is empty" }
            val firstByte = pattern[0]
            // Match starts are searched below lastIndex, which is exclusive: a 4-byte pattern
            // gives 1020, so starts 0 to 1019 are tried.
            val lastIndex = 1024L - pattern.size
            var fromIndex = 0L
            var index: Long
            while (true) {
                if (fromIndex >= lastIndex) {
                    index = -1L
                    break
                }
                index = bufferedSource.indexOf(firstByte, fromIndex, lastIndex)
                if (index == -1L || bufferedSource.rangeEquals(index, pattern)) {
                    break
                }
                // A first-byte hit that fails the full comparison resumes the scan one byte later.
                fromIndex = index + 1L
            }
            if (index == -1L) {
                return null
            }
        }

        return SvgDecoder(result.source, options)
    }

    /**
     * All instances compare equal and share one constant hash.
     */
    override fun equals(other: Any?) = other is SignatureDecoderFactory

    override fun hashCode() = true.hashCode()
}
