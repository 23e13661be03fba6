package app.ui.components

/** A tap that hands on what was tapped (the design system's name for app.callbacks.ClickCallback). */
typealias ClickCallback = app.callbacks.ClickCallback
