/*
 * Parses an entry's string into Button.Style by upper-casing it; null stays null, and unknown
 * names make valueOf throw.
 */
package com.squareup.server.onboard

import com.squareup.protos.client.onboard.PropertyMapEntry
import java.util.Locale

internal object ButtonStyleEntryReader : (PropertyMapEntry) -> Button.Style? {
  override fun invoke(entry: PropertyMapEntry) =
    entry.string_value?.toUpperCase(Locale.US)?.let { Button.Style.valueOf(it) }
}
