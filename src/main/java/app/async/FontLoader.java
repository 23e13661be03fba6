/*
 * Loads fonts through a cache shared by all loaders. getFont applies the configured weight
 * adjustment and builds a FontRequest. loadFont looks that request up in the cache, reuses a valid
 * entry, and otherwise loads through a FontLoadCallback and stores the result. The cache map is
 * read and written only while its lock is held, but the load itself runs outside the lock, so two
 * threads can load the same request at the same time.
 */
package app.async;

import app.async2.PaintUtils;
import app.collections.CacheMap;
import app.core2.SwitchableHolder;
import app.sync.LoadLock;

public final class FontLoader implements FontProvider {
    public final FontSource fontSource;
    public final BoomOrBust settings;
    public final SwitchableHolder cache;
    public final FontScope scope;
    public final LoadLock mutex;
    public final LambdaAdapter loader;
    public FontLoader(FontSource fontSource, final BoomOrBust settings) {
        // Taking the static cache means a font loaded by one FontLoader is returned to every other
        // instance asking for the same request.
        SwitchableHolder cache = FontDefaults.loadCache;
        FontScope scope = new FontScope(FontDefaults.ioDispatcher);
        LoadLock mutex = new LoadLock(2, false);
        this.fontSource = fontSource;
        this.settings = settings;
        this.cache = cache;
        this.scope = scope;
        this.mutex = mutex;
        this.loader = new LambdaAdapter(this, 0);
    }

    public final LoadedFont loadFont(final FontRequest font) {
        SwitchableHolder cache = this.cache;
        FontLoadCallback callback = new FontLoadCallback(0, this, font);
        synchronized ((io.sentry.hints.i) cache.lock) {
            LoadedFont cached = (LoadedFont) ((CacheMap) cache.entries).get(font);
            if (cached != null) {
                if (cached.isValid()) {
                    return cached;
                }
                // A cached font that is no longer valid is dropped and loaded again.
                ((CacheMap) cache.entries).remove(font);
            }
        }
        LoadedFont loaded;
        // Any exception from the load is wrapped, so callers only ever see IllegalStateException,
        // with the original as its cause.
        try {
            loaded = (LoadedFont) callback.invoke(new FontLoadCallback(1, cache, font));
        } catch (Exception e) {
            throw new IllegalStateException("Could not load font", e);
        }
        synchronized ((io.sentry.hints.i) cache.lock) {
            // Another thread may have stored an entry while this one was loading; that entry is
            // kept and this call still returns its own result. A result that is not valid is
            // returned but never cached.
            if (((CacheMap) cache.entries).get(font) == null && loaded.isValid()) {
                ((CacheMap) cache.entries).put(font, loaded);
            }
        }
        return loaded;
    }

    public final LoadedFont getFont(final FontDescriptor resourceRequest, FontWeight weight, int style, int flags) {
        final int boom = this.settings.adjustment;
        // Zero and Integer.MAX_VALUE both leave the weight untouched; e.g. weight 700 with
        // adjustment 400 gives 1000 rather than 1100.
        if (boom != 0 && boom != Integer.MAX_VALUE) {
            // Shift the weight by the configured adjustment, kept within 1..1000.
            weight = new FontWeight(PaintUtils.clamp(weight.weight + boom, 1, 1000));
        }
        // getClass throws NullPointerException on a null fontSource, so a loader built without a
        // source fails here before any lookup.
        this.fontSource.getClass();
        return this.loadFont(new FontRequest(resourceRequest, weight, style, flags, null));
    }
}
