/*
 * Common type for serializable routes, carrying a Companion constant taken from
 * Companion.$$INSTANCE in this package.
 */
package app.navigation2;

import kotlinx.serialization.Serializable;

@Serializable
public interface Route2 {
    Companion Companion = app.navigation2.Companion.$$INSTANCE;
}
