/*
 * Deferred call bound to one geofence: invoke hands it to a location utility or to the geofence
 * manager, as the marker selects.
 */
package com.braze.location;

import com.braze.managers.BrazeGeofenceManager;
import com.braze.models.BrazeGeofence;

import functions.ActionHandler;

public final class k_2 implements ActionHandler {

    public final int a;
    public final BrazeGeofence b;

    public k_2(BrazeGeofence geofence, int marker) {
        a = marker;
        b = geofence;
    }

    @Override
    public final Object invoke() {
        // Marker 0 calls u and 1 calls h; any other marker calls the geofence manager's o.
        switch (a) {
            case 0:
                return GooglePlayLocationUtils.u(b);
            case 1:
                return GooglePlayLocationUtils.h(b);
            default:
                return BrazeGeofenceManager.o(b);
        }
    }
}
