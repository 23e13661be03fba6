/*
 * Context element, registered under the key it is given, that serves as the exception handler
 * installed in every FontScope's coroutine scope; because its handler body is empty, a failed font
 * load is neither logged nor rethrown.
 */
package app.async;

import app.context.ContextElementBase;
import app.context.ContextKey;
import app.context.ExecutionContext;
import app.ui.support.ExceptionHandler;

public final class FontErrorHandler extends ContextElementBase implements ExceptionHandler {
    public FontErrorHandler(final ContextKey key) {
        super(key);
    }

    // Errors raised while loading fonts are ignored.
    @Override
    public final void handleException(final ExecutionContext context, final Throwable t) {
    }
}
