/*
 * Holds the main, WebSocket and payment base URLs, printed together by toString.
 */
package app.session

data class BaseUrls(

    val mainUrl: String,
    val wsUrl: String,
    val paymentUrl: String

) {

    override fun toString(): String {
        return "BaseUrls(main=$mainUrl, ws=$wsUrl, payment=$paymentUrl)"
    }
}
