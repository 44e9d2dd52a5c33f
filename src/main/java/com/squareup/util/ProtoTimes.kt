package com.squareup.util

import com.squareup.protos.common.time.DateTime
import java.util.Date
import java.util.Locale

/** Conversions between [DateTime] protos, which count microseconds, and [Date]s. */
object ProtoTimes {
  /** The instant of [dateTime]; [locale] is the caller's, for the display that follows. */
  @JvmStatic fun asDate(dateTime: DateTime, @Suppress("UNUSED_PARAMETER") locale: Locale): Date =
    Date(dateTime.instant_usec / 1000)

  @JvmStatic fun asDateTime(date: Date): DateTime =
    DateTime.Builder().instant_usec(date.time * 1000).build()
}
