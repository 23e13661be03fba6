/*
 * Exposes the view-model classes the component can build as a class-keyed map.
 */
package app.di2;

import java.util.Map;

/**
 * Names the view models that the component provides: a key is present for each one, and every
 * value is TRUE (FeatureFlags.createFeatureFlags).
 */
public interface ViewModelKeySource {
    Map<Class<?>, Boolean> createFeatureFlags();
}
