/*
 * Passes through the given navigator's event stream, so collectors of events receive the routes it
 * emits.
 */
package deeplink

import app.navigation2.ParticipantViewModel

/**
 * Hands an opened link's route to a navigator of its own; its events are that navigator's routes,
 * which the app's root opens once logged in (collect.FileChannelSupport).
 */
class DeepLinkProcessor(val navigator: ParticipantViewModel) {
    /**
     * The stream is read once, at construction.
     */
    val events = navigator.events
}
