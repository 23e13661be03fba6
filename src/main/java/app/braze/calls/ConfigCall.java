/*
 * Stores a Braze config for one of three calls, two static methods on Braze and one on
 * RuntimeAppConfigurationProvider, chosen by kind. Invoke returns the selected call's result.
 */
package app.braze.calls;

import com.braze.Braze;
import com.braze.configuration.BrazeConfig;
import com.braze.configuration.RuntimeAppConfigurationProvider;

import functions.ActionHandler;

// Runs one of several calls taking a Braze config, chosen by kind.
public final class ConfigCall implements ActionHandler {

    public final BrazeConfig config;
    public final int kind;

    public ConfigCall(BrazeConfig config, int kind) {
        this.kind = kind;
        this.config = config;
    }

    @Override
    public Object invoke() {
        // Kinds 0 and 1 select the Braze calls. Kind 2, or any other number, falls through to the
        // provider call.
        switch (kind) {
            case 0:
                return Braze.S1(config);
            case 1:
                return Braze.Companion.B(config);
            default:
                return RuntimeAppConfigurationProvider.a(config);
        }
    }
}
