/*
 * Supplies serialization strategies chosen by a fixed index and serves as the lazy initializer
 * behind route serializer() methods such as those of ToolsRoute, PlayersRoute and SettingsRoute.
 * Indices 0 to 12, except 2, wrap a route singleton in an ObjectSerializer under a fully qualified
 * serial name, and 2 returns the CommandCenterTab companion serializer. Indices 15 to 17 build an
 * ArrayListSerializer around an element serializer. Indices 13, 14, 18 and up, and any negative
 * index throw IllegalStateException. Each invoke makes a new serializer object, so the route
 * classes cache it in their Lazy fields.
 */
package app.navigation2;

import app.dto.TeamDtoSerializer;
import app.serialization.VideoDtoSerializer;
import com.nortavex.guillotine.myteams.domain.CommandCenterTab;
import kotlin.jvm.functions.Function0;
import java.lang.annotation.Annotation;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.ObjectSerializer;

public final class RouteSerializerFactory implements Function0 {
    public final int index;

    /**
     * index is fixed at construction, so one instance always yields the same kind of result or
     * always throws.
     */
    public RouteSerializerFactory(int index) {
        this.index = index;
    }

    // Builds the serializer selected by index.
    @Override
    public final Object invoke() {
        // The route classes here use index 0 for ToolsRoute, 3 for PlayersRoute, 9 for
        // SettingsRoute, 10 for SplashRoute, 11 for WalletRoute and 12 for WithdrawalRoute. Each
        // number must match the singleton its case wraps.
        switch (this.index) {
            case 0:
                // ObjectSerializer encodes the singleton as an empty structure under this serial
                // name and decodes it back to the same instance. The empty array adds no class
                // annotations.
                return new ObjectSerializer("com.nortavex.guillotine.root.nav.Route.Main.FenmeVex.VelbeNex.Tools", ToolsRoute.INSTANCE, new Annotation[0]);
            case 1:
                return new ObjectSerializer("com.nortavex.guillotine.root.nav.Route.Main.MyTeams", MyTeamsRoute.INSTANCE, new Annotation[0]);
            case 2:
                return CommandCenterTab.Companion.serializer();
            case 3:
                return new ObjectSerializer("com.nortavex.guillotine.root.nav.Route.Main.MyTeams.MyTeamCommandCenter.Players", PlayersRoute.INSTANCE, new Annotation[0]);
            case 4:
                return new ObjectSerializer("com.nortavex.guillotine.root.nav.Route.Main.MyTeams.MyTeamCommandCenter.Scoring", ScoringRoute.INSTANCE, new Annotation[0]);
            case 5:
                return new ObjectSerializer("com.nortavex.guillotine.root.nav.Route.Main.MyTeams.MyTeamCommandCenter.Teams", TeamsRoute.INSTANCE, new Annotation[0]);
            case 6:
                // Case 6 wraps ToolsRoute2, a singleton distinct from the ToolsRoute in case 0,
                // under a different serial name.
                return new ObjectSerializer("com.nortavex.guillotine.root.nav.Route.Main.MyTeams.MyTeamCommandCenter.Tools", ToolsRoute2.INSTANCE, new Annotation[0]);
            case 7:
                return new ObjectSerializer("com.nortavex.guillotine.root.nav.Route.Preferences", PreferencesRoute.INSTANCE, new Annotation[0]);
            case 8:
                return new ObjectSerializer("com.nortavex.guillotine.root.nav.Route.Profile", ProfileRoute.INSTANCE, new Annotation[0]);
            case 9:
                return new ObjectSerializer("com.nortavex.guillotine.root.nav.Route.Settings", SettingsRoute.INSTANCE, new Annotation[0]);
            case 10:
                return new ObjectSerializer("com.nortavex.guillotine.root.nav.Route.Splash", SplashRoute.INSTANCE, new Annotation[0]);
            case 11:
                return new ObjectSerializer("com.nortavex.guillotine.root.nav.Route.Wallet", WalletRoute.INSTANCE, new Annotation[0]);
            case 12:
                return new ObjectSerializer("com.nortavex.guillotine.root.nav.Route.Withdrawal", WithdrawalRoute.INSTANCE, new Annotation[0]);
            // Cases 13 and 14 and the default throw on every invoke, so a Lazy built on one of
            // them fails each time its value is read.
            case 13:
                throw new IllegalStateException("no DtoSerializer in the build");
            case 14:
                throw new IllegalStateException("PlayerExpertRankingDtoSerializer is not in the build");
            case 15:
                // Cases 15 and 17 both wrap VideoDtoSerializer in a list serializer, and case 16
                // wraps TeamDtoSerializer.
                return new ArrayListSerializer(VideoDtoSerializer.INSTANCE);
            case 16:
                return new ArrayListSerializer(TeamDtoSerializer.INSTANCE);
            case 17:
                return new ArrayListSerializer(VideoDtoSerializer.INSTANCE);
            case 18:
                // Cases 18 through 28 all throw, each with its own message.
                throw new IllegalStateException("no serializer holder BrazeActionReceiver.a() in the build");
            case 19:
                throw new IllegalStateException("no serializer holder BrazeActionReceiver.b() in the build");
            case 20:
                throw new IllegalStateException("no serializer holder BrazeActionReceiver.ActionReceiver.c() in the build");
            case 21:
                throw new IllegalStateException("no serializer holder BrazeActionReceiver.ActionReceiver.Companion.b() in the build");
            case 22:
                throw new IllegalStateException("no serializer holder BrazeInternalLocationApi.j() in the build");
            case 23:
                throw new IllegalStateException("no serializer holder BrazeInternalLocationApi.e() in the build");
            case 24:
                throw new IllegalStateException("no serializer holder BrazeInternalLocationApi.h() in the build");
            case 25:
                throw new IllegalStateException("no serializer holder BrazeInternalLocationApi.d() in the build");
            case 26:
                throw new IllegalStateException("no serializer holder GooglePlayLocationUtils.g() in the build");
            case 27:
                throw new IllegalStateException("no serializer holder GooglePlayLocationUtils.K() in the build");
            case 28:
                throw new IllegalStateException("no serializer holder GooglePlayLocationUtils.s() in the build");
            default:
                throw new IllegalStateException("no serializer holder GooglePlayLocationUtils.i() in the build");
        }
    }
}
