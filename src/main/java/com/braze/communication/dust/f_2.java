/*
 * Suspendable block that opens a connection to a fixed URL, asking for an event stream, and
 * returns the connected URLConnection. create and invoke each build a fresh instance that shares
 * only the URL, and invoke runs its body at once with Unit.
 */
package com.braze.communication.dust;

import core.Unit;

import coroutines.SuspendBlock;

import execution.Continuation2;

import functions.Consumer2;

import intrinsics.CoroutineSingletons;

import java.net.URL;
import java.net.URLConnection;

import results.ResultFactory;

public final class f_2 extends SuspendBlock implements Consumer2 {

    public final String a;

    public f_2(String url, Continuation2 completion) {
        super(2, completion);
        a = url;
    }

    @Override
    public final Continuation2 create(Object value, Continuation2 completion) {
        return new f_2(a, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Does not suspend or dispatch, so the connection is opened on the calling thread before
        // this returns.
        return new f_2(a, (Continuation2) continuation).invokeSuspend(
                Unit.INSTANCE
        );
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            // Checks the incoming result first, so the connection is attempted only if that check
            // returns normally.
            ResultFactory.checkResult(result);
            URLConnection connection = new URL(a).openConnection();
            connection.setRequestProperty("Accept", "text/event-stream");
            connection.setDoInput(true);
            // Connects but reads nothing; reading the stream is left to whoever receives the
            // returned connection.
            connection.connect();
            return connection;
        } catch (Throwable th) {
            // Checked failures, for example a malformed URL or an I/O error, leave this method
            // unwrapped through rethrow.
            throw rethrow(th);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to the type variable has no effect at run time, so the original throwable is
        // thrown. The RuntimeException return type lets callers write throw rethrow(th).
        throw (T) thrown;
    }
}
