package com.squareup.server.onboard

import com.squareup.protos.client.onboard.PropertyMapEntry

/**
 * Joins the strings with tabs into the entry's string value.
 */
internal object StringListPropertyEntryWriter : (PropertyMapEntry.Builder, List<String>?) -> Unit {
  override fun invoke(
    builder: PropertyMapEntry.Builder,
    value: List<String>?
  ) {
    // Elements must not contain tabs, or the reader will split them apart.
    builder.string_value = value?.joinToString("\t")
  }
}
