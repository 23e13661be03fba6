/*
 * Gathers helper and mapping functions that keep no state of their own and act only on their
 * arguments, receivers and the objects they call. The mappers copy network, storage and auth
 * objects into app models by passing arguments in position order, so each argument list must
 * follow its constructor's parameter order. Other functions set TextView padding, line spacing and
 * text metrics from font metrics, fill EditorInfo from IME options, turn styled text into
 * clipboard data, map auth error strings to Status codes, and lay out a lazy grid. The pointer,
 * accessibility and geometry helpers pack two 32-bit values into one Long, with the first value in
 * the high half and the second in the low half.
 */
@file:OptIn(ExperimentalTime::class)

package app.util

import android.content.ClipData
import android.graphics.Bitmap
import android.icu.text.DecimalFormatSymbols
import android.os.Build
import android.os.LocaleList
import android.os.Parcel
import android.text.Annotation
import android.text.SpannableString
import android.text.TextDirectionHeuristic
import android.text.TextDirectionHeuristics
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.PasswordTransformationMethod
import android.util.Base64
import android.view.accessibility.AccessibilityNodeInfo
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import authapi.UserResponse
import app.auth.model.AuthResponse
import authmodel.User
import auth.AuthEntity
import chops.ChopSpeedMapper
import com.nortavex.guillotine.R
import com.nortavex.guillotine.common.domain.model.PlayOffFormat
import com.google.android.gms.common.api.Status
import com.google.firebase.messaging.d_2
import contests.ContestTypeMapper
import fenmevex.remote.model.DraftOverviewDto
import fenmevex.remote.model.DraftPickDto
import draftapi.DraftPickEventDto
import fenmevex.remote.model.DraftQueueDto
import fenmevex.remote.model.MyDraftDto
import app.draft.DraftOverview
import app.draft.DraftPick
import draftmodel.DraftPickEvent
import app.draft.DraftQueue
import draftmodel.DraftQueueItem
import draftmodel.DraftTurn
import draftmodel.DraftType
import app.draft.MyDraft
import flags.FlagMapper
import java.io.IOException
import java.net.URI
import java.util.ArrayDeque
import java.util.Locale
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.logging.Level
import java.util.logging.Logger
import kotlin.math.abs
import kotlin.math.absoluteValue
import kotlin.math.sqrt
import kotlin.reflect.KClass
import kotlin.time.Clock
import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds
import kotlin.time.DurationUnit
import kotlin.time.ExperimentalTime
import kotlin.time.Instant
import kotlin.time.toDuration
import kotlinx.coroutines.delay
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime
import leagueapi.PlayOffFormatDto
import app.contest.AthleteMapper
import app.contest.LeagueMapper
import app.contest.LeagueStatus
import app.contest.ParticipantMapper
import navigation.PopUpToOptions
import navigation.Route
import sorting.SortOrderComparator
import teams.TeamMapper
import theme.Cyan40
import theme.Grayscale70
import theme.Green10
import theme.Yellow
import theme.Yellow100
import app.datastore.UserInfoEntity

const val DEFAULT_INT_A = 0
const val DEFAULT_INT_B = 0
const val DEFAULT_INT_C = 0
const val DEFAULT_INT_D = 0

/**
 * Requires a non-negative padding and throws IllegalArgumentException otherwise. On API 28 and up
 * the call goes to a3.k0_2.s. Below that, the font's top value (or its ascent when font padding is
 * excluded) is negative, so the padding set is the requested value minus the font's own extra
 * space. For example, a request of 20 with top -15 gives padding 5. Padding is only changed when
 * the request is larger than that extra space. The left, right and bottom padding stay as they
 * are.
 */
fun android.widget.TextView.applyTopPadding(topPadding: Int) {
  if (topPadding < 0) {
    throw IllegalArgumentException()
  }

  if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
    a3.k0_2.s(this, topPadding)
  } else {
    val metrics = paint.fontMetricsInt
    val rawTopPadding = (if (includeFontPadding) metrics.top else metrics.ascent)
    if (topPadding > rawTopPadding.absoluteValue) {
      setPadding(
        paddingLeft, topPadding + rawTopPadding, paddingRight,
        paddingBottom
      )
    }
  }
}

/**
 * Works like applyTopPadding, but descent and bottom are positive, so the padding set is the
 * request minus the font's value. For example, 12 with descent 4 gives padding 8. Nothing changes
 * when the request is no larger than that value. Negative input throws IllegalArgumentException.
 */
fun android.widget.TextView.applyBottomPadding(bottomPadding: Int) {
  if (bottomPadding < 0) {
    throw IllegalArgumentException()
  }
  val metrics = paint.fontMetricsInt
  val rawBottomPadding = (if (includeFontPadding) metrics.bottom else metrics.descent)
  if (bottomPadding > rawBottomPadding.absoluteValue) {
    setPadding(
      paddingLeft, paddingTop, paddingRight,
      bottomPadding - rawBottomPadding
    )
  }
}

/**
 * Makes each line take lineHeight pixels. getFontMetricsInt(null) returns the font's natural line
 * spacing, and the difference is added as extra spacing with a multiplier of 1. For example, 24
 * with a natural spacing of 19 adds 5. Equal values leave the spacing as it is, and a negative
 * height throws.
 */
fun android.widget.TextView.applyLineSpacing(lineHeight: Int) {
  if (lineHeight < 0) {
    throw IllegalArgumentException()
  }
  val lineHeightCal = paint.getFontMetricsInt(null)

  if (lineHeight != lineHeightCal) {
    setLineSpacing(lineHeight - lineHeightCal.toFloat(), 1.0f)
  }
}

/**
 * Keeps the token and copies every user field into UserInfoEntity by position. A new field must be
 * added at the same place in the constructor, or the values will shift into the wrong fields.
 */
fun AuthResponse.toCardModel(): AuthEntity = AuthEntity(
  token,
  UserInfoEntity(
    user.id,
    user.email,
    user.firstName,
    user.lastName,
    user.fullName,
    user.profileImageUrl,
    user.username,
    user.balance,
    user.withdrawableBalance,
    user.streetAddress,
    user.streetAddress2,
    user.city,
    user.state,
    user.country,
    user.postalCode,
    user.phoneNumber,
    user.isEmailVerified,
    user.isKycVerified,
    user.isKycBlocked,
    user.isKycUnderAge,
    user.isKycRegistered
  )
)

/** Reads the whole stream into one array, growing the chunk size while reading. */
@Throws(IOException::class)
fun d_2.readAllBytes(): ByteArray {
  // Each chunk read is kept in this deque in order, and joinChunks later joins them into one array
  // of the exact total length.
  val bufs = ArrayDeque<ByteArray>(20)
  // Integer.highestOneBit(0) is 0, so this works out to maxOf(128, 0) and the first chunk is 128
  // bytes.
  var bufferSize = minOf(8192, maxOf(128, Integer.highestOneBit(0) * 2))
  var totalLength = 0
  while (totalLength < MAX_BUFFER_SIZE) {
    // The last chunk is cut short so the total never goes past MAX_BUFFER_SIZE.
    val chunkSize = minOf(bufferSize, MAX_BUFFER_SIZE - totalLength)
    val buf = ByteArray(chunkSize)
    bufs.add(buf)
    var offset = 0
    while (offset < chunkSize) {
      val count = read(buf, offset, chunkSize - offset)
      // End of stream can come in the middle of a chunk. totalLength counts only the bytes
      // actually read, so joinChunks drops the unused tail of the last chunk.
      if (count == -1) {
        return joinChunks(bufs, totalLength)
      }
      offset += count
      totalLength += count
    }
    // small chunks grow four times, larger ones double
    val grown = bufferSize.toLong() * (if (bufferSize < 4096) 4 else 2)
    bufferSize = when {
      grown > Int.MAX_VALUE -> Int.MAX_VALUE
      grown < Int.MIN_VALUE -> Int.MIN_VALUE
      else -> grown.toInt()
    }
  }
  // The limit has been reached, so one more byte means the data can't fit into an array.
  if (read() != -1) {
    throw OutOfMemoryError("input is too large to fit in a byte array")
  }
  return joinChunks(bufs, MAX_BUFFER_SIZE)
}

