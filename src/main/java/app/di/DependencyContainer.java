/*
 * Lookup contract whose default methods turn a Class into a TypeKey and route every lookup to
 * getProvider or getSetProvider.
 */
package app.di;

import java.util.Set;

public interface DependencyContainer {
	default Object get(Class k) {
		return this.getOrNull(TypeKey.of(k));
	}

	default Set getSet(TypeKey h) {
		return (Set)this.getSetProvider(h).get();
	}

	default providers.Provider getClassProvider(Class cls) {
		return this.getProvider(TypeKey.of(cls));
	}

	NavBackStackEntry getDeferred(TypeKey h);
	
	providers.Provider getSetProvider(TypeKey h);
	
	providers.Provider getProvider(TypeKey h);

	/**
	 * Yields null when getProvider returns no provider, instead of calling get on it.
	 */
	default Object getOrNull(TypeKey h) {
		providers.Provider provider = this.getProvider(h);
		return provider == null ? null : provider.get();
	}
}
