package datetime

import kotlinx.datetime.LocalDateTime

/** A chosen date and wall-clock time with no zone (the create-league form's draft date). */
typealias DateTimeType = LocalDateTime
