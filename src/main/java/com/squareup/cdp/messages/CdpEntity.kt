package com.squareup.cdp.messages

import java.util.UUID

/**
 * Represents an entity in the CDP. Entities are anything that we want to track in a CDP, like users,
 * groups, accounts, buttons, etc...
 *
 * @property type The type of the entity this is
 * @property id The unique identifier for this entity.
 * @property isAnonymous Should be true if we have no id for this entity
 * @property traits Traits to add to this entity's profile.
 */
data class CdpEntity private constructor(
  val type: String,
  val id: String,
  val isAnonymous: Boolean,
  val traits: Map<String, Any>,
) {
  /**
   * The constructor is private, so every entity from either factory passes this traits check.
   */
  init {
    traits.requireValidCdpValue()
  }

  companion object {
    fun ofType(
      type: String,
      id: String,
      traits: Map<String, Any> = emptyMap()
    ): CdpEntity {
      return CdpEntity(type, id, false, traits)
    }

    fun ofAnonymousType(
      type: String,
      id: String = UUID.randomUUID().toString(),
      traits: Map<String, Any> = emptyMap()
    ): CdpEntity {
      return CdpEntity(type, id, true, traits)
    }
  }
}
