package app.navigation2

import com.nortavex.guillotine.common.domain.model.MainTab
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The serial name is fixed explicitly, and a missing initialRoute decodes as MainTab.LOBBY.
 */
@Serializable
@SerialName("com.nortavex.guillotine.root.nav.Route.Main")
data class Main(
    val initialRoute: MainTab = MainTab.LOBBY
) : Route2
