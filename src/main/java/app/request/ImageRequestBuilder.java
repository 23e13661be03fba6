/*
 * Collects the settings of an image request and turns them into an ImageRequest. A builder starts
 * either from RequestUtils.defaultOptions or from an existing request. build fills unset values
 * from the defaults, from values resolved earlier for the same context, or from fallbacks such as
 * the lifecycle found by unwrapping the context. The explicit settings, null where unset, travel
 * in the request's RequestParameters. Copying a request back into a builder therefore keeps
 * explicit and resolved values apart.
 */
package app.request;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Bitmap;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import app.ui.support.ValidationScope;

import collect.CollectionUtils;
import collections.EmptyCollections;

import com.nortavex.guillotine.R;

import java.util.LinkedHashMap;
import java.util.List;

import okhttp3.Headers;

import holders.KeyListenerHolder;

import app.image.fetch.FetchUtils;
import app.image.fetch.RequestUtils;
import app.text.TextUnits;
import app.transition.CrossfadeTransition;
import app.transition.TransitionFactory;
import app.ui.drawable.DrawableCallback;
import app.image.loader.ComposeImageLoader;
import app.image.loader.DefaultImageLoader;
import app.image.loader.ImageLoader;
import app.image.loader.ImageParameters;
import app.image.loader.ScaleType;

public final class ImageRequestBuilder {
    public final Context context;
    /**
     * In build, the bitmap config, hardware flag, cache policies and dispatchers come only from
     * here. Image parameters and the transition factory come from here only when they are unset.
     */
    public RequestDefaults defaults;
    public Object data;
    public DrawableCallback target;
    public ImageParameters imageParameters;
    public final List transformations;
    public TransitionFactory transitionFactory;
    public final Headers.Builder headersBuilder;
    public final LinkedHashMap headerMap;
    public final boolean allowConversionToBitmap;
    public final boolean premultipliedAlpha;
    public final KeyListenerHolder extras;
    public Integer placeholderResId;
    public Integer errorResId;
    public ImageLoader imageLoader;
    public ScaleType scaleType;
    /**
     * These three hold values already worked out for a context. They are reused only while the
     * builder keeps that same context object.
     */
    public Lifecycle lifecycle;
    public ImageLoader resolvedImageLoader;
    public ScaleType resolvedScaleType;

    public ImageRequestBuilder(Context context) {
        this.context = context;
        this.defaults = RequestUtils.defaultOptions;
        this.data = null;
        this.target = null;
        this.imageParameters = null;
        this.transformations = EmptyCollections.EMPTY_LIST;
        this.transitionFactory = null;
        this.headersBuilder = null;
        this.headerMap = null;
        this.allowConversionToBitmap = true;
        this.premultipliedAlpha = true;
        this.extras = null;
        this.placeholderResId = null;
        this.errorResId = null;
        this.imageLoader = null;
        this.scaleType = null;
        this.lifecycle = null;
        this.resolvedImageLoader = null;
        this.resolvedScaleType = null;
    }

    /**
     * Restores the explicit settings from the request's RequestParameters, not the resolved values
     * the request carries.
     */
    public ImageRequestBuilder(ImageRequest request, Context context) {
        this.context = context;
        this.defaults = request.defaults;
        this.data = request.data;
        this.target = request.target;
        RequestParameters requestParameters = request.parameters;
        this.imageParameters = requestParameters.imageParameters;
        this.transformations = request.transformations;
        this.transitionFactory = requestParameters.transitionFactory;
        // OkHttp Headers is immutable, so headers added later change only this builder, not the
        // source request.
        this.headersBuilder = request.headers.newBuilder();
        this.headerMap = CollectionUtils.toLinkedHashMap(request.headerMap.map);
        this.allowConversionToBitmap = request.allowConversionToBitmap;
        this.premultipliedAlpha = request.premultipliedAlpha;
        ImageExtras requestExtras = request.extras;
        this.extras = new KeyListenerHolder(requestExtras);
        this.placeholderResId = request.placeholderResId;
        this.errorResId = request.errorResId;
        this.imageLoader = requestParameters.imageLoader;
        this.scaleType = requestParameters.scaleType;
        // This is an identity check. With the same context the lifecycle, loader and scale type
        // are kept. With any other context they are cleared, so build resolves them again.
        if (request.context == context) {
            this.lifecycle = request.lifecycle;
            this.resolvedImageLoader = request.imageLoader;
            this.resolvedScaleType = request.scaleType;
        } else {
            this.lifecycle = null;
            this.resolvedImageLoader = null;
            this.resolvedScaleType = null;
        }
    }

