/*
 * Writes any enum's name, lower-cased under Locale.US, to the entry's string value; a null enum
 * writes null.
 */
package com.squareup.server.onboard

import com.squareup.protos.client.onboard.PropertyMapEntry
import java.util.Locale

internal object EnumPropertyEntryWriter : (PropertyMapEntry.Builder, Enum<*>?) -> Unit {
  override fun invoke(
    builder: PropertyMapEntry.Builder,
    value: Enum<*>?
  ) {
    builder.string_value = value?.name?.lowercase(Locale.US)
  }
}
