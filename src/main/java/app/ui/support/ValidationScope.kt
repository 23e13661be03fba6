package app.ui.support

import kotlinx.coroutines.CoroutineDispatcher

/** The dispatcher a use case runs on (DispatcherModule.provideDispatcher()). */
typealias ValidationScope = CoroutineDispatcher
