/*
 * Puts a token header on each OkHttp request and runs a second block on a 401 reply. Both blocks
 * run to completion on the calling thread. The token read happens under a lock on this
 * interceptor, while chain.proceed runs outside the lock.
 */
package app.session;

import app.datastore.PreferencesStore;

import java.io.IOException;
import java.io.InterruptedIOException;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class AuthInterceptor implements Interceptor {
    public final PreferencesStore tokenStore;

    public AuthInterceptor(PreferencesStore tokenStore) {
        this.tokenStore = tokenStore;
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        Request request;
        synchronized (this) {
            GetTokenLambda tokenLambda = new GetTokenLambda(this);
            String token = (String) runBlocking(tokenLambda);
            Request.Builder builder = chain.request().newBuilder();
            // With a null token the request is sent without the header.
            if (token != null) {
                builder.header("Bearer-Token", token);
            }
            request = builder.build();
        }
        Response response = chain.proceed(request);
        // The 401 reply itself is still returned, and the request is not retried.
        if (response.code() == 401) {
            runBlocking(new FetchTokenLambda(this));
        }
        return response;
    }

    private static Object runBlocking(kotlin.jvm.functions.Function2 block) throws IOException {
        try {
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
        } catch (InterruptedException e) {
            throw new InterruptedIOException("interrupted while reading the token");
        }
    }
}
