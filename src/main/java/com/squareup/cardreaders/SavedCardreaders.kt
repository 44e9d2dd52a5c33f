package com.squareup.cardreaders

import com.squareup.cardreaders.CardreaderIdentifier.BleCardreaderIdentifier

/** The readers kept in the [CardreaderStore] (stored as JSON in a device preference). */
data class SavedCardreaders(
  val cardreaders: Set<SavedCardreader> = emptySet()
)

/** One kept reader: how to find it again, and what is known about it. */
data class SavedCardreader(
  val identifier: BleCardreaderIdentifier,
  val metadata: SavedCardreaderMetadata
)

/** What is kept about a reader besides its identifier; nothing yet, so all are equal. */
class SavedCardreaderMetadata {
  override fun equals(other: Any?): Boolean = other is SavedCardreaderMetadata

  override fun hashCode(): Int = 0

  override fun toString(): String = "SavedCardreaderMetadata()"
}
