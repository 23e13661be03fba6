package fenmevex.remote.model

import kotlinx.serialization.Serializable

/**
 * This type is handled by VelbeNexDtoSerializer. The draft field is required, and pick may be
 * missing.
 */
@Serializable(with = VelbeNexDtoSerializer::class)
public data class VelbeNexDto(
  public val pick: DraftPickDto? = null,
  public val draft: MyDraftBasicDto,
)
