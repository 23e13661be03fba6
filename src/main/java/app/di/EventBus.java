/*
 * Keeps handler registrations in a HashMap keyed by class, where each key maps to a
 * ConcurrentHashMap from handler to the Executor it was registered with. subscribe and unsubscribe
 * both lock on the bus and always use SizeModifiers.class as the key.
 */
package app.di;

import events.EventHandler;
import events.Publisher;
import events.Subscriber;

import listeners.Listener;

import modifiers.SizeModifiers;

import timing.DefaultClock;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

public final class EventBus implements Subscriber, Publisher {
	public final HashMap handlers;
	public ArrayDeque pending;
	public final DefaultClock clock;

	public EventBus() {
		DefaultClock defaultClock = DefaultClock.INSTANCE;
		this.handlers = new HashMap();
		this.pending = new ArrayDeque();
		this.clock = defaultClock;
	}

	public final void subscribe(Executor executor, EventHandler handler) {
		synchronized(this) {
			// Calling getClass makes a null executor throw NullPointerException before the map
			// changes.
			executor.getClass();
			if (!this.handlers.containsKey(SizeModifiers.class)) {
				this.handlers.put(SizeModifiers.class, new ConcurrentHashMap());
			}

			((ConcurrentHashMap)this.handlers.get(SizeModifiers.class)).put(handler, executor);
		}
	}

	public final void unsubscribe(Listener handler) {
		synchronized(this) {
			handler.getClass();
			if (this.handlers.containsKey(SizeModifiers.class)) {
				ConcurrentHashMap handlersForType = (ConcurrentHashMap)this.handlers.get(SizeModifiers.class);
				handlersForType.remove(handler);
				// Dropping the emptied inner map keeps containsKey false once no handler remains;
				// the next subscribe creates a new one.
				if (handlersForType.isEmpty()) {
					this.handlers.remove(SizeModifiers.class);
				}
			}

		}
	}
}
