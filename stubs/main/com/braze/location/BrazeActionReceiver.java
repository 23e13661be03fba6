// Stand-in for Braze's com.braze.location.BrazeActionReceiver (the android-sdk-location module is
// not served): the broadcast receiver of geofence and location intents, with only the members the
// tree calls (Braze's log-message producers, which here return a plain message). Nothing sends it
// intents in this build.
package com.braze.location;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class BrazeActionReceiver extends BroadcastReceiver {

    /**
     * The body is empty, so any intent delivered here is dropped, whereas Braze's receiver reads
     * the geofence transitions and location results it receives and passes them on to its location
     * handling.
     */
    @Override
    public void onReceive(Context context, Intent intent) {
    }

    public static String a() { return GooglePlayLocationUtils.UNAVAILABLE; }
    public static String b() { return GooglePlayLocationUtils.UNAVAILABLE; }

    /** Handles one received intent. */
    public static class ActionReceiver {

        public final Context context;
        public final Intent intent;

        public ActionReceiver(Context context, Intent intent) {
            this.context = context;
            this.intent = intent;
        }

        private static String about(ActionReceiver receiver) {
            return GooglePlayLocationUtils.UNAVAILABLE + ": action " + (receiver.intent == null ? null : receiver.intent.getAction());
        }

        public static String c() { return GooglePlayLocationUtils.UNAVAILABLE; }

        public static String a(ActionReceiver receiver) { return about(receiver); }
        public static String b(ActionReceiver receiver) { return about(receiver); }
        public static String d(ActionReceiver receiver) { return about(receiver); }
        public static String e(ActionReceiver receiver) { return about(receiver); }
        public static String f(ActionReceiver receiver) { return about(receiver); }

        public static class Companion {

            public static String b() { return GooglePlayLocationUtils.UNAVAILABLE; }
            public static String a(int code) { return GooglePlayLocationUtils.UNAVAILABLE + ": code " + code; }
            public static String c(int code) { return GooglePlayLocationUtils.UNAVAILABLE + ": code " + code; }
        }
    }
}
