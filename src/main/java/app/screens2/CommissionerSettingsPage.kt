package app.screens2

import app.async.SwitchLambda
import app.contest.League
import app.contest.Season

internal class CommissionerSettingsPage(
    private val team: League,
    private val onRosterClick: (Any?) -> Unit,
    private val rankings: Season,
    private val leagues: List<*>,
    private val onSettingsClick: (Any?) -> Unit,
    private val pagerState: s5.b_2<*>,
    private val onDelete: (Any?, Any?) -> Unit,
    private val onAction: () -> Unit,
    private val onDismiss: (Any?, Any?, Any?) -> Unit,
) : (g0.x_2, Int, z0.o, Int) -> Unit {
    public override fun invoke(pager: g0.x_2, page: Int, composer: z0.o, changed: Int) {
        if (z0.p_2.f()) {
            z0.p_2.i("com.example.guillotine.myteams.ui.CommissionerSettingsScreen.<anonymous>.<anonymous>.<anonymous> (CommissionerSettingsScreen.kt:284)")
        }
        val league = team
        // Pages 0 to 3 are league settings, season settings, members and commissioner actions. Any
        // other page draws an empty group. Every branch pairs a0 with p(false).
        when (page) {
            0 -> {
                composer.a0(-211761338)
                LeagueSettingsPage(league, onRosterClick, composer, 8)
                composer.p(false)
            }
            1 -> {
                composer.a0(-211533953)
                SeasonSettingsPage(rankings.value, leagues, onSettingsClick, composer, 0)
                composer.p(false)
            }
            2 -> {
                composer.a0(-211233687)
                val q = league.currentParticipants
                val p = league.totalParticipants
                val g = onDelete
                // The delete callback is rebuilt when onDelete or league is flagged as changed,
                // because SwitchLambda captures both.
                val z = composer.f(g) or composer.h(league);
                var o6 = composer.O();
                if (z || o6 == z0.k_2.a) {
                    o6 = SwitchLambda(13, g, league)
                    composer.l0(o6)
                }
                val c = o6 as (Any?) -> Unit
                MembersPage(pagerState, q, p, c, composer, 8)
                composer.p(false)
            }
            3 -> {
                composer.a0(-210794107)
                CommissionerActionsPage(null, onAction, onDismiss, false, composer, 3072, 1)
                composer.p(false)
            }
            else -> {
                composer.a0(-223099185)
                composer.p(false)
            }
        }
        if (z0.p_2.f()) {
            z0.p_2.h()
        }
    }
}
