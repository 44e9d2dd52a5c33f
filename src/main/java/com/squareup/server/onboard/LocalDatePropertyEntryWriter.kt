/*
 * Writes a LocalDate, formatted with DATE_FORMATTER, as the entry's string value; a null date
 * writes null.
 */
package com.squareup.server.onboard

import com.squareup.protos.client.onboard.PropertyMapEntry
import org.threeten.bp.LocalDate

internal object LocalDatePropertyEntryWriter : (PropertyMapEntry.Builder, LocalDate?) -> Unit {
  override fun invoke(
    builder: PropertyMapEntry.Builder,
    value: LocalDate?
  ) {
    builder.string_value = value?.format(DATE_FORMATTER)
  }
}
