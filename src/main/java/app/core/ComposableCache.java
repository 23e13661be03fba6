package app.core;

import app.content.ContentLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Built once when the class loads and shared by every reference to this field.
 */
public abstract class ComposableCache {
    public static final ComposableLambdaImpl screenContent = new ComposableLambdaImpl(1543187213, false, new ContentLambda(1));
}
