package players.ui

import app.filters.TradeFilter
import app.trades.TradeComponents

/**
 * Draws one page per index. firstSource, secondSource, thirdSource, header and listState feed page
 * 0, source through footer feed page 1, and enabled is shared by both.
 */
class TradesPagerLambda(
    val firstSource: s5.b_2,
    val secondSource: s5.b_2,
    val thirdSource: s5.b_2,
    val header: pi.c_2,
    val enabled: Boolean,
    val listState: pi.e_2,
    val source: s5.b_2,
    val filter: TradeFilter,
    val showEmpty: Boolean,
    val pageIndex: Int?,
    val content: pi.c_2,
    val footer: pi.c_2
) : pi.g_2 {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any {
        val intValue: Int = p2 as Int
        val composer = p3 as z0.o
        if (z0.p_2.f()) {
            z0.p_2.i("com.example.sportsapp.myteams.ui.commandcenter.players.TradesListComponent.<anonymous>.<anonymous>.<anonymous> (TradesListComponent.kt:67)")
        }
        // Indexes other than 0 and 1 draw nothing but still open and close their own keyed group.
        if (intValue == 0) {
            composer.a0(88892504)
            TradeComponents.TradesListPage(this.firstSource, this.secondSource, this.thirdSource, this.header, this.enabled, this.listState, composer, 584, 0)
            composer.p(false)
        } else if (intValue == 1) {
            composer.a0(88905016)
            TradeComponents.FilteredTradesPage(this.source, this.filter, this.showEmpty, this.pageIndex, this.content, this.footer, this.enabled, composer, 8, 0)
            composer.p(false)
        } else {
            composer.a0(-1542302764)
            composer.p(false)
        }
        if (z0.p_2.f()) {
            z0.p_2.h()
        }
        return Unit
    }
}
