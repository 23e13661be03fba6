/*
 * Acts as a single-argument callback whose behaviour is picked by kind. Kind 0 maps a list index
 * to a key. Kinds 1 to 5 add paged items from listState to the d0.i receiver through d0.i.q, each
 * with its own ListItemContent variant. Kinds 1 to 4 then append load-state rows through
 * ComposeComponents.loadStateItems, each with a different content; kind 5 adds none.
 */
package app.nortavex.ui

import app.common.LoadStateContent
import app.sync2.ComposeComponents
import app.myteams.commandcenter.ListItemContent
import app.expert.Video
import app.withdrawal.WithdrawalScreensKt

// kind 0 maps an index to its item key; the other kinds fill lazy lists from paged items.
class LazyListBuilder(
    @JvmField val listState: s5.b_2,
    @JvmField val kind: Int,
) : pi.c_2 {
    override fun invoke(p: Any?): Any? {
        when (kind) {
            0 -> {
                // The key is the video's videoId when listState.b returns a Video with a non-null
                // id, and otherwise the index itself; for example, index 3 with no item, or with
                // an item whose videoId is null, yields 3.
                val index = p as Int
                var result: Any = index
                val value = listState.b(index) as Video?
                if (value != null) {
                    val destination = value.videoId
                    if (destination != null) {
                        result = destination
                    }
                }
                return result
            }
            1 -> {
                val it = p as d0.i
                val viewModel = listState
                d0.i.q(it, viewModel.c(), null, h1.e_2(ListItemContent(viewModel, 5), true, -1206924926), 6)
                ComposeComponents.loadStateItems(it, viewModel, PlayersUiKt.itemsLoadState, null, 28)
            }
            2 -> {
                val it = p as d0.i
                val viewModel = listState
                d0.i.q(it, viewModel.c(), null, h1.e_2(ListItemContent(viewModel, 6), true, 1813302850), 6)
                ComposeComponents.loadStateItems(it, viewModel, LoadStateContent.primary, null, 28)
            }
            3 -> {
                val it = p as d0.i
                val viewModel = listState
                d0.i.q(it, viewModel.c(), null, h1.e_2(ListItemContent(viewModel, 7), true, 1167772003), 6)
                ComposeComponents.loadStateItems(it, viewModel, LoadStateContent.secondary, null, 28)
            }
            4 -> {
                val it = p as d0.i
                val viewModel = listState
                // Kinds 4 and 5 also pass a key function built by r2.f_2.J, while kinds 1 to 3
                // pass null in that position.
                d0.i.q(it, viewModel.c(), r2.f_2.J(viewModel, v0.v9_2(14)), h1.e_2(ListItemContent(viewModel, 12), true, -1763613216), 4)
                ComposeComponents.loadStateItems(it, viewModel, WithdrawalScreensKt.withdrawalsLoadState, null, 28)
            }
            else -> {
                val it = p as d0.i
                val viewModel = listState
                d0.i.q(it, viewModel.c(), r2.f_2.J(viewModel, w2.b0_2(19)), h1.e_2(ListItemContent(viewModel, 13), true, -1297349040), 4)
            }
        }
        // Only kind 0 returns a value; every other kind returns Unit.
        return Unit
    }
}
