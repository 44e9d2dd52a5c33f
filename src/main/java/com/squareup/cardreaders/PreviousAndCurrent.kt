package com.squareup.cardreaders

/**
 * Two consecutive reader lists, as LegacyCardreaders diffs them; both start empty, so the first
 * list seen is all additions.
 */
internal data class PreviousAndCurrent(
  val previous: List<Cardreader> = emptyList(),
  val current: List<Cardreader> = emptyList()
)
