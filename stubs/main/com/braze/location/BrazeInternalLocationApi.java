// Stand-in for Braze's com.braze.location.BrazeInternalLocationApi (the android-sdk-location module
// is not served), with only the members the tree calls: Braze's log-message producers, which here
// return a plain message.
package com.braze.location;

import android.location.Location;

public final class BrazeInternalLocationApi {

    private BrazeInternalLocationApi() {
    }

    public static String d() { return GooglePlayLocationUtils.UNAVAILABLE; }
    public static String e() { return GooglePlayLocationUtils.UNAVAILABLE; }
    public static String h() { return GooglePlayLocationUtils.UNAVAILABLE; }
    public static String j() { return GooglePlayLocationUtils.UNAVAILABLE; }

    public static String b(Location location) { return GooglePlayLocationUtils.UNAVAILABLE + ": location " + location; }
    public static String c(Location location) { return GooglePlayLocationUtils.UNAVAILABLE + ": location " + location; }
    public static String i(Location location) { return GooglePlayLocationUtils.UNAVAILABLE + ": location " + location; }

    public static String g(String provider) { return GooglePlayLocationUtils.UNAVAILABLE + ": provider " + provider; }

    public static String f(long interval) { return GooglePlayLocationUtils.UNAVAILABLE + ": interval " + interval; }
}
