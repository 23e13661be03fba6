/*
 * Immutable outcome of loading data for a key, holding either the loaded bytes or the exception
 * that stopped the load.
 */
package codec;

public final class LoadResult {

    public final String key;
    public final byte[] data;
    public final boolean succeeded;
    public final boolean retryable;
    public final Exception exception;

    /**
     * Success form: exception is null and retryable is always false.
     */
    public LoadResult(String key, byte[] data) {
        this.data = data;
        this.key = key;
        exception = null;
        retryable = false;
        succeeded = true;
    }

    /**
     * Failure form: data is always null, and the caller decides whether a retry makes sense.
     */
    public LoadResult(Exception exception, String key, boolean retryable) {
        data = null;
        this.key = key;
        this.exception = exception;
        this.retryable = retryable;
        succeeded = false;
    }
}
