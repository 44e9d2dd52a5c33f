package com.squareup.crm.models.util

import com.squareup.protos.client.ISO8601Date
import com.squareup.protos.common.time.DateTime
import com.squareup.sdk.reader.api.R
import com.squareup.util.ProtoDates
import com.squareup.util.ProtoTimes
import com.squareup.util.Res
import java.text.DateFormat
import java.util.Locale

/** Dates of a customer's activity and invoices as their rows show them. */
object DateTimeFormatHelper {
  /** The date, then the time of day, of a transaction or other activity at [dateTime]. */
  @JvmStatic
  fun formatDateForTransaction(
    dateTime: DateTime,
    dateFormatter: DateFormat,
    timeFormatter: DateFormat,
    locale: Locale
  ): String {
    val date = ProtoTimes.asDate(dateTime, locale)
    return "${dateFormatter.format(date)} ${timeFormatter.format(date)}"
  }

  /** The invoice's sort date in [dateFormat], or an empty string when it has none or can't be read. */
  @JvmStatic
  fun formatDateForInvoice(
    sortDate: ISO8601Date?,
    @Suppress("UNUSED_PARAMETER") res: Res,
    dateFormat: DateFormat
  ): String = ProtoDates.tryParseIso8601Date(sortDate)?.let { dateFormat.format(it) } ?: ""

  /** When a profile attachment was added: its date and time of day, "Mar 3, 2024 at 4:05 PM". */
  @JvmStatic
  fun formatDateTimeForProfileAttachments(
    dateTime: DateTime,
    res: Res,
    dateFormatter: DateFormat,
    timeFormatter: DateFormat,
    locale: Locale
  ): String {
    val date = ProtoTimes.asDate(dateTime, locale)
    return res.phrase(R.string.crm_profile_attachment_date_time)
        .put("date", dateFormatter.format(date))
        .put("time", timeFormatter.format(date))
        .format()
        .toString()
  }
}
