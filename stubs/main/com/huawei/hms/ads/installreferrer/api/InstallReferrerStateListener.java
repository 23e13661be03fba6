// Stand-in for the listener interface of Huawei's install-referrer library (not served). The link
// SDK names it in a class the JVM verifies before the SDK checks that the library is there; with
// this interface alone that check still finds no library, and the SDK skips the store.
package com.huawei.hms.ads.installreferrer.api;

public interface InstallReferrerStateListener {
    void onInstallReferrerSetupFinished(int responseCode);

    void onInstallReferrerServiceDisconnected();
}
