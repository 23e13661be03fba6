/*
 * Holds the captured values of one of three lambdas and picks the body to run from kind when
 * invoked. Kinds 0 and 1 come from the eight-argument constructor and take a d0.i scope. Each
 * passes the value of pagingItems.c() and a PagingItemContent built with its own kind to d0.i.q,
 * then adds load-state content through PagingLoadStates.loadStateItems. The seven-argument
 * constructor fixes kind at 2, and that body takes a SemanticsConfiguration and sets accessibility
 * actions for a sheet. The untyped fields are shared by all kinds and are cast back to whatever
 * types the chosen branch expects.
 */
package players.ui

import androidx.compose.runtime.MutableState
import androidx.compose.ui.semantics.SemanticsConfiguration
import app.coroutines2.LoadingFooter
import handlers.DismissAction
import paging.PagingLoadStates
import app.callbacks.a8_2
import app.callbacks.b8
import app.callbacks.j5_2

/**
 * Any kind other than 0 or 1 runs the semantics branch, so the fields must hold the types the
 * second constructor stores. Otherwise a cast in invoke throws ClassCastException.
 */
class PlayersLazyColumnLambda : (Any?) -> Any? {
    @JvmField val kind: Int
    @JvmField val itemSource: Any?
    @JvmField val listState: Any?
    @JvmField val flag: Boolean
    @JvmField val first: Any?
    @JvmField val second: Any?
    @JvmField val list: Any?
    @JvmField val scroller: Any?

    constructor(
        itemSource: s5.b_2,
        listState: t.j1_2,
        flag: Boolean,
        first: Function1<*, *>,
        second: Function1<*, *>,
        list: List<*>,
        scroller: MutableState<*>,
        kind: Int,
    ) {
        this.kind = kind
        this.itemSource = itemSource
        this.listState = listState
        this.flag = flag
        this.first = first
        this.second = second
        this.list = list
        this.scroller = scroller
    }

    /**
     * Fixes kind at 2. Here listState, first and second carry label strings and list carries the
     * dismiss callback, reusing the field names of the paging kinds.
     */
    constructor(
        flag: Boolean,
        itemSource: a8_2,
        listState: String,
        first: String,
        second: String,
        list: Function0<*>,
        scroller: bj.c0_2
    ) {
        this.kind = 2
        this.flag = flag
        this.itemSource = itemSource
        this.listState = listState
        this.first = first
        this.second = second
        this.list = list
        this.scroller = scroller
    }

    /**
     * Always returns Unit. p1 must be a d0.i for kinds 0 and 1 and a SemanticsConfiguration for
     * any other kind.
     */
    override fun invoke(p1: Any?): Any? {
        when (this.kind) {
            0 -> {
                val pagingItems = itemSource as s5.b_2
                val scrollState = listState as t.j1_2
                val onFirst = first as Function1<*, *>
                val onSecond = second as Function1<*, *>
                val items = list as List<*>
                val state = scroller as MutableState<*>
                val lazyScope = p1 as d0.i
                val itemCount = pagingItems.c()
                val itemContent = PagingItemContent(pagingItems, scrollState, flag, onFirst, onSecond, items, state, 0)
                d0.i.q(
                    lazyScope,
                    itemCount,
                    null,
                    h1.e_2(itemContent, true, -486922274),
                    6
                )
                PagingLoadStates.loadStateItems(lazyScope, pagingItems, PlayersPages.loadStateContent, null, 28)
            }
            1 -> {
                val pagingItems = itemSource as s5.b_2
                val scrollState = listState as t.j1_2
                val onFirst = first as Function1<*, *>
                val onSecond = second as Function1<*, *>
                val items = list as List<*>
                val state = scroller as MutableState<*>
                val lazyScope = p1 as d0.i
                val itemCount = pagingItems.c()
                val itemContent = PagingItemContent(pagingItems, scrollState, flag, onFirst, onSecond, items, state, 1)
                d0.i.q(
                    lazyScope,
                    itemCount,
                    null,
                    h1.e_2(itemContent, true, -965988846),
                    6
                )
                // Unlike kind 0, this branch passes footerLoadStateContent plus a LoadingFooter
                // built on the same scope, with 12 instead of 28 as the last argument.
                val statusContent = PlayersPages.footerLoadStateContent
                val startSuggestion = LoadingFooter(lazyScope, 6)
                PagingLoadStates.loadStateItems(
                    lazyScope,
                    pagingItems,
                    statusContent,
                    h1.e_2(startSuggestion, true, 572780972),
                    12
                )
            }
            else -> {
                val sheetState = itemSource as a8_2
                val draggableState = sheetState.d
                val dismissLabel = listState as String
                val expandLabel = first as String
                val collapseLabel = second as String
                val onDismiss = list as Function0<*>
                val coroutineScope = scroller as bj.c0_2
                val sem = p1 as SemanticsConfiguration
                // With flag false no semantics are set at all. With flag true the dismiss action
                // is always set, and at most one of the expand or collapse actions follows it.
                if (flag) {
                    val dismissAction = DismissAction(21, onDismiss)
                    val semanticsProperties = t2.u_2.a
                    sem.set(t2.j_2.u, t2.a_2(dismissLabel, dismissAction))
                    val sheetValue = draggableState.g.value as b8
                    val partiallyExpanded = b8.PartiallyExpanded
                    // Example: a sheet at PartiallyExpanded gets only the expand action labelled
                    // expandLabel. Any other value gets the collapse action only when the map from
                    // draggableState.d().a has a PartiallyExpanded key, and gets neither action if
                    // it lacks one.
                    if (sheetValue == partiallyExpanded) {
                        val prev = a1.k0_2(sheetState, coroutineScope, sheetState, 24)
                        sem.set(t2.j_2.s, t2.a_2(expandLabel, prev))
                    } else if (draggableState.d().a.containsKey(partiallyExpanded)) {
                        val next = j5_2(0, sheetState, coroutineScope)
                        sem.set(t2.j_2.t, t2.a_2(collapseLabel, next))
                    }
                }
            }
        }
        return Unit
    }
}
