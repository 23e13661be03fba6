/*
 * Holds one four-argument function whose ui index picks among five unrelated UI callbacks, with
 * type carrying the captured value each one needs. Index 0 resolves a typeface and records any
 * unresolved loader result. Indexes 1 to 4 emit composable content through the UiComposer passed
 * in p3, and any other index builds the web destination screen from a navigation entry. Composable
 * branches wrap their work in trace start and end calls gated on tracing being active, and return
 * Unit. Arguments are cast without checks, so an index paired with the wrong argument set fails
 * with ClassCastException.
 */
package app.screens

import android.graphics.Typeface
import android.os.Bundle
import animation.AnimatedScope
import colors.ColorHelper
import app.result.CommandCenterLoaded
import app.callbacks.IconComponent
import components.Spacer
import app.callbacks.SwitchingThunk
import dateconv.ZonedDateTimeFactory
import datetime.SystemZone
import draftui.DraftBoard
import draftui.teamsScreen
import app.draft.MyDraft
import app.async.FontLoader
import app.async.FontLoaderEntry
import app.async.FontRequest
import app.async.FontStyleSpec
import app.async.FontSynthesisSpec
import app.async.FontWeight
import app.async.ResolvedTypeface
import grades.GradesScreen
import app.flow.DrawerHandler
import icons.passwordHiddenIcon
import icons.passwordVisibleIcon
import java.text.NumberFormat
import java.text.SimpleDateFormat
import java.time.Instant
import java.util.Date
import java.util.Locale
import app.contest.League
import modifiers.ModifierCompanion
import navhost.NavEntry
import app.navigation2.MainNavClickAction
import app.navigation2.WebRoute
import routing.RouteDecoder
import rules.renderLeagueRulesInfo
import rules.renderLeagueRulesRosters
import rules.renderLeagueRulesScoring
import rules.renderLeagueRulesWaivers
import runtime.ComposerSlots
import runtime.ObservableState
import runtime.UiComposer
import runtime.isTraceInProgress
import runtime.traceEventEnd
import runtime.traceEventStart
import tracing.checkAndTrace
import app.league.WaiverReport
import waiverui.WaiverLabelValue
import web.WebScreen

