/*
 * Deferred lookup into a push notification's extras bundle: selector picks one of eight
 * BrazeNotificationPayload companion helpers, which is called with the bundle and key when invoke
 * runs.
 */
package push.notification;

import android.os.Bundle;

import com.braze.models.push.BrazeNotificationPayload;

import app.functions.ActionHandler;

public final class PayloadExtractor implements ActionHandler {
    /**
     * Values 0 to 6 pick specific helpers; any other value, including a negative one, falls
     * through to the default helper.
     */
    public final int selector;
    public final String key;
    public final Bundle extras;

    /**
     * The argument order is style, bundle, key, but the fields are assigned key before bundle.
     */
    public PayloadExtractor(int style, Bundle extras, String key) {
        this.selector = style;
        this.key = key;
        this.extras = extras;
    }

    @Override // app.functions.ActionHandler
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                return BrazeNotificationPayload.Companion.g(this.extras, this.key);
            case 1:
                return BrazeNotificationPayload.Companion.j(this.extras, this.key);
            case 2:
                return BrazeNotificationPayload.Companion.c(this.extras, this.key);
            case 3:
                return BrazeNotificationPayload.Companion.d(this.extras, this.key);
            case 4:
                return BrazeNotificationPayload.Companion.f(this.extras, this.key);
            case 5:
                return BrazeNotificationPayload.Companion.i(this.extras, this.key);
            case 6:
                return BrazeNotificationPayload.Companion.a(this.extras, this.key);
            default:
                return BrazeNotificationPayload.Companion.b(this.extras, this.key);
        }
    }
}
