package com.squareup.server.onboard

import com.squareup.protos.client.onboard.PropertyMapEntry

/**
 * Splits the entry's string value on tabs; a missing value reads as an empty list.
 */
internal object StringListPropertyEntryReader : (PropertyMapEntry) -> List<String> {
  /**
   * For example, "a\tb" reads as ["a", "b"], and elements are not trimmed.
   */
  override fun invoke(entry: PropertyMapEntry) =
    entry.string_value?.split("\t") ?: emptyList()
}
