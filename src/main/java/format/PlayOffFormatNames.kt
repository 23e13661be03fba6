package format

import com.nortavex.guillotine.common.domain.model.PlayOffFormat

/** The name a playoff format is shown with ("Last Man Standing", "Final Four"). */
fun PlayOffFormat.displayName(): String = type
