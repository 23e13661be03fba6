/*
 * Supplies kotlinx.serialization serializers for navigation routes, chosen by a stored kind, and
 * builds a new result on each invoke. Kinds 0 through 8 throw IllegalStateException with a fixed
 * message. Kinds 9 and 20 return serializers owned by two tab types, and 25 builds an enum
 * serializer for PlayOffFormat. All other kinds wrap a route singleton in an ObjectSerializer
 * under its dotted serial name. As a Function0, an instance can be handed to Kotlin code as a
 * no-argument function.
 */
package app.navigation;

import kotlin.jvm.functions.Function0;
import app.navigation2.AuthRoute;
import app.navigation2.BoardRoute;
import app.navigation2.CloseAccountRoute;
import app.navigation2.CreateLeagueRoute;
import app.navigation2.DepositRoute;
import app.navigation2.EditProfileRoute;
import app.navigation2.NortaVexRoute;
import app.navigation2.ForgotPasswordRoute;
import app.navigation2.ForgotPasswordSuccessRoute;
import app.navigation2.LandingRoute;
import app.navigation2.LobbyRoute;
import app.navigation2.LoginRoute;
import app.navigation2.MainContainerRoute;
import app.navigation2.FenmeVexRoute;
import app.navigation2.PlayersRoute2;
import app.navigation2.QueueRoute;
import app.navigation2.RegisterRoute;
import com.nortavex.guillotine.common.domain.model.PlayOffFormat;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.ObjectSerializer;

import com.nortavex.guillotine.common.domain.model.MainTab;
import com.nortavex.guillotine.myteams.domain.CommandCenterTab;

import java.lang.annotation.Annotation;

public final class RouteFactory implements Function0 {
    public final int kind;

    public RouteFactory(int kind) {
        this.kind = kind;
    }
    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                // Kinds 0 to 8 never return, so a caller using one of them gets the exception the
                // first time it invokes the function.
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            }
            case 1: {
                // Kinds 1 to 8 each name a different holder in their message, so the message alone
                // shows which kind was invoked.
                throw new IllegalStateException("no serializer holder d_2.a() in the build");
            }
            case 2: {
                throw new IllegalStateException("no serializer holder d_2.b() in the build");
            }
            case 3: {
                throw new IllegalStateException("no serializer holder d_2.c() in the build");
            }
            case 4: {
                throw new IllegalStateException("no serializer holder g_2.b() in the build");
            }
            case 5: {
                throw new IllegalStateException("no serializer holder g_2.h() in the build");
            }
            case 6: {
                throw new IllegalStateException("no serializer holder g_2.f() in the build");
            }
            case 7: {
                throw new IllegalStateException("no serializer holder g_2.c() in the build");
            }
            case 8: {
                throw new IllegalStateException("no serializer holder g_2.d() in the build");
            }
            case 9: {
                // Kinds 9 and 20 reuse serializers defined by the tab types themselves instead of
                // building one here.
                return CommandCenterTab.createSerializer();
            }
            case 10: {
                // The serial name is part of the serializer's descriptor, so editing one of these
                // strings changes the descriptor that encoders and decoders see for that route;
                // the empty array attaches no annotations.
                return new ObjectSerializer("com.nortavex.guillotine.root.nav.MainContainer", MainContainerRoute.INSTANCE, new Annotation[0]);
            }
            case 11: {
                // Serial names nest by dotted prefix, e.g. Route.Auth.Login under Route.Auth, so a
                // child's prefix has to stay in step with its parent's name.
                return new ObjectSerializer("com.nortavex.guillotine.root.nav.Route.Auth", AuthRoute.INSTANCE, new Annotation[0]);
            }
            case 12: {
                return new ObjectSerializer("com.nortavex.guillotine.root.nav.Route.Auth.ForgotPassword", ForgotPasswordRoute.INSTANCE, new Annotation[0]);
            }
            case 13: {
                return new ObjectSerializer("com.nortavex.guillotine.root.nav.Route.Auth.ForgotPasswordSuccess", ForgotPasswordSuccessRoute.INSTANCE, new Annotation[0]);
            }
            case 14: {
                return new ObjectSerializer("com.nortavex.guillotine.root.nav.Route.Auth.Landing", LandingRoute.INSTANCE, new Annotation[0]);
            }
            case 15: {
                return new ObjectSerializer("com.nortavex.guillotine.root.nav.Route.Auth.Login", LoginRoute.INSTANCE, new Annotation[0]);
            }
            case 16: {
                return new ObjectSerializer("com.nortavex.guillotine.root.nav.Route.Auth.Register", RegisterRoute.INSTANCE, new Annotation[0]);
            }
            case 17: {
                return new ObjectSerializer("com.nortavex.guillotine.root.nav.Route.CloseAccount", CloseAccountRoute.INSTANCE, new Annotation[0]);
            }
            case 18: {
                return new ObjectSerializer("com.nortavex.guillotine.root.nav.Route.Deposit", DepositRoute.INSTANCE, new Annotation[0]);
            }
            case 19: {
                return new ObjectSerializer("com.nortavex.guillotine.root.nav.Route.EditProfile", EditProfileRoute.INSTANCE, new Annotation[0]);
            }
            case 20: {
                return MainTab.Companion.serializer();
            }
            case 21: {
                return new ObjectSerializer("com.nortavex.guillotine.root.nav.Route.Main.NortaVex", NortaVexRoute.INSTANCE, new Annotation[0]);
            }
            case 22: {
                return new ObjectSerializer("com.nortavex.guillotine.root.nav.Route.Main.Lobby", LobbyRoute.INSTANCE, new Annotation[0]);
            }
            case 23: {
                // CreateLeague's name sits under Lobby's, following the same prefix rule.
                return new ObjectSerializer("com.nortavex.guillotine.root.nav.Route.Main.Lobby.CreateLeague", CreateLeagueRoute.INSTANCE, new Annotation[0]);
            }
            case 24: {
                return new ObjectSerializer("com.nortavex.guillotine.root.nav.Route.Main.FenmeVex", FenmeVexRoute.INSTANCE, new Annotation[0]);
            }
            case 25: {
                // Built from the current PlayOffFormat.values(), so adding, removing or renaming a
                // constant changes the values this serializer can encode and decode.
                return EnumsKt.createSimpleEnumSerializer("com.nortavex.guillotine.common.domain.model.PlayOffFormat", PlayOffFormat.values());
            }
            case 26: {
                // Board, Players and Queue all share the FenmeVex.VelbeNex prefix.
                return new ObjectSerializer("com.nortavex.guillotine.root.nav.Route.Main.FenmeVex.VelbeNex.Board", BoardRoute.INSTANCE, new Annotation[0]);
            }
            case 27: {
                return new ObjectSerializer("com.nortavex.guillotine.root.nav.Route.Main.FenmeVex.VelbeNex.Players", PlayersRoute2.INSTANCE, new Annotation[0]);
            }
        }
        // Kind 28 and any unlisted value fall through to the Queue serializer, so an out-of-range
        // kind yields this serializer rather than an error.
        return new ObjectSerializer("com.nortavex.guillotine.root.nav.Route.Main.FenmeVex.VelbeNex.Queue", QueueRoute.INSTANCE, new Annotation[0]);
    }
}
