package durations

import kotlin.time.Duration

/** A draft's pick clock, one of the draft-speed options. */
typealias DraftDuration = Duration
