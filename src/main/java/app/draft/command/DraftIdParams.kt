/*
 * Wraps one draft id; toString labels it Param instead of the class name.
 */
package app.draft.command

data class DraftIdParams(val draftId: String) {
    override fun toString() = "Param(draftId=$draftId)"
}
