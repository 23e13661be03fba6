// ObjectSerializer is library-internal; it is used directly so that the object routes keep their serial names.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.navigation2

import kotlin.reflect.KClass
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SealedClassSerializer
import kotlinx.serialization.internal.ObjectSerializer

/**
 * Builds the polymorphic serializer for the Route2 hierarchy by pairing every route class with its
 * serializer. When encoding, it picks the serializer from the value's runtime class and writes
 * that serializer's serial name as the type tag. When decoding, it reads the tag and looks up the
 * serializer whose descriptor carries that name. Renaming an entry therefore changes what is
 * written for that route, and stored data carrying the old name can no longer be decoded.
 */
object RouteSerializers {
    /**
     * Each call constructs a new SealedClassSerializer from the arrays below, and the constructor
     * checks them at that point. It throws IllegalArgumentException if the two arrays differ in
     * length or if two subclass serializers share a serial name, so a bad route entry shows up on
     * the first call rather than at encode time. The opt-in covers the internal serialization API
     * used in the body, and nothing here caches the result.
     */
    @OptIn(InternalSerializationApi::class)
    fun serializer(): KSerializer<Route2> {
        // The subclasses and subclassSerializers arrays are matched by position, so the Nth class
        // is encoded and decoded with the Nth serializer. Adding, removing or reordering a route
        // has to be done in both arrays at the same spot. Object routes use ObjectSerializer,
        // whose first argument is the serial name written for that object and which has no
        // elements, so decoding returns the given instance. Routes with arguments use their own
        // serializers, such as CreateBidSerializer, whose descriptor names must also be unique
        // within this list.
        return SealedClassSerializer(
            serialName = "com.nortavex.guillotine.root.nav.Route",
            baseClass = Route2::class,
            subclasses = arrayOf<KClass<out Route2>>(
                MainContainerRoute::class,
                AuthRoute::class,
                ForgotPasswordRoute::class,
                ForgotPasswordSuccessRoute::class,
                LandingRoute::class,
                LoginRoute::class,
                RegisterRoute::class,
                CloseAccountRoute::class,
                DepositRoute::class,
                EditProfileRoute::class,
                Main::class,
                NortaVexRoute::class,
                LobbyRoute::class,
                CreateLeagueRoute::class,
                PrivateLeagueDetails::class,
                PublicLeagueDetails::class,
                FenmeVexRoute::class,
                FenmeVexAthleteDetails::class,
                FenmeVexLeagueArgs::class,
                FenmeVexTeamArgs::class,
                VelbeNex::class,
                BoardRoute::class,
                PlayersRoute2::class,
                QueueRoute::class,
                RostersRoute::class,
                ToolsRoute::class,
                FreeAgents::class,
                MyTeamsRoute::class,
                AthleteDetails::class,
                MyTeamsLeagueArgs::class,
                MyTeamsTeamArgs::class,
                CommissionerLeagueSettings::class,
                CreateBid::class,
                CreateTrade::class,
                FreeAgentAdd::class,
                MyTeamsArgs::class,
                ModifyBid::class,
                MyTeamCommandCenterRoute::class,
                PlayersRoute::class,
                ScoringRoute::class,
                TeamsRoute::class,
                ToolsRoute2::class,
                TeamRouteArgs::class,
                TeamSettings::class,
                PreferencesRoute::class,
                ProfileRoute::class,
                SettingsRoute::class,
                SplashRoute::class,
                WalletRoute::class,
                WebRoute::class,
                WithdrawalRoute::class
            ),
            subclassSerializers = arrayOf<KSerializer<out Route2>>(
                ObjectSerializer("com.nortavex.guillotine.root.nav.MainContainer", MainContainerRoute),
                ObjectSerializer("com.nortavex.guillotine.root.nav.Route.Auth", AuthRoute),
                ObjectSerializer("com.nortavex.guillotine.root.nav.Route.Auth.ForgotPassword", ForgotPasswordRoute),
                ObjectSerializer("com.nortavex.guillotine.root.nav.Route.Auth.ForgotPasswordSuccess", ForgotPasswordSuccessRoute),
                ObjectSerializer("com.nortavex.guillotine.root.nav.Route.Auth.Landing", LandingRoute),
                ObjectSerializer("com.nortavex.guillotine.root.nav.Route.Auth.Login", LoginRoute),
                ObjectSerializer("com.nortavex.guillotine.root.nav.Route.Auth.Register", RegisterRoute),
                ObjectSerializer("com.nortavex.guillotine.root.nav.Route.CloseAccount", CloseAccountRoute),
                ObjectSerializer("com.nortavex.guillotine.root.nav.Route.Deposit", DepositRoute),
                ObjectSerializer("com.nortavex.guillotine.root.nav.Route.EditProfile", EditProfileRoute),
                Main.serializer(),
                ObjectSerializer("com.nortavex.guillotine.root.nav.Route.Main.NortaVex", NortaVexRoute),
                ObjectSerializer("com.nortavex.guillotine.root.nav.Route.Main.Lobby", LobbyRoute),
                ObjectSerializer("com.nortavex.guillotine.root.nav.Route.Main.Lobby.CreateLeague", CreateLeagueRoute),
                PrivateLeagueDetailsSerializer,
                PublicLeagueDetailsSerializer,
                ObjectSerializer("com.nortavex.guillotine.root.nav.Route.Main.FenmeVex", FenmeVexRoute),
                FenmeVexAthleteDetailsSerializer,
                FenmeVexLeagueArgsSerializer,
                FenmeVexTeamArgsSerializer,
                VelbeNexSerializer,
                ObjectSerializer("com.nortavex.guillotine.root.nav.Route.Main.FenmeVex.VelbeNex.Board", BoardRoute),
                ObjectSerializer("com.nortavex.guillotine.root.nav.Route.Main.FenmeVex.VelbeNex.Players", PlayersRoute2),
                ObjectSerializer("com.nortavex.guillotine.root.nav.Route.Main.FenmeVex.VelbeNex.Queue", QueueRoute),
                ObjectSerializer("com.nortavex.guillotine.root.nav.Route.Main.FenmeVex.VelbeNex.Rosters", RostersRoute),
                ObjectSerializer("com.nortavex.guillotine.root.nav.Route.Main.FenmeVex.VelbeNex.Tools", ToolsRoute),
                FreeAgentsSerializer,
                ObjectSerializer("com.nortavex.guillotine.root.nav.Route.Main.MyTeams", MyTeamsRoute),
                AthleteDetailsSerializer,
                MyTeamsLeagueArgsSerializer,
                MyTeamsTeamArgsSerializer,
                CommissionerLeagueSettingsSerializer,
                CreateBidSerializer,
                CreateTradeSerializer,
                FreeAgentAddSerializer,
                MyTeamsArgsSerializer,
                ModifyBidSerializer,
                MyTeamCommandCenterRouteSerializer,
                ObjectSerializer("com.nortavex.guillotine.root.nav.Route.Main.MyTeams.MyTeamCommandCenter.Players", PlayersRoute),
                ObjectSerializer("com.nortavex.guillotine.root.nav.Route.Main.MyTeams.MyTeamCommandCenter.Scoring", ScoringRoute),
                ObjectSerializer("com.nortavex.guillotine.root.nav.Route.Main.MyTeams.MyTeamCommandCenter.Teams", TeamsRoute),
                ObjectSerializer("com.nortavex.guillotine.root.nav.Route.Main.MyTeams.MyTeamCommandCenter.Tools", ToolsRoute2),
                TeamRouteArgsSerializer,
                TeamSettingsSerializer,
                ObjectSerializer("com.nortavex.guillotine.root.nav.Route.Preferences", PreferencesRoute),
                ObjectSerializer("com.nortavex.guillotine.root.nav.Route.Profile", ProfileRoute),
                ObjectSerializer("com.nortavex.guillotine.root.nav.Route.Settings", SettingsRoute),
                ObjectSerializer("com.nortavex.guillotine.root.nav.Route.Splash", SplashRoute),
                ObjectSerializer("com.nortavex.guillotine.root.nav.Route.Wallet", WalletRoute),
                WebRouteSerializer,
                ObjectSerializer("com.nortavex.guillotine.root.nav.Route.Withdrawal", WithdrawalRoute)
            )
        )
    }
}
