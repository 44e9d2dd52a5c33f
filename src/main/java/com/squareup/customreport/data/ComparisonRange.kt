/*
 * Each choice is a parcelable singleton, so a selection can travel in a Parcel and be matched by
 * identity. ReportConfig.comparisonConfig passes both the start date and the end date through the
 * chosen range's date to build the report it is compared with.
 */
package com.squareup.customreport.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** The earlier period a report is compared with; see util's `ComparisonRange.date`. */
sealed class ComparisonRange : Parcelable {
  /**
   * Selects no compared period.
   */
  @Parcelize object NoComparison : ComparisonRange()
  @Parcelize object Yesterday : ComparisonRange()
  @Parcelize object PreviousDay : ComparisonRange()
  @Parcelize object SameDayPreviousWeek : ComparisonRange()
  @Parcelize object PreviousWeek : ComparisonRange()
  @Parcelize object PreviousMonth : ComparisonRange()
  @Parcelize object PreviousThreeMonths : ComparisonRange()
  @Parcelize object SameDayPreviousYear : ComparisonRange()
  @Parcelize object SameWeekPreviousYear : ComparisonRange()
  @Parcelize object SameMonthPreviousYear : ComparisonRange()
  @Parcelize object SameThreeMonthsPreviousYear : ComparisonRange()
  @Parcelize object PreviousYear : ComparisonRange()
}
