/*
 * Forwards exceptions to the thread's uncaught-exception pre-handler on Android versions below API
 * 28, and does nothing on newer ones. The pre-handler getter is found through reflection on Thread
 * once and cached in _preHandler. Each later call reuses the cached Method, or the cached null.
 */
package runtime;

import android.os.Build;

import app.ui.support.ExceptionHandler;
import app.ui.support.ExceptionHandlerKey;

import execution.ContextElementBase;
import execution.ExecutionContext;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

public final class SafeExceptionHandler extends ContextElementBase implements ExceptionHandler {

    // Holds itself until the pre-handler lookup has run, then the Method or null.
    private volatile Object _preHandler = this;

    public SafeExceptionHandler() {
        super(ExceptionHandlerKey.INSTANCE);
    }

    @Override
    public void handleException(ExecutionContext context, Throwable e) throws IllegalAccessException, InvocationTargetException {
        if (Build.VERSION.SDK_INT < 28) {
            Method preHandler;

            // Two threads on their first call may both run the lookup; each writes its own result,
            // and both results come from the same lookup.
            if (_preHandler != this) {
                preHandler = (Method) _preHandler;
            } else {
                preHandler = null;
                try {
                    // A null parameter-type array asks for the method with no parameters.
                    Method candidate = Thread.class.getDeclaredMethod(
                            "getUncaughtExceptionPreHandler",
                            null
                    );
                    // Only a public static getter is accepted, because it is invoked with no
                    // receiver below.
                    if (Modifier.isPublic(candidate.getModifiers())
                            && Modifier.isStatic(candidate.getModifiers())) {
                        preHandler = candidate;
                    }
                } catch (Throwable ignored) {
                    preHandler = null;
                }
                _preHandler = preHandler;
            }

            Object handler = null;
            if (preHandler != null) {
                // Exceptions thrown by the invoked getter surface as the declared
                // InvocationTargetException.
                handler = preHandler.invoke(null, null);
            }

            Thread.UncaughtExceptionHandler pre;
            // A null or unexpected return value leaves pre null, and the exception is then not
            // forwarded.
            if (handler instanceof Thread.UncaughtExceptionHandler) {
                pre = (Thread.UncaughtExceptionHandler) handler;
            } else {
                pre = null;
            }

            if (pre != null) {
                pre.uncaughtException(Thread.currentThread(), e);
            }
        }
    }
}
