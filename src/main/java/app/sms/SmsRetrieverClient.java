/*
 * Binds a GoogleApi client to the SmsRetriever.API descriptor, built once from a client key and an
 * ApiClientBuilder. A client can be made from an Activity or from a plain Context.
 */
package app.sms;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.e_2;
import com.google.android.gms.common.api.j_2;

import builders.ApiClientBuilder;

public abstract class SmsRetrieverClient extends GoogleApi {
    private static final Api API;
    private static final Api.ClientKey CLIENT_KEY = new Api.ClientKey();
    private static final Api.AbstractClientBuilder CLIENT_BUILDER = new ApiClientBuilder(7);

    static {
        // Static initializers run in textual order, so CLIENT_KEY and CLIENT_BUILDER are already
        // set when API is built here.
        API = new Api("SmsRetriever.API", CLIENT_BUILDER, CLIENT_KEY);
    }

    public SmsRetrieverClient(Activity activity) {
        super(activity, activity, API, e_2.N, j_2.c);
    }

    public SmsRetrieverClient(Context context) {
        // A plain context has no activity, so null fills the activity argument.
        super(context, null, API, e_2.N, j_2.c);
    }
}
