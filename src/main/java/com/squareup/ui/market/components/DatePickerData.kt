package com.squareup.ui.market.components

import java.util.Date

/**
 * Defines the contents available for date picker.
 *
 * @see Single
 * @see Range
 */
sealed interface DatePickerData {

  /**
   * Date picker data for a single date.
   *
   * @param highlightedDate Represents a currently highlighted date.
   *
   * @see Date
   */
  data class Single(
    val highlightedDate: Date? = null
  ) : DatePickerData

  /**
   * Date picker data for a range of dates.
   *
   * Represents the starting and ending range dates that should be highlighted on each
   * day picker calendar.
   *
   * @param startDate Represents a start date to be highlighted.
   * @param endDate Represents a end date to be highlighted.
   */
  data class Range(
    val startDate: Date? = null,
    val endDate: Date? = null,
  ) : DatePickerData
}
