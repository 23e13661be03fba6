/*
 * Turns the system's network callbacks into a cold Boolean flow of internet reachability. Each
 * collection registers its own callback and keeps its own set of networks that came up and were
 * not lost. It reports true while that set is non-empty, and reports false once the last network
 * is lost. Cancelling the collector unregisters the callback, so nothing stays registered after
 * collection ends.
 */
package app.core2

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.flowOn

/**
 * The activity's network monitor (MainActivity.providerHelper, read as `networkMonitor`): it
 * watches the device's connection through the system's ConnectivityManager.
 *
 * [isOnline] emits whether a network with internet access is up: the state at collection, then each
 * change. The callback is registered while the flow is collected, on [dispatcher]; a slow collector
 * gets only the newest value.
 */
class WorkerProvider(val context: Context, dispatcher: CoroutineDispatcher) {
    val isOnline: Flow<Boolean> = callbackFlow {
        val manager = context.getSystemService(ConnectivityManager::class.java)
        if (manager == null) {
            // No connectivity service: report offline once and end.
            trySend(false)
            close()
            return@callbackFlow
        }
        // Networks seen available and not yet lost. With Wi-Fi and cellular both up, losing Wi-Fi
        // leaves cellular in the set, so true is sent rather than false.
        val networks = HashSet<Network>()
        val callback = object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) {
                // Locked so an add and a remove from separate callback calls cannot interleave on
                // the set.
                synchronized(networks) { networks.add(network) }
                trySend(true)
            }

            override fun onLost(network: Network) {
                val anyLeft = synchronized(networks) {
                    networks.remove(network)
                    networks.isNotEmpty()
                }
                trySend(anyLeft)
            }
        }
        val request = NetworkRequest.Builder().addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET).build()
        // Registered before the current state is read, so a change that lands in between still
        // arrives through the callback.
        manager.registerNetworkCallback(request, callback)
        trySend(isConnected(manager))
        // Suspends until the collector cancels or the flow closes, then unregisters so the
        // callback does not outlive collection.
        awaitClose { manager.unregisterNetworkCallback(callback) }
    }.flowOn(dispatcher).conflate()

    private fun isConnected(manager: ConnectivityManager): Boolean {
        // When there is no active network, the capabilities are null and the result is false.
        val capabilities = manager.getNetworkCapabilities(manager.activeNetwork) ?: return false
        return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }
}
