/*
 * Draws one item of a paged lazy list, with kind choosing the item type and layout. Kind 0 draws
 * Participant rows, kind 1 draws League tiles chosen by status, and kind 2 draws League list rows.
 * Kind 3 draws a participant line with avatar, points, budget and arrow, and any other kind draws
 * active-draft headers or draft rows. Every branch first merges the index flag into changed and
 * builds content only when R allows it. It then reads the item at index from items and wraps
 * onItemClick in a cached callback, except the draft-row branch, which passes it through directly.
 * Null items draw nothing.
 */
package app.screens2

import android.content.Context
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import app.async.SwitchLambda
import app.commandcenter.EntryClickAction
import app.contest.HeaderEntry
import app.contest.League
import app.contest.ListEntry
import app.contest.Participant
import app.contest.ValueEntry
import app.draft.MyDraft
import app.fenmevex.ActiveDraftRow
import app.fenmevex.ActiveDraftsHeader
import app.myteams.LeagueClickAction
import com.nortavex.guillotine.R
import app.callbacks.c4_2
import app.callbacks.lb_2

/** Content of one paged list item; [kind] selects the screen whose list the row belongs to. */
class RosterItemContent(
    private val items: s5.b_2<*>,
    private val onItemClick: (Any?) -> Unit,
    private val kind: Int,
) : (androidx.compose.foundation.lazy.a_2, Int, z0.o, Int) -> Unit {
    override fun invoke(scope: androidx.compose.foundation.lazy.a_2, index: Int, composer: z0.o, changed: Int) {
        when (kind) {
            0 -> {
                var dirty = changed
                // When the 0x30 bits of changed are clear, 32 or 16 is added depending on
                // composer.d(index); if either bit is already set, changed is kept. Example:
                // changed = 0 with d returning false gives dirty = 16. Every kind branch repeats
                // this step.
                if ((dirty and 0x30) == 0) {
                    dirty = dirty or if (composer.d(index)) 32 else 16
                }
                // Content is built only when R returns true for the lowest bit of dirty and the
                // test (dirty and 0x91) != 144; for dirty = 16 the test is true, and for dirty =
                // 144 it is false. When R returns false, only composer.U() runs.
                if (com.nortavex.guillotine.R(dirty and 1, (dirty and 0x91) != 144)) {
                    if (z0.p_2.f()) {
                        z0.p_2.i("com.example.guillotine.myteams.ui.EditRostersScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (EditRostersScreen.kt:91)")
                    }
                    // A null item at this index emits nothing; only the trace end runs.
                    val participant = items.b(index) as Participant?
                    if (participant == null) {
                        if (z0.p_2.f()) {
                            z0.p_2.h()
                        }
                    } else {
                        val onClick = onItemClick
                        // The SwitchLambda is rebuilt only when composer.f or composer.h flag
                        // onItemClick or the participant, or when the stored value equals
                        // z0.k_2.a; otherwise the earlier object is reused.
                        val invalid = composer.f(onClick) or composer.h(participant)
                        var remembered = composer.O()
                        if (invalid || remembered == z0.k_2.a) {
                            remembered = SwitchLambda(17, onClick, participant)
                            composer.l0(remembered)
                        }
                        EditRosterParticipantRow(participant, remembered as (Any?) -> Unit, composer, 8)
                        if (z0.p_2.f()) {
                            z0.p_2.h()
                        }
                    }
                } else {
                    composer.U()
                }
            }
            1 -> {
                var dirty = changed
                if ((dirty and 0x30) == 0) {
                    dirty = dirty or if (composer.d(index)) 32 else 16
                }
                if (com.nortavex.guillotine.R(dirty and 1, (dirty and 0x91) != 144)) {
                    if (z0.p_2.f()) {
                        z0.p_2.i("com.example.guillotine.myteams.ui.MyTeamsScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MyTeamsScreen.kt:91)")
                    }
                    val league = items.b(index) as League?
                    if (league != null) {
                        // The non-null path calls a0 here and the null path calls a0 with a
                        // different key; both then reach the single composer.p(false) after the
                        // if.
                        composer.a0(-1068339475)
                        val ordinal = league.status.ordinal
                        val modifier = m1.o.a
                        val onClick = onItemClick
                        val empty = z0.k_2.a
                        // The status ordinal picks the tile: 0 gives UpcomingLeagueTile, 2 gives
                        // LiveLeagueTile and 4 gives CompletedLeagueTile. Ordinals 1 and 3 only
                        // call a0 and p(false) with their own keys and draw nothing.
                        when (ordinal) {
                            0 -> {
                                composer.a0(796824327)
                                val tileModifier = androidx.compose.foundation.layout.c_2.f(modifier, 1.0f)
                                // Only onItemClick is checked because LeagueClickAction captures
                                // the callback and a tag but not the league, so one cached action
                                // can serve any league while onItemClick stays the same.
                                val invalid = composer.f(onClick)
                                var remembered = composer.O()
                                if (invalid || remembered == empty) {
                                    remembered = LeagueClickAction(onClick, 2)
                                    composer.l0(remembered)
                                }
                                UpcomingLeagueTile(league, tileModifier, remembered as (Any?) -> Unit, composer, 56, 0)
                                composer.p(false)
                            }
                            1 -> {
                                composer.a0(-1066815639)
                                composer.p(false)
                            }
                            2 -> {
                                composer.a0(-1067875405)
                                val tileModifier = androidx.compose.foundation.layout.c_2.f(modifier, 1.0f)
                                val invalid = composer.f(onClick)
                                var remembered = composer.O()
                                if (invalid || remembered == empty) {
                                    // Each tile type passes its own tag to LeagueClickAction: 2
                                    // for upcoming, 3 for live and 4 for completed.
                                    remembered = LeagueClickAction(onClick, 3)
                                    composer.l0(remembered)
                                }
                                LiveLeagueTile(league, tileModifier, remembered as (Any?) -> Unit, composer, 56, 0)
                                composer.p(false)
                            }
                            3 -> {
                                composer.a0(-1066924759)
                                composer.p(false)
                            }
                            4 -> {
                                composer.a0(-1067398160)
                                val tileModifier = androidx.compose.foundation.layout.c_2.f(modifier, 1.0f)
                                val invalid = composer.f(onClick)
                                var remembered = composer.O()
                                if (invalid || remembered == empty) {
                                    remembered = LeagueClickAction(onClick, 4)
                                    composer.l0(remembered)
                                }
                                CompletedLeagueTile(league, tileModifier, remembered as (Any?) -> Unit, composer, 56)
                                composer.p(false)
                            }
                            else -> {
                                // An ordinal outside 0 to 4, for example 5, calls p(false) and
                                // then throws NoWhenBranchMatchedException out of invoke, so no
                                // tile is drawn.
                                composer.a0(796822604)
                                composer.p(false)
                                throw NoWhenBranchMatchedException()
                            }
                        }
                    } else {
                        composer.a0(-1072442604)
                    }
                    composer.p(false)
                    if (z0.p_2.f()) {
                        z0.p_2.h()
                    }
                } else {
                    composer.U()
                }
            }
            2 -> {
                var dirty = changed
                if ((dirty and 0x30) == 0) {
                    dirty = dirty or if (composer.d(index)) 32 else 16
                }
                if (com.nortavex.guillotine.R(dirty and 1, (dirty and 0x91) != 144)) {
                    if (z0.p_2.f()) {
                        z0.p_2.i("com.example.guillotine.myteams.ui.MyTeamsScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MyTeamsScreen.kt:183)")
                    }
                    val league = items.b(index) as League?
                    if (league != null) {
                        composer.a0(-910311788)
                        val onClick = onItemClick
                        val invalid = composer.f(onClick)
                        var remembered = composer.O()
                        if (invalid || remembered == z0.k_2.a) {
                            remembered = LeagueClickAction(onClick, 5)
                            composer.l0(remembered)
                        }
                        LeagueListRow(league, null, remembered as (Any?) -> Unit, composer, 8)
                    } else {
                        composer.a0(-918444483)
                    }
                    composer.p(false)
                    if (z0.p_2.f()) {
                        z0.p_2.h()
                    }
                } else {
                    composer.U()
                }
            }
            3 -> {
                var dirty = changed
                if ((dirty and 0x30) == 0) {
                    dirty = dirty or if (composer.d(index)) 32 else 16
                }
                if (com.nortavex.guillotine.R(dirty and 1, (dirty and 0x91) != 144)) {
                    if (z0.p_2.f()) {
                        z0.p_2.i("com.example.guillotine.myteams.ui.commandcenter.LeagueRosters.<anonymous>.<anonymous>.<anonymous>.<anonymous> (TeamsScreen.kt:427)")
                    }
                    // Only a ValueEntry builds a line; any other non-null ListEntry calls a0 with
                    // a separate key and draws nothing, and a null entry skips straight to the
                    // trace end.
                    val entry = items.b(index) as ListEntry?
                    if (entry == null) {
                        if (z0.p_2.f()) {
                            z0.p_2.h()
                        }
                    } else {
                        if (entry is ValueEntry) {
                            composer.a0(-1075732248)
                            // The 8f value is reused three times: for b0.j_2.h in the outer row,
                            // for the c_2.o call between avatar and name, and as the first offset
                            // of the arrow modifier.
                            val spacing = 8f
                            val arrangement = b0.j_2.h(spacing)
                            val verticalAlignment = m1.c_2.k
                            val modifier = m1.o.a
                            val rowModifier = androidx.compose.foundation.layout.a_2.n(
                                androidx.compose.foundation.layout.c_2.f(modifier, 1.0f), 16f, 0.0f, 2
                            )
                            val rowPolicy = b0.x0_2.a(arrangement, verticalAlignment, composer, 54)
                            val compositeKeyHash = z0.v_2.t(composer)
                            val localMap = composer.l()
                            val materializedModifier = m1.a_2.c(rowModifier, composer)
                            val nodeConstructor = l2.j_2.b
                            // Node setup runs twice, for the outer row and then the weighted inner
                            // one. composer.k(nodeConstructor) runs when composer.S is true,
                            // otherwise composer.o0() runs. Measure policy, local map, key hash
                            // and modifier are then applied in that order through the l2.j_2
                            // setters.
                            composer.e0()
                            if (composer.S) {
                                composer.k(nodeConstructor)
                            } else {
                                composer.o0()
                            }
                            val setMeasurePolicy = l2.j_2.f
                            z0.v_2.F(rowPolicy, setMeasurePolicy, composer)
                            val setLocalMap = l2.j_2.e
                            z0.v_2.F(localMap, setLocalMap, composer)
                            val setKeyHash = l2.j_2.g
                            // The key-hash setter runs only when composer.S is set or the stored
                            // value differs from compositeKeyHash, so an unchanged hash is not
                            // applied again.
                            if (composer.S || composer.O() != compositeKeyHash) {
                                kotlin.jvm.internal.k_2.s(compositeKeyHash, composer, compositeKeyHash, setKeyHash)
                            }
                            val setModifier = l2.j_2.d
                            z0.v_2.F(materializedModifier, setModifier, composer)
                            // The weight is the constant 1.0f, so this check never reports.
                            if (!(1.0f > 0.0)) {
                                c0.a_2.a("invalid weight; must be greater than zero")
                            }
                            // The inner node gets layout weight 1.0 with fill set, and its policy
                            // uses b0.j_2.a rather than the 8f arrangement of the outer row.
                            val weightModifier = LayoutWeightElement(1.0f, true)
                            val innerPolicy = b0.x0_2.a(b0.j_2.a, verticalAlignment, composer, 48)
                            val innerKeyHash = z0.v_2.t(composer)
                            val innerLocalMap = composer.l()
                            val innerMaterializedModifier = m1.a_2.c(weightModifier, composer)
                            composer.e0()
                            if (composer.S) {
                                composer.k(nodeConstructor)
                            } else {
                                composer.o0()
                            }
                            z0.v_2.F(innerPolicy, setMeasurePolicy, composer)
                            z0.v_2.F(innerLocalMap, setLocalMap, composer)
                            if (composer.S || composer.O() != innerKeyHash) {
                                kotlin.jvm.internal.k_2.s(innerKeyHash, composer, innerKeyHash, setKeyHash)
                            }
                            z0.v_2.F(innerMaterializedModifier, setModifier, composer)
                            // The image request is built from the Context read through composer.j
                            // and from the participant's avatarUrl. The cast to Participant
                            // requires every ValueEntry in this list to hold one; any other value
                            // throws ClassCastException.
                            val requestBuilder = y6.h_2(composer.j(AndroidCompositionLocals_androidKt.b) as Context)
                            val participant = entry.value as Participant
                            requestBuilder.c = participant.avatarUrl
                            requestBuilder.e()
                            requestBuilder.d()
                            val request = requestBuilder.a()
                            val avatarModifier = androidx.compose.foundation.layout.c_2.o(modifier, 24f)
                            val circle = j0.f_2.a
                            o6.i.b(request, "", fk.a_2.k(avatarModifier, circle), composer, 48, 4088)
                            b0.c_2.a(androidx.compose.foundation.layout.c_2.o(modifier, spacing), composer)
                            // Avatar, spacer and name are emitted between the inner node setup and
                            // the first composer.p(true); points, budget and arrow come after it
                            // and before the second p(true).
                            lb_2.b(participant.name, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, v0.r_2.D(composer).k, composer,
                                0, 24960, 110590)
                            composer.p(true)
                            val pointsText = participant.points.toString()
                            val pointsStyle = v0.r_2.D(composer).k
                            val columnWidth = 48f
                            // Points and budget both use a 48f argument to c_2.s and h3.k_2(3), so
                            // the two columns share the same settings.
                            lb_2.b(pointsText, androidx.compose.foundation.layout.c_2.s(modifier, columnWidth), 0L, 0L, null, null, 0L,
                                h3.k_2(3), 0L, 0, false, 0, 0, pointsStyle, composer, 48, 0, 130044)
                            val budget = xi.r_2.q(participant.budget)
                            // The budget text is a dollar sign followed by toInt() of the value
                            // xi.r_2.q returns for participant.budget.
                            val budgetText = "\$" + budget?.toInt()
                            val budgetStyle = v0.r_2.D(composer).k
                            lb_2.b(budgetText, androidx.compose.foundation.layout.c_2.s(modifier, columnWidth), 0L, 0L, null, null, 0L,
                                h3.k_2(3), 0L, 0, false, 0, 0, budgetStyle, composer, 48, 0, 130044)
                            val arrowPainter = r2.d_2.g(R.drawable.core_designsystem_ic_arrow_forward, composer, 0)
                            val tint = v0.r_2.A(composer).q
                            val iconModifier = fk.a_2.k(
                                androidx.compose.foundation.layout.c_2.o(
                                    androidx.compose.foundation.layout.a_2.o(modifier, spacing, 0.0f, 0.0f, 0.0f, 14), 18f
                                ),
                                circle
                            )
                            val onClick = onItemClick
                            // EntryClickAction captures both onItemClick and the entry, so it is
                            // rebuilt when either is flagged by composer.f or when nothing is
                            // stored yet.
                            val invalid = composer.f(onClick) or composer.f(entry)
                            var remembered = composer.O()
                            if (invalid || remembered == z0.k_2.a) {
                                remembered = EntryClickAction(onClick, entry, 1)
                                composer.l0(remembered)
                            }
                            // The cached action is passed to androidx.compose.foundation.a_2.f
                            // together with the circular 18f icon modifier, and the arrow carries
                            // the description View Roster.
                            c4_2.a(arrowPainter, "View Roster",
                                androidx.compose.foundation.a_2.f(iconModifier, false, null, remembered as () -> Unit, 7), tint, composer, 48,
                                0)
                            composer.p(true)
                        } else {
                            composer.a0(-1094003865)
                        }
                        composer.p(false)
                        if (z0.p_2.f()) {
                            z0.p_2.h()
                        }
                    }
                } else {
                    composer.U()
                }
            }
            else -> {
                // Any kind other than 0 to 3, such as 4 or -1, lands here.
                var dirty = changed
                if ((dirty and 0x30) == 0) {
                    dirty = dirty or if (composer.d(index)) 32 else 16
                }
                if (com.nortavex.guillotine.R(dirty and 1, (dirty and 0x91) != 144)) {
                    if (z0.p_2.f()) {
                        z0.p_2.i("com.example.guillotine.fenmevex.ui.ActiveDraftsScreen.<anonymous>.<anonymous>.<anonymous> (ActiveDraftsScreen.kt:82)")
                    }
                    val entry = items.b(index) as ListEntry?
                    if (entry is HeaderEntry) {
                        composer.a0(-1017337845)
                        ActiveDraftsHeader(entry.value, null, composer, 0)
                    } else {
                        composer.a0(-1021013112)
                    }
                    composer.p(false)
                    if (entry is ValueEntry) {
                        composer.a0(-1017224230)
                        // entry.value must be a MyDraft, and onItemClick goes straight to
                        // ActiveDraftRow without a cached wrapper.
                        ActiveDraftRow(entry.value as MyDraft, null, onItemClick, composer, 8)
                    } else {
                        composer.a0(-1021013112)
                    }
                    composer.p(false)
                    if (z0.p_2.f()) {
                        z0.p_2.h()
                    }
                } else {
                    composer.U()
                }
            }
        }
    }
}
