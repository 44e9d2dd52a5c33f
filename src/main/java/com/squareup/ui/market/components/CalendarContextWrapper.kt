package com.squareup.ui.market.components

import android.icu.text.DateFormatSymbols
import android.icu.util.Calendar
import java.text.DateFormat
import java.text.NumberFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * A class for isolating android-friendly locale constructs necessary using the old-api calendar system
 */
internal class CalendarContextWrapper(
  val defaultDate: Date?,
  val locale: Locale,
  val calendar: Calendar,
) {
  private val dateFormatSymbols = DateFormatSymbols.getInstance(locale)
  private val selectedMonthFormatter = SimpleDateFormat(SELECTED_MONTH_FORMAT, locale)
  private val calloutDateFormatter = DateFormat.getDateInstance(DateFormat.MEDIUM, locale)

  // What are the day indices of this locales day of the week, ordered by weekday?
  internal var orderedDaysOfTheWeek: IntArray = mutableListOf<Int>().apply {
    // Calendar day constants run from 1 to 7 and wrap from 7 back to 1. When firstDayOfWeek is 2,
    // this yields [2,3,4,5,6,7,1].
    var dayIndex = calendar.firstDayOfWeek

    while (size < 7) {
      add(size, dayIndex)

      dayIndex = if (dayIndex == 7) 1 else dayIndex + 1
    }
  }.toIntArray()

  /**
   * Index this array with the values in orderedDaysOfTheWeek.
   */
  internal val daysOfTheWeek: Array<String>
    get() = dateFormatSymbols.weekdays

  /**
   * Runs after the property initializers above. It sets the time on the calendar passed in, so the
   * caller's instance is changed.
   */
  init {
    // If the calendar is set to a specific date, use that date as today
    defaultDate?.let {
      calendar.time = clearTime(it, calendar)

      // Otherwise use the actual system date
    } ?: run { calendar.time = clearTime(Date(), calendar) }
  }

  /**
   * A new formatter is created on each access.
   */
  internal val numberFormatter: NumberFormat
    get() = NumberFormat.getNumberInstance(locale)

  /** Moves the calendar forward or backward by the given number of months */
  fun traverseCalendarBy(numberOfMonths: Int) = calendar.add(Calendar.MONTH, numberOfMonths)

  /** Return the calendar date in the preset locale in a format "Apr 2022" */
  fun yearMonth(): String = selectedMonthFormatter.format(calendar.time)

  /** Return the calendar date in the preset locale in a talkback format, such as "Apr 11, 2022" */
  fun formatForTalkback(date: Date): String = calloutDateFormatter.format(date)

  companion object {
    internal const val SELECTED_MONTH_FORMAT = "MMM yyyy"
    // Month steps to pass to traverseCalendarBy.
    internal const val NEXT_MONTH = +1
    internal const val PREVIOUS_MONTH = -1
  }
}