/**
 * Needs the chunks in read order, with nread no larger than their combined size. When nread equals
 * the first chunk's size, that chunk is returned as it is. Otherwise the first chunk is enlarged
 * to nread bytes and later chunks are copied in after it until nread bytes are filled. For
 * example, chunks of 128 and 512 bytes with nread 300 copy 172 bytes from the second chunk. Chunks
 * are removed from bufs as they are used.
 */
fun joinChunks(bufs: ArrayDeque<ByteArray>, nread: Int): ByteArray {
  if (bufs.isEmpty()) {
    return ByteArray(0)
  }

  // A non-empty deque is guaranteed here, so remove() can't throw.
  var first = bufs.remove()
  if (first.size == nread) {
    return first // no copy
  }
  // copy
  var remaining = nread - first.size
  first = first.copyOf(nread)
  while (remaining > 0) {
    val bufToMove = bufs.remove()
    val nextCopyLength = minOf(remaining, bufToMove.size)
    // nread - remaining is the next free position in the result, right after the bytes copied so
    // far.
    System.arraycopy(bufToMove, 0, first, nread - remaining, nextCopyLength)
    remaining -= nextCopyLength
  }
  return first
}

/**
 * This limit bounds the total that readAllBytes reads into one array.
 */
private const val MAX_BUFFER_SIZE = Int.MAX_VALUE - 8

/** Copies the text into a clip, keeping each span style as an encoded annotation. */
fun w2.g_2.toClipData(): m2.k1_2 {
  // When there are no spans, the plain text goes into the clip without any annotations.
  val spans = c ?: emptyList()
  var text: CharSequence = b
  if (spans.isNotEmpty()) {
    val spannable = SpannableString(text)

    val encoder = be.i()
    encoder.a_3 = Parcel.obtain()

    for (i in 0 until spans.size) {
      // Each span range gives a style and the start and end offsets that its annotation covers.
      val spanRange = spans[i] as w2.e_2

      val style = spanRange.a as w2.h0_2

      val start = spanRange.b
      val end = spanRange.c

      // recreate parcel if reused.
      (encoder.a_3 as Parcel).recycle()
      encoder.a_3 = Parcel.obtain()

      val background = style.l
      val letterSpacing = style.h
      val fontSize = style.b
      // Every field below is written the same way. A tag byte from 1 to 12 comes first, then the
      // field's value, and a field is written only when it is non-null or differs from the value
      // it is checked against. The encoded blob therefore holds only the fields that are set, in
      // tag order.
      if (!t1.r_2.d(style.a.b(), t1.r_2.h)) {
        encoder.r(1)
        (encoder.a_3 as Parcel).writeLong(style.a.b())
      }

      if (!i3.o.a(fontSize, i3.o.c)) {
        encoder.r(2)
        encoder.t(fontSize)
      }

      val fontWeight = style.c
      if (fontWeight != null) {
        encoder.r(3)
        (encoder.a_3 as Parcel).writeInt(fontWeight.a)
      }

      val fontStyle = style.d
      if (fontStyle != null) {
        val value = fontStyle.a
        encoder.r(4)
        // Writes 1 only when the style value is exactly 1. Any other value, including 0, writes 0.
        encoder.r((if (value == 0 || value != 1) 0 else 1).toByte())
      }

      val fontSynthesis = style.e
      if (fontSynthesis != null) {
        val value = fontSynthesis.a
        encoder.r(5)
        // The raw value is turned into a small code before writing: 0 gives 0, 65535 gives 1, 1
        // gives 2, 2 gives 3, and any other value falls back to 0.
        val encoded = when (value) {
          0 -> 0
          65535 -> 1
          1 -> 2
          2 -> 3
          else -> 0
        }
        encoder.r(encoded.toByte())
      }

      val fontFeatureSettings = style.g
      if (fontFeatureSettings != null) {
        encoder.r(6)
        (encoder.a_3 as Parcel).writeString(fontFeatureSettings)
      }

      if (!i3.o.a(letterSpacing, i3.o.c)) {
        encoder.r(7)
        encoder.t(letterSpacing)
      }

      val baselineShift = style.i
      if (baselineShift != null) {
        val value = baselineShift.a
        encoder.r(8)
        encoder.s(value)
      }

      val textGeometricTransform = style.j
      if (textGeometricTransform != null) {
        encoder.r(9)
        encoder.s(textGeometricTransform.a)
        encoder.s(textGeometricTransform.b)
      }

      if (!t1.r_2.d(background, t1.r_2.h)) {
        encoder.r(10)
        (encoder.a_3 as Parcel).writeLong(background)
      }

      val textDecoration = style.m
      if (textDecoration != null) {
        encoder.r(11)
        (encoder.a_3 as Parcel).writeInt(textDecoration.a)
      }

      val shadow = style.n
      if (shadow != null) {
        encoder.r(12)
        (encoder.a_3 as Parcel).writeLong(shadow.a)

        // The offset is packed with its first float in the high 32 bits and its second in the low
        // 32 bits. The two halves are written as separate floats, followed by the third value.
        val packedValue = shadow.b
        encoder.s(Float.fromBits(packedValue.shr(32).toInt()))
        encoder.s(Float.fromBits(packedValue.and(0xFFFFFFFFL).toInt()))

        encoder.s(shadow.c)
      }

      // Because the parcel was renewed for this span, the Base64 text holds only this span's
      // fields. It is attached as an Annotation over the same start and end range.
      val encodedSpanStyle = Base64.encodeToString((encoder.a_3 as Parcel).marshall(), 0)
      spannable.setSpan(Annotation("androidx.compose.text.SpanStyle", encodedSpanStyle), start, end, 33)
    }
    text = spannable
  }

  val data = ClipData.newPlainText("plain text", text)
  return m2.k1_2(data)
}

/**
 * A timestamp that parseOrNull can't parse becomes null in the model, and isManualPause defaults
 * to false when it is missing. The pick is mapped only when one is present.
 */
fun DraftOverviewDto.toMatchModel(): DraftOverview {
  return DraftOverview(
    pick?.toDraftPick(),
    draftId,
    isNextToPick,
    isMyTurn,
    currentRound,
    currentTurn,
    pickClock,
    autoDraftPickClock,
    userId,
    lastDraftPickedAt?.let { Instant.parseOrNull(it) },
    Instant.parseOrNull(serverTimestamp),
    pausedAt?.let { Instant.parseOrNull(it) },
    isManualPause ?: false,
  )
}

/**
 * Optional athlete, team, roster position and auto-draft time are mapped only when present and
 * stay null otherwise. The participant is always mapped.
 */
fun DraftPickDto.toDraftPick(): DraftPick {
  return DraftPick(
    id = id,
    draftId = draftId,
    isAutoDraft = isAutoDraft,
    pickNumber = pickNumber,
    round = round,
    pickedAt = pickedAt,
    participant = ParticipantMapper.toParticipant(participant),
    athlete = athlete?.let { AthleteMapper.toAthlete(it) },
    team = team?.let { TeamMapper.toTeam(it) },
    rosterPosition = rosterPosition?.let { LeagueMapper.toRosterPosition(it) },
    weeklyProjectedFantasyPoints = weeklyProjectedFantasyPoints,
    adp = adp,
    rosRank = rosRank,
    byeWeek = byeWeek,
    autoDraftAt = autoDraftAt?.let { Instant.parseOrNull(it) }
  )
}

fun DraftPickEventDto.toDraftPickEvent(): DraftPickEvent {
  val turn = DraftTurn(nextTurn.userId)
  return DraftPickEvent(pick?.toDraftPick(), turn)
}

/**
 * A missing item list gives an empty queue instead of null. The rank and order of the items are
 * kept as received.
 */
fun DraftQueueDto.toDraftQueue(): DraftQueue {
  val queueItems = items?.map {
    DraftQueueItem(it.id, it.rank, AthleteMapper.toAthlete(it.athlete))
  } ?: emptyList()
  return DraftQueue(id, queueItems)
}

/**
 * Builds the draft screen model from the league, its settings and the draft settings, and passes
 * 35 positional arguments to MyDraft in the order its constructor expects. settings.rounds appears
 * twice, and the final argument is always 0.
 */
