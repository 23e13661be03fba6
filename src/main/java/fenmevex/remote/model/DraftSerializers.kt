/*
 * Exposes the generated serializers of the two draft DTOs as named objects that delegate every
 * call to them.
 */
package fenmevex.remote.model

import kotlinx.serialization.KSerializer

// The plugin's serializers of the draft DTOs, under the names the hand-written serializers of
// other DTOs use for them.

object MyDraftDtoSerializer : KSerializer<MyDraftDto> by MyDraftDto.serializer()

object MyDraftBasicDtoSerializer : KSerializer<MyDraftBasicDto> by MyDraftBasicDto.serializer()
