/*
 * Reads the bundled countries JSON from raw resources and decodes it into a list of countries on
 * every call, without caching.
 */
package data.geo

import android.content.Context
import com.nortavex.guillotine.R
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

/** The countries the sign-up, profile and deposit forms offer, each with its states (res/raw/countries.json). */
fun loadCountries(context: Context): List<Country> =
    context.resources.openRawResource(R.raw.countries).bufferedReader().use {
        // The whole resource is read as text. A malformed file throws while decoding, and use
        // closes the reader either way.
        Json.decodeFromString(ListSerializer(Country.serializer()), it.readText())
    }
