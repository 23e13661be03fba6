/*
 * Holds one u0_2 data source, fixed at construction.
 */
package app.session;

import gk.u0_2;

public final class SessionHolder {
    public final u0_2 dataSource;

    public SessionHolder(u0_2 dataSource) {
        this.dataSource = dataSource;
    }
}