fun MyDraftDto.toMyDraft(): MyDraft {
  val settings = league.settings
  val contestType = ContestTypeMapper.toContestType(settings.contestType)
  val pickClock = draftSettings.pickClockSeconds.toDuration(DurationUnit.SECONDS)
  val autoPickClock = draftSettings.autoPickClockSeconds?.toDuration(DurationUnit.SECONDS)
  // pick clocks over a minute count as a slow draft
  val speedIcon = if (draftSettings.pickClockSeconds > 60) {
    R.drawable.core_designsystem_ic_slow
  } else {
    R.drawable.core_designsystem_ic_fast
  }
  val sponsorName = league.sponsor?.name
  // The start time is converted to the device's current time zone. An unparseable value gives a
  // null startsAt.
  val startsAt = draftStartsAt
    ?.let { Instant.parseOrNull(it) }
    ?.toLocalDateTime(TimeZone.currentSystemDefault())
  val draftPicks = picks?.map { it.toDraftPick() } ?: emptyList()
  val participant = ParticipantMapper.toParticipant(league.participant)
  // Only people who appear in the picks are listed, one per participant id, in the order of each
  // one's first pick.
  val participants = picks
    ?.distinctBy { it.participant.id }
    ?.map { ParticipantMapper.toParticipant(it.participant) }
    ?: emptyList()
  val rosterPositions = league.rosterPositions
    ?.map { LeagueMapper.toRosterPosition(it) }
    ?.sortedWith(SortOrderComparator(6))
    ?: emptyList()
  val draftOverview = overview?.toMatchModel()
  val isCommissioner = league.commissionerId == league.participant.userId
  val flag = FlagMapper.toFlag(league.flag)
  val draftOrderType = draftSettings.draftType
  // The draft type text is compared with each entry's value, ignoring case. Snake is used when
  // nothing matches.
  val draftType = DraftType.entries.firstOrNull {
    it.value.equals(draftOrderType ?: "", ignoreCase = true)
  } ?: DraftType.Snake
  // A null playoff format stays null. Adding a new DTO value makes this when fail to compile until
  // it is mapped here.
  val playOffFormat = when (settings.playOffFormat) {
    null -> null
    PlayOffFormatDto.LAST_MAN_STANDING -> PlayOffFormat.LAST_MAN_STANDING
    PlayOffFormatDto.FINAL_FOUR -> PlayOffFormat.FINAL_FOUR
  }
  val chopSpeed = settings.chopSpeed?.let { ChopSpeedMapper.toChopSpeed(it) }
  val scoring = LeagueMapper.toScoring(settings.scoring.rules, league)
  return MyDraft(
    id,
    league.name,
    contestType,
    pickClock,
    autoPickClock,
    speedIcon,
    sponsorName,
    settings.prize,
    settings.entryFee,
    startsAt,
    league.size,
    settings.rounds,
    settings.isSuperflex,
    draftPicks,
    participants,
    participant,
    league.id,
    rosterPositions,
    draftOverview,
    settings.rounds,
    status,
    isCommissioner,
    flag,
    settings.isAutoDraftEnabled,
    draftType,
    settings.chopWeek,
    settings.isPublic,
    settings.allowTrades,
    settings.allowWaivers,
    settings.isPaidEntry,
    playOffFormat,
    chopSpeed,
    scoring,
    0
  )
}

/** Converts two ints packed in a long into two packed floats. */
fun packedIntsToFloats(packed: Long): Long {
  val high = (packed shr 32).toInt().toFloat().toRawBits().toLong()
  return ((packed and 0xffffffffL).toInt().toFloat().toRawBits().toLong() and 0xffffffffL) or (high shl 32)
}

fun UserResponse.toUser(): User {
  // The full name is always first and last name joined with one space. The withdrawable balance is
  // null whenever the wallet or its balance is missing.
  val fullName = "${user.firstName} ${user.lastName}"
  val withdrawableBalance = user.wallet?.balance?.withdrawable
  return User(
    user.id,
    user.username,
    user.firstName,
    user.lastName,
    user.email,
    user.streetAddress,
    user.streetAddress2,
    user.city,
    user.state,
    user.country,
    user.postalCode,
    user.phoneNumber,
    user.profileImageUrl,
    user.balance,
    fullName,
    withdrawableBalance,
    user.isEmailVerified,
    user.isKycVerified,
    user.isKycBlocked,
    user.isKycUnderAge,
    user.isKycRegistered
  )
}

/**
 * Builds the same User shape as UserResponse.toUser. Here the withdrawable balance comes straight
 * from the stored entity instead of from a wallet object.
 */
fun UserInfoEntity.toUser(): User {
  val fullName = "$firstName $lastName"
  return User(
    id,
    username,
    firstName,
    lastName,
    email,
    streetAddress,
    streetAddress2,
    city,
    state,
    country,
    postalCode,
    phoneNumber,
    profileImageUrl,
    balance,
    fullName,
    withdrawableBalance,
    isEmailVerified,
    isKycVerified,
    isKycBlocked,
    isKycUnderAge,
    isKycRegistered
  )
}

/** Fills the editor info from the IME options, the text and its selection. */
fun EditorInfo.applyImeOptions(text: CharSequence, selection: Long, options: b3.n_2) {
  val imeAction = options.e
  val keyboardType = options.d
  val singleLine = options.a
  // Turns the option's action code into an imeOptions value. Action 1 gives 6 for single-line
  // fields and 0 for multi-line ones. Any code not listed throws IllegalStateException.
  imeOptions = when (imeAction) {
    1 -> if (!singleLine) 0 else 6
    0 -> 1
    2 -> 2
    6 -> 5
    5 -> 7
    3 -> 3
    4 -> 4
    7 -> 6
    else -> throw IllegalStateException("invalid ImeAction")
  }
  val hintLocaleList = options.f
  // When the option's locale list is the same object as d3.b_2.c, no hint locales are set.
  // Otherwise each entry's locale is passed on in order.
  if (hintLocaleList == d3.b_2.c) {
    hintLocales = null
  } else {
    val locales = hintLocaleList.map { it.a }
    hintLocales = LocaleList(*locales.toTypedArray())
  }
  // Turns the keyboard type code into an inputType value. Type 2 also ORs the 0x80000000 bit into
  // imeOptions. An unknown code throws IllegalStateException.
  val type = when (keyboardType) {
    1 -> 1
    2 -> {
      imeOptions = imeOptions or 0x80000000.toInt()
      1
    }
    3 -> 2
    4 -> 3
    5 -> 17
    6 -> 33
    7 -> 129
    8 -> 18
    9 -> 8194
    else -> throw IllegalStateException("Invalid Keyboard Type")
  }
  inputType = type
  // For multi-line fields whose type has bit 1 set, bit 0x20000 is added. With action 1 as well,
  // imeOptions also gets bit 0x40000000.
  if (!singleLine && (type and 1) == 1) {
    inputType = 0x20000 or type
    if (options.e == 1) {
      imeOptions = imeOptions or 0x40000000
    }
  }
  val currentInputType = inputType
  // The capitalization mode (b is 1, 2 or 3) and flag c only change inputType when bit 1 is set.
  // Other values of b leave it as it is.
  if ((currentInputType and 1) == 1) {
    when (options.b) {
      1 -> inputType = currentInputType or 0x1000
      2 -> inputType = currentInputType or 0x2000
      3 -> inputType = currentInputType or 0x4000
    }
    if (options.c) {
      inputType = inputType or 0x8000
    }
  }
  // The selection is packed with its start in the high 32 bits and its end in the low 32 bits. For
  // example, (3 shl 32) or 7 gives start 3 and end 7.
  initialSelStart = (selection shr 32).toInt()
  initialSelEnd = (selection and 0xffffffffL).toInt()
  df.b_2.D(this, text)
  imeOptions = imeOptions or 0x2000000
  // df.b_2.E is called once on each path: with true when l0.b_2.a holds and the keyboard type is
  // neither 7 nor 8 (in which case b3.c_2.v also runs), and with false otherwise.
  if (l0.b_2.a && keyboardType != 7 && keyboardType != 8) {
    df.b_2.E(this, true)
    b3.c_2.v(this)
    return
  }
  df.b_2.E(this, false)
}

