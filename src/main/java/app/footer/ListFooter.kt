package app.footer

import androidx.compose.runtime.Composable

/** What a list draws after its last row (DraftListContent adds it when asked to). */
typealias ListFooter = @Composable () -> Unit
