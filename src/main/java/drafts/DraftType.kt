/*
 * A single-entry enum, Snake, whose value is the string the API uses.
 */
package drafts

/** The order in which a league's teams pick; [value] is the API's name (a draft's draftType). */
enum class DraftType(val value: String) {
    Snake("SNAKE"),
}
