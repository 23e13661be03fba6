/*
 * Declares one handler that receives an analytics event and may fail with a JSONException.
 */
package analytics;

import org.json.JSONException;

public interface Callback2 {

    void handle(AnalyticsEvent event) throws JSONException;
}
