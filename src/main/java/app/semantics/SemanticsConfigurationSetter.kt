/*
 * Passes BooleanCreator.unitProperty and Unit to e on the received SemanticsConfiguration and
 * returns Unit. One stateless companion instance is shared.
 */
package app.semantics

import androidx.compose.ui.semantics.SemanticsConfiguration
import app.base.Unit
import app.callback.ClickCallback
import app.properties.BooleanCreator
import kotlin.jvm.internal.Lambda

internal class SemanticsConfigurationSetter : Lambda<Any>(1), ClickCallback {
    override fun invoke(p0: Any?): Any {
        // Any other argument type fails with ClassCastException.
        val receiver = p0 as SemanticsConfiguration
        receiver.e(BooleanCreator.unitProperty, Unit)
        return Unit
    }

    companion object {
        val instance = SemanticsConfigurationSetter()
    }
}