/** Parses an error of the form "CODE: message" into a status. */
fun statusFromError(error: String?): Status {
  // A null or empty error gives status 17499 with no message.
  if (TextUtils.isEmpty(error)) {
    return Status(17499, null, null, null)
  }
  // Splits only at the first colon, so a message that itself contains colons stays whole. Both
  // parts are trimmed of every character up to and including space. For example, "TOKEN_EXPIRED :
  // gone" gives code "TOKEN_EXPIRED" and message "gone".
  val parts = error!!.split(":", limit = 2).toTypedArray()
  parts[0] = parts[0].trim { it <= ' ' }
  if (parts.size > 1) {
    parts[1] = parts[1].trim { it <= ' ' }
  }
  val list = parts.asList()
  if (list.size > 1) {
    return statusFromErrorCode(list[0], list[1])
  }
  return statusFromErrorCode(list[0], null)
}

/**
 * Matches the exact, case-sensitive code against the table. Several codes can share one status
 * value, and any code not in the table gets 17499.
 */
fun statusFromErrorCode(code: String, message: String?): Status {
  val statusCode = when (code) {
    "USER_CANCELLED" -> 18001
    "INVALID_RECIPIENT_EMAIL" -> 17033
    "WEB_CONTEXT_ALREADY_PRESENTED" -> 17057
    "INTERNAL_SUCCESS_SIGN_OUT" -> 17091
    "INVALID_IDP_RESPONSE", "INVALID_LOGIN_CREDENTIALS", "INVALID_PENDING_TOKEN" -> 17004
    "DYNAMIC_LINK_NOT_ACTIVATED" -> 17068
    "QUOTA_EXCEEDED" -> 17052
    "WEB_NETWORK_REQUEST_FAILED" -> 17061
    "INVALID_RECAPTCHA_VERSION" -> 17206
    "RECAPTCHA_NOT_ENABLED" -> 17200
    "EXPIRED_OOB_CODE" -> 17029
    "UNAUTHORIZED_DOMAIN" -> 17038
    "INVALID_OOB_CODE" -> 17030
    "MISSING_EMAIL" -> 17034
    "INVALID_CODE" -> 17044
    "INVALID_HOSTING_LINK_DOMAIN" -> 17214
    "TOKEN_EXPIRED" -> 17021
    "INVALID_TENANT_ID" -> 17079
    "ALTERNATE_CLIENT_IDENTIFIER_REQUIRED" -> 18002
    "INVALID_SESSION_INFO" -> 17046
    "SECOND_FACTOR_EXISTS" -> 17087
    "INVALID_EMAIL", "INVALID_IDENTIFIER" -> 17008
    "ADMIN_ONLY_OPERATION" -> 17085
    "MISSING_OR_INVALID_NONCE" -> 17094
    "INVALID_CERT_HASH" -> 17064
    "NO_SUCH_PROVIDER" -> 17016
    "MFA_ENROLLMENT_NOT_FOUND" -> 17084
    "MISSING_PASSWORD" -> 17035
    "CREDENTIAL_TOO_OLD_LOGIN_AGAIN" -> 17014
    "TIMEOUT", "<<Network Error>>" -> 17020
    "INVALID_REQ_TYPE" -> 17207
    "INVALID_RECAPTCHA_ACTION" -> 17203
    "OPERATION_NOT_ALLOWED", "PASSWORD_LOGIN_DISABLED" -> 17006
    "WEB_INTERNAL_ERROR" -> 17062
    "SECOND_FACTOR_LIMIT_EXCEEDED" -> 17088
    "MISSING_MFA_ENROLLMENT_ID" -> 17082
    "USER_NOT_FOUND", "EMAIL_NOT_FOUND" -> 17011
    "CAPTCHA_CHECK_FAILED" -> 17056
    "WEAK_PASSWORD" -> 17026
    "UNSUPPORTED_FIRST_FACTOR" -> 17089
    "INVALID_SENDER" -> 17032
    "MISSING_PHONE_NUMBER" -> 17041
    "INVALID_DYNAMIC_LINK_DOMAIN" -> 17074
    "MISSING_MFA_PENDING_CREDENTIAL" -> 17081
    "UNSUPPORTED_PASSTHROUGH_OPERATION" -> 17095
    "EMAIL_EXISTS" -> 17007
    "INVALID_ID_TOKEN" -> 17017
    "WEB_STORAGE_UNSUPPORTED" -> 17065
    "MISSING_CLIENT_TYPE" -> 17204
    "MISSING_RECAPTCHA_VERSION" -> 17205
    "UNVERIFIED_EMAIL" -> 17086
    "REJECTED_CREDENTIAL" -> 17075
    "INVALID_MFA_PENDING_CREDENTIAL" -> 17083
    "INVALID_VERIFICATION_PROOF" -> 17049
    "INVALID_PROVIDER_ID" -> 17071
    "CREDENTIAL_MISMATCH" -> 17002
    "WEB_CONTEXT_CANCELED" -> 17058
    "REQUIRES_SECOND_FACTOR_AUTH" -> 17078
    "MISSING_CLIENT_IDENTIFIER" -> 17093
    "INVALID_MESSAGE_PAYLOAD" -> 17031
    "RESET_PASSWORD_EXCEED_LIMIT", "TOO_MANY_ATTEMPTS_TRY_LATER" -> 17010
    "INVALID_CUSTOM_TOKEN" -> 17000
    "INVALID_PASSWORD" -> 17009
    "INVALID_RECAPTCHA_TOKEN" -> 17202
    "SESSION_EXPIRED" -> 17051
    "MISSING_CODE" -> 17043
    "FEDERATED_USER_ID_ALREADY_LINKED" -> 17025
    "MISSING_RECAPTCHA_TOKEN" -> 17201
    "USER_DISABLED" -> 17005
    "INVALID_PHONE_NUMBER" -> 17042
    "INVALID_APP_CREDENTIAL" -> 17028
    "MISSING_CONTINUE_URI" -> 17040
    "MISSING_SESSION_INFO" -> 17045
    "EMAIL_CHANGE_NEEDS_VERIFICATION" -> 17090
    "UNSUPPORTED_TENANT_OPERATION" -> 17073
    else -> 17499
  }
  // unknown codes keep the raw code in the message
  if (statusCode == 17499) {
    // For an unknown code the message keeps the raw code: ("FOO", "bar") gives message "FOO:bar",
    // and ("FOO", null) gives message "FOO". Known codes pass their message through as it is, even
    // when it is null.
    if (message != null) {
      return Status(statusCode, "$code:$message", null, null)
    }
    return Status(statusCode, code, null, null)
  }
  return Status(statusCode, message, null, null)
}

