/*
 * Holds a bitmap cache and a weak bitmap cache together as one value.
 */
package app.storage;

import app.common.WeakBitmapCache;

public final class CachePair {
    public final BitmapCache cache;
    public final WeakBitmapCache loader;

    public CachePair(BitmapCache cacheStrategy, WeakBitmapCache loaderStrategy) {
        this.cache = cacheStrategy;
        this.loader = loaderStrategy;
    }
}
