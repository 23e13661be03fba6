/*
 * Runs one of many captured actions in a single function object, picked by the integer kind, after
 * casting the captured arg and extra to the types that branch expects. Some branches call a stored
 * callback or write into a mutable state holder and return Unit. Others pass both values to a
 * static helper and return its result, compare two users, or build a message string. A kind with
 * no branch of its own goes to the else branch, which reads arg as a String.
 */
package app.braze.tasks2

import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import app.account.MenuItem2
import app.auth.model.User
import app.contest.Participant
import app.league.LeagueRosterWithStats
import app.league.WaiverOutcome
import app.league2.PrivateLeagueInvitation
import app.navigation2.MainNavClickAction
import com.braze.enums.Channel
import com.braze.events.internal.t_2
import com.braze.images.DefaultBrazeImageLoader
import com.braze.managers.o0_2
import com.braze.managers.s0_2
import com.braze.models.Banner
import com.braze.models.FeatureFlag
import com.braze.ui.actions.UriAction
import com.braze.ui.actions.brazeactions.BrazeActionParser
import com.braze.ui.support.ViewUtils
import k1.c_2
import k1.g_2
import nj.v_2
import org.json.JSONArray
import uj.d_2
import uj.e_2
import app.callbacks.a3_2
import wj.c_2 as WjC2
import wj.g_2 as WjG2
import z0.j2_2
import z0.t1_2
import z0.w0_2
import z0.z1_2
import kotlin.jvm.internal.w_2
import kotlin.jvm.internal.y_2

/**
 * Runs one of several captured actions, chosen by [kind], with the captured [arg] and [extra].
 */
