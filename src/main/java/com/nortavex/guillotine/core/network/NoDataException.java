/*
 * Checked exception for missing data; the no-argument and Object constructors both use the message
 * No data available and ignore the object.
 */
package com.nortavex.guillotine.core.network;

public final class NoDataException extends Exception {
    public NoDataException() {
        this((Object) null);
    }

    public NoDataException(Object obj) {
        super("No data available");
    }

    public NoDataException(String str) {
        super(str);
    }
}
