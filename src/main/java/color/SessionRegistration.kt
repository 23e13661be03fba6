/*
 * One class serves several interfaces, and only resolve depends on variant. apply encodes a
 * SessionEvent to a string through SessionEventEncoding, logs it as a session start and returns
 * its UTF-8 bytes. resolve builds a component from the given container, write does nothing and
 * transform returns its input unchanged.
 */
package color

import android.util.Log

import com.google.firebase.sessions.FirebaseSessionsRegistrar

import components.ComponentKey
import app.di.ValueResolver

import json.JsonStream
import json.JsonWriter

import org.json.JSONObject

import platform.ComponentPublisher
import platform.ComponentRegistry
import platform.PlatformComponent

import sessions.EventType
import sessions.SessionEvent
import sessions.SessionEventEncoding
import sessions.SessionToken

import svg.ConnectorRequest

import transport.EventMapper

class SessionRegistration(val variant: Int) : SessionEncoder, ValueResolver, EventMapper, JsonWriter {
    /**
     * The token is not stored, and this constructor fixes variant at 7, so resolve then takes the
     * default branch.
     */
    constructor(token: SessionToken) : this(7)

    override fun write(json: JSONObject, out: JsonStream) {
    }

    override fun apply(input: Any?): Any? {
        // Any input that is not a SessionEvent fails here with a ClassCastException.
        val sessionEvent = input as SessionEvent

        val data: String = SessionEventEncoding.encoder.encode(sessionEvent)

        val eventType = EventType.SESSION_START

        Log.d("FirebaseSessions", "Session Event Type: SESSION_START")

        val bytes: ByteArray = data.toByteArray(Charsets.UTF_8)

        return bytes
    }

    override fun resolve(container: ConnectorRequest): Any? {
        when (variant) {
            1 -> {
                val components = container.getAll(ComponentKey.of(PlatformComponent::class.java))

                // Lazily creates the shared registry with double-checked locking.
                var registry = ComponentRegistry.instance
                if (registry == null) {
                    synchronized(ComponentRegistry::class.java) {
                        // Reading the registry again under the lock lets a thread that lost the
                        // race reuse the registry the winner stored instead of creating a second
                        // one.
                        registry = ComponentRegistry.instance
                        if (registry == null) {
                            registry = ComponentRegistry(0)
                            ComponentRegistry.instance = registry
                        }
                    }
                }

                return ComponentPublisher(components, registry)
            }

            9 -> return FirebaseSessionsRegistrar.b(container)

            else -> return FirebaseSessionsRegistrar.a(container)
        }
    }

    override fun transform(ts: Double): Double {
        return ts
    }
}