class DispatchedTask(
  val kind: Int,
  val arg: Any?,
  val extra: Any?,
) : () -> Any? {

  /**
   * Every cast is unchecked against kind, so the creator must pair each kind with values of the
   * matching types, or invoke throws ClassCastException.
   */
  override fun invoke(): Any? = when (kind) {
    23 -> {
      (arg as (PrivateLeagueInvitation) -> Any?).invoke(extra as PrivateLeagueInvitation)
      Unit
    }
    26 -> {
      val handler = arg as MainNavClickAction
      val toggleExpand = extra as w0_2<Boolean>
      // The expanded flag is cleared before the handler runs, so the handler already sees the
      // collapsed state.
      toggleExpand.value = false
      handler()
      Unit
    }
    // Kinds 6 and 28 build the same loader shape and differ only in the types of arg and extra and
    // in the fourth constructor value, 1 here and 2 there.
    6 -> data.geo.PagedLoader(app.fetch.NflStatsCoroutine(
                                        arg as n0.a0_2, extra as kotlin.String, null, 1
                                      ), 6)
    28 -> data.geo.PagedLoader(app.fetch.NflStatsCoroutine(
                                        arg as l.t1_2, extra as xb.b_2, null, 2
                                      ), 6)
    7 -> com.braze.events.b_2.a(arg as Class<*>, extra as Set<*>)
    0 -> {
      com.braze.triggers.managers.f_2.a(
        arg as com.braze.triggers.events.b_2,
        extra as y_2<*>
      )
    }
    27 -> {
      val p = arg as Participant
      val selfParticipant = extra as w0_2<Any?>
      selfParticipant.value = p.id
      Unit
    }
    25 -> {
      val timestamp = arg as a3_2
      val def = extra as v_2

      // Converts the selected epoch milliseconds to a date, or falls back to the default.
      val millis = timestamp.b()
      // Without a selected value the default's result is returned; with one, the millis are turned
      // into an instant and converted.
      if (millis != null) {
        val instant = yi.i.i(millis.toLong())
        d2.c_2.W(instant, nj.a0_2.b).a()
      } else {
        def.a()
      }
    }
    8 -> {
      val loggedInUser = arg as User
      val submitOnUserChange = extra as j2_2<*>
      (submitOnUserChange.value as User?) != loggedInUser
    }
    17 -> s0_2.a(arg as t_2, extra as o0_2)
    18 -> com.braze.managers.y_2.a(arg as kotlin.String, extra as com.braze.managers.y_2)
    19 -> FeatureFlag.a(arg as kotlin.String, extra as FeatureFlag)
    3 -> {
      val n = arg as c_2
      val highlightTextSplitParams = extra

      val highlightTextSplitter = n.a
      val slotTable = highlightTextSplitter.c
      var annotations: Collection<Any?> = emptyList()

      // With flag C unset, no search runs and the empty list is returned.
      if (highlightTextSplitter.C) {
        val reader = slotTable.d()
        var location: g_2? = null
        try {
          // Looks for the first group whose node, or one of whose data slots, holds the target
          // either directly or as the value of a t1_2 wrapper.
          var group = 0
          // Groups are scanned from 0 upward, and in each group the node is checked before its
          // data slots, so the first match in that order wins.
          search@ while (group < slotTable.b) {
            if (reader.l(group)) {
              val node = reader.n(group)
              if (node === highlightTextSplitParams || (node as? t1_2)?.a === highlightTextSplitParams) {
                location = g_2(group, null)
                break
              }
            }
            val groups = reader.b
            val dataStart = z1_2.c(groups, group)
            val nextGroup = group + 1
            // The groups array holds five ints per group. The slot count is the value at index
            // nextGroup*5+4 (or reader.e for the last group) minus dataStart. For example, 14
            // minus 10 gives slots 0 to 3.
            val dataCount = (if (nextGroup < reader.c) groups[nextGroup * 5 + 4] else reader.e) - dataStart
            for (slot in 0 until dataCount) {
              val data = reader.h(group, slot)
              if (data === highlightTextSplitParams || (data as? t1_2)?.a === highlightTextSplitParams) {
                location = g_2(group, slot)
                break@search
              }
            }
            group = nextGroup
          }
        } finally {
          // The reader is closed even if the search throws.
          reader.c()
        }

        // If nothing matched, the list stays empty and H() is not added.
        if (location != null) {
          val foundGroup = location.a
          val foundSlot = location.b
          // C is checked again before a second reader is opened for the found location.
          if (highlightTextSplitter.C) {
            val groupReader = slotTable.d()
            try {
              annotations = fk.a_2.a0(groupReader, foundGroup, foundSlot)
            } finally {
              groupReader.c()
            }
          }
          // The entries from H() come after those read at the found group and slot.
          annotations = annotations + highlightTextSplitter.H()
        }
      }

      annotations
    }
    9 -> {
      val onItemClicked = arg as (MenuItem2) -> Any?
      val item = extra as MenuItem2
      onItemClicked.invoke(item)
      Unit
    }
    14 -> com.braze.managers.h_2.a(arg as kotlin.String, extra as Banner)
    5 -> BrazeActionParser.j(arg as Channel, extra as Uri)
    // Only builds the error text here; nothing is thrown.
    24 -> "Only found ${(arg as w_2).a} digits in a row, but need to parse ${(extra as sj.g_2).b()}"
    12 -> com.braze.managers.g_2.a(arg as kotlin.String, extra as View)
    22 -> ViewUtils.f(arg as View, extra as ViewGroup)
    21 -> {
      (arg as (kotlin.String) -> Any?).invoke(
        (extra as m0.m_2).d().b.toString()
      )
      Unit
    }
    2 -> {
      (extra as w0_2<Any?>).value = (arg as WaiverOutcome).leagueWaiver.entry.id
      Unit
    }
    15 -> com.braze.managers.h_2.a(arg as com.braze.managers.h_2, extra as List<*>)
    1 -> {
      val member = arg as LeagueRosterWithStats
      val onSelectAthlete = extra as (Any?, kotlin.String) -> Any?
      val callbackId = member.leagueParticipantId
      val nflPlayerId = member.athlete?.id
      // Roster members without an athlete id are skipped, so the callback only ever gets a
      // non-null player id.
      if (nflPlayerId != null) {
        onSelectAthlete(callbackId, nflPlayerId)
      }
      Unit
    }
    11 -> DefaultBrazeImageLoader.d(arg as Map.Entry<*, *>, extra as Uri)
    16 -> com.braze.managers.i.a(arg as com.braze.managers.i, extra as kotlin.String)
    10 -> DefaultBrazeImageLoader.b(arg as kotlin.String, extra as DefaultBrazeImageLoader)
    20 -> com.braze.models.g_2.a(arg, extra as JSONArray)
    4 -> UriAction.g(arg as Uri, extra as Bundle)
    13 -> com.braze.managers.g_2.a(arg as com.braze.managers.d_2, extra as kotlin.String)
    else -> rb.f_2.d(
      arg as kotlin.String,
        WjC2.g, arrayOf<WjG2>(),
      d_2(extra as e_2, 0)
    )
  }
}