/** Lays out [content] in a vertically scrolling lazy grid. */
fun LazyGrid(
  modifier: m1.r_2,
  state: e0.w_2,
  slots: e0.c_2,
  contentPadding: b0.s0_2,
  overscrollEffect: x.l0_2,
  userScrollEnabled: Boolean,
  flingBehavior: t.g_2,
  verticalArrangement: b0.h_2,
  horizontalArrangement: b0.f_2,
  content: pi.c_2,
  composer: z0.o,
  changed: Int,
  changed1: Int
) {
  composer.c0(708740370)
  // Each parameter has its own bit field in dirty or dirty1. When the caller left that field zero
  // in changed or changed1, it is filled with the larger value if composer.f or composer.g returns
  // true for the argument, and the smaller value otherwise. For example, modifier gets 4 or 2.
  // Fields the caller already set are kept.
  var dirty = if ((changed and 6) == 0) {
    (if (composer.f(modifier)) 4 else 2) or changed
  } else {
    changed
  }
  if ((changed and 0x30) == 0) {
    dirty = dirty or (if (composer.f(state)) 32 else 16)
  }
  if ((changed and 0x180) == 0) {
    val slotsChanged = if ((changed and 0x200) == 0) composer.f(slots) else composer.h(slots)
    dirty = dirty or (if (slotsChanged) 256 else 128)
  }
  if ((changed and 0xc00) == 0) {
    dirty = dirty or (if (composer.f(contentPadding)) 2048 else 1024)
  }
  if ((changed and 0x6000) == 0) {
    // The two fixed arguments false and true go through composer.g so that their own fields are
    // filled the same way as the real parameters.
    dirty = dirty or (if (composer.g(false)) 16384 else 8192)
  }
  if ((changed and 0x30000) == 0) {
    dirty = dirty or (if (composer.g(true)) 131072 else 65536)
  }
  if ((changed and 0x180000) == 0) {
    dirty = dirty or (if (composer.f(overscrollEffect)) 1048576 else 524288)
  }
  if ((changed and 0xc00000) == 0) {
    dirty = dirty or (if (composer.g(userScrollEnabled)) 8388608 else 4194304)
  }
  if ((changed and 0x6000000) == 0) {
    dirty = dirty or (if (composer.f(flingBehavior)) 67108864 else 33554432)
  }
  if ((changed and 0x30000000) == 0) {
    dirty = dirty or (if (composer.f(verticalArrangement)) 536870912 else 268435456)
  }
  var dirty1 = if ((changed1 and 6) == 0) {
    changed1 or (if (composer.f(horizontalArrangement)) 4 else 2)
  } else {
    changed1
  }
  if ((changed1 and 0x30) == 0) {
    dirty1 = dirty1 or (if (composer.h(content)) 32 else 16)
  }
  // The body below runs when the masked fields of dirty are not exactly 0x12492492 (306783378), or
  // when dirty1's masked bits are not 18. Otherwise the else branch calls composer.U() instead.
  if (com.nortavex.guillotine.R(dirty and 1, (dirty and 0x12492493) != 306783378 || (dirty1 and 0x13) != 18)) {
    composer.W()
    if ((changed and 1) != 0 && !composer.A()) {
      composer.U()
    }
    composer.q()
    if (z0.p_2.f()) {
      z0.p_2.i("androidx.compose.foundation.lazy.grid.LazyGrid (LazyGrid.kt:82)")
    }
    // Shifting dirty right by 3 moves state's bit field down into 0xe, and content's field from
    // dirty1 is added at 0x70. The item provider is then rebuilt only when these checks show a
    // change.
    val shifted = dirty shr 3
    val stateBits = shifted and 0xe
    val providerBits = stateBits or (dirty1 and 0x70)
    if (z0.p_2.f()) {
      z0.p_2.i("androidx.compose.foundation.lazy.grid.rememberLazyGridItemProviderLambda (LazyGridItemProvider.kt:42)")
    }
    val latestContent = z0.v_2.D(content, composer)
    // Every cached value below follows the same pattern. The value from composer.O() is reused
    // unless an input check marks it invalid or it is the z0.k_2.a marker, in which case a new
    // value is built and passed to composer.l0. The order of these steps has to stay the same.
    val providerInvalid = ((providerBits and 0xe) xor 6) > 4 && composer.f(state) || (providerBits and 6) == 4
    var providerValue = composer.O()
    val empty = z0.k_2.a
    if (providerInvalid || providerValue === empty) {
      val policy = z0.s0_2.d
      val intervalContentState = z0.v_2.s(d0.m_2(latestContent, 1), policy)
      val itemProviderState = z0.v_2.s(e0.j_2(0, intervalContentState, state), policy)
      providerValue = d0.l_2(0, 1, z0.j2_2::class.java, itemProviderState, "value", "getValue()Ljava/lang/Object;")
      composer.l0(providerValue)
    }
    val itemProvider = providerValue as vi.g_2
    if (z0.p_2.f()) {
      z0.p_2.h()
    }
    // The semantic state is rebuilt only when state or the fixed false argument show a change.
    val semanticBits = stateBits or ((dirty shr 9) and 0x70)
    if (z0.p_2.f()) {
      z0.p_2.i("androidx.compose.foundation.lazy.grid.rememberLazyGridSemanticState (LazySemantics.kt:31)")
    }
    val semanticInvalid =
      (((semanticBits and 0xe) xor 6) > 4 && composer.f(state) || (semanticBits and 6) == 4) or
        (((semanticBits and 0x70) xor 0x30) > 32 && composer.g(false) || (semanticBits and 0x30) == 32)
    var semanticValue = composer.O()
    if (semanticInvalid || semanticValue === empty) {
      semanticValue = e0.y_2(state)
      composer.l0(semanticValue)
    }
    val semanticState = semanticValue as e0.y_2
    if (z0.p_2.f()) {
      z0.p_2.h()
    }
    // The coroutine scope has no inputs, so it is built only when the marker is found and is
    // reused after that.
    var scopeValue = composer.O()
    if (scopeValue === empty) {
      scopeValue = z0.v_2.p(composer)
      composer.l0(scopeValue)
    }
    val coroutineScope = scopeValue as bj.c0_2
    val graphicsContext = composer.j(m2.r1_2.g) as t1.w_2
    // A prefetch scheduler is passed only when the value read from m2.r1_2.v is false. Otherwise
    // prefetchScheduler is null.
    val prefetchScheduler: f0.n0_2? = if (!(composer.j(m2.r1_2.v) as Boolean)) f0.o1_2.a else null
    // Packs the fields for state, slots, contentPadding, the two fixed flags,
    // horizontalArrangement and verticalArrangement into one int. The measure policy is rebuilt
    // when any of them, or graphicsContext, shows a change.
    val measureBits = (dirty and 0x7fff0) or ((dirty1 shl 18) and 0x380000) or ((dirty shr 6) and 0x1c00000)
    if (z0.p_2.f()) {
      z0.p_2.i("androidx.compose.foundation.lazy.grid.rememberLazyGridMeasurePolicy (LazyGrid.kt:179)")
    }
    val stateChanged = ((measureBits and 0x70) xor 0x30) > 32 && composer.f(state) || (measureBits and 0x30) == 32
    val layoutInputsChanged =
      (((measureBits and 0x380) xor 0x180) > 256 && composer.f(slots) || (measureBits and 0x180) == 256) or
        stateChanged or
        (((measureBits and 0x1c00) xor 0xc00) > 2048 && composer.f(contentPadding) || (measureBits and 0xc00) == 2048) or
        (((0xe000 and measureBits) xor 0x6000) > 16384 && composer.g(false) || (measureBits and 0x6000) == 16384) or
        (((0x70000 and measureBits) xor 0x30000) > 131072 && composer.g(true) || (measureBits and 0x30000) == 131072) or
        (((measureBits and 0x380000) xor 0x180000) > 1048576 && composer.f(horizontalArrangement) ||
          (measureBits and 0x180000) == 1048576)
    val policyInvalid =
      (((measureBits and 0x1c00000) xor 0xc00000) > 8388608 && composer.f(verticalArrangement) ||
        (measureBits and 0xc00000) == 8388608) or layoutInputsChanged or composer.f(graphicsContext)
    var measurePolicy = composer.O()
    if (policyInvalid || measurePolicy === empty) {
      measurePolicy = e0.o(
        state, contentPadding, itemProvider, slots, verticalArrangement, horizontalArrangement,
        coroutineScope, graphicsContext, prefetchScheduler
      )
      composer.l0(measurePolicy)
    }
    val measure = measurePolicy as pi.e_2
    if (z0.p_2.f()) {
      z0.p_2.h()
    }
    val orientation = x.z0_2.Vertical
    val beyondBoundsModifier: m1.r_2
    // The two branches start groups with different keys, so switching userScrollEnabled doesn't
    // mix the values cached in each branch. The beyond-bounds state is only created and cached
    // while scrolling is enabled, and disabled scrolling uses m1.o.a instead.
    if (userScrollEnabled) {
      composer.a0(-1614890700)
      if (z0.p_2.f()) {
        z0.p_2.i("androidx.compose.foundation.lazy.grid.rememberLazyGridBeyondBoundsState (LazyGridBeyondBoundsModifier.kt:24)")
      }
      val boundsInvalid = (stateBits xor 6) > 4 && composer.f(state) || (shifted and 6) == 4
      var boundsValue = composer.O()
      if (boundsInvalid || boundsValue === empty) {
        boundsValue = e0.d_2(state)
        composer.l0(boundsValue)
      }
      val beyondBoundsState = boundsValue as e0.d_2
      if (z0.p_2.f()) {
        z0.p_2.h()
      }
      beyondBoundsModifier = androidx.compose.foundation.lazy.layout.a_2.a(beyondBoundsState, state.n, orientation)
      composer.p(false)
    } else {
      composer.a0(-1614595456)
      composer.p(false)
      beyondBoundsModifier = m1.o.a
    }
    f0.b0_2.a(
      itemProvider,
      androidx.compose.foundation.a_2.k(
        androidx.compose.foundation.lazy.layout.a_2.b(
          modifier.J(state.k).J(state.l), itemProvider, semanticState, orientation, userScrollEnabled
        ).J(beyondBoundsModifier).J(state.m.k),
        state, orientation, userScrollEnabled, overscrollEffect, state.f, false, flingBehavior, null
      ),
      state.o,
      measure,
      composer,
      0
    )
    if (z0.p_2.f()) {
      z0.p_2.h()
    }
  } else {
    composer.U()
  }
  // The lambda given to the scope calls LazyGrid again with the same arguments and the original
  // changed values.
  val scope = composer.t()
  if (scope != null) {
    scope.d = e0.l_2(
      modifier, state, slots, contentPadding, overscrollEffect, userScrollEnabled, flingBehavior,
      verticalArrangement, horizontalArrangement, content, changed, changed1
    )
  }
}

