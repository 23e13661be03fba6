/*
 * Size-bounded LRU cache specialised by kind through the overridden create, entryRemoved and
 * sizeOf hooks, each of which defers to the base class for the other kind. In the bitmap form the
 * owner is a MultiTaskHandler and entries are sized by their byte counts; in the config form the
 * owner is a ConfigStore and the capacity is fixed at 20 as counted by the base sizeOf.
 */
package app.storage;

import android.graphics.Bitmap;

import com.google.android.gms.common.internal.i0_2;
import com.google.android.gms.internal.measurement.zzc;

import java.util.Map;

import app.analytics.ConfigStore;
import app.analytics.EventLogger;
import app.analytics.MeasurementDatabase;
import app.analytics.MeasurementHost;
import app.analytics.MeasurementService;

import app.common.WeakBitmapCache;

import app.core2.MultiTaskHandler;

import app.ui.render.SizedLruCache;

import app.util.DataPair;

// kind 0 caches bitmaps and hands evicted ones to the weak cache; kind 1 loads configs from the database on a miss
public final class BitmapLruCache extends SizedLruCache {
    public final int kind;
    public final Object owner;

    public BitmapLruCache(ConfigStore store) {
        super(20);
        this.kind = 1;
        this.owner = store;
    }

    @Override // app.ui.render.SizedLruCache
    public final Object create(Object obj) {
        switch (this.kind) {
            case 1:
                String str = (String) obj;
                i0_2.e(str);
                ConfigStore store = (ConfigStore) this.owner;
                // The store's thread check runs before the database is touched.
                store.verifyThread();
                i0_2.e(str);
                MeasurementDatabase database = store.service.database;
                MeasurementService.requireInitialized(database);
                DataPair row = database.loadConfig(str);
                // With no stored row there is no config, so null is returned without parsing or
                // logging.
                if (row == null) {
                    return null;
                }
                EventLogger logger = ((MeasurementHost) store.host).logger;
                MeasurementHost.ensureInitialized(logger);
                logger.verbose.log(str, "Populate EES config from database on cache miss. appId");
                // The returned value is read back from the store's eesCache snapshot after
                // applyConfig, not taken from the parse result directly.
                store.applyConfig(str, store.parseConfig(str, (byte[]) row.second));
                return (zzc) store.eesCache.snapshot().get(str);
            default:
                return super.create(obj);
        }
    }

    @Override // app.ui.render.SizedLruCache
    public final void entryRemoved(boolean z, Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                CacheKey key = (CacheKey) obj;
                BitmapEntry entry = (BitmapEntry) obj2;
                BitmapEntry entry2 = (BitmapEntry) obj3;
                // The removed value, not its replacement, is handed to the weak cache, so the
                // removed bitmap is stored there under the same key together with its extras and
                // byte count.
                WeakBitmapCache loader = ((MultiTaskHandler) this.owner).posterLoader;
                Bitmap bitmap = entry.bitmap;
                Map extras = entry.extras;
                int i = entry.byteCount;
                WeakBitmapCache weakCache = loader;
                weakCache.put(key, bitmap, extras, i);
                return;
            default:
                super.entryRemoved(z, obj, obj2, obj3);
                return;
        }
    }

    @Override // app.ui.render.SizedLruCache
    public final int sizeOf(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                BitmapEntry entry = (BitmapEntry) obj2;
                // Sizing by byte count means the capacity given to the bitmap constructor is
                // measured in the same units as byteCount.
                return entry.byteCount;
            default:
                return super.sizeOf(obj, obj2);
        }
    }

    /**
     * Bitmap form; removed entries go to the handler's posterLoader.
     */
    public BitmapLruCache(int i, MultiTaskHandler handler) {
        super(i);
        this.kind = 0;
        this.owner = handler;
    }
}
