/*
 * Fills a lazy list scope, in a fixed order, with one row per team, the paged items from
 * listState, a spacer, and then three result-driven sections. Each of primaryItems, secondaryItems
 * and tertiaryItems adds rows only when it is a Success. The secondary title and the tertiary
 * sticky header are added whatever those results hold.
 */
package players.ui

import app.ui.i1_2
import components.TabState
import lists.ContentTypeLambda
import lists.ResultHeaderLambda
import lists.ValueLambda
import paging.PagingItems
import results.Resource
import results.Success
import z0.w0_2

class LeagueSectionsBuilder(
    @JvmField val tabState: TabState?,
    @JvmField val sectionsHolder: kotlin.jvm.internal.y_2,
    @JvmField val listState: s5.b_2?,
    @JvmField val primaryItems: Resource?,
    @JvmField val secondaryItems: Resource?,
    @JvmField val tertiaryItems: Resource?,
    @JvmField val showHeader: Boolean,
    @JvmField val showFooter: Boolean,
    @JvmField val onItemClick: pi.e_2?,
    @JvmField val onSelect: pi.c_2?,
    @JvmField val selectedWeekState: w0_2?,
    @JvmField val weekLabels: Map<*, *>?,
    @JvmField val title: String?
) : pi.c_2 {
    override fun invoke(p1: Any?): Any {
        val lazyListScope = p1 as d0.i
        // sectionsHolder.a must hold a List, or the cast throws. One row is emitted per element,
        // keyed through KeyedItemLambda wrapped around ValueLambda(23).
        val teams = sectionsHolder.a as List<*>
        val keySelector = ValueLambda(23)
        val itemKey = KeyedItemLambda(keySelector, 0)
        val teamCount = teams.size
        val itemKeys = i1_2(9, itemKey, teams)
        val teamContentTypes = ContentTypeLambda(4, teams)
        val teamRow = TeamRowContent(
            teams, tabState, showHeader, tabState, showFooter, onItemClick, onSelect, selectedWeekState
        )
        lazyListScope.p(teamCount, itemKeys, teamContentTypes, h1.e_2(teamRow, true, -1091073711))
        PagingItems.pagingItems(lazyListScope, listState, ScreenSingletons.pagingHeader, null, 28)
        d0.i.o(lazyListScope, ScreenSingletons.listSpacer, 3)
        // A primary result that is not a Success adds nothing at all, not even the empty
        // placeholder.
        val primary = primaryItems
        if (primary is Success) {
            val primaryList = primary.data as List<*>
            if (!primaryList.isEmpty()) {
                val rowContent = LeagueRowContent(primaryList, weekLabels, onSelect, title, 0)
                // These rows pass null keys, unlike the team rows above, which get itemKeys.
                lazyListScope.p(
                    primaryList.size, null, ContentTypeLambda(6, primaryList),
                    h1.e_2(rowContent, true, -632812321)
                )
            } else {
                d0.i.o(lazyListScope, ScreenSingletons.primaryEmpty, 3)
            }
        }
        // The title is added before the secondary result is checked, so it appears even while that
        // result is not a Success.
        d0.i.o(lazyListScope, ScreenSingletons.secondaryTitle, 3)
        val secondary = secondaryItems
        if (secondary is Success) {
            val secondaryList = secondary.data as List<*>
            if (secondaryList.isEmpty()) {
                d0.i.o(lazyListScope, ScreenSingletons.secondaryEmpty, 3)
            } else {
                // Example: a Success holding three items adds one header item and then three rows
                // built by LeagueRowContent variant 1.
                val header = ResultHeaderLambda(secondary, 1)
                d0.i.o(lazyListScope, h1.e_2(header, true, 1116920176), 3)
                val rowContent = LeagueRowContent(secondaryList, weekLabels, onSelect, title, 1)
                lazyListScope.p(
                    secondaryList.size, null, ContentTypeLambda(7, secondaryList),
                    h1.e_2(rowContent, true, -632812321)
                )
            }
        }
        d0.i.r(lazyListScope, ScreenSingletons.tertiaryStickyHeader)
        val tertiary = tertiaryItems
        // No empty check runs here, unlike the other sections: an empty Success list adds the
        // title followed by zero rows.
        if (tertiary is Success) {
            d0.i.o(lazyListScope, ScreenSingletons.tertiaryTitle, 3)
            val tertiaryList = tertiary.data as List<*>
            lazyListScope.p(
                tertiaryList.size, null, ContentTypeLambda(5, tertiaryList),
                h1.e_2(d0.g_2(tertiaryList, 1), true, -632812321)
            )
        }
        return bi.a0_2.a
    }
}
