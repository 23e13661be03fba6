package app.velmeria

import java.io.File

/**
 * Mode 0 formats a number's byte value as two hex digits; any other mode returns a file's parent.
 */
class HexOrParentFunction(val mode: Int): (Any?) -> Any? {
  override fun invoke(it: Any?) = when (mode) {
    // toByte keeps the low eight bits, so 300 gives "2c" and -1 gives "ff".
    0 -> "%02x".format((it as Number).toByte())
    else -> (it as File).parentFile
  }

  companion object {
    val parentFileGetter = HexOrParentFunction(1)
    val hexFormatter = HexOrParentFunction(0)
  }
}