/**
 * Collects pointer positions into two trackers. The packed position is split with the x value from
 * the high 32 bits and the y value from the low 32 bits, and historical samples are added before
 * the current position. The field a keeps the time of the previous call and is updated every time.
 */
fun g2.d_2.updateSelectionTrail(event: f2.s_2) {
  val yTracker = c as g2.c_2
  val xTracker = b as g2.c_2
  val isDown = f2.r_2.a(event)
  val time = event.b

  // A down event clears both trackers' sample arrays and counters and resets the stored time, so
  // an earlier gesture can't affect the new one.
  if (isDown) {
    xTracker.d.fill(null)
    xTracker.e = 0
    yTracker.d.fill(null)
    yTracker.e = 0
    a = 0L
  }

  if (!f2.r_2.c(event)) {
    val historical = event.k ?: emptyList()
    for (index in 0 until historical.size) {
      val sample = historical[index] as f2.b_2
      val sampleTime = sample.a
      val point = s1.b_2.h(sample.c, 0L)
      xTracker.a(Float.fromBits((point shr 32).toInt()), sampleTime)
      yTracker.a(Float.fromBits((point and 0xffffffffL).toInt()), sampleTime)
    }
    val point = s1.b_2.h(event.l, 0L)
    xTracker.a(Float.fromBits((point shr 32).toInt()), time)
    yTracker.a(Float.fromBits((point and 0xffffffffL).toInt()), time)
  }

  // a long pause before the release drops the collected history
  if (f2.r_2.c(event) && time - a > 40L) {
    xTracker.d.fill(null)
    xTracker.e = 0
    yTracker.d.fill(null)
    yTracker.e = 0
    a = 0L
  }
  a = time
}

/** Sums the distances between neighbouring node centers and compares the vertical to the horizontal total. */
fun ArrayList<t2.n_2>.isDistanceAscending(): Boolean {
  // Lists with fewer than two nodes always return true.
  if (size >= 2) {
    val distances: List<s1.b_2> = if (size <= 1) {
      emptyList()
    } else {
      val result = ArrayList<s1.b_2>()
      var previous = get(0)
      val lastIndex = lastIndex
      var index = 0
      while (index < lastIndex) {
        index++
        val current = get(index)
        // Distances are absolute differences between neighbouring nodes, so the direction of
        // movement doesn't matter. Each dx goes into the high 32 bits and each dy into the low 32
        // bits.
        val dx = abs(
          Float.fromBits((previous.g().c() shr 32).toInt()) - Float.fromBits((current.g().c() shr 32).toInt())
        )
        val dy = abs(
          Float.fromBits((previous.g().c() and 0xffffffffL).toInt()) -
            Float.fromBits((current.g().c() and 0xffffffffL).toInt())
        )
        val packed = (dx.toRawBits().toLong() shl 32) or (dy.toRawBits().toLong() and 0xffffffffL)
        result.add(s1.b_2(packed))
        previous = current
      }
      result
    }
    val total: Long
    // The per-step distances are combined through s1.b_2.h into one packed total, with a single
    // distance used as it is.
    if (distances.size == 1) {
      total = distances.first().a
    } else {
      if (distances.isEmpty()) {
        k3.a_2.c("Empty collection can't be reduced.")
      }
      var accumulated = distances.first()
      for (index in 1..distances.lastIndex) {
        accumulated = s1.b_2(s1.b_2.h(accumulated.a, distances[index].a))
      }
      total = accumulated.a
    }
    val horizontal = Float.fromBits((total shr 32).toInt())
    // Returns true only when the total in the low half is less than the total in the high half.
    // For example, three nodes with steps of dx 10 and dy 1 each give totals 20 and 2, so the
    // result is true. Equal totals give false.
    if (!(Float.fromBits((0xffffffffL and total).toInt()) < horizontal)) {
      return false
    }
  }
  return true
}

/**
 * Checks only the first count elements, which must not be more than the array size. The exception
 * names the first null index it finds.
 */
fun requireNoNullElements(count: Int, elements: Array<out Any?>) {
  for (index in 0 until count) {
    if (elements[index] == null) {
      throw NullPointerException("at index $index")
    }
  }
}

/**
 * The message may be null, and it is passed to the exception as it is.
 */
fun requireNotNull(value: Any?, message: String?) {
  if (value == null) {
    throw NullPointerException(message)
  }
}

/**
 * The bounds are inclusive: x must lie from a to c and y from b to d. A point exactly on an edge
 * counts as inside.
 */
fun s1.c_2.containsPoint(x: Float, y: Float): Boolean {
  if (x <= c && a <= x) {
    if (y <= d && b <= y) {
      return true
    }
  }
  return false
}

/**
 * Goes over the indices of a, so b must be at least as long as a. Extra entries in b are ignored,
 * and empty arrays give 0.
 */
fun dotProduct(a: FloatArray, b: FloatArray): Float {
  var result = 0.0f
  for (i in a.indices) {
    result += a[i] * b[i]
  }

  return result
}

fun redactSensitiveText(value: String): String {
  if (!value.contains("@")) {
    return value
  }
  if (value.startsWith("@")) {
    return "[Filtered]$value"
  }
  val userInfo: String = value.substring(0, value.indexOf('@'))
  val hasSensitiveUserInfo = userInfo.contains(":")
  return (if (hasSensitiveUserInfo) "[Filtered]:[Filtered]" else "[Filtered]") + value.substring(
    value.indexOf('@')
  )
}

/** Formats the duration as hh:mm:ss, mm:ss or 00:ss. */
fun Duration.toCountdownText(): String {
  // Hours are not taken modulo 24, so 25 hours shows as "25:..". For example, 3725 seconds gives
  // "01:02:05", 125 seconds gives "02:05", and 45 seconds gives "00:45".
  if (toLong(DurationUnit.HOURS) > 0L) {
    return String.format(
      Locale.US, "%02d:%02d:%02d",
      toLong(DurationUnit.HOURS),
      toLong(DurationUnit.MINUTES) % 60,
      toLong(DurationUnit.SECONDS) % 60 % 60
    )
  }
  if (toLong(DurationUnit.MINUTES) > 0L) {
    return String.format(
      Locale.US, "%02d:%02d",
      toLong(DurationUnit.MINUTES),
      toLong(DurationUnit.SECONDS) % 60
    )
  }
  return String.format(Locale.US, "00:%02d", toLong(DurationUnit.SECONDS))
}

/** Creates a random version 4 id written as 32 hex digits without dashes. */
fun generateSentryId(): String {
  val random = io.sentry.util.i.a()
  val bytes = ByteArray(16)
  random.b(bytes)
  // Sets the version nibble in byte 6 to 4 and the top two bits of byte 8 to binary 10, which
  // marks a version 4 UUID.
  bytes[6] = ((bytes[6].toInt() and 0x0f) or 0x40).toByte()
  bytes[8] = ((bytes[8].toInt() and 0x3f) or 0x80).toByte()
  var leastBits = 0L
  var mostBits = 0L
  // Bytes are read big-endian: bytes 0 to 7 make the high long and bytes 8 to 15 make the low
  // long.
  for (i in 0 until 8) {
    mostBits = (mostBits shl 8) or (bytes[i].toLong() and 0xff)
  }
  for (i in 8 until 16) {
    leastBits = (leastBits shl 8) or (bytes[i].toLong() and 0xff)
  }
  val uuid = UUID(mostBits, leastBits)
  val mostSignificantBits = uuid.mostSignificantBits
  val leastSignificantBits = uuid.leastSignificantBits
  val chars = CharArray(32)
  io.sentry.util.l_2.a(chars, mostSignificantBits)
  val digits = io.sentry.util.l_2.a
  // io.sentry.util.l_2.a fills the first 16 characters. Here the low long gives the last 16,
  // taking its top nibble first, so shift 60 for i = 0 and shift 0 for i = 15.
  for (i in 0 until 16) {
    chars[16 + i] = digits[((leastSignificantBits ushr (60 - 4 * i)) and 0xfL).toInt()]
  }
  return String(chars)
}

