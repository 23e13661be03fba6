/*
 * Returns one value picked by the kind fixed at construction, computed again on each invoke. Kinds
 * 0 to 15 call static helpers on Braze configuration, coroutine, trigger and action classes. Kinds
 * 16 to 29 hand back serializer-related values for enums and DTOs in one of three ways: from
 * companion serializer() methods, by wrapping a DTO serializer in yj.d_2, or by passing a name,
 * enum constants and their names to b1_2.e. Kinds 7 and 8 return null.
 */
package providers;

import com.braze.configuration.CachedConfigurationProvider;
import com.braze.configuration.RuntimeAppConfigurationProvider;
import com.braze.configuration.e_2;
import com.braze.coroutine.BrazeCoroutineScope;
import com.braze.coroutine.f_2;
import com.braze.triggers.utils.c_2;
import com.braze.ui.actions.NewsfeedAction;
import com.braze.ui.actions.UriAction;

import java.lang.annotation.Annotation;

import k1.d_2;

import dto.ChopSpeed;
import dto.ContestType;
import app.dto.CurrentWeekChoppedParticipantsSimplifiedDtoSerializer;
import app.dto.DraftStartMode;
import app.dto.LeagueRosterDtoSerializer;
import app.dto.LeagueStatus;
import app.dto.LineGroup;
import app.dto.ParticipantDtoSerializer;
import app.dto.RosterPositionDtoSerializer;

import yj.b1_2;

import z0.k2_2;

public final class ServiceSupplier implements pi.a_2 {

    public final int kind;

    /**
     * Any int is accepted; values outside 0 to 28 all select the ParticipantDtoSerializer branch.
     */
    public ServiceSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return CachedConfigurationProvider.a();
            case 1:
                return CachedConfigurationProvider.e();
            case 2:
                return RuntimeAppConfigurationProvider.b();
            case 3:
                return e_2.b();
            case 4:
                return c_2.c();
            case 5:
                return c_2.a();
            case 6:
                return c_2.b();
            case 7:
                {
                    // Only reads the composition local; nothing is supplied.
                    k2_2 local = d_2.a;
                    return null;
                }
            case 8:
                {
                    // Only reads the composition local; nothing is supplied.
                    k2_2 local = k1.e_2.a;
                    return null;
                }
            case 9:
                return BrazeCoroutineScope.a();
            case 10:
                return f_2.b();
            case 11:
                return NewsfeedAction.a();
            case 12:
                return UriAction.m();
            case 13:
                return UriAction.h();
            case 14:
                return UriAction.l();
            case 15:
                return UriAction.b();
            case 16:
                // The names array and the annotation array each hold three entries, one annotation
                // slot per listed name.
                return b1_2.e(
                    "com.nortavex.guillotine.common.data.remote.model.ChopSpeedDto",
                    ChopSpeed.values(),
                    new String[] { "MEDIUM", "SLOW", "DOUBLE" },
                    new Annotation[][] { null, null, null }
                );
            case 17:
                // Seven names are paired with seven null annotation entries, position by position
                // with ContestType.values().
                return b1_2.e(
                    "com.nortavex.guillotine.common.data.remote.model.ContestTypeDto",
                    ContestType.values(),
                    new String[] { "GUILLOTINE", "CHOPIONSHIP", "GUILLOTEENIE", "OPTIMAL_LINEUP", "BEST_BALL", "SUPER_CHOP", "SECOND_CHANCE" },
                    new Annotation[][] { null, null, null, null, null, null, null }
                );
            case 18:
                return b1_2.e(
                    "com.nortavex.guillotine.common.data.remote.model.DraftStartModeDto",
                    DraftStartMode.values(),
                    new String[] { "SCHEDULED", "WHEN_FULL" },
                    new Annotation[][] { null, null }
                );
            case 19:
                // Kinds 19, 21, 24 and 28 wrap a DTO serializer instance in yj.d_2 with a second
                // argument of 0; kinds 24 and 28 build identical wrappers.
                return new yj.d_2(RosterPositionDtoSerializer.INSTANCE, 0);
            case 20:
                // Kinds 20 and 22 both return the LeagueStatus companion serializer, while kind 25
                // passes the LeagueStatus values to b1_2.e instead.
                return LeagueStatus.Companion.serializer();
            case 21:
                return new yj.d_2(CurrentWeekChoppedParticipantsSimplifiedDtoSerializer.INSTANCE, 0);
            case 22:
                return LeagueStatus.Companion.serializer();
            case 23:
                // Kind 23 takes DraftStartMode's companion serializer, whereas kind 18 hands the
                // values of the same enum to b1_2.e.
                return DraftStartMode.Companion.serializer();
            case 24:
                return new yj.d_2(LeagueRosterDtoSerializer.INSTANCE, 0);
            case 25:
                // The seven status names line up index by index with LeagueStatus.values() and
                // with the seven null annotation entries.
                return b1_2.e(
                    "com.nortavex.guillotine.common.data.remote.model.LeagueStatusDto",
                    LeagueStatus.values(),
                    new String[] { "PRE_DRAFT", "IN_PROGRESS", "DRAFTING", "DRAFT", "FINAL", "CANCELED", "COMPLETED" },
                    new Annotation[][] { null, null, null, null, null, null, null }
                );
            case 26:
                return b1_2.e(
                    "com.nortavex.guillotine.common.data.remote.model.LineGroupDto",
                    LineGroup.values(),
                    new String[] { "SAFE_LINE", "LIFE_LINE", "CHOP_LINE" },
                    new Annotation[][] { null, null, null }
                );
            case 27:
                // Kind 27 returns the LineGroup companion serializer, the counterpart of kind 26's
                // b1_2.e call on the same enum.
                return LineGroup.Companion.serializer();
            case 28:
                return new yj.d_2(LeagueRosterDtoSerializer.INSTANCE, 0);
            default:
                // Kind 29 and every out-of-range kind land here and get a fresh yj.d_2 around
                // ParticipantDtoSerializer.
                return new yj.d_2(ParticipantDtoSerializer.INSTANCE, 0);
        }
    }
}
