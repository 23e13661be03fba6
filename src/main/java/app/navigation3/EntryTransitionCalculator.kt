/*
 * Builds the transition spec for one entry pair and records a per-id weight in a map that outlives
 * each call, so successive navigations build on earlier weights. If the pair's a() entry is not in
 * the back stack, a fixed spec from j0_2.b and k0_2.b is returned instead.
 */
package app.navigation3

import o5.m_2
import app.navigation3.i
import r.j0_2
import r.k0_2
import r.n_2
import r.u0_2
import r.w_2
import z0.j2_2
import z0.w0_2

class EntryTransitionCalculator(
    val weights: MutableMap<String, Float>,
    val controller: i,
    val enterTransition: (Any?) -> Any?,
    val exitTransition: (Any?) -> Any?,
    val sizeTransform: (Any?) -> Any?,
    val backStackEntries: j2_2<List<m_2>>,
    val isPop: w0_2<Boolean>
) : (Any?) -> Any? {
    override fun invoke(pair: Any?): Any? {
        val entryPair = pair as n_2
        
        if (entryPair.a() in backStackEntries.value) {
            val currentId = (entryPair.a() as m_2).f
            // An id seen for the first time starts at 0f, so a first forward step stores 1f for
            // the target.
            var weight = weights.getOrPut(currentId) { 0f }
            
            // 根据导航方向调整 target 的层级
            if ((entryPair.c() as m_2).f != (entryPair.a() as m_2).f) {
                if (controller.c.value || isPop.value) {
                    // 正在退出/弹回时，target 在 current 之下
                    weight -= 1f
                } else {
                    // 前进时，target 在上层
                    weight += 1f
                }
            }
            // Written even when both ids match; the current weight is then copied unchanged to the
            // same key.
            weights[(entryPair.c() as m_2).f] = weight

            return w_2(
                enterTransition.invoke(entryPair) as j0_2,
                exitTransition.invoke(entryPair) as k0_2,
                weight,
                sizeTransform.invoke(entryPair) as u0_2?,
            )
        } else {
            return androidx.compose.animation.a_2.c(
                j0_2.b,
                k0_2.b,
            )
        }
    }
}
