/*
 * Immutable cached value pairing a bitmap with its extras and a byte count, which the LRU cache
 * uses as the entry's size.
 */
package app.storage;

import android.graphics.Bitmap;

import java.util.Map;

public final class BitmapEntry {
    public final Bitmap bitmap;
    public final Map extras;
    public final int byteCount;

    public BitmapEntry(Bitmap bitmap, Map extras, int byteCount) {
        this.bitmap = bitmap;
        this.extras = extras;
        this.byteCount = byteCount;
    }
}
