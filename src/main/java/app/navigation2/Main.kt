/*
 * The main-screen route. When initialRoute is absent, construction and decoding both fall back to
 * MainTab.LOBBY.
 */
package app.navigation2

import com.nortavex.guillotine.common.domain.model.MainTab
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.nortavex.guillotine.root.nav.Route.Main")
data class Main(val initialRoute: MainTab = MainTab.LOBBY) : Route2
