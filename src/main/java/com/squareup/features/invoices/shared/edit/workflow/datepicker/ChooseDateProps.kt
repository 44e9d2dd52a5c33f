package com.squareup.features.invoices.shared.edit.workflow.datepicker

import android.os.Parcelable
import com.squareup.protos.common.time.YearMonthDay
import kotlinx.parcelize.Parcelize

/**
 * [title] The title of the date picker shown to the user.
 */
@Parcelize
data class ChooseDateProps(
  val title: String,
  val dateOptions: List<DateOption>,
  val startDate: YearMonthDay,
  val selectedDate: YearMonthDay? = null,
  val shouldShowActualDate: Boolean,
  val shouldAllowMinCustomDate: Boolean = false,
) : Parcelable
