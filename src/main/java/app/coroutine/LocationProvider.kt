/*
 * Wraps the fused location client in one suspend call that returns a Result, trying the cached
 * last location first and requesting a fresh balanced-power fix only when none is cached.
 */
package app.coroutine

import android.location.Location
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.Priority
import com.google.android.gms.tasks.CancellationTokenSource
import kotlinx.coroutines.tasks.await

class LocationProvider(private val fused: FusedLocationProviderClient) {

    @JvmName("fetch")
    suspend fun fetchLocation(): Result<Location> = try {
        // The fresh request runs only if lastLocation yields null; if it also yields null, the
        // thrown Exception becomes Result.failure.
        Result.success(
            fused.lastLocation.await() ?: fused.getCurrentLocation(
                Priority.PRIORITY_BALANCED_POWER_ACCURACY,
                CancellationTokenSource().token
            ).await() ?: throw Exception("No location")
        )
    } catch (e: Exception) {
        Result.failure(e)
    }
}
