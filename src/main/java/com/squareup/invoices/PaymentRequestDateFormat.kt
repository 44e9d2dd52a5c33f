package com.squareup.invoices

import com.squareup.protos.common.time.YearMonthDay
import com.squareup.sdk.reader.api.R
import com.squareup.util.ProtoDates
import com.squareup.util.Res
import java.text.DateFormat

/** What a payment request's date stands for: the day it is due, or the day a card on file is charged. */
enum class DateType {
  DUE,
  CHARGE
}

/** How a payment request's date is written. */
sealed class DateFormatType {
  /** The date alone, labelled in the past tense when [usePastTense] (a due date already reached). */
  data class DateOnly(val usePastTense: Boolean) : DateFormatType()
}

/**
 * Formats [date] with [dateFormatter] inside the label of its [dateType], in the tense that
 * [dateFormatType] asks for, e.g. "Due May 4, 2024" or "Charged on May 4, 2024".
 */
fun formatDate(
  dateType: DateType,
  dateFormatType: DateFormatType,
  date: YearMonthDay,
  dateFormatter: DateFormat,
  res: Res
): CharSequence {
  val formattedDate = dateFormatter.format(ProtoDates.getDateForYearMonthDay(date))
  return when (dateFormatType) {
    is DateFormatType.DateOnly -> {
      val pattern = when (dateType) {
        DateType.DUE ->
          if (dateFormatType.usePastTense) R.string.payment_request_was_due_date
          else R.string.payment_request_due_date
        DateType.CHARGE ->
          if (dateFormatType.usePastTense) R.string.payment_request_charged_date
          else R.string.payment_request_charge_date
      }
      res.phrase(pattern)
          .put("date", formattedDate)
          .format()
    }
  }
}
