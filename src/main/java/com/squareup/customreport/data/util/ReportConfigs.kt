package com.squareup.customreport.data.util

import com.squareup.customreport.data.ReportConfig
import org.threeten.bp.LocalDateTime
import org.threeten.bp.LocalTime

/** Where the report starts: the start date's first moment for a whole-day report, else its start time. */
val ReportConfig.startDateTime: LocalDateTime
  get() = LocalDateTime.of(startDate, if (allDay) LocalTime.MIDNIGHT else startTime)

/**
 * Where the report ends: the start of the day after the end date for a whole-day report, so that
 * the end date counts in full, else the end date's end time.
 */
val ReportConfig.endDateTime: LocalDateTime
  get() = if (allDay) endDate.plusDays(1).atStartOfDay() else LocalDateTime.of(endDate, endTime)

/** The same report over the period it is compared with: both dates moved by [ReportConfig.comparisonRange]. */
fun ReportConfig.comparisonConfig(): ReportConfig = copy(
    startDate = comparisonRange.date(startDate),
    endDate = comparisonRange.date(endDate)
)
