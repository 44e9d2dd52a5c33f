package com.squareup.librarylist

import com.squareup.shared.catalog.synthetictables.LibraryEntry
import com.squareup.text.durationformatter.DurationFormatter
import com.squareup.util.Res
import org.threeten.bp.Duration

/** The note of a library row for a service: how long it takes. */
class DurationTextHelper {
  /**
   * The entry's duration (stored in milliseconds) written by [durationFormatter]; empty when there
   * is no formatter or the entry has no duration.
   */
  fun getDurationText(
    entry: LibraryEntry,
    durationFormatter: DurationFormatter?,
    @Suppress("UNUSED_PARAMETER") res: Res
  ): CharSequence {
    if (durationFormatter == null || entry.duration <= 0L) return ""
    return durationFormatter.format(Duration.ofMillis(entry.duration))
  }
}
