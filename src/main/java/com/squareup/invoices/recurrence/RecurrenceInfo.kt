package com.squareup.invoices.recurrence

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.util.Date

/**
 * Wraps recurrence information for a single invoice or a series.
 *
 * @param recurrenceRule Represents the rule by which the series occurs.
 * @param startDate The date on which this series should begin.
 */
@Parcelize data class RecurrenceInfo(
  val recurrenceRule: RecurrenceRule?,
  val startDate: Date,
  val isSeriesActive: Boolean
) : Parcelable
