/*
 * Holds one shared composable lambda built around a ContentLambda of kind 1.
 */
package app.core;

import app.content.ContentLambda;
import app.lambdas.ComposableLambda;

public abstract class ComposableCache {
    public static final ComposableLambda screenContent = new ComposableLambda(new ContentLambda(1), false, 1543187213);
}
