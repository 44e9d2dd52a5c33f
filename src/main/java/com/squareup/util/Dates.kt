package com.squareup.util

import java.util.Calendar
import java.util.Date

/** Helpers for mutable [Date]s. */
object Dates {
  /** A copy of [date], so that the caller's copy can't be changed through it; null stays null. */
  @JvmStatic fun copy(date: Date?): Date? = date?.let { Date(it.time) }

  /** A calendar in the default time zone set to [date]. */
  @JvmStatic fun toCalendar(date: Date): Calendar = Calendar.getInstance().apply { time = date }
}
