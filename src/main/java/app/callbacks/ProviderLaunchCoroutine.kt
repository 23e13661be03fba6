/*
 * Collects provider's updates flow into a ProviderCollector built from source and variant;
 * invoking it suspends for as long as that collection runs.
 */
package app.callbacks

import app.adapters2.Provider
import app.dispatch.Source
import kotlinx.coroutines.CoroutineScope

class ProviderLaunchCoroutine(
    val provider: Provider,
    val source: Source,
    val variant: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(p1: CoroutineScope) {
        provider.updates().collect(ProviderCollector(source, variant))
    }
}
