/*
 * Suspending function object that animates the Dp Animatable held in scope toward Dp(alpha) with
 * owner's animationSpec, returning once that animation ends.
 */
package app.callbacks

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.ui.unit.Dp
import kotlinx.coroutines.CoroutineScope

class AlphaAnimationCoroutine(
    val scope: Animatable<Dp, AnimationVector1D>,
    val alpha: Float,
    val owner: DpAnimationSettings,
    val variant: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(p1: CoroutineScope) {
        scope.animateTo(Dp(alpha), owner.animationSpec)
    }
}