/**
 * A recycled bitmap throws IllegalStateException with its size and config in the message.
 */
fun Bitmap.allocationSize(): Int {
  if (isRecycled) {
    val message = "Cannot obtain size for recycled bitmap: " + this + " [" + width + " x " +
      height + "] + " + config
    throw IllegalStateException(message)
  }
  return try {
    allocationByteCount
  } catch (e: Exception) {
    // When allocationByteCount throws, the size is worked out as pixels times bytes per pixel. For
    // example, 100 by 50 in RGB_565 gives 10000. Configs that aren't listed count as 4 bytes.
    val pixels = height * width
    val bitmapConfig = config
    pixels * when (bitmapConfig) {
      Bitmap.Config.ALPHA_8 -> 1
      Bitmap.Config.RGB_565, Bitmap.Config.ARGB_4444 -> 2
      Bitmap.Config.RGBA_F16 -> 8
      else -> 4
    }
  }
}

/** Halves both ints packed in the long. */
fun halvePackedInts(packed: Long): Long {
  // Both halves use arithmetic shifts, so signs are kept and halving rounds down. For example, a
  // high half of 10 and a low half of -6 give 5 and -3, and 7 becomes 3.
  return ((packed shl 32 shr 33) and 0xffffffffL) or (packed shr 33 shl 32)
}

/**
 * The when lists every status, so a new LeagueStatus value makes this fail to compile until it is
 * given a color.
 */
fun LeagueStatus.toStatusColor(): Long = when (this) {
  LeagueStatus.FULL -> Yellow
  LeagueStatus.OPEN -> Green10
  LeagueStatus.COMPLETED -> Grayscale70
  LeagueStatus.IN_PROGRESS -> Cyan40
  LeagueStatus.CREATED -> Yellow100
}

fun <T : Any> KClass<T>.toJavaClass(): Class<T> {
  return java
}

/**
 * Primitive classes become their wrapper classes, so Int::class, whose java class is int, gives
 * Integer. Classes that aren't primitive are returned unchanged.
 */
fun <T : Any> KClass<T>.toPrimitiveWrapperClass(): Class<T> {
  val clazz = java
  if (clazz.isPrimitive) {
    @Suppress("UNCHECKED_CAST")
    return when (clazz.name) {
      "int"      -> Integer::class.java
      "byte"     -> java.lang.Byte::class.java
      "char"     -> Character::class.java
      "short"    -> java.lang.Short::class.java
      "boolean"  -> java.lang.Boolean::class.java
      "long"     -> java.lang.Long::class.java
      "float"    -> java.lang.Float::class.java
      "double"   -> java.lang.Double::class.java
      "void"     -> Void::class.java
      else       -> clazz
    } as Class<T>
  }
  return clazz
}

/**
 * Turns the zero-based ordinal into a position starting at 1, so the first entry gives 1.
 */
fun nj.y_2.toOneBasedIndex(): Int = ordinal + 1

/**
 * On API 28 and up the result comes from a3.k0_2.n. Below that, the parameters are built from a
 * copy of the paint, the break strategy, the hyphenation frequency and a chosen direction
 * heuristic.
 */
fun l.c0_2.textMetricsParams(): e4.a_2 {
  val sdkInt = Build.VERSION.SDK_INT
  if (sdkInt >= 28) {
    return e4.a_2(a3.k0_2.n(this))
  }
  val textPaint = TextPaint(paint)

  var textDir: TextDirectionHeuristic = TextDirectionHeuristics.FIRSTSTRONG_LTR
  val breakStrategy = breakStrategy
  val hyphenationFrequency = hyphenationFrequency

  // Password transformation always forces left-to-right text.
  if (transformationMethod is PasswordTransformationMethod) {
    textDir = TextDirectionHeuristics.LTR
  } else if (sdkInt >= 28 && (inputType and 0xf) == 3) {
    // phone numbers follow the direction of the locale's digits
    val digit = a3.k0_2.f(DecimalFormatSymbols.getInstance(textLocale))[0]
    val directionality = Character.getDirectionality(digit.codePointAt(0))
    textDir = if (directionality != 1.toByte() && directionality != 2.toByte()) {
      TextDirectionHeuristics.LTR
    } else {
      TextDirectionHeuristics.RTL
    }
  } else {
    // Each textDirection code picks a heuristic. Code 6 leaves the default first-strong
    // left-to-right, and unlisted codes switch to first-strong right-to-left only when
    // layoutDirection is 1.
    val isRtl = layoutDirection == 1
    when (textDirection) {
      2 -> textDir = TextDirectionHeuristics.ANYRTL_LTR
      3 -> textDir = TextDirectionHeuristics.LTR
      4 -> textDir = TextDirectionHeuristics.RTL
      5 -> textDir = TextDirectionHeuristics.LOCALE
      6 -> {}
      7 -> textDir = TextDirectionHeuristics.FIRSTSTRONG_RTL
      else -> if (isRtl) {
        textDir = TextDirectionHeuristics.FIRSTSTRONG_RTL
      }
    }
  }

  return e4.a_2(textPaint, textDir, breakStrategy, hyphenationFrequency)
}

/** Replaces each %s with the next argument; arguments whose toString throws are described instead. */
fun format(template: String, vararg args: Any?): String {
  // The argument array is changed in place, with each entry replaced by its text form.
  @Suppress("UNCHECKED_CAST")
  val values = args as Array<Any?>

  for (index in values.indices) {
    val value = values[index]
    values[index] = if (value == null) {
      "null"
    } else {
      try {
        value.toString()
      } catch (e: Exception) {
        // When toString throws, the class name and identity hash are used instead, the exception
        // is logged, and the result is written as "<Type@hash threw ExceptionType>".
        val objectToString = value.javaClass.name + '@' + Integer.toHexString(System.identityHashCode(value))
        Logger.getLogger("com.google.common.base.Strings")
          .log(Level.WARNING, "Exception during lenientFormat for $objectToString", e)
        "<$objectToString threw ${e.javaClass.name}>"
      }
    }
  }

  // The capacity guess allows 16 characters per argument. A longer result just makes the builder
  // grow.
  val builder = StringBuilder(template.length + 16 * values.size)
  var templateStart = 0

  var i = 0
  // Only the exact "%s" is replaced, and other % sequences are copied as they are. A template with
  // more placeholders than arguments keeps the leftover "%s" text: format("a %s b %s", 1) gives "a
  // 1 b %s".
  while (i < values.size) {
    val placeholderStart = template.indexOf("%s", templateStart)
    if (placeholderStart == -1) {
      break
    }

    builder.append(template, templateStart, placeholderStart)
    builder.append(values[i++])
    templateStart = placeholderStart + 2
  }

  builder.append(template, templateStart, template.length)

  // if we run out of placeholders, append the extra args in square braces
  if (i < values.size) {
    // For example, format("x %s", 1, 2, 3) gives "x 1 [2, 3]".
    builder.append(" [").append(values[i++])
    while (i < values.size) {
      builder.append(", ").append(values[i++])
    }
    builder.append(']')
  }

  return builder.toString()
}

/**
 * A null map gives null and an empty map gives an empty map. ConcurrentHashMap rejects null keys
 * and values, so such entries are left out.
 */
fun <K : Any, V : Any> Map<K, V>?.toNonNullConcurrentMap(): ConcurrentHashMap<K, V>? {
  if (this == null) {
    return null
  } else {
    val result = ConcurrentHashMap<K, V>()

    for (key in entries) {
      if (key.key != null && key.value != null) {
        result[key.key] = key.value
      }
    }

    return result
  }
}

