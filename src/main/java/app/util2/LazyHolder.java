/*
 * Exposes one shared static lazy value built from BoomOrBust.INSTANCE.
 */
package app.util2;

import base.ScheduleStatus;

import lazyinit.Lazies;

public abstract class LazyHolder {
    public static final Object lazyValue = Lazies.lazy(ScheduleStatus.NONE, BoomOrBust.INSTANCE);
}
