/*
 * Acts as a numbered factory: each instance keeps one index, and invoke builds the object that
 * index selects. Indices 2 to 5 build java.time DateTimeFormatter instances. Indices 9 to 22 wrap
 * DTO serializers in DefenseVsPosition or fetch enum serializers. Indices 23 to 28 and the default
 * assemble date, time and offset formats through builders backed by a new a6_2. The remaining
 * indices call static factories. This class caches nothing, so each call repeats the construction.
 */
package app.factory;

import com.braze.ui.banners.listeners.DefaultBannerWebViewClientListener;
import com.braze.ui.contentcards.managers.BrazeContentCardsManager;
import com.nortavex.guillotine.common.domain.model.MainTab;

import app.contest.ContestType;
import app.dto.AthleteDtoSerializer;
import app.dto.DraftStartMode;
import app.dto.LeagueDtoSerializer;
import app.model.InvitationDtoSerializer;
import app.trades.TradeLambdas;

import dateformat.DateFields;
import dateformat.DateFormat;
import dateformat.DateFormatBuilder;
import dateformat.DateTimeFormat;
import dateformat.DateTimeFormatBuilder;
import dateformat.DayFields;
import dateformat.FormatBuilder;
import dateformat.HourDirective;
import dateformat.OffsetFormat;
import dateformat.OffsetFormatBuilder;
import dateformat.Padding;
import dateformat.TimeFields;
import dateformat.TimeFormat;
import dateformat.TimeFormatBuilder;

import formatting.SingleFieldFormat;

import io.sentry.a6_2;

import java.time.format.DateTimeFormatterBuilder;
import java.time.format.SignStyle;
import java.time.temporal.ChronoField;

import fenmevex.remote.model.ArticleDtoSerializer;
import fenmevex.remote.model.DraftFreeAgentDtoSerializer;
import fenmevex.remote.model.DraftPickDtoSerializer;
import fenmevex.remote.model.DraftQueueDtoSerializer;
import fenmevex.remote.model.MyDraftDtoSerializer;
import fenmevex.remote.model.SeasonStatsDtoSerializer;
import fenmevex.remote.model.WeekSeasonStatsDtoSerializer;
import fenmevex.remote.model.WeekStatsDtoSerializer;

import functions.ActionHandler;
import functions.ClickCallback;

import serializers.BuiltinSerializer;
import serializers.DefenseVsPosition;
import serializers.SerialHelper;

import textformat.TextUnits;

public final class ObjectFactory implements ActionHandler {
   /**
    * Set once at construction. Any value outside 0 to 28 falls to the default offset format rather
    * than failing.
    */
   public final int index;

   public ObjectFactory(int index) {
      this.index = index;
   }