fun String.parseUrlParts(): a3.g_2 {
  try {
    val uRI = URI(this)
    // An absolute URI that can't be turned into a URL is treated as malformed.
    if (uRI.isAbsolute) {
      try {
        uRI.toURL()
      } catch (e: Exception) {
        return a3.g_2(null, null, null, 22) // The URI is a malformed absolute URL
      }
    }
    val scheme = if (uRI.scheme == null) "" else uRI.scheme + "://"
    val host = uRI.rawAuthority ?: ""
    val path = uRI.rawPath ?: ""
    val query = uRI.rawQuery
    val fragment = uRI.rawFragment
    return a3.g_2(scheme + redactSensitiveText(host) + path, query, fragment, 22)
  } catch (e: Exception) {
    return a3.g_2(null, null, null, 22) // The URI is malformed
  }
}

/**
 * Solves the following problem via Gram-Schmidt orthonormalization:
 *
 * Find a polynomial of degree at most 2 (and below [m]) that fits the [m] points given by [x] and [y]
 * best in a least-squares sense.
 *
 * After calling this function, entries in [output] will contain the
 * estimated polynomial function coefficients in an ascending power order.
 */
fun solveLeastSquares(x: FloatArray, y: FloatArray, m: Int, output: FloatArray) {
  if (m == 0) {
    i2.a_2.a("At least one point must be provided")
  }

  // The degree is capped at m - 1, so one point fits a constant, two points fit a line, and three
  // or more fit a quadratic. output must have at least degree + 1 entries, and x and y at least m.
  val degree = 2.coerceAtMost(m - 1)
  val numParams = degree + 1

  // Vandermonde matrix. (degree + 1) x m.
  val v = Array(numParams) { FloatArray(m) }

  // Row i holds x to the power i for each point, built by multiplying the row before it by x.
  for (j in 0 until m) {
    v[0][j] = 1.0f
    for (i in 1 until numParams) {
      v[i][j] = v[i - 1][j] * x[j]
    }
  }

  // QR matrices: q is (degree + 1) x m, t is (degree + 1) x (degree + 1)
  val q = Array(numParams) { FloatArray(m) }
  val t = Array(numParams) { FloatArray(numParams) }

  // Gram-Schmidt orthonormalization.
  for (i in 0 until numParams) {
    val qi = q[i]
    v[i].copyInto(qi, 0, 0, m)

    // Removes from the copied row its part along each earlier orthonormal row, so q stays
    // orthogonal.
    for (ki in 0 until i) {
      val qk = q[ki]
      val a = dotProduct(qi, qk)
      for (idx in 0 until m) {
        qi[idx] -= qk[idx] * a
      }
    }

    // Orthonormalize the current vector.
    val mag = sqrt(dotProduct(qi, qi).toDouble()).toFloat()

    val ti = t[i]
    // For a nearly zero vector, the code multiplies by 1e6 instead of dividing by the tiny
    // magnitude. t still gets its row from the scaled vector.
    if (mag < 1e-6f) {
      // Use a small value to prevent div/0 error.
      val scaleFactor = 1.0f / 1e-6f
      for (idx in 0 until m) {
        qi[idx] *= scaleFactor
      }

      for (kv in 0 until numParams) {
        // t is kept upper triangular: each entry is the dot product of row q_i with power row kv
        // for kv >= i, and 0 below the diagonal.
        ti[kv] = if (kv < i) 0.0f else dotProduct(qi, v[kv])
      }
    } else {
      val scaleFactor = 1.0f / mag
      for (idx in 0 until m) {
        qi[idx] *= scaleFactor
      }

      for (kv in 0 until numParams) {
        ti[kv] = if (kv < i) 0.0f else dotProduct(qi, v[kv])
      }
    }
  }

  // Solve R*c=Q'*y.
  for (i in degree downTo 0) {
    var sum = dotProduct(q[i], y)
    val ti = t[i]
    for (k in degree downTo i + 1) {
      sum -= ti[k] * output[k]
    }

    val divisor = ti[i]
    output[i] = sum / divisor
  }
}

/** Counts down to [endTime] once a second and calls [onFinish] when it is reached. */
@Composable
fun rememberCountdownState(
  endTime: Instant?,
  onFinish: () -> Unit
): Duration {
  // The value starts at zero and stays zero when endTime is null, in which case onFinish is never
  // called.
  var timeRemaining by remember { mutableStateOf(Duration.ZERO) }

  // Keyed on endTime, so a new end time cancels the running loop and starts a new one. onFinish is
  // not a key, so a running loop keeps calling the one it started with.
  LaunchedEffect(endTime) {
    if (endTime == null) return@LaunchedEffect
    while (true) {
      val difference = endTime - Clock.System.now()

      timeRemaining = if (difference.isPositive()) difference else Duration.ZERO

      // An end time already in the past shows zero and calls onFinish at once. Each loop calls
      // onFinish at most once and then stops.
      if (!difference.isPositive()) {
        onFinish()
        break
      }

      delay(1.seconds)
    }
  }

  return timeRemaining
}

/** Time left for the current pick, restarted whenever one of the inputs changes. */
@Composable
fun rememberDraftCountdown(
  lastPickedTime: Instant?,
  draftStartedAt: Instant,
  pickClockDuration: Duration,
  disableAutoDraft: Boolean,
  serverTimeOffset: Duration?,
): Duration {
  // All five inputs are keys, so a change to any of them restarts the countdown from scratch.
  return produceState(
    Duration.ZERO,
    lastPickedTime,
    draftStartedAt,
    pickClockDuration,
    disableAutoDraft,
    serverTimeOffset
  ) {
    // The turn is timed from the last pick, or from the draft start before any pick is made. The
    // server offset moves the local clock, for example a start of 12:00:00, a 30-second clock and
    // an adjusted now of 12:00:20 give 10 seconds.
    val turnStartedAt = lastPickedTime ?: draftStartedAt
    while (true) {
      val now = Clock.System.now() + (serverTimeOffset ?: Duration.ZERO)
      val remaining = turnStartedAt + pickClockDuration - now
      value = if (remaining.isPositive()) remaining else Duration.ZERO
      // With disableAutoDraft set, the loop stops after the first value, so the shown time isn't
      // refreshed until a key changes.
      if (disableAutoDraft || !remaining.isPositive()) {
        break
      }
      delay(1.seconds)
    }
  }.value
}

/** Navigates to [route], popping up to the current graph; does nothing while no graph is set. */
fun o5.h0_2.navigateToRoute(route: Route) {
  val graphId: Int
  // An IllegalStateException from reading the graph id ends the call without navigating.
  try {
    graphId = j().f
  } catch (e: IllegalStateException) {
    return
  }
  o(PopUpToOptions(graphId, 0), route)
}

fun h4.d_2.setCollectionItemInfo(node: t2.n_2) {
  val config = node.k()
  if (config.a.g(t2.s_2.g) != null) {
    throw ClassCastException()
  }

  // A node without a parent, a parent without the e entry, collection info with a negative a or b,
  // or a node without the H entry all return early and set no item info.
  val parent = node.l() ?: return

  if (parent.k().a.g(t2.s_2.e) == null) {
    return
  }
  val collectionInfo = parent.k().a.g(t2.s_2.f) as t2.b_2?
  if (collectionInfo != null && (collectionInfo.a < 0 || collectionInfo.b < 0)) {
    return
  }

  if (!node.k().a.c(t2.s_2.H)) {
    return
  }

  val selectableSiblings = ArrayList<t2.n_2>()
  val children = t2.n_2.j(4, parent)
  var itemIndex = 0
  // Only siblings that have the H entry count. itemIndex is the number of them whose c.G() is
  // smaller than this node's. For example, two lower siblings give index 2.
  for (index in 0 until children.size) {
    val child = children[index] as t2.n_2
    if (child.k().a.c(t2.s_2.H)) {
      selectableSiblings.add(child)
      if (child.c.G() < node.c.G()) {
        itemIndex++
      }
    }
  }

  if (selectableSiblings.isNotEmpty()) {
    // the index goes into the column when the siblings are laid out in a row
    val isRow = selectableSiblings.isDistanceAscending()
    val rowIndex = if (isRow) 0 else itemIndex
    val columnIndex = if (isRow) itemIndex else 0
    val selected = node.k().a.g(t2.s_2.H) ?: false
    val itemInfo = AccessibilityNodeInfo.CollectionItemInfo.obtain(
      rowIndex, // row index
      1,        // row span
      columnIndex, // column index
      1,        // column span
      false,    // isHeading
      selected as Boolean
    )
    a.setCollectionItemInfo(itemInfo)
  }
}
