/*
 * Connection event carrying a socket error and any HTTP response.
 */
package app.websocket

import okhttp3.Response

data class Failure(val throwable: Exception, val response: Response?) : ConnectionState()
