/*
 * Stores an Image.Size as its name lower-cased under Locale.US in the entry's string value; null
 * writes null.
 */
package com.squareup.server.onboard

import com.squareup.protos.client.onboard.PropertyMapEntry
import java.util.Locale

internal object ImageSizeEntryWriter : (PropertyMapEntry.Builder, Image.Size?) -> Unit {
  override fun invoke(
    builder: PropertyMapEntry.Builder,
    value: Image.Size?
  ) {
    builder.string_value = value?.name?.toLowerCase(Locale.US)
  }
}
