/*
 * Runs one of many small bodies, chosen by the integer lambdaId fixed at construction. invoke
 * switches on that id and casts its two untyped arguments to whatever that case needs. Most cases
 * treat first as composer and second as an Int of change bits, emit one placeholder, card, title,
 * icon or sample-filled screen, and return unit. The other cases are plain functions: 13 and 14
 * look up a serializer for a class and its type arguments, 15, 25 and 26 pack state fields into a
 * list, and 16 to 24 forward an Int to n0_2 or read a stored value.
 */
package fenmevex.ui

import app.coroutines.i0_2
import actions.PreviewAction
import actions.PreviewHandler
import androidx.compose.foundation.layout.FillElement
import bi.a0_2
import callbacks.PreviewCallback
import com.nortavex.guillotine.R
import app.contest.Athlete
import draftdata.AthleteCardState
import draftdata.Draft
import draftdata.GameLog
import draftdata.NewsItem
import draftdata.Pricing
import draftdata.Projection
import draftdata.Ranking
import draftdata.StatLine
import velbenex.AthleteCardScreens
import j2.n0_2
import modifiers.ClickModifiers
import nj.z_2
import previews.DraftPreviews
import app.lambda.e1_2
import app.lambda.g0_2
import sportsdata.AthleteInfoPreviews
import app.contest.Game
import app.contest.GameStatus
import sportsdata.HistoryDraftPreviews
import app.contest.League
import app.contest.ListEntry
import sportsdata.ListItem
import app.contest.Team
import sportsdata.YearHeader
import app.callbacks.a3_2
import app.callbacks.a8_2
import app.callbacks.b8
import app.callbacks.c4_2
import app.callbacks.cd_2
import app.callbacks.lb_2
import app.callbacks.mc_2
import app.callbacks.v9_2
import app.callbacks.w6_2
import app.callbacks.y0_2
import app.callbacks.z0_2

// Shared lambda bodies of the my-drafts screens, selected by lambdaId.
class ComposableLambdaDispatcher : pi.e_2 {
    /**
     * Case selector read once at the start of every invoke call; ids outside 0..28 fall through to
     * the else branch, so any unknown id renders the athlete card sample.
     */
    @JvmField
    val lambdaId: Int

    /**
     * Pins lambdaId to 12, so an instance built through this constructor runs only the preview
     * case that passes z0.v_2.I(1) to FenmeVexPreview.
     */
    constructor(ignoredId: Int) {
        lambdaId = 12
    }

