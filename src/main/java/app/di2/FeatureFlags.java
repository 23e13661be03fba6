/*
 * Acts as the main activity's generated component: it keeps the application component and the
 * retained holder, and builds a map from class keys to Boolean flags. createFeatureFlags fills a
 * builder of the exact size with string keys that all map to TRUE, then wraps the result so
 * callers look entries up by Class. MainActivityInitializer reads the application component back
 * out of this object after casting the activity's generated component to it.
 */
package app.di2;

import androidx.core.util.Preconditions;

import dagger.internal.MapBuilder;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.internal.GeneratedComponent;
import java.util.Map;

import dagger.internal.LazyClassKeyMap;

public final class FeatureFlags implements MainActivityComponent, ActivityComponent, ViewModelKeySource, GeneratedComponent {
    public final AppComponent component;
    public final ComponentHolder componentHolder;

    public FeatureFlags(AppComponent component, ComponentHolder componentHolder) {
        this.component = component;
        this.componentHolder = componentHolder;
    }

    public final Map<Class<?>, Boolean> createFeatureFlags() {
        // 39 is checked as a non-negative expected size and matches the number of put calls below,
        // so the builder is sized exactly for its entries.
        Preconditions.checkArgumentNonnegative(39, "expectedSize");
        MapBuilder<String, Boolean> builder = MapBuilder.newMapBuilder(39);
        // Every key below shares this one TRUE value.
        Boolean bool = Boolean.TRUE;
        builder.put("sa.a", bool);
        builder.put("f9.g", bool);
        builder.put("sa.b", bool);
        builder.put("db.f", bool);
        builder.put("rb.d", bool);
        builder.put("db.l", bool);
        builder.put("l9.d", bool);
        builder.put("sa.k", bool);
        builder.put("db.m", bool);
        builder.put("sa.s", bool);
        builder.put("db.w", bool);
        builder.put("db.l0", bool);
        builder.put("f9.m", bool);
        builder.put("f9.q", bool);
        builder.put("fa.d", bool);
        builder.put("f9.u", bool);
        builder.put("db.q0", bool);
        builder.put("sa.t", bool);
        builder.put("sa.v", bool);
        builder.put("db.r0", bool);
        builder.put("ia.b", bool);
        builder.put("bc.b", bool);
        builder.put("db.y0", bool);
        builder.put("sa.g0", bool);
        builder.put("db.z0", bool);
        builder.put("db.d2", bool);
        builder.put("db.s2", bool);
        builder.put("db.y2", bool);
        builder.put("sa.j0", bool);
        builder.put("rb.k", bool);
        builder.put("yb.f", bool);
        builder.put("yb.h", bool);
        builder.put("sa.m0", bool);
        builder.put("fa.n", bool);
        builder.put("db.z2", bool);
        builder.put("hc.d", bool);
        builder.put("db.e3", bool);
        builder.put("nc.r", bool);
        builder.put("db.f3", bool);
        Map<String, Boolean> map = builder.build();
        // LazyClassKeyMap lets callers look entries up by Class while the map keeps class names as
        // strings, so no class has to be loaded until it is looked up.
        return LazyClassKeyMap.of(map);
    }
}
