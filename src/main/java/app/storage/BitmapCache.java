/*
 * Bitmap cache contract: store with extras, look up by key, trim.
 */
package app.storage;

import android.graphics.Bitmap;

import java.util.Map;

public interface BitmapCache {
    void trim(int preferredPoolSize);
    void put(CacheKey key, Bitmap bitmap, Map extras);
    CacheValue get2(CacheKey key);
}
