package drafts

import durations.DraftDuration

/** The draft-speed choices, fastest first (the build's [draftspeed.draftSpeedOptions]). */
fun draftSpeedOptions(): List<DraftDuration> = draftspeed.draftSpeedOptions
