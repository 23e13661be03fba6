/*
 * Font state that reports whether it can still be used; FontLoader caches and reuses only valid
 * ones.
 */
package app.async;

import app.state.ComposeState;

public interface LoadedFont extends ComposeState {
    boolean isValid();
}