    public final ImageRequest build() {
        Object requestData = this.data;
        // Null data becomes EmptyTag.INSTANCE, so a request never holds null data.
        if (requestData == null) {
            requestData = EmptyTag.INSTANCE;
        }
        DrawableCallback drawableCallback = this.target;
        RequestDefaults requestDefaults = this.defaults;
        Bitmap.Config config = requestDefaults.bitmapConfig;
        ImageParameters imageParameters = this.imageParameters;
        if (imageParameters == null) {
            imageParameters = requestDefaults.imageParameters;
        }
        TransitionFactory transitionFactory = this.transitionFactory;
        if (transitionFactory == null) {
            transitionFactory = requestDefaults.transitionFactory;
        }
        // The context-only constructor leaves headersBuilder null, and then the request gets
        // FetchUtils.EMPTY_HEADERS.
        Headers.Builder builder = this.headersBuilder;
        Headers headers = builder == null ? null : builder.build();
        if (headers == null) {
            headers = FetchUtils.EMPTY_HEADERS;
        } else {
            Bitmap.Config[] configs = FetchUtils.SUPPORTED_CONFIGS;
        }
        LinkedHashMap headerEntries = this.headerMap;
        HeaderMap headerMap = null;
        if (headerEntries != null) {
            headerMap = new HeaderMap(TextUnits.toReadOnlyMap(headerEntries));
        }
        if (headerMap == null) {
            headerMap = HeaderMap.EMPTY;
        }
        // No setter on this builder covers these, so they always follow the current defaults.
        boolean allowHardware = this.defaults.allowHardware;
        RequestDefaults currentDefaults = this.defaults;
        CachePolicy memoryCachePolicy = currentDefaults.memoryCachePolicy;
        CachePolicy diskCachePolicy = currentDefaults.diskCachePolicy;
        CachePolicy networkCachePolicy = currentDefaults.networkCachePolicy;
        ValidationScope interceptorDispatcher = currentDefaults.interceptorDispatcher;
        ValidationScope fetcherDispatcher = currentDefaults.fetcherDispatcher;
        ValidationScope decoderDispatcher = currentDefaults.decoderDispatcher;
        ValidationScope transformationDispatcher = currentDefaults.transformationDispatcher;
        Lifecycle lifecycle = this.lifecycle;
        Context context = this.context;
        if (lifecycle == null) {
            // Walks the context wrappers until a lifecycle owner is found.
            Context current = context;
            // Example: a ContextWrapper around an activity that is a LifecycleOwner takes one
            // unwrap step and then uses the activity's lifecycle. A chain that ends in a context
            // that is neither owner nor wrapper gets null here.
            while (true) {
                if (current instanceof LifecycleOwner) {
                    lifecycle = ((LifecycleOwner) current).getLifecycle();
                } else {
                    if (current instanceof ContextWrapper) {
                        current = ((ContextWrapper) current).getBaseContext();
                        continue;
                    }
                    lifecycle = null;
                }
                // Both a missing owner and an owner returning null end at GlobalLifecycle, so the
                // request's lifecycle is never null.
                if (lifecycle == null) {
                    lifecycle = GlobalLifecycle.INSTANCE;
                }
                break;
            }
        }
        ImageLoader imageLoader = this.imageLoader;
        // Order: the explicitly set loader, then the one resolved for the same context, then a new
        // DefaultImageLoader on this builder's context.
        if (imageLoader == null) {
            ImageLoader resolvedImageLoader = this.resolvedImageLoader;
            imageLoader = resolvedImageLoader == null ? new DefaultImageLoader(context) : resolvedImageLoader;
        }
        ScaleType scaleType = this.scaleType;
        // With neither an explicit nor a resolved scale type, the request uses ScaleType.FIT.
        if (scaleType == null && (scaleType = this.resolvedScaleType) == null) {
            if ((this.imageLoader instanceof ComposeImageLoader ? (ComposeImageLoader) this.imageLoader : null) != null) {
                throw null;
            }
            scaleType = ScaleType.FIT;
        }
        KeyListenerHolder extrasHolder = this.extras;
        // The holder is null only after the context-only constructor; then ImageExtras.EMPTY is
        // used.
        ImageExtras imageExtras = extrasHolder == null ? null : new ImageExtras(TextUnits.toReadOnlyMap((LinkedHashMap) extrasHolder.map));
        if (imageExtras == null) {
            imageExtras = ImageExtras.EMPTY;
        }
        // RequestParameters gets the raw builder fields, still null where unset. The copying
        // constructor reads them back as the explicit settings.
        return new ImageRequest(context, requestData, drawableCallback, config, imageParameters, this.transformations, transitionFactory, headers, headerMap, this.allowConversionToBitmap, allowHardware, false, this.premultipliedAlpha, memoryCachePolicy, diskCachePolicy, networkCachePolicy, interceptorDispatcher, fetcherDispatcher, decoderDispatcher, transformationDispatcher, lifecycle, imageLoader, scaleType, imageExtras, this.placeholderResId, this.errorResId, new RequestParameters(this.imageLoader, this.scaleType, this.transitionFactory, this.imageParameters), this.defaults);
    }

    /**
     * Replaces any earlier factory, so build uses this crossfade instead of the defaults' factory.
     */
    public final void crossfade() {
        this.transitionFactory = new CrossfadeTransition(100);
    }

    public final void data(String str) {
        this.data = str;
    }

    public final void errorPerson() {
        this.errorResId = Integer.valueOf(R.drawable.core_designsystem_ic_person_placeholder);
    }

    /**
     * Uses the same drawable resource as errorPerson.
     */
    public final void placeholderPerson() {
        this.placeholderResId = Integer.valueOf(R.drawable.core_designsystem_ic_person_placeholder);
    }
}
