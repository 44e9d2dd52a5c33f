/*
 * Stores a Style in the builder as its lower-cased name, which the reader upper-cases back; a null
 * style sets the string value to null.
 */
package com.squareup.server.onboard

import com.squareup.protos.client.onboard.PropertyMapEntry
import com.squareup.server.onboard.Paragraph.Style
import java.util.Locale

internal object ParagraphStyleWriter : (PropertyMapEntry.Builder, Style?) -> Unit {
  override fun invoke(
    builder: PropertyMapEntry.Builder,
    style: Style?,
  ) {
    builder.string_value =
      style?.name?.lowercase(Locale.US)
  }
}
