package com.squareup.ui.market.components

import java.util.Date

/**
 * An interval in time.
 *
 * Supports null start or end dates to describe open intervals, but not both at once.
 *
 * Check [finite] to query whether this range is bounded from the start and to the end.
 *
 * @param start start of the interval or `null`, if it's open to the past.
 * @param end end of the interval or `null`, if it's open to the future.
 */
data class SelectableInterval(
  val start: Date? = null,
  val end: Date? = null,
) {
  /** Whether this is a bounded interval. */
  val finite: Boolean

  init {
    // Rejects only the case where both bounds are null.
    require(start != null || end != null) {
      "At least one parameter in SelectableInterval was expected to be null, but found none"
    }
    // Equal dates are allowed, giving a zero-length interval.
    require(start == null || end == null || start <= end) {
      "Start date in selected interval cannot be after specified end date"
    }

    // True only when both bounds are set.
    finite = start != null && end != null
  }
}
