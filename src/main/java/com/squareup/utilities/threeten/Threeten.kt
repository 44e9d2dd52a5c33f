/*
 * Small threeten helpers: epoch milliseconds, UTC ISO text, and dates stepped back by a day, week,
 * month or year.
 */
package com.squareup.utilities.threeten

import org.threeten.bp.Instant
import org.threeten.bp.LocalDate
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.format.DateTimeFormatter

/** Milliseconds since the epoch of this instant. */
fun ZonedDateTime.toEpochMilli(): Long = toInstant().toEpochMilli()

/** ISO 8601 in UTC: 2024-05-01T12:30:00Z. */
fun Instant.asIso8601(): String = DateTimeFormatter.ISO_INSTANT.format(this)

fun LocalDate.yesterday(): LocalDate = minusDays(1)

fun LocalDate.oneWeekAgo(): LocalDate = minusWeeks(1)

/**
 * Clamps to the month's last valid day: March 31 gives February 28, or 29 in a leap year.
 */
fun LocalDate.oneMonthAgo(): LocalDate = minusMonths(1)

fun LocalDate.oneYearAgo(): LocalDate = minusYears(1)
