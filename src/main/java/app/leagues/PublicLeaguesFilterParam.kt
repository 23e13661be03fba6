/*
 * Wraps a set of public-league filter selections as one request parameter with a labelled string
 * form.
 */
package app.leagues

import app.filter.PublicLeaguesFilterSelectionParams

data class PublicLeaguesFilterParam(val publicLeaguesFilterSelectionParams: PublicLeaguesFilterSelectionParams) {

    override fun toString(): String =
        "Param(publicLeaguesFilterSelectionParams=$publicLeaguesFilterSelectionParams)"
}
