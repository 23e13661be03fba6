package app.network.model

import kotlinx.serialization.KSerializer as a_2

/**
 * This base response type wraps the desired response object.
 * This is specific to the network request contract.
 */
data class BaseResponse<out T> (
    val data: T
) {
    /**
     * Each payload type T needs its own serializer instance wrapping it.
     */
    companion object {
        fun <T> serializer(typeSerial0: a_2<T>): a_2<BaseResponse<T>> {
            return BaseResponseSerializer(typeSerial0)
        }
    }
}
