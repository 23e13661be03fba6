/*
 * The BooleanCreator failure variant, which toString renders as Error(error=…).
 */
package app.coroutines2

data class ErrorResult2(val error: String) : BooleanCreator() {
    override fun toString(): String {
        return "Error(error=$error)"
    }
}
