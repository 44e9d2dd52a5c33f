/*
 * Ties a reader identifier to an id from an in-memory counter that starts at 1 and climbs by one
 * per getNextId call.
 */
package com.squareup.cardreaders

import kotlinx.serialization.Serializable

@Serializable
data class CardreaderConnectionId(
  val id: Int,
  val cardreaderIdentifier: CardreaderIdentifier
) {
  companion object {
    private var nextId = 1

    /**
     * Synchronized so two concurrent callers cannot read the same counter value before it is
     * incremented.
     */
    @Synchronized
    fun getNextId(cardreaderIdentifier: CardreaderIdentifier): CardreaderConnectionId {
      val id = nextId
      nextId += 1
      return CardreaderConnectionId(
          id = id,
          cardreaderIdentifier = cardreaderIdentifier
      )
    }
  }
}
