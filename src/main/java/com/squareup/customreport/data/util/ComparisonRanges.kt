/*
 * Maps a comparison range to the day it compares against, counted back from the selected day. Each
 * range is a fixed offset from that day: one day, one week, one month, three months, 52 weeks, or
 * one year. No comparison returns the selected day unchanged.
 */
package com.squareup.customreport.data.util

import com.squareup.customreport.data.ComparisonRange
import com.squareup.customreport.data.ComparisonRange.NoComparison
import com.squareup.customreport.data.ComparisonRange.PreviousDay
import com.squareup.customreport.data.ComparisonRange.PreviousMonth
import com.squareup.customreport.data.ComparisonRange.PreviousThreeMonths
import com.squareup.customreport.data.ComparisonRange.PreviousWeek
import com.squareup.customreport.data.ComparisonRange.PreviousYear
import com.squareup.customreport.data.ComparisonRange.SameDayPreviousWeek
import com.squareup.customreport.data.ComparisonRange.SameDayPreviousYear
import com.squareup.customreport.data.ComparisonRange.SameMonthPreviousYear
import com.squareup.customreport.data.ComparisonRange.SameThreeMonthsPreviousYear
import com.squareup.customreport.data.ComparisonRange.SameWeekPreviousYear
import com.squareup.customreport.data.ComparisonRange.Yesterday
import com.squareup.utilities.threeten.oneMonthAgo
import com.squareup.utilities.threeten.oneWeekAgo
import com.squareup.utilities.threeten.oneYearAgo
import com.squareup.utilities.threeten.yesterday
import org.threeten.bp.LocalDate

/**
 * Many ComparisonRange values are always a static span of time/days from the later day.
 *
 * [localDate] must always be provided as the currently selected day for comparison to be accurate.
 */
fun ComparisonRange.date(localDate: LocalDate): LocalDate {
  // Starts as the selected day, so a range that shifts nothing returns it as is.
  var result: LocalDate = localDate
  when (this) {
    NoComparison -> Unit
    Yesterday, PreviousDay -> result = localDate.yesterday()
    SameDayPreviousWeek, PreviousWeek -> result = localDate.oneWeekAgo()
    PreviousMonth -> result = localDate.oneMonthAgo()
    // LocalDate clamps to the last valid day of the target month, so a 31st three months after a
    // 30-day month lands on that month's 30th.
    PreviousThreeMonths -> result = localDate.minusMonths(3)
    // 52 weeks is 364 days, so the result keeps the same weekday as the selected day, unlike the
    // calendar year used below.
    SameDayPreviousYear, SameWeekPreviousYear -> result = localDate.minusWeeks(52)
    SameMonthPreviousYear, SameThreeMonthsPreviousYear, PreviousYear -> result = localDate.oneYearAgo()
  }
  return result
}
