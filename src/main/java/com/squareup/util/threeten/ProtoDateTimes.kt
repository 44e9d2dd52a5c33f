package com.squareup.util.threeten

import com.squareup.protos.common.time.DateTime
import org.threeten.bp.Instant
import org.threeten.bp.LocalDate
import org.threeten.bp.ZoneOffset
import org.threeten.bp.ZonedDateTime

/** Conversions between threeten dates and times and [DateTime] protos, which count microseconds. */

/** The instant of this date and time. */
fun ZonedDateTime.toProtoDateTime(): DateTime = toInstant().toProtoDateTime()

/** The start of this day in UTC. */
fun LocalDate.toProtoDateTimeAtUtc(): DateTime = atStartOfDay(ZoneOffset.UTC).toProtoDateTime()

/** The calendar day in UTC of this proto's instant, which must be set. */
fun DateTime.toLocalDateAtUtc(): LocalDate {
  val usec = requireNotNull(instant_usec) { "DateTime has no instant_usec" }
  return Instant.ofEpochSecond(Math.floorDiv(usec, MICROS_PER_SECOND), Math.floorMod(usec, MICROS_PER_SECOND) * 1000)
    .atZone(ZoneOffset.UTC)
    .toLocalDate()
}

private fun Instant.toProtoDateTime(): DateTime =
  DateTime.Builder().instant_usec(Math.addExact(Math.multiplyExact(epochSecond, MICROS_PER_SECOND), nano / 1000L)).build()

private const val MICROS_PER_SECOND = 1_000_000L
