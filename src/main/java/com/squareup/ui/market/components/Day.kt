package com.squareup.ui.market.components

import java.util.Date

/**
 * Represents a day model.
 *
 * @property date Represents the date of the day.
 * @property dayOfMonth Represents the day of the month.
 * @property dayOfWeek Represents the day of the week.
 *
 * @see Date
 */
internal data class Day(
  val date: Date,
  val dayOfMonth: Int,
  val dayOfWeek: Int,
)
