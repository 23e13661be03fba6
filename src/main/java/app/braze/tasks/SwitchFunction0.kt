/*
 * Dispatches a captured object to one of thirty no-argument actions chosen by the integer
 * function, so one ActionHandler class serves many call sites. Each branch casts captured to the
 * type its action expects, so a function number paired with an object of another type fails at the
 * cast when invoke runs, not at construction. Branches with only side effects return Unit, and a
 * few return null to mean no value.
 */
package app.braze.tasks

import account.auth.SignUpCoroutine
import account.auth.SignUpViewModel
import android.webkit.WebChromeClient
import androidx.lifecycle.j1_2
import androidx.lifecycle.w0_2
import app.contest.Participant
import app.league.WaiverBid
import app.state.StateEntry
import app.state.StateRegistry
import app.ui.support.CoroutineLauncher
import callbacks.ActionHandler
import collect.ListUtils
import colors.ColorValue
import com.braze.Braze
import com.braze.BrazeUser
import com.braze.IBrazeDeeplinkHandler
import com.braze.enums.CardKey
import com.braze.enums.Gender
import com.braze.events.ContentCardsUpdatedEvent
import com.braze.ui.BrazeDeeplinkHandler
import com.braze.ui.BrazeWebViewClient
import com.braze.ui.contentcards.ContentCardsFragment
import com.braze.ui.inappmessage.BrazeInAppMessageManager
import com.braze.ui.inappmessage.DefaultInAppMessageViewWrapper
import events.EmptyEvent
import events.EventReceiver
import position.OffsetSource
import state.ComposeHelper
import trade.TradeViewState
import util.BundleUtils
import java.io.File
import java.util.EnumSet

class SwitchFunction0(val captured: Any?, val function: Int) : ActionHandler {
    override fun invoke(): Any? {
        val value = when (function) {
            // Branches 0 through 16 and 20, 26, 27 and 28 only cast captured, pass it to one
            // static call and return that call's result unchanged.
            0 -> com.braze.requests.framework.b_2.a(captured as com.braze.requests.framework.h_2)
            1 -> com.braze.requests.framework.e_2.a(captured as com.braze.requests.framework.g_2)
            2 -> com.braze.requests.framework.f_2.b(captured as com.braze.models.response.a_2)
            3 -> w0_2.h(captured as j1_2)
            4 -> com.braze.requests.framework.queue.d_2.a(captured as com.braze.requests.m_2)
            5 -> com.braze.requests.util.b_2.a(captured as com.braze.requests.util.b_2)
            6 -> kotlin.jvm.internal.m_2.k(captured as Array<*>)
            7 -> BrazeDeeplinkHandler.Companion.a(captured as IBrazeDeeplinkHandler)
            8 -> BrazeWebViewClient.f(captured as BrazeWebViewClient)
            9 -> ContentCardsFragment.m(captured as ContentCardsUpdatedEvent)
            10 -> BrazeInAppMessageManager.h0(captured as Int)
            11 -> DefaultInAppMessageViewWrapper.b(captured as DefaultInAppMessageViewWrapper)
            12 -> com.braze.storage.e0_2.a(captured as com.braze.storage.e0_2)
            13 -> com.braze.storage.p_2.a(true, captured as CardKey)
            14 -> com.braze.storage.t_2.a(captured as Map.Entry<*, *>)
            15 -> Braze.Companion.u(captured as EnumSet<*>)
            16 -> BrazeUser.r(captured as Gender)
            17 -> {
                // Only the ids of the bid's priorities are kept, in their list order, and wrapped
                // in a state holder.
                val priorities = (captured as WaiverBid).priorities
                ComposeHelper.stateOf(ListUtils.toCollection(priorities.map { it.id }))
            }
            18 -> {
                val viewModel = captured as SignUpViewModel
                // The coroutine is started and not awaited, so this branch returns Unit at once
                // while the sign-up work keeps running.
                CoroutineLauncher.launch(w0_2.i(viewModel), null, null, SignUpCoroutine(viewModel, null, 1), 3)
                Unit
            }
            19 -> {
                // An unset offset, or one that ColorValue.isInvalid rejects, yields null;
                // otherwise the mapper converts the packed value.
                val source = captured as OffsetSource
                val offset = source.offset
                // 9205357640488583168 packs two NaN floats and marks an unset value
                if (offset.value.packed == 9205357640488583168L || ColorValue.isInvalid(offset.value.packed)) null
                else source.mapper.map(offset.value.packed)
            }
            20 -> com.braze.triggers.actions.f_2.a(captured as com.braze.triggers.actions.f_2)
            // Delivers a single EmptyEvent to the receiver and returns Unit.
            21 -> {
                (captured as EventReceiver).onEvent(EmptyEvent)
                Unit
            }
            // Step 2 shows the review title; every other step, including 0 and 3, shows the create
            // title.
            22 -> if ((captured as TradeViewState).currentStep() == 2) "Review Trade" else "Create Trade Offer"
            // A participant with null entries gives an empty list, so this branch never returns
            // null.
            23 -> (captured as Participant).entries ?: emptyList<Any>()
            24 -> {
                val entry = captured as StateEntry
                val saver = entry.saver
                // An entry whose value is still null cannot be saved, so invoke throws instead of
                // passing null to the saver.
                val stored = entry.value ?: throw IllegalArgumentException("Value should be initialized")
                saver.save(entry, stored)
            }
            25 -> {
                val registry = captured as StateRegistry
                val bundle = BundleUtils.bundleOf()
                registry.source.writeTo(bundle)
                // An empty bundle becomes null, so a registry with nothing written saves nothing.
                if (bundle.isEmpty) null else bundle
            }
            26 -> com.braze.triggers.managers.a_2.a(captured as Array<File>)
            27 -> com.braze.triggers.managers.f_2.a(captured as com.braze.triggers.actions.g_2)
            28 -> com.braze.triggers.managers.f_2.e(captured as com.braze.triggers.actions.h_2)
            else -> {
                (captured as WebChromeClient.CustomViewCallback).onCustomViewHidden()
                // Any function outside 0 to 28, negatives included, hides the web view's custom
                // view.
                Unit
            }
        }
        return value
    }
}
