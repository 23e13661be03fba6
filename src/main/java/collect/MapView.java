/*
 * Raw Map type tagged with MapMarker that adds unwrap(), which returns an Object.
 */
package collect;

import java.util.Map;

import markers.MapMarker;

public interface MapView extends Map, MapMarker {
    Object unwrap();
}
