/*
 * One ActionHandler class serves many deferred initializers, and the kind fixed at construction
 * selects what invoke() produces. Kinds 0, 1 and 9 build enum serializers from each enum's
 * constants and serial names. Kinds 2 and 8 wrap an element serializer, and kinds 3 to 7 return
 * companion serializers. The remaining kinds come from Braze helper classes, the Braze action
 * parser or a new OkHttp client. Every call repeats the work, so a single shared instance depends
 * on the caller keeping the first result.
 */
package app.dto;

import com.braze.ui.actions.brazeactions.BrazeActionParser;

import java.lang.annotation.Annotation;

import okhttp3.OkHttpClient;

import functions.ActionHandler;

import serializers.PrimitiveSerializers;
import serializers.SerialHelper;
import serializers.WrappedSerializer;

public final class SerializerFactory implements ActionHandler {
    public final int kind;

    public SerializerFactory(int kind) {
        this.kind = kind;
    }

    // Each kind yields one lazily created value: enum serializers, element serializers or Braze/OkHttp objects.
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The name array must list serial names in the same order as values(), and the
                // annotation array needs one null slot per constant; here that is two of each.
                return SerialHelper.createEnumSerializer("com.nortavex.guillotine.common.data.remote.model.PlayOffFormatDto", PlayOffFormatDto.values(), new String[]{"LAST_MAN_STANDING", "FINAL_FOUR"}, new Annotation[][]{null, null});
            case 1:
                // There are six names and six null annotation slots, which must stay aligned with
                // RosterPlayerPositionDto.values().
                return SerialHelper.createEnumSerializer("com.nortavex.guillotine.common.data.remote.model.RosterPlayerPositionDto", RosterPlayerPositionDto.values(), new String[]{"QB", "WR", "RB", "TE", "FLEX", "BN"}, new Annotation[][]{null, null, null, null, null, null});
            case 2:
                return new WrappedSerializer(PrimitiveSerializers.instance, 0);
            case 3:
                return RosterPlayerPositionDto.Companion.serializer();
            case 4:
                return WeekStatusDto.Companion.serializer();
            case 5:
                return SerializerHolderG.Companion.serializer();
            case 6:
                return SerializerHolderE.Companion.serializer();
            case 7:
                return PlayOffFormatDto.Companion.serializer();
            case 8:
                return new WrappedSerializer(PrizeDtoSerializer.instance, 0);
            case 9:
                // There are five names and five null slots; adding a constant to WeekStatusDto
                // means growing both arrays in declaration order.
                return SerialHelper.createEnumSerializer("com.nortavex.guillotine.common.data.remote.model.WeekStatusDto", WeekStatusDto.values(), new String[]{"UPCOMING", "LIVE", "SEASON_ENDED", "RESULTS", "INPROGRESS"}, new Annotation[][]{null, null, null, null, null});
            case 10:
                return com.braze.dispatch.c_2.a();
            case 11:
                return com.braze.dispatch.c_2.b();
            case 12:
                return com.braze.dispatch.e_2.a();
            case 13:
                return com.braze.dispatch.f_2.j();
            case 14:
                return com.braze.dispatch.f_2.d();
            case 15:
                return com.braze.dispatch.f_2.e();
            case 16:
                return com.braze.dispatch.f_2.a();
            case 17:
                return com.braze.dispatch.f_2.g();
            case 18:
                return com.braze.dispatch.f_2.h();
            case 19:
                return com.braze.dispatch.g_2.a();
            case 20:
                return com.braze.dispatch.h_2.c();
            case 21:
                return com.braze.dispatch.h_2.b();
            case 22:
                return com.braze.dispatch.h_2.d();
            case 23:
                return com.braze.dispatch.h_2.a();
            case 24:
                return BrazeActionParser.e();
            case 25:
                // A new client with default settings is built on every call, so each invocation
                // gets its own OkHttp connection pool and dispatcher.
                return new OkHttpClient();
            case 26:
                return com.braze.events.a_2.b();
            case 27:
                return com.braze.events.a_2.n();
            case 28:
                return com.braze.events.a_2.a();
            // Any kind above 28, or any negative kind, lands here.
            default:
                return com.braze.events.a_2.d0();
        }
    }
}
