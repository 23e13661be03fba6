/*
 * Turns an in-memory Bitmap, ByteBuffer or Drawable into an e_2 or n_2 result tagged
 * p6.e_2.MEMORY, choosing the branch by kind. decode takes Resources from the Context in options.a
 * and never suspends, so the continuation goes unused and the result is returned directly. A
 * Bitmap is wrapped as a BitmapDrawable, a buffer's bytes are copied into a dk.j_2, and a Drawable
 * is rasterized only when it is a VectorDrawable or a j6.a_2.
 */
package image.decode;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.VectorDrawable;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import fi.c_2;
import source.q_2;
import image.decode.e_2;
import image.decode.n_2;
import app.request.l_2;

public final class DrawableDecoder implements Decoder {

    // 0: the data is a Bitmap, 1: a ByteBuffer, anything else: a Drawable
    public final int kind;
    public final Object data;
    public final l_2 options;

    public DrawableDecoder(Object data, l_2 options, int kind) {
        this.kind = kind;
        this.data = data;
        this.options = options;
    }

    @Override
    public Object decode(c_2 continuation) {
        Object result;
        Object obj = this.data;
        l_2 opts = this.options;
        int kind = this.kind;
        switch (kind) {
            case 0: {
                Bitmap bitmap = (Bitmap) obj;
                Resources resources = opts.a.getResources();
                BitmapDrawable drawable = new BitmapDrawable(resources, bitmap);
                result = new e_2(drawable, false, p6.e_2.MEMORY);
                break;
            }
            case 1: {
                ByteBuffer buffer = (ByteBuffer) obj;
                dk.j_2 buf;
                // The finally block sets the buffer's position back to 0 whether or not the copy
                // throws, so later readers start from the beginning; any earlier position is not
                // restored.
                try {
                    buf = new dk.j_2();
                    buf.write(buffer);
                } finally {
                    ((Buffer) buffer).position(0);
                }
                Context context = opts.a;
                result = new n_2(new q_2(buf, null), null, p6.e_2.MEMORY);
                break;
            }
            default: {
                Drawable drawable = (Drawable) obj;
                Bitmap.Config[] CONFIGS = c7.e_2.a;
                boolean supported = drawable instanceof VectorDrawable || drawable instanceof j6.a_2;
                if (supported) {
                    // Rasterizes with options.b, d, e and f; the flag passed to e_2 is true only
                    // on this path.
                    Bitmap bitmap = fk.a_2.p(drawable, opts.b, opts.d, opts.e, opts.f);
                    Resources resources = opts.a.getResources();
                    drawable = new BitmapDrawable(resources, bitmap);
                }
                result = new e_2(drawable, supported, p6.e_2.MEMORY);
            }
        }
        return result;
    }
}
