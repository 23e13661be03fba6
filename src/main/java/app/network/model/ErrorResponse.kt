package app.network.model

import kotlinx.serialization.KSerializer as a_2

/**
 * Error payload returned by the network request contract.
 */
data class ErrorResponse(val error: String) {
    /**
     * Returns the shared object, so every call gets the same instance.
     */
    companion object {
        fun serializer(): a_2<ErrorResponse> {
            return ErrorResponseSerializer
        }
    }
}
