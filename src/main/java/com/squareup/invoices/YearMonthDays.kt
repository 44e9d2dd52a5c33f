package com.squareup.invoices

import com.squareup.protos.common.time.YearMonthDay
import com.squareup.util.ProtoDates
import java.util.Calendar
import java.util.Date

/** The calendar date of [date] in the default time zone. */
fun yearMonthDay(date: Date): YearMonthDay =
  ProtoDates.calendarToYmd(Calendar.getInstance().apply { time = date })

/** The calendar date of this instant in the default time zone. */
@JvmName("dateYearMonthDay")
fun Date.yearMonthDay(): YearMonthDay = yearMonthDay(this)
