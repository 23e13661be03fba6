/*
 * WalletResult with an error message; toString prints it as Error(message=...).
 */
package app.coroutine2

data class ErrorResult(val message: String) : WalletResult() {
    override fun toString(): String = "Error(message=$message)"
}
