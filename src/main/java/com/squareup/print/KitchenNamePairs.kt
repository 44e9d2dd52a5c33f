package com.squareup.print

/**
 * Each map defaults to empty, so callers may supply only some kinds. A catalog object without a
 * kitchen name maps to null, read as if it had no entry.
 */
data class KitchenNamePairs(
  val items: Map<String, String?> = emptyMap(),
  val variations: Map<String, String?> = emptyMap(),
  val modifiers: Map<String, String?> = emptyMap()
)
