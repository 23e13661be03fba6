/*
 * Holds the single cache every FontLoader shares and the dispatcher each loader's FontScope is
 * built with.
 */
package app.async;

import app.core2.SwitchableHolder;

public abstract class FontDefaults {
    public static final SwitchableHolder loadCache = new SwitchableHolder(1);
    public static final FontLoaderEntry ioDispatcher = new FontLoaderEntry(0);
}
