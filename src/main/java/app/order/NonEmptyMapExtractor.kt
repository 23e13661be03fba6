/*
 * Collects item states for saving, returning null instead of an empty map so that empty state is
 * not saved.
 */
package app.order

import app.saveable.SaveScope

object NonEmptyMapExtractor : Function2<SaveScope, ItemStateHolder, Map<*, *>?> {
    override fun invoke(scope: SaveScope, holder: ItemStateHolder): Map<*, *>? {
        val states = holder.collectStates()
        if (states.isEmpty()) {
            return null
        }
        return states
    }
}
