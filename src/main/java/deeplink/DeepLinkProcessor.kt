package deeplink

import app.navigation2.ParticipantViewModel

/** Hands an opened link to the app's navigator; its events are the navigator's routes. */
class DeepLinkProcessor(val navigator: ParticipantViewModel) {
    val events = navigator.events
}
