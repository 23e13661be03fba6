// Stand-in for Braze's com.braze.location.GooglePlayLocationUtils (the android-sdk-location module
// is not served), with only the members the tree calls under their obfuscated names. The no-result
// members are Braze's log-message producers: here they return a plain message. The listener members
// register or remove nothing (no Google Play location services here), except r, which hands the
// location on to the listener as Braze does.
package com.braze.location;

import android.app.PendingIntent;
import android.content.Context;
import android.location.Location;

import com.braze.managers.IBrazeGeofenceLocationUpdateListener;
import com.braze.models.BrazeGeofence;
import com.braze.models.outgoing.BrazeLocation;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

public final class GooglePlayLocationUtils {

    static final String UNAVAILABLE = "Google Play location services are not available in this build (Braze location stand-in)";

    private GooglePlayLocationUtils() {
    }

    private static String message(String detail) {
        return UNAVAILABLE + ": " + detail;
    }

    // log messages with no input
    public static String e() { return UNAVAILABLE; }
    public static String f() { return UNAVAILABLE; }
    public static String g() { return UNAVAILABLE; }
    public static String i() { return UNAVAILABLE; }
    public static String l() { return UNAVAILABLE; }
    public static String o() { return UNAVAILABLE; }
    public static String s() { return UNAVAILABLE; }
    public static String v() { return UNAVAILABLE; }
    public static String w() { return UNAVAILABLE; }
    public static String x() { return UNAVAILABLE; }
    public static String E() { return UNAVAILABLE; }
    public static String H() { return UNAVAILABLE; }
    public static String K() { return UNAVAILABLE; }
    public static String M() { return UNAVAILABLE; }

    // log messages about a count or code
    public static String a(int value) { return message("count " + value); }
    public static String c(int value) { return message("count " + value); }
    public static String j(int value) { return message("count " + value); }
    public static String n(int value) { return message("count " + value); }
    public static String y(int value) { return message("count " + value); }
    public static String A(int value) { return message("count " + value); }
    public static String C(int value) { return message("count " + value); }
    public static String G(int value) { return message("count " + value); }

    // log messages about an id, geofences or a list
    public static String p(String id) { return message(id); }
    public static String u(BrazeGeofence geofence) { return message("geofence " + geofence); }
    public static String h(BrazeGeofence geofence) { return message("geofence " + geofence); }
    public static String q(List<?> list) { return message(list.size() + " geofences"); }
    public static String L(ArrayList<?> ids) { return message(ids.size() + " geofence ids"); }
    public static String D(ArrayList<?> ids) { return message(ids.size() + " geofence ids"); }

    /** Geofences registered: nothing is registered here. */
    public static Unit k(Context context, PendingIntent intent, List<?> geofences) { return Unit.INSTANCE; }

    /** Geofences removed: nothing was registered. */
    public static Unit F(Context context, List<?> geofenceIds) { return Unit.INSTANCE; }

    /** Success and failure listeners of a geofence request: nothing to record. */
    public static Unit I(Context context, List<?> geofences, Void ignored) { return Unit.INSTANCE; }
    public static Unit B(Context context, List<?> geofences, Void ignored) { return Unit.INSTANCE; }

    /** A single location fix goes on to the listener. */
    public static Unit r(IBrazeGeofenceLocationUpdateListener listener, Location location) {
        listener.onLocationRequestComplete(new BrazeLocation(location));
        return Unit.INSTANCE;
    }
}
