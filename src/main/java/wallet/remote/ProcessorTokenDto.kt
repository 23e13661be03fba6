/*
 * Holds two required strings, type and token, for a processor token.
 */
package wallet.remote

import kotlinx.serialization.Serializable

@Serializable(with = ProcessorTokenDtoSerializer::class)
data class ProcessorTokenDto constructor(
	val type: String,
	val token: String,
) {
	public companion object
}
