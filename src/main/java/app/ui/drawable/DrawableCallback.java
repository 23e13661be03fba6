/*
 * Callback whose drawable-change hook does nothing by default, so implementers override it only
 * when they need to react.
 */
package app.ui.drawable;

import android.graphics.drawable.Drawable;

public interface DrawableCallback {
    default void onDrawableChanged(final Drawable drawable) {
    }
}
