package fenmevex.state

import app.draft2.ResultState

/** What saving a draft's settings gives (UpdateEventHandler): finished, updated, saved, or app.draft2.ErrorResult. */
typealias DraftUpdateEvent = ResultState

/** The draft is over: its settings form closes. */
object DraftFinished : ResultState()

/** The draft's settings were updated ("Draft Updated!"). */
object DraftUpdated : ResultState()

/** The draft's settings were saved ("Success"), and the form completes. */
object DraftSaved : ResultState()
