/*
 * Serializable wrapper requiring one MyDraftDto under the draft key.
 */
package fenmevex.remote.model

import kotlinx.serialization.Serializable

@Serializable
data class MyDraftResponseDto(
    val draft: MyDraftDto
) {
    companion object
}
