/*
 * One shared rounded shape for input fields.
 */
package app.shapes

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

/** The shape of the app's input fields (the roster picker's field). */
object FieldShapes {
    /**
     * Built once in the object, so every field reuses the same instance.
     */
    val field = RoundedCornerShape(8.dp)
}
