package com.squareup.ui.crm.v2.profile

import com.squareup.protos.common.time.YearMonthDay
import com.squareup.text.LongForm
import com.squareup.text.LongFormNoYear
import java.text.DateFormat
import java.util.Calendar
import javax.inject.Inject

/**
 * Formats a customer's birthday: with its year when the year is known, else month and day only.
 */
class BirthdayFormatter @Inject constructor(
  @LongFormNoYear private val noYearFormat: DateFormat,
  @LongForm private val withYearFormat: DateFormat
) {
  /** Null when there is no birthday or its month or day is missing. */
  fun format(birthday: YearMonthDay?): String? {
    val month = birthday?.month_of_year ?: return null
    val day = birthday.day_of_month ?: return null
    val year = birthday.year?.takeIf { it > 0 }
    val calendar = Calendar.getInstance().apply {
      clear()
      // A leap-year placeholder keeps February 29 when the year is unknown.
      set(year ?: LEAP_YEAR, month - 1, day)
    }
    return (if (year != null) withYearFormat else noYearFormat).format(calendar.time)
  }

  private companion object {
    const val LEAP_YEAR = 2000
  }
}
