package app.di2;

import app.inject.components.LifecycleOwnerComponent;
import app.inject.components.RetainedComponentMarker;
import app.inject.markers.ComponentMarker;

import font2.CachedProvider;
import font2.InstanceProvider;

public final class ComponentHolder implements RetainedComponentMarker, LifecycleOwnerComponent, ComponentMarker {
    /**
     * Always refers to this same instance.
     */
    public final ComponentHolder self = this;
    public final AppComponent component;
    public final InstanceProvider handlerProvider;

    public ComponentHolder(AppComponent component) {
        this.component = component;
        // Each holder gets its own provider around the HandlerProvider factory.
        this.handlerProvider = CachedProvider.of(new HandlerProvider());
    }
}
