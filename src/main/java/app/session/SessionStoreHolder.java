/*
 * Wraps a single u0_2 data source, set once by the constructor.
 */
package app.session;

import gk.u0_2;

public final class SessionStoreHolder {
    public final u0_2 dataSource;

    public SessionStoreHolder(u0_2 dataSource) {
        this.dataSource = dataSource;
    }
}
