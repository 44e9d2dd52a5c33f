package com.squareup.util

import com.squareup.protos.client.ISO8601Date
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/** ISO 8601 date protos, written in UTC with milliseconds: 2024-05-01T12:30:00.000Z. */
object ISO8601Dates {
  private const val PATTERN = "yyyy-MM-dd'T'HH:mm:ss.SSSXXX"
  private const val PATTERN_NO_MILLIS = "yyyy-MM-dd'T'HH:mm:ssXXX"

  @JvmStatic fun now(): ISO8601Date = ISO8601Date.Builder().date_string(format(Date())).build()

  /** [date] as a proto, or null when it is null. */
  @JvmStatic fun tryBuildISO8601Date(date: Date?): ISO8601Date? =
    date?.let { ISO8601Date.Builder().date_string(format(it)).build() }

  /** The instant [s] writes, with or without milliseconds, or null when it is not ISO 8601. */
  @JvmStatic fun tryParse(s: String): Date? {
    for (pattern in listOf(PATTERN, PATTERN_NO_MILLIS)) {
      try {
        return formatter(pattern).parse(s)
      } catch (e: ParseException) {
        // Try the next form.
      }
    }
    return null
  }

  private fun format(date: Date): String = formatter(PATTERN).format(date)

  private fun formatter(pattern: String) = SimpleDateFormat(pattern, Locale.US).apply {
    timeZone = TimeZone.getTimeZone("UTC")
  }
}
