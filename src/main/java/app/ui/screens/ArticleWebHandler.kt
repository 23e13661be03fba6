/*
 * Forwards an untyped argument to onEvent as WebData: ids 7 and 8 cast it directly, and any other
 * id wraps it as a String.
 */
package app.ui.screens

import app.nortavex.ui.NavigationAction
import app.web.WebData

class ArticleWebHandler(private val `$id`: Int, private val onEvent: NavigationAction) :
    Function1<Any?, Unit> {
  public override operator fun invoke(p1: Any?): Unit {
    when (`$id`) {
      7, 8 -> onEvent.invoke(p1 as WebData)
      else -> onEvent.invoke(WebData(p1 as String))
    }
  }
}
