/*
 * Result of an image request, exposing its drawable and originating request.
 */
package app.request;

import android.graphics.drawable.Drawable;

public abstract class RequestResult {
    public abstract Drawable getDrawable();

    public abstract ImageRequest getRequest();
}
