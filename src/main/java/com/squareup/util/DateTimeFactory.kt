package com.squareup.util

import com.squareup.protos.common.time.DateTime
import java.util.concurrent.TimeUnit

/** Makes [DateTime] protos, which count microseconds since the epoch. */
class DateTimeFactory {
  /** The current time. */
  fun now(): DateTime = forMillis(System.currentTimeMillis())

  /** The time [millis] milliseconds after the epoch. */
  fun forMillis(millis: Long): DateTime =
    DateTime.Builder().instant_usec(TimeUnit.MILLISECONDS.toMicros(millis)).build()
}
