/*
 * Pairs a dispatcher with a launch scope whose context joins the shared FontErrorHandler, the
 * default screen context, the base context and a new JobElement built with null.
 */
package app.async;

import app.context.BaseContext;
import app.scopes.LaunchScope;
import app.screens.ScreenContext;
import app.ui.support.CoroutineLauncher;
import app.ui.support.ExceptionHandlerKey;
import app.ui.support.JobElement;

public final class FontScope {
    public static final FontErrorHandler exceptionHandler;
    public final FontLoaderEntry dispatcher;
    public final LaunchScope scope;

    static {
        // Created once for the class, so every FontScope's context carries this same handler
        // instance.
        exceptionHandler = new FontErrorHandler(ExceptionHandlerKey.DEFAULT);
    }

    public FontScope(final FontLoaderEntry dispatcher) {
        this.dispatcher = dispatcher;
        this.scope = CoroutineLauncher.createScope(FontScope.exceptionHandler.plus(ScreenContext.DEFAULT).plus(BaseContext.INSTANCE).plus(new JobElement(null)));
    }
}
