package com.squareup.util

import java.util.Calendar

/** The fields of a [Calendar] date. */
object Calendars {
  @JvmStatic fun getYear(calendar: Calendar): Int = calendar.get(Calendar.YEAR)

  /** The month, from 0 (January) to 11, as [Calendar] counts it. */
  @JvmStatic fun getMonth(calendar: Calendar): Int = calendar.get(Calendar.MONTH)

  /** The day of the month, from 1. */
  @JvmStatic fun getDay(calendar: Calendar): Int = calendar.get(Calendar.DAY_OF_MONTH)
}
