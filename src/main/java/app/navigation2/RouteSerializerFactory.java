package app.navigation2;

import app.dto.TeamDtoSerializer;
import app.serialization.DtoSerializer;
import app.serialization.PlayerExpertRankingDtoSerializer;
import app.serialization.VideoDtoSerializer;
import com.braze.location.BrazeActionReceiver;
import com.braze.location.BrazeInternalLocationApi;
import com.braze.location.GooglePlayLocationUtils;
import com.nortavex.guillotine.myteams.domain.CommandCenterTab;
import kotlin.jvm.functions.Function0;
import java.lang.annotation.Annotation;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.ObjectSerializer;

/**
 * Supplies serializers for the lazy delegates; each caller's index must match the case that builds
 * its own route's serializer.
 */
public final class RouteSerializerFactory implements Function0 {
    public final int index;

    public RouteSerializerFactory(int index) {
        this.index = index;
    }

    // Builds the serializer selected by index.
    @Override
    public final Object invoke() {
        // Indexes 29 and above, and any negative index, fall to the default branch.
        switch (this.index) {
            // The string given to each ObjectSerializer is its serial name; renaming one stops
            // earlier encoded routes from decoding.
            case 0:
                // Index 0 is used by ToolsRoute; ObjectSerializer always decodes to the given
                // singleton instance.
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
                return new ObjectSerializer("com.nortavex.guillotine.root.nav.Route.Main.MyTeams.MyTeamCommandCenter.Tools", ToolsRoute2.INSTANCE, new Annotation[0]);
            case 7:
                return new ObjectSerializer("com.nortavex.guillotine.root.nav.Route.Preferences", PreferencesRoute.INSTANCE, new Annotation[0]);
            case 8:
                return new ObjectSerializer("com.nortavex.guillotine.root.nav.Route.Profile", ProfileRoute.INSTANCE, new Annotation[0]);
            // Indexes 9 to 12 are used by SettingsRoute, SplashRoute, WalletRoute and
            // WithdrawalRoute.
            case 9:
                return new ObjectSerializer("com.nortavex.guillotine.root.nav.Route.Settings", SettingsRoute.INSTANCE, new Annotation[0]);
            case 10:
                return new ObjectSerializer("com.nortavex.guillotine.root.nav.Route.Splash", SplashRoute.INSTANCE, new Annotation[0]);
            case 11:
                return new ObjectSerializer("com.nortavex.guillotine.root.nav.Route.Wallet", WalletRoute.INSTANCE, new Annotation[0]);
            case 12:
                return new ObjectSerializer("com.nortavex.guillotine.root.nav.Route.Withdrawal", WithdrawalRoute.INSTANCE, new Annotation[0]);
            // Indexes 13 to 17 wrap existing serializers in IndexedSerializer, each with 0 as the
            // second argument.
            case 13:
                return new ArrayListSerializer(DtoSerializer.INSTANCE);
            case 14:
                return new ArrayListSerializer(PlayerExpertRankingDtoSerializer.INSTANCE);
            case 15:
                return new ArrayListSerializer(VideoDtoSerializer.INSTANCE);
            case 16:
                return new ArrayListSerializer(TeamDtoSerializer.INSTANCE);
            case 17:
                return new ArrayListSerializer(VideoDtoSerializer.INSTANCE);
            case 18:
                return BrazeActionReceiver.a();
            case 19:
                return BrazeActionReceiver.b();
            case 20:
                return BrazeActionReceiver.ActionReceiver.c();
            case 21:
                return BrazeActionReceiver.ActionReceiver.Companion.b();
            case 22:
                return BrazeInternalLocationApi.j();
            case 23:
                return BrazeInternalLocationApi.e();
            case 24:
                return BrazeInternalLocationApi.h();
            case 25:
                return BrazeInternalLocationApi.d();
            case 26:
                return GooglePlayLocationUtils.g();
            case 27:
                return GooglePlayLocationUtils.K();
            case 28:
                return GooglePlayLocationUtils.s();
            default:
                return GooglePlayLocationUtils.i();
        }
    }
}
