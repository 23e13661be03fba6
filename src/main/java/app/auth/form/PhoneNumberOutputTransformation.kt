/*
 * Formats a phone field's digits for display only. It reads the chosen country from a Compose
 * State on each pass, so a new pick changes the formatting without touching the stored text. It
 * also lists a country's region names for the form's menu.
 */
package app.auth.form

import androidx.compose.foundation.text.input.OutputTransformation
import androidx.compose.foundation.text.input.TextFieldBuffer
import androidx.compose.foundation.text.input.insert
import androidx.compose.runtime.State
import data.geo.Country

/** The names of a country's states or regions, as the sign-up form's region menu lists them. */
val Country.regions: List<String>
    get() = states.map { it.name }

/**
 * Draws the bare digits of a phone number grouped for reading: with the US (or no country
 * chosen) ten digits show as "(555) 123-4567"; other countries keep the digits as typed. Only the
 * display changes, the field keeps the digits.
 */
class PhoneNumberOutputTransformation(private val country: State<Country?>? = null) : OutputTransformation {
    override fun TextFieldBuffer.transformOutput() {
        val code = country?.value?.code
        // A null state or a country with no code is formatted as US; any other code shows the
        // digits untouched.
        if (code != null && code != "US") return
        // Any other length, partial or too long, is shown exactly as typed.
        if (length == 10) {
            // Each insert shifts what follows, so each index counts the characters already
            // inserted: 5551234567 becomes (5551234567, then (555) 1234567, then (555) 123-4567.
            insert(0, "(")
            insert(4, ") ")
            insert(9, "-")
        }
    }
}
