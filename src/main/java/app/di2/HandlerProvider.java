package app.di2;

import app.inject.RetainedLifecycle;

import font2.InstanceProvider;

public final class HandlerProvider implements InstanceProvider {
    @Override // font2.InstanceProvider
    public final Object get() {
        RetainedLifecycle lifecycle = new RetainedLifecycle();
        return lifecycle;
    }
}