   @Override
   public final Object invoke() {
      Object result;
      // The index selects which formatter or serializer this factory creates.
      switch (this.index) {
         case 0:
            result = DefaultBannerWebViewClientListener.a();
            break;
         case 1:
            result = MainTab.createSerializer();
            break;
         case 2:
            // Parses offsets case-insensitively in offset-ID style, so +05:30 prints as "+05:30"
            // and a zero offset prints as "Z".
            result = (new DateTimeFormatterBuilder()).parseCaseInsensitive().appendOffsetId().toFormatter();
            break;
         case 3:
            // Pattern +HHmmss drops trailing zero parts and uses no colons: +05:00 prints "+05",
            // +05:30 prints "+0530" and zero prints "Z".
            result = (new DateTimeFormatterBuilder()).parseCaseInsensitive().appendOffset("+HHmmss", "Z").toFormatter();
            break;
         case 4:
            // Pattern +HHMM always prints hours and minutes, so -08:00 prints "-0800" and zero
            // prints "+0000" rather than "Z".
            result = (new DateTimeFormatterBuilder()).parseCaseInsensitive().appendOffset("+HHMM", "+0000").toFormatter();
            break;
         case 5:
            // Year takes 4 to 10 digits and gets a sign only past 4 digits, followed by a hyphen
            // and a two-digit month. March 2024 prints "2024-03", and year 12345 prints
            // "+12345-03".
            result = (new DateTimeFormatterBuilder()).parseCaseInsensitive().appendValue(ChronoField.YEAR, 4, 10, SignStyle.EXCEEDS_PAD).appendLiteral('-').appendValue(ChronoField.MONTH_OF_YEAR, 2).toFormatter();
            break;
         case 6:
            // Index 6 returns null, so callers receive no object for it.
            result = null;
            break;
         case 7:
            result = com.braze.events.internal.dispatchmanager.a_2.a();
            break;
         case 8:
            result = BrazeContentCardsManager.a();
            break;
         case 9:
            // Cases 9 to 22, except 12 and 21, wrap a shared serializer instance in a new
            // DefenseVsPosition with 0 as the second argument.
            result = new DefenseVsPosition(BuiltinSerializer.INSTANCE, 0);
            break;
         case 10:
            result = new DefenseVsPosition(AthleteDtoSerializer.instance, 0);
            break;
         case 11:
            result = new DefenseVsPosition(ArticleDtoSerializer.INSTANCE, 0);
            break;
         case 12:
            // Takes the DraftStartMode serializer from its companion instead of wrapping one.
            result = DraftStartMode.Companion.serializer();
            break;
         case 13:
            result = new DefenseVsPosition(DraftFreeAgentDtoSerializer.INSTANCE, 0);
            break;
         case 14:
            result = new DefenseVsPosition(DraftQueueDtoSerializer.INSTANCE, 0);
            break;
         case 15:
            result = new DefenseVsPosition(LeagueDtoSerializer.INSTANCE, 0);
            break;
         case 16:
            result = new DefenseVsPosition(DraftPickDtoSerializer.INSTANCE, 0);
            break;
         case 17:
            result = new DefenseVsPosition(MyDraftDtoSerializer.INSTANCE, 0);
            break;
         case 18:
            result = new DefenseVsPosition(WeekSeasonStatsDtoSerializer.INSTANCE, 0);
            break;
         case 19:
            result = new DefenseVsPosition(SeasonStatsDtoSerializer.INSTANCE, 0);
            break;
         case 20:
            result = new DefenseVsPosition(WeekStatsDtoSerializer.INSTANCE, 0);
            break;
         case 21:
            // The enum serializer is named by the literal string and built over all ContestType
            // constants in declaration order.
            result = SerialHelper.createEnumSerializer("com.nortavex.guillotine.common.domain.model.ContestType", ContestType.values());
            break;
         case 22:
            result = new DefenseVsPosition(InvitationDtoSerializer.INSTANCE, 0);
            break;
         case 23: {
            // Appends year, a hyphen, month, a hyphen and day, each field through its helper onto
            // the same builder.
            DateFormatBuilder builder = new DateFormatBuilder(new a6_2(1));
            DateFields.appendYear(builder);
            TextUnits.appendChar(builder, '-');
            DateFields.appendMonth(builder);
            TextUnits.appendChar(builder, '-');
            DayFields.appendDay(builder);
            result = new DateFormat(builder.build());
            break;
         }
         case 24: {
            // Uses the same three fields as index 23, with no separators between them.
            DateFormatBuilder builder = new DateFormatBuilder(new a6_2(1));
            DateFields.appendYear(builder);
            DateFields.appendMonth(builder);
            DayFields.appendDay(builder);
            result = new DateFormat(builder.build());
            break;
         }
         case 25: {
            TradeLambdas configure = new TradeLambdas(10);
            // The field layout comes entirely from the TradeLambdas(10) callback, which is applied
            // to the builder before build.
            FormatBuilder builder = new DateTimeFormatBuilder(new a6_2(1));
            configure.invoke(builder);
            result = new DateTimeFormat(builder.build());
            break;
         }
         case 26: {
            a6_2 storage;
            // The a6_2 passed to the builder is kept as storage, and the zero-padded hour
            // directive is added to it directly before the ':' and minute are appended through the
            // builder.
            TimeFormatBuilder builder = new TimeFormatBuilder(storage = new a6_2(1));
            Padding padding = Padding.ZERO;
            storage.a(new SingleFieldFormat(new HourDirective(padding)));
            TextUnits.appendChar(builder, ':');
            TimeFields.appendMinute(builder);
            // Ends with an alternatives element built from TradeLambdas 13 in the array and
            // TradeLambdas 14 as the separate argument.
            TextUnits.appendAlternatives(builder, new ClickCallback[]{new TradeLambdas(13)}, new TradeLambdas(14));
            result = new TimeFormat(builder.build());
            break;
         }
         case 27: {
            // Indices 27 and 28 differ only in the TradeLambdas pair given to appendAlternatives:
            // 23 and 24 here, 17 and 18 below.
            FormatBuilder builder = new OffsetFormatBuilder(new a6_2(1));
            TextUnits.appendAlternatives(builder, new ClickCallback[]{new TradeLambdas(23)}, new TradeLambdas(24));
            result = new OffsetFormat(builder.build());
            break;
         }
         case 28: {
            FormatBuilder builder = new OffsetFormatBuilder(new a6_2(1));
            TextUnits.appendAlternatives(builder, new ClickCallback[]{new TradeLambdas(17)}, new TradeLambdas(18));
            result = new OffsetFormat(builder.build());
            break;
         }
         default: {
            // Any other index, including negative ones, yields an offset format of hours followed
            // by minutes.
            OffsetFormatBuilder builder = new OffsetFormatBuilder(new a6_2(1));
            OffsetFormatBuilder.appendOffsetHours(builder);
            OffsetFormatBuilder.appendOffsetMinutes(builder);
            result = new OffsetFormat(builder.build());
         }
      }

      return result;
   }
}
