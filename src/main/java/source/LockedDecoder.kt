/*
 * Runs a decode while holding one semaphore permit, so callers beyond the permit count suspend
 * until a permit frees.
 */
package source

import app.request.RequestOptions
import kotlinx.coroutines.runInterruptible
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit

/**
 * 通过 [mutex] 限制同时进行的解码数量。
 */
internal class LockedDecoder(
    private val request: ImageSource,
    private val options: RequestOptions,
    private val mutex: Semaphore,
    private val fetcher: DecodePolicy
) : ScheduleStatus {

    /**
     * runInterruptible runs decodeSource's blocking work so that cancelling the coroutine
     * interrupts the thread.
     */
    override suspend fun decode(): ImageResult = mutex.withPermit {
        runInterruptible { decodeSource(this) }
    }
}