    /**
     * The meaning of first and second depends on the case: drawing cases take a composer and an
     * Int, 13 and 14 take a class and a type list, 15, 25, 26 and 20 read only second, and 16 to
     * 24 take a receiver and an Int index.
     */
    override fun invoke(first: Any?, second: Any?): Any? {
        val id = lambdaId
        // These three values are read before the switch whatever the id; serializersModule is used
        // only by cases 13 and 14, empty only by cases that store callbacks, and unit is the
        // return of every drawing case.
        val serializersModule = bk.a_2.a
        val empty = z0.k_2.a
        val unit = a0_2.a
        when (id) {
            0 -> {
                val composer = first as z0.o
                val changed = second as Int
                // Both arguments come from the low two bits of changed: for changed = 2 R gets 0
                // and false, for changed = 3 it gets 1 and true, and when R returns false the
                // branch skips to composer.U() instead of emitting content.
                if (com.nortavex.guillotine.R(changed and 1, (changed and 3) != 2)) {
                    // The label passed to i() names the screen and source position of this body;
                    // h() is called under the same f() check after the content, so every opened
                    // section is paired with a close.
                    if (z0.p_2.f()) {
                        z0.p_2.i("com.nortavex.guillotine.fenmevex.ui.ComposableSingletons\$ActiveDraftsScreenKt.lambda$-897330461.<anonymous> (ActiveDraftsScreen.kt:94)")
                    }
                    // Same placeholder call as cases 7 and 9; the trailing 3 goes with the two
                    // leading defaults, null and 0.
                    FenmeVexComponents.DraftListPlaceholder(null, 0, composer, 0, 3)
                    if (z0.p_2.f()) {
                        z0.p_2.h()
                    }
                } else {
                    composer.U()
                }
                return unit
            }
            1 -> {
                val composer = first as z0.o
                val changed = second as Int
                if (com.nortavex.guillotine.R(changed and 1, (changed and 3) != 2)) {
                    if (z0.p_2.f()) {
                        z0.p_2.i("com.nortavex.guillotine.fenmevex.ui.ComposableSingletons\$ActiveDraftsScreenKt.lambda$-65277343.<anonymous> (ActiveDraftsScreen.kt:384)")
                    }
                    // The countdown receives a duration built from 60 in SECONDS units and
                    // converted by yi.b_2.j before being passed.
                    FenmeVexComponents.PickCountdown(yi.b_2.j(yi.i.p(60, yi.d_2.SECONDS)), null, composer, 0)
                    if (z0.p_2.f()) {
                        z0.p_2.h()
                    }
                } else {
                    composer.U()
                }
                return unit
            }
            2 -> {
                val composer = first as z0.o
                val changed = second as Int
                if (com.nortavex.guillotine.R(changed and 1, (changed and 3) != 2)) {
                    if (z0.p_2.f()) {
                        z0.p_2.i("com.nortavex.guillotine.fenmevex.ui.ComposableSingletons\$ActiveDraftsScreenKt.lambda$1020082542.<anonymous> (ActiveDraftsScreen.kt:394)")
                    }
                    val draft = DraftPreviews.draft
                    // O() is compared by identity with the empty sentinel; only on a match is a
                    // new PreviewCallback(6) built and handed to l0, so later passes reuse
                    // whatever O() returns instead of allocating a new callback.
                    var onSelect = composer.O()
                    if (onSelect === empty) {
                        onSelect = PreviewCallback(6)
                        composer.l0(onSelect)
                    }
                    FenmeVexComponents.ActiveDraftCard(draft, null, onSelect as pi.c_2, composer, 392)
                    if (z0.p_2.f()) {
                        z0.p_2.h()
                    }
                } else {
                    composer.U()
                }
                return unit
            }
            3 -> {
                val composer = first as z0.o
                val changed = second as Int
                if (com.nortavex.guillotine.R(changed and 1, (changed and 3) != 2)) {
                    if (z0.p_2.f()) {
                        z0.p_2.i("com.nortavex.guillotine.fenmevex.ui.ComposableSingletons\$CommissionerSettingsScreenKt.lambda$1458080041.<anonymous> (CommissionerSettingsScreen.kt:219)")
                    }
                    // Case 3 emits one layout node by hand rather than through a component: the
                    // modifier, measure policy, key hash, locals and node factory are gathered
                    // first, then the node is opened, configured and closed in a fixed order.
                    val fill: FillElement = androidx.compose.foundation.layout.c_2.c
                    var onClick = composer.O()
                    if (onClick === empty) {
                        onClick = PreviewAction(7)
                        composer.l0(onClick)
                    }
                    // Clicks on the full-size fill element go through throttledClickable with 300L
                    // as its interval argument, using the callback stored in this slot, or
                    // PreviewAction(7) on the first pass.
                    val modifier = ClickModifiers.throttledClickable(fill, 300L, onClick as pi.a_2)
                    val measurePolicy = b0.q_2.d(m1.c_2.e, false)
                    val compositeKeyHash = z0.v_2.t(composer)
                    val localMap = composer.l()
                    val materialized = m1.a_2.c(modifier, composer)
                    val nodeFactory = l2.j_2.b
                    // e0() must run before the node is created or reused and p(true) must run
                    // after the content; moving either breaks the pairing the later F calls rely
                    // on.
                    composer.e0()
                    // When composer.S is true the node is built from nodeFactory through k,
                    // otherwise o0() is called instead of creating a new one.
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.o0()
                    }
                    // Measure policy and locals are applied through F with their matching l2.j_2
                    // keys before the key hash and the modifier, in the same order every pass.
                    z0.v_2.F(measurePolicy, l2.j_2.f, composer)
                    z0.v_2.F(localMap, l2.j_2.e, composer)
                    val setCompositeKeyHash = l2.j_2.g
                    // The key hash is written when composer.S is true or when the value read by
                    // O() differs from compositeKeyHash, so an unchanged hash on a reused node
                    // costs no write.
                    if (composer.S || composer.O() != compositeKeyHash) {
                        kotlin.jvm.internal.k_2.s(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                    }
                    z0.v_2.F(materialized, l2.j_2.d, composer)
                    // The node's only content is w6_2.a with every value left at its default,
                    // signalled by the mask 63.
                    w6_2.a(null, 0L, 0.0f, 0L, 0, 0.0f, composer, 0, 63)
                    composer.p(true)
                    if (z0.p_2.f()) {
                        z0.p_2.h()
                    }
                } else {
                    composer.U()
                }
                return unit
            }
            4 -> {
                val composer = first as z0.o
                val changed = second as Int
                if (com.nortavex.guillotine.R(changed and 1, (changed and 3) != 2)) {
                    if (z0.p_2.f()) {
                        z0.p_2.i("com.nortavex.guillotine.fenmevex.ui.ComposableSingletons\$CommissionerSettingsScreenKt.lambda$1769784999.<anonymous> (CommissionerSettingsScreen.kt:968)")
                    }
                    // Only the text "Pick Time" is supplied; all other parameters keep their
                    // defaults, which the trailing mask 262142 marks.
                    lb_2.b("Pick Time", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                            262142)
                    if (z0.p_2.f()) {
                        z0.p_2.h()
                    }
                } else {
                    composer.U()
                }
                return unit
            }
            5 -> {
                val composer = first as z0.o
                val changed = second as Int
                if (com.nortavex.guillotine.R(changed and 1, (changed and 3) != 2)) {
                    if (z0.p_2.f()) {
                        z0.p_2.i("com.nortavex.guillotine.fenmevex.ui.ComposableSingletons\$CommissionerSettingsScreenKt.lambda$1009950579.<anonymous> (CommissionerSettingsScreen.kt:256)")
                    }
                    // Loads the delete drawable as a painter, then reads the tint from a second
                    // labelled section that wraps the colorScheme lookup.
                    val painter = r2.d_2.g(R.drawable.core_designsystem_ic_delete, composer, 0)
                    if (z0.p_2.f()) {
                        z0.p_2.i("androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:122)")
                    }
                    // The value from composer.j(z0_2.a) is cast to y0_2, and its field w becomes
                    // the icon tint, so the icon follows whatever scheme is current rather than a
                    // fixed value.
                    val colorScheme = composer.j(z0_2.a) as y0_2
                    if (z0.p_2.f()) {
                        z0.p_2.h()
                    }
                    c4_2.a(painter, "delete", null, colorScheme.w, composer, 48, 4)
                    if (z0.p_2.f()) {
                        z0.p_2.h()
                    }
                } else {
                    composer.U()
                }
                return unit
            }
            6 -> {
                val composer = first as z0.o
                val changed = second as Int
                if (com.nortavex.guillotine.R(changed and 1, (changed and 3) != 2)) {
                    if (z0.p_2.f()) {
                        z0.p_2.i("com.nortavex.guillotine.fenmevex.ui.ComposableSingletons\$CommissionerSettingsScreenKt.lambda$308905228.<anonymous> (CommissionerSettingsScreen.kt:328)")
                    }
                    // Unlike case 5, the tint here is the fixed value t1.r_2.d instead of a scheme
                    // colour, with "Close" as the content description.
                    c4_2.a(r2.d_2.g(R.drawable.core_designsystem_ic_close, composer, 0), "Close", null, t1.r_2.d, composer,
                            3120, 4)
                    if (z0.p_2.f()) {
                        z0.p_2.h()
                    }
                } else {
                    composer.U()
                }
                return unit
            }
            7 -> {
                val composer = first as z0.o
                val changed = second as Int
                if (com.nortavex.guillotine.R(changed and 1, (changed and 3) != 2)) {
                    if (z0.p_2.f()) {
                        z0.p_2.i("com.nortavex.guillotine.fenmevex.ui.ComposableSingletons\$HistoryDraftsScreenKt.lambda$143975612.<anonymous> (HistoryDraftsScreen.kt:182)")
                    }
                    FenmeVexComponents.DraftListPlaceholder(null, 0, composer, 0, 3)
                    if (z0.p_2.f()) {
                        z0.p_2.h()
                    }
                } else {
                    composer.U()
                }
                return unit
            }
            8 -> {
                val composer = first as z0.o
                val changed = second as Int
                if (com.nortavex.guillotine.R(changed and 1, (changed and 3) != 2)) {
                    if (z0.p_2.f()) {
                        z0.p_2.i("com.nortavex.guillotine.fenmevex.ui.ComposableSingletons\$HistoryDraftsScreenKt.lambda$-1977651071.<anonymous> (HistoryDraftsScreen.kt:452)")
                    }
                    val draft = DraftPreviews.draft
                    // draftDate may be null; then the nullable toString gives the text "null", so
                    // the header reads "null" instead of a year. With a date in 2024 it reads
                    // "2024".
                    val draftDate = draft.draftDate
                    val draftYear = (if (draftDate != null) draftDate.a_3.year else null).toString()
                    // Each list holds exactly one YearHeader followed by one ListEntry, so each
                    // section has a header above a single row.
                    val draftItems = ci.n_2.K(arrayOf<ListItem>(YearHeader(draftYear), ListEntry(draft)))
                    // The list is wrapped by g0_2, then i0_2 with 10, and combined with the key
                    // from g0.c_2(1, items) into e1_2; the resulting flow is turned into items by
                    // s5.d_2.a with this composer.
                    val draftSource = g0_2(draftItems)
                    val draftSourceFactory = i0_2(draftSource, 10)
                    // hints and loadStates are shared by the two e1_2 instances built below; only
                    // the source factory and key differ between them.
                    val draftKey = g0.c_2(1, draftItems)
                    val hints = e1_2.e
                    val loadStates = e1_2.f
                    val draftPagingItems = s5.d_2.a(ej.q_2.c(e1_2(draftSourceFactory, hints, loadStates, draftKey)), composer)
                    // The second list repeats the same chain with HistoryDraftPreviews.draft,
                    // whose year comes from details.season rather than draftDate, so it can never
                    // be the "null" text.
                    val historyDraft = HistoryDraftPreviews.draft
                    val historyYear = historyDraft.details.season.year.toString()
                    val historyItems = ci.n_2.K(arrayOf<ListItem>(YearHeader(historyYear), ListEntry(historyDraft)))
                    val historySource = g0_2(historyItems)
                    val historySourceFactory = i0_2(historySource, 10)
                    val historyKey = g0.c_2(1, historyItems)
                    val historyPagingItems = s5.d_2.a(ej.q_2.c(e1_2(historySourceFactory, hints, loadStates, historyKey)), composer)
                    // Four callbacks are stored in four separate slots in a fixed order;
                    // reordering them would make each O() read return the callback stored for a
                    // different role.
                    var onSelect = composer.O()
                    if (onSelect === empty) {
                        onSelect = PreviewCallback(7)
                        composer.l0(onSelect)
                    }
                    val onSelectCallback = onSelect as pi.c_2
                    var onYearChange = composer.O()
                    if (onYearChange === empty) {
                        onYearChange = PreviewCallback(8)
                        composer.l0(onYearChange)
                    }
                    val onYearChangeCallback = onYearChange as pi.c_2
                    var onBack = composer.O()
                    if (onBack === empty) {
                        onBack = PreviewAction(7)
                        composer.l0(onBack)
                    }
                    val onBackAction = onBack as pi.a_2
                    var onOpen = composer.O()
                    if (onOpen === empty) {
                        onOpen = PreviewCallback(9)
                        composer.l0(onOpen)
                    }
                    // The year 2025 is a fixed argument, not taken from either draft.
                    FenmeVexComponents.HistoryDraftsContent(draftPagingItems, historyPagingItems, 2025, onSelectCallback,
                            onYearChangeCallback, onBackAction, onOpen as pi.c_2, composer, 1797576)
                    if (z0.p_2.f()) {
                        z0.p_2.h()
                    }
                } else {
                    composer.U()
                }
                return unit
            }
            9 -> {
                val composer = first as z0.o
                val changed = second as Int
                if (com.nortavex.guillotine.R(changed and 1, (changed and 3) != 2)) {
                    if (z0.p_2.f()) {
                        z0.p_2.i("com.nortavex.guillotine.fenmevex.ui.ComposableSingletons\$UpcomingDraftsScreenKt.lambda$-581863843.<anonymous> (UpcomingDraftsScreen.kt:139)")
                    }
                    FenmeVexComponents.DraftListPlaceholder(null, 0, composer, 0, 3)
                    if (z0.p_2.f()) {
                        z0.p_2.h()
                    }
                } else {
                    composer.U()
                }
                return unit
            }
            10 -> {
                val composer = first as z0.o
                val changed = second as Int
                if (com.nortavex.guillotine.R(changed and 1, (changed and 3) != 2)) {
                    if (z0.p_2.f()) {
                        z0.p_2.i("com.nortavex.guillotine.fenmevex.ui.ComposableSingletons\$UpcomingDraftsScreenKt.lambda$-305779295.<anonymous> (UpcomingDraftsScreen.kt:478)")
                    }
                    FenmeVexComponents.SectionTitle("Next Month", null, composer, 6)
                    if (z0.p_2.f()) {
                        z0.p_2.h()
                    }
                } else {
                    composer.U()
                }
                return unit
            }
            11 -> {
                val composer = first as z0.o
                val changed = second as Int
                if (com.nortavex.guillotine.R(changed and 1, (changed and 3) != 2)) {
                    if (z0.p_2.f()) {
                        z0.p_2.i("com.nortavex.guillotine.fenmevex.ui.ComposableSingletons\$UpcomingDraftsScreenKt.lambda$1916849646.<anonymous> (UpcomingDraftsScreen.kt:489)")
                    }
                    // The card shows a copy of the sample draft from copyDefault with three nulls
                    // and a mask, rather than DraftPreviews.draft itself.
                    val draft = Draft.copyDefault(DraftPreviews.draft, null, null, null, -2097153)
                    var onSelect = composer.O()
                    if (onSelect === empty) {
                        onSelect = PreviewCallback(10)
                        composer.l0(onSelect)
                    }
                    val onSelectCallback = onSelect as pi.c_2
                    // onBack reuses PreviewAction(7), the same action as cases 3 and 8 and the
                    // else branch, but is kept in its own slot.
                    var onBack = composer.O()
                    if (onBack === empty) {
                        onBack = PreviewAction(7)
                        composer.l0(onBack)
                    }
                    val onBackAction = onBack as pi.a_2
                    var onJoin = composer.O()
                    if (onJoin === empty) {
                        onJoin = PreviewCallback(11)
                        composer.l0(onJoin)
                    }
                    val onJoinCallback = onJoin as pi.c_2
                    var onLeave = composer.O()
                    if (onLeave === empty) {
                        onLeave = PreviewCallback(12)
                        composer.l0(onLeave)
                    }
                    // Four stored callbacks are passed in the order select, back, join, leave,
                    // matching the slots filled just above.
                    FenmeVexComponents.UpcomingDraftCard(draft, null, onSelectCallback, onBackAction, onJoinCallback,
                            onLeave as pi.c_2, composer, 224648)
                    if (z0.p_2.f()) {
                        z0.p_2.h()
                    }
                } else {
                    composer.U()
                }
                return unit
            }
            12 -> {
                val composer = first as z0.o
                // Case 12 reads no change bits and never calls U(); it passes z0.v_2.I(1) and the
                // composer straight to FenmeVexPreview, and second is unused.
                FenmeVexComponents.FenmeVexPreview(z0.v_2.I(1), composer)
                return unit
            }
            13 -> {
                val clazz = first as vi.c_2
                val types = second as List<*>
                // Serializers for the type arguments are collected from serializersModule; h then
                // combines them with the class and with l_2(22, types), which receives the same
                // type list.
                val serializers: ArrayList<*> = r2.d_2.o(serializersModule, types, true)
                return r2.d_2.h(clazz, serializers, com.braze.location.l_2(22, types))
            }
            14 -> {
                val clazz = first as vi.c_2
                val types = second as List<*>
                val serializers: ArrayList<*> = r2.d_2.o(serializersModule, types, true)
                // Same lookup as case 13 but with 23 for l_2; a non-null result is wrapped by
                // rh.c_2.m and a null result is returned as null without wrapping.
                val serializer = r2.d_2.h(clazz, serializers, com.braze.location.l_2(23, types))
                return if (serializer != null) rh.c_2.m(serializer) else null
            }
            15 -> {
                // Packs five values into a list in fixed positions: 0 is b(), 1 the e field of the
                // value held by e, 2 and 3 the a and b fields of state.a, and 4 is a(); all five
                // slots are filled.
                val values = arrayOfNulls<Any>(5)
                val state = second as a3_2
                values[0] = state.b()
                values[1] = (state.e.getValue() as w0.v_2).e
                val yearRange = state.a
                values[2] = yearRange.a
                values[3] = yearRange.b
                values[4] = state.a()
                return ci.n_2.K(values)
            }
            // Cases 16 to 24 forward the Int to one method of n0_2, and several ids share a
            // target: 16 and 23 use N, 17 and 22 use m, 18 and 24 use b, 19 and 21 use l.
            16 -> return (first as n0_2).N(second as Int)
            17 -> return (first as n0_2).m(second as Int)
            18 -> return (first as n0_2).b(second as Int)
            19 -> return (first as n0_2).l(second as Int)
            // Ignores first and returns the current value of the g field of state.d, cast to b8; a
            // value of another type fails the cast.
            20 -> return (second as a8_2).d.g.getValue() as b8
            21 -> return (first as n0_2).l(second as Int)
            22 -> return (first as n0_2).m(second as Int)
            23 -> return (first as n0_2).N(second as Int)
            24 -> return (first as n0_2).b(second as Int)
            25 -> {
                // Holds, in order, the h() results of state.c and state.d followed by the raw
                // field a.
                val values = arrayOfNulls<Any>(3)
                val state = second as mc_2
                values[0] = state.c.h()
                values[1] = state.d.h()
                values[2] = state.a
                return ci.n_2.K(values)
            }
            26 -> {
                // Same packing as case 25 but typed as Float and in a different order: the raw
                // field a comes first, then the h() results of c and b.
                val values = arrayOfNulls<Float>(3)
                val state = second as cd_2
                values[0] = state.a
                values[1] = state.c.h()
                values[2] = state.b.h()
                return ci.n_2.K(values)
            }
            27 -> {
                val composer = first as z0.o
                val changed = second as Int
                if (com.nortavex.guillotine.R(changed and 1, (changed and 3) != 2)) {
                    if (z0.p_2.f()) {
                        z0.p_2.i("com.nortavex.guillotine.fenmevex.ui.velbenex.ComposableSingletons\$AthleteCardScreenKt.lambda$-549179882.<anonymous> (AthleteCardScreen.kt:314)")
                    }
                    // Star icon with "Star" as its description and 0L as tint; the mask 12 differs
                    // from the 4 of cases 5 and 6 because the tint is left at its default here
                    // too.
                    c4_2.a(r2.d_2.g(R.drawable.core_designsystem_ic_star, composer, 0), "Star", null, 0L, composer, 48, 12)
                    if (z0.p_2.f()) {
                        z0.p_2.h()
                    }
                } else {
                    composer.U()
                }
                return unit
            }
            28 -> {
                val composer = first as z0.o
                val changed = second as Int
                if (com.nortavex.guillotine.R(changed and 1, (changed and 3) != 2)) {
                    if (z0.p_2.f()) {
                        z0.p_2.i("com.nortavex.guillotine.fenmevex.ui.velbenex.ComposableSingletons\$AthleteCardScreenKt.lambda$-1697225514.<anonymous> (AthleteCardScreen.kt:529)")
                    }
                    c4_2.a(r2.d_2.g(R.drawable.core_designsystem_ic_close, composer, 0), "Close", null, 0L, composer, 48, 12)
                    if (z0.p_2.f()) {
                        z0.p_2.h()
                    }
                } else {
                    composer.U()
                }
                return unit
            }
            else -> {
                val composer = first as z0.o
                val changed = second as Int
                if (com.nortavex.guillotine.R(changed and 1, (changed and 3) != 2)) {
                    if (z0.p_2.f()) {
                        z0.p_2.i("com.nortavex.guillotine.fenmevex.ui.velbenex.ComposableSingletons\$AthleteCardScreenKt.lambda$-1950094225.<anonymous> (AthleteCardScreen.kt:1306)")
                    }
                    // Both sample games share the INPROGRESS status; every date below comes from
                    // its own clock.a() call converted through d2.c_2.W with z_2.a().
                    val status = GameStatus.INPROGRESS
                    val clock = yi.g_2.a
                    val now = clock.a()
                    val gameDate = d2.c_2.W(now, z_2.a())
                    // Each Team needs its own League, so a fresh League is built before every
                    // Team; the literal ids and strings are filler values for the preview.
                    val homeLeague = League(7782, "justo", 6677, "https://duckduckgo.com/?q=persequeris", 1193)
                    val homeTeam = Team("deseruisse", "nisl", homeLeague, "persius", "Avery Stone", "vestibulum",
                            "homero", "labores", "inimicus", 5683, 1257)
                    val awayLeague = League(9801, "menandri", 6318, "https://www.google.com/#q=petentium", 1806)
                    val awayTeam = Team("malorum", "possit", awayLeague, "mentitum", "Quinn Harper", "amet", "delectus",
                            "affert", "ponderum", 5680, 1605)
                    val game = Game("inciderint", 1995, "quaerendum", status, gameDate, "dissentiunt", null,
                            "inceptos", "atqui", null, false, "invidunt", "potenti", 5528, homeTeam, awayTeam)
                    val logLeague = League(8922, "reprimique", 5037, "https://www.google.com/#q=fabulas", 6314)
                    val logTeam = Team("leo", "persecuti", logLeague, "amet", "Devon Ashby", "agam", "interpretaris",
                            "platonem", "iuvaret", 9078, 5794)
                    val statLine = StatLine(null, "rutrum", "ante", "velit", null, null, null, "25", "10", "6", "8", "9")
                    // The single game log ties the first game to a separate team and stat line;
                    // the 4 and "250.0" are sample fields.
                    val gameLog = GameLog(game, logTeam, 4, "250.0", statLine)
                    val projection = Projection("10.0", "15.0", "30.0")
                    // Pricing wraps the three-value projection with two price strings; the ranking
                    // below takes its own team and league like the games do.
                    val pricing = Pricing(projection, "10.00", "8.00")
                    val rankingLeague = League(9972, "lacus", 7697, "https://search.yahoo.com/search?p=fabulas", 1284)
                    val rankingTeam = Team("fames", "constituto", rankingLeague, "ei", "Reese Calder", "#FFFF3B30", "#FFFF2D55",
                            "appetere", "sapientem", 9743, 6230)
                    val ranking = Ranking(rankingTeam, 7973, "-2", "+2.0", null)
                    val athleteInfo = AthleteInfoPreviews.info
                    // Both arrays are sized before the athlete is built but filled afterwards; the
                    // card state receives them only after every slot is set, so no null element
                    // reaches it.
                    val newsItems = arrayOfNulls<NewsItem>(2)
                    val gameLogs = arrayOfNulls<GameLog>(3)
                    val nextGameDate = d2.c_2.W(clock.a(), z_2.a())
                    val nextHomeLeague = League(4542, "id", 7511, "http://www.bing.com/search?q=quo", 6148)
                    val nextHomeTeam = Team("curabitur", "wisi", nextHomeLeague, "doming", "Sawyer Lind", "autem",
                            "sollicitudin", "autem", "electram", 3170, 5397)
                    val nextAwayLeague = League(8002, "ea", 4855, "https://duckduckgo.com/?q=deseruisse", 6588)
                    val nextAwayTeam = Team("interdum", "eros", nextAwayLeague, "orci", "Emery Vance", "necessitatibus",
                            "mattis", "expetenda", "rutrum", 9093, 3450)
                    val nextGame = Game("legimus", 2023, "saperet", status, nextGameDate, "suas", null, "dolor", "duo",
                            null, false, "vix", "doming", 3, nextHomeTeam, nextAwayTeam)
                    // The athlete carries the game log, pricing, ranking, shared
                    // AthleteInfoPreviews.info and the second game as its next game.
                    val athlete = Athlete("fames", 10, 10, "integer", null, "125.0", "130.0", "54", gameLog, pricing, ranking,
                            athleteInfo, nextGame)
                    // The same gameLog instance fills all three slots, so the list has three
                    // identical rows.
                    gameLogs[0] = gameLog
                    gameLogs[1] = gameLog
                    gameLogs[2] = gameLog
                    val gameLogList = ci.n_2.K(gameLogs)
                    val firstTags = ci.n_2.K(arrayOf("A", "B"))
                    val firstPublished = d2.c_2.W(clock.a(), z_2.a())
                    // The two news items differ only in publish time and in the shortTitle and
                    // title strings, which lets the list show two distinct rows.
                    newsItems[0] = NewsItem("https://search.yahoo.com/search?p=tristique", firstTags, "nulla", "postulant",
                            7752, "https://www.google.com/#q=constituam", firstPublished, "shortTitle", "title",
                            "https://search.yahoo.com/search?p=principes")
                    val secondTags = ci.n_2.K(arrayOf("A", "B"))
                    val secondPublished = d2.c_2.W(clock.a(), z_2.a())
                    newsItems[1] = NewsItem("https://search.yahoo.com/search?p=tristique", secondTags, "nulla", "postulant",
                            7752, "https://www.google.com/#q=constituam", secondPublished, "shortTitle2", "title2",
                            "https://search.yahoo.com/search?p=principes")
                    val newsList = ci.n_2.K(newsItems)
                    // The trailing 4 is passed to AthleteCardState together with the athlete and
                    // the two lists.
                    val cardState = AthleteCardState(athlete, gameLogList, newsList, 4)
                    // Back and close both use PreviewAction(7) but live in separate slots,
                    // followed by PreviewHandler(2) and v9_2(9); the slot order has to match on
                    // every pass.
                    var onBack = composer.O()
                    if (onBack === empty) {
                        onBack = PreviewAction(7)
                        composer.l0(onBack)
                    }
                    val onBackAction = onBack as pi.a_2
                    var onClose = composer.O()
                    if (onClose === empty) {
                        onClose = PreviewAction(7)
                        composer.l0(onClose)
                    }
                    val onCloseAction = onClose as pi.a_2
                    var onSelect = composer.O()
                    if (onSelect === empty) {
                        onSelect = PreviewHandler(2)
                        composer.l0(onSelect)
                    }
                    val onSelectCallback = onSelect as pi.c_2
                    var onToggle = composer.O()
                    if (onToggle === empty) {
                        onToggle = v9_2(9)
                        composer.l0(onToggle)
                    }
                    val onToggleCallback = onToggle as pi.c_2
                    // aa.c_2.a, false and true are fixed arguments; the four stored callbacks
                    // follow in the order back, close, select, toggle.
                    AthleteCardScreens.AthleteCardContent(cardState, aa.c_2.a, false, true, onBackAction, onCloseAction,
                            onSelectCallback, onToggleCallback, composer, 14380424)
                    if (z0.p_2.f()) {
                        z0.p_2.h()
                    }
                } else {
                    composer.U()
                }
                return unit
            }
        }
    }

    /**
     * Used for every id except the fixed 12: stores the given id, which invoke reads on each call.
     */
    constructor(lambdaId: Int, marker: Byte) {
        this.lambdaId = lambdaId
    }
}
