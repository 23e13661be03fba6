/*
 * Fetches Play Store install referrer details on the IO dispatcher by passing a deferred to a
 * client and suspending until it is completed; any exception yields null.
 */
package install.referrer

import android.content.Context
import ce.n_2
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import logging.DebugLog
import app.core2.m_2
import referrer.ReferrerDetails

class ReferrerDetailsFetcher(private val context: Context) {
    suspend fun getGooglePlayStoreReferrerDetails(): ReferrerDetails? = withContext(Dispatchers.IO) {
        try {
            val deferred = CompletableDeferred<ReferrerDetails>()
            // A null application context throws here, and the catch below turns that into a null
            // result.
            val appContext =
                context.applicationContext ?: throw IllegalArgumentException("Please provide a valid Context.")
            val referrerClient = n_2()
            referrerClient.a = 0
            referrerClient.b = appContext.applicationContext
            // The deferred goes into this call so that the awaited value can be set from outside
            // this function.
            referrerClient.p(m_2(8, deferred, referrerClient))
            // The connection listener completes the deferred with the referrer details
            deferred.await()
        } catch (e: Exception) {
            DebugLog.log("Caught getGooglePlayStoreReferrerDetails exception: $e")
            null // Return null as a default value when an error occurs
        }
    }
}
