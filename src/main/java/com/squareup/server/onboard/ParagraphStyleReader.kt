/*
 * Turns an entry's string value into a Style by upper-casing it with the US locale; no string
 * gives null, and an unknown name throws.
 */
package com.squareup.server.onboard

import com.squareup.protos.client.onboard.PropertyMapEntry
import com.squareup.server.onboard.Paragraph.Style
import java.util.Locale

internal object ParagraphStyleReader : (PropertyMapEntry) -> Style? {
  override fun invoke(entry: PropertyMapEntry): Style? {
    return entry.string_value?.let { valueString ->
      Style.valueOf(valueString.uppercase(Locale.US))
    }
  }
}
