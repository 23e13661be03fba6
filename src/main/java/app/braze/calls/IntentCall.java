/*
 * Stores an intent and a Braze instance for one of two static Braze calls. Kind, set by the
 * constructor, decides which one invoke runs.
 */
package app.braze.calls;

import android.content.Intent;

import com.braze.Braze;

import functions.ActionHandler;

// Runs one of several Braze calls taking an intent, chosen by kind.
public final class IntentCall implements ActionHandler {

    public final Intent intent;
    public final Braze braze;
    public final int kind;

    public IntentCall(Intent intent, Braze braze, int kind) {
        this.kind = kind;
        this.intent = intent;
        this.braze = braze;
    }

    @Override
    public Object invoke() {
        // Both calls take the intent first and the instance second. Any kind other than 0 reaches
        // the default.
        switch (kind) {
            case 0:
                return Braze.g0(intent, braze);
            default:
                return Braze.m1(intent, braze);
        }
    }
}
