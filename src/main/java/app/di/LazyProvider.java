/*
 * Wraps a provider so that its value is computed on the first get and reused afterwards.
 */
package app.di;

public final class LazyProvider implements providers.Provider {
	public static final Object UNINITIALIZED = new Object();
	public volatile providers.Provider initializer;
	public volatile Object value;

	public LazyProvider(providers.Provider initializer) {
		this.value = UNINITIALIZED;
		this.initializer = initializer;
	}

	@Override
	public final Object get() {
		Object value = this.value;
		Object obj = value;
		// Double-checked locking: once set, the volatile read skips the lock. The sentinel lets a
		// null result count as set, and a throwing initializer leaves the sentinel so a later call
		// retries.
		if (value == UNINITIALIZED) {
			synchronized(this) {
				obj = this.value;
				if (obj == UNINITIALIZED) {
					obj = this.initializer.get();
					this.value = obj;
					this.initializer = null;
				}
			}

			return obj;
		} else {
			return value;
		}
	}
}
