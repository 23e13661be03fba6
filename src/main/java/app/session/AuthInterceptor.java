package app.session;

import app.adapters2.TaggedDelegate;
import app.ui.support.f0_2;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.internal.http.RealInterceptorChain;

public final class AuthInterceptor implements Interceptor {
    public final TaggedDelegate tokenStore;

    public AuthInterceptor(TaggedDelegate tokenStore) {
        this.tokenStore = tokenStore;
    }

    @Override
    public final Response a(RealInterceptorChain chain) {
        Request request;
        // Token lookup and request building are serialized on this instance; the network call
        // below runs outside the lock.
        synchronized (this) {
            GetTokenLambda tokenLambda = new GetTokenLambda(this, null);
            String token = (String) f0_2.E(fi.i.a, tokenLambda);
            Request.Builder builder = chain.e.b();
            // With no token, the request goes out without the Bearer-Token header.
            if (token != null) {
                builder.c("Bearer-Token", token);
            }
            request = builder.a();
        }
        Response response = chain.b(request);
        // A 401 starts a token fetch, but this same response is still returned and not retried.
        if (response.d == 401) {
            f0_2.F(new FetchTokenLambda(this, null));
        }
        return response;
    }
}
