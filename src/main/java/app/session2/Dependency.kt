/*
 * Pairs a Mutex with an optional Subscriber that can be replaced after construction.
 */
package app.session2

import app.sync.Mutex
import firebase.Subscriber

data class Dependency(val mutex: Mutex, var subscriber: Subscriber? = null)
