package config;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public abstract class ConfigDefaults implements Factory<CoroutineDispatcher> {
    public static CoroutineDispatcher createDefault() {
        // Reading this field makes sure its class is initialised first.
        Dispatchers scheduler = Dispatchers.INSTANCE;
        CoroutineDispatcher dispatcher = Dispatchers.getIO();
        Preconditions.checkNotNullFromProvides(dispatcher);
        // Returns the instance Dispatchers.IO holds, so all callers share it.
        return dispatcher;
    }
}