class ScreenContentLambda(val type: Any?, val ui: Int) : (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any?,
        p4: Any?
    ): Any? {
        when(ui) {
            0 -> {
                // Resolves with p1 as the request, p2 as the weight, and the unwrapped style and
                // synthesis values from p3 and p4.
                return (type as FontLoadState).let {
                        font ->
                    val v = (font.fontProvider as FontLoader).resolve(p1 as FontRequest, p2 as FontWeight, (p3 as FontStyleSpec).value,
                        (p4 as FontSynthesisSpec).value)
                    // A result that is not already a ResolvedTypeface is wrapped in a new
                    // FontLoaderEntry linked to the previous lastEntry, so each such call prepends
                    // one entry to the chain held by the FontLoadState; that entry's typeface is
                    // returned.
                    if (v !is ResolvedTypeface) {
                        val res = FontLoaderEntry(v, font.lastEntry)
                        font.lastEntry = res
                        res.typeface as Typeface
                    }
                    else {
                        // An already resolved result is returned directly and leaves lastEntry
                        // untouched.
                        v.value as Typeface
                    }
                }
            }
            1 -> {
                val waivers = type as List<WaiverReport>
                val index = p2 as Int
                val composer = p3 as UiComposer
                var changed = p4 as Int
                // When neither bit 16 nor bit 32 of changed is set, the index's change state is
                // folded in: 32 if the composer reports the index changed, 16 otherwise; for
                // example changed 0 with an unchanged index becomes 16.
                if ((changed and 0x30) == 0) {
                    changed = changed or if (composer.changedInt(index)) 32 else 16
                }
                // Masks bits 1, 16 and 128 (0x91); the second argument is false only when bits 16
                // and 128 are set and bit 1 is clear, as with changed 144, since 144 and 0x91 is
                // 144. When shouldExecute answers false the rest of the group is skipped.
                if (composer.shouldExecute(changed and 1, (changed and 0x91) != 144)) {
                    if (isTraceInProgress()) {
                        traceEventStart("com.example.leagueapp.myteams.ui.WaiverReportScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (WaiverReportScreen.kt:131)")
                    }
                    // The index must lie within the bounds of waivers, else the list access
                    // throws.
                    val waiver = waivers[index]
                    val triggered = waiver.bidDate
                    // The bid date is converted with the device's current zone and rebuilt as a
                    // java.time.Instant from its seconds and nanos so that Date.from can format
                    // it.
                    val converted = ZonedDateTimeFactory.toInstant(
                        triggered,
                        SystemZone.current()
                    )
                    val monthDate = Instant.ofEpochSecond(
                        converted.seconds,
                        converted.nanos.toLong()
                    )
                    // Formats in the default locale as month/day, 12-hour time with an AM/PM
                    // marker and short weekday, for example 09/14 03:05 PM (Sun) in an English
                    // locale.
                    WaiverLabelValue(
                        "Bid Date (Processed)",
                        SimpleDateFormat(
                            "MM/dd hh:mm a (EEE)",
                            Locale.getDefault()
                        ).format(Date.from(monthDate)),
                        composer,
                        6
                    )
                    WaiverLabelValue("Team", waiver.team, composer, 6)
                    // Player lines read as name, comma, position, space, team; name "Ann",
                    // position "P" and team "T" give "Ann, P T".
                    WaiverLabelValue(
                        "Player Added",
                        waiver.playerAdded.run { name + ", " + position + " " + team },
                        composer,
                        6
                    )
                    WaiverLabelValue(
                        "Player Dropped",
                        waiver.playerDropped.run { name + ", " + position + " " + team },
                        composer,
                        6
                    )
                    // A new currency formatter is made on every run of this branch, with fraction
                    // digits cut to zero, so a bid of 12 prints as whole units such as $12 under a
                    // US locale.
                    val currencyInstance = NumberFormat.getCurrencyInstance(Locale.getDefault())
                    currencyInstance.maximumFractionDigits = 0
                    WaiverLabelValue("FAAB", currencyInstance.format(waiver.faabBid), composer, 6)
                    WaiverLabelValue("Results", waiver.statusReason, composer, 6)
                    Spacer(androidx.compose.foundation.layout.c_2.f(ModifierCompanion.instance, 1.0f), 0.0f, 0L, composer, 6, 6)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            2 -> {
                val showPassword = type as ObservableState
                val passwordShown = p2 as Boolean
                val composer = p3 as UiComposer
                if (isTraceInProgress()) {
                    traceEventStart("com.example.leagueapp.auth.ui.LoginScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (LoginScreen.kt:217)")
                }
                // The icon follows p2: the visible icon while the password is shown, the hidden
                // one otherwise.
                val icon = if (passwordShown) passwordVisibleIcon() else passwordHiddenIcon()
                val tint = ColorHelper.defaultTint
                val modifier = androidx.compose.foundation.layout.c_2.o(ModifierCompanion.instance, 24)
                // The click handler wrapping showPassword is created only when the remembered slot
                // is empty, so later compositions reuse that first instance.
                var onClickShowPassword = composer.rememberedValue()
                if (onClickShowPassword === ComposerSlots.EMPTY) {
                    onClickShowPassword = DrawerHandler(showPassword, 19)
                    composer.updateRememberedValue(onClickShowPassword)
                }
                // The remembered handler reaches the icon as the () -> Unit passed into its
                // modifier chain.
                IconComponent(icon,
                    "Show Password",
                    androidx.compose.foundation.a_2.f(modifier, false, null, onClickShowPassword as () -> Unit, 7),
                    tint,
                    composer,
                    3120,
                    0)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
                return Unit
            }
            // Pages of the league rules pager
            3 -> {
                val league = type as League
                val page = p2 as Int
                val composer = p3 as UiComposer
                if (isTraceInProgress()) {
                    traceEventStart("com.example.leagueapp.common.ui.LeagueRulesContent.<anonymous>.<anonymous> (RulesOverlay.kt:93)")
                }
                // Pages 0 to 3 each render one rules section inside their own replace group, keyed
                // distinctly so that switching pages replaces the previous section's slots rather
                // than reusing them; any other page opens and closes an empty group.
                when(page) {
                    0 -> {
                        composer.startReplaceGroup(-1794771522)
                        renderLeagueRulesInfo(league, composer, 8)
                        composer.endGroup(false)
                    }
                    1 -> {
                        composer.startReplaceGroup(-1794770079)
                        renderLeagueRulesRosters(league, composer, 8)
                        composer.endGroup(false)
                    }
                    2 -> {
                        composer.startReplaceGroup(-1794768543)
                        renderLeagueRulesScoring(league, composer, 8)
                        composer.endGroup(false)
                    }
                    3 -> {
                        composer.startReplaceGroup(-1794767007)
                        renderLeagueRulesWaivers(league, composer, 8)
                        composer.endGroup(false)
                    }
                    else -> {
                        composer.startReplaceGroup(193215707)
                        composer.endGroup(false)
                    }
                }
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
                return Unit
            }
            4 -> { // Pages of the draft detail pager
                // The loaded content is cast to MyDraft by the board and teams tabs, so content of
                // another type throws when tab 0 or 1 is shown.
                val accent = (type as CommandCenterLoaded).content
                val tab = p2 as Int
                val composer = p3 as UiComposer
                if (isTraceInProgress()) {
                    traceEventStart("com.example.leagueapp.fenmevex.ui.HistoryDraftDetailScreen.<anonymous>.<anonymous>.<anonymous> (HistoryDraftDetailScreen.kt:82)")
                }
                // Tab 2 shows grades without using the draft, and tabs past 2 emit an empty group.
                when(tab) {
                    0 -> {
                        composer.startReplaceGroup(-1345813405)
                        DraftBoard(accent as MyDraft, null, null, null, composer, 440)
                        composer.endGroup(false)
                    }
                    1 -> {
                        composer.startReplaceGroup(-1345811052)
                        val draft = accent as MyDraft
                        teamsScreen(64, draft.participants, draft, composer)
                        composer.endGroup(false)
                    }
                    2 -> {
                        composer.startReplaceGroup(-1345808214)
                        GradesScreen(0, composer)
                        composer.endGroup(false)
                    }
                    else -> {
                        composer.startReplaceGroup(1226033798)
                        composer.endGroup(false)
                    }
                }
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
                return Unit
            }
            else -> {
                val onBrowse = type as MainNavClickAction
                val scope = p1 as AnimatedScope
                val entry = p2 as NavEntry
                val composer = p3 as UiComposer
                // Whether tracing starts is decided by checkAndTrace from the changed flags in p4
                // together with the scope and entry, while the matching end is gated only on
                // isTraceInProgress.
                if (checkAndTrace(p4 as Int, scope, "\$this\$composable", entry, "it")) {
                    traceEventStart("com.example.leagueapp.web.nav.webDestination.<anonymous> (webNav.kt:25)")
                }
                // A missing arguments bundle falls back to an empty Bundle so decoding still runs;
                // decoding then relies on typeMap, which maps each declared argument name to its
                // navigation type.
                val arguments = entry.arguments ?: Bundle()
                val typeMap = entry.destination.argumentMap.toMap().mapValues { it.value.type }
                // Only the url field of the decoded WebRoute is used.
                val url = (RouteDecoder.decode(WebRoute.serializer(), arguments, typeMap) as WebRoute).url
                // Unlike the login branch, the callback is rebuilt whenever onBrowse differs from
                // the last composition, so it tracks the current action.
                val changed = composer.changed(onBrowse)
                var callback = composer.rememberedValue()
                if (changed || callback === ComposerSlots.EMPTY) {
                    callback = SwitchingThunk(onBrowse, 7)
                    composer.updateRememberedValue(callback)
                }
                WebScreen(null, url, callback as () -> Unit, composer, 0)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
                return Unit
            }
        }
    }
}
