package com.squareup.customreport.data

import com.squareup.customreport.data.RangeSelection.CustomRangeSelection
import com.squareup.customreport.data.RangeSelection.PresetRangeSelection
import com.squareup.customreport.data.SalesReportType.Charted
import org.threeten.bp.temporal.ChronoUnit.DAYS
import org.threeten.bp.temporal.ChronoUnit.MONTHS

private val ReportConfig.chartReportType: Charted
  get() = when (rangeSelection) {
    PresetRangeSelection.OneDay,
    CustomRangeSelection.CustomOneDay -> Charted.SalesByHourOfDay

    PresetRangeSelection.OneWeek,
    CustomRangeSelection.CustomOneWeek -> Charted.SalesByDayOfWeek

    PresetRangeSelection.OneMonth,
    PresetRangeSelection.ThreeMonths,
    CustomRangeSelection.CustomOneMonth,
    CustomRangeSelection.CustomThreeMonths -> Charted.SalesByDay

    PresetRangeSelection.OneYear -> Charted.SalesByMonth

    CustomRangeSelection.CustomRange -> {
      // Display sales by hour if the range is 1 day, sales by day of the week if it's 2 to 7 days, sales by day
      // if it spans at most 3 months, and sales by month otherwise
      val durationInDays = startDate.until(endDate, DAYS) + 1
      // Counts whole months plus one. Jan 15 to Apr 14 gives 3, so SalesByDay; Jan 15 to Apr 15
      // gives 4, so SalesByMonth.
      val durationInMonths = startDate.until(endDate, MONTHS) + 1
      when {
        durationInDays == 1L -> Charted.SalesByHourOfDay
        durationInDays in 2L until 8L -> Charted.SalesByDayOfWeek
        // Checked only after the day tests, so ranges of 7 days or fewer never reach it.
        durationInMonths > 3L -> Charted.SalesByMonth
        else -> Charted.SalesByDay
      }
    }
  }
