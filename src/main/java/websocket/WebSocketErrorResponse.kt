package websocket

import kotlinx.serialization.Serializable

// 웹소켓 에러 응답 DTO
@Serializable
internal data class WebSocketErrorResponse(
    val error: String
)
