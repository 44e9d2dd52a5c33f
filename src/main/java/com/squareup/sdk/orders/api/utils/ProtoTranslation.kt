package com.squareup.sdk.orders.api.utils

import com.squareup.sdk.orders.api.models.utils.ImmutableSetException
import org.threeten.bp.Clock
import org.threeten.bp.Duration
import org.threeten.bp.OffsetDateTime
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.format.DateTimeParseException

const val SDK_STRING = "Orders SDK"

/**
 * Keeps millisecond precision and drops finer fractions; XXXXX writes a zero offset as Z and
 * others with colons.
 */
private val dateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSXXXXX")

/**
 * null safe strategy of [String.toNonNullOffsetDateTime]
 * Will return null if parsing fails.
 */
fun String?.toOffsetDateTime(): OffsetDateTime? {
  return try {
    // OffsetDateTime.parse needs an offset in the text; null input gives null without attempting a
    // parse.
    this?.let { OffsetDateTime.parse(it) }
  } catch (ignored: DateTimeParseException) {
    null
  }
}

/**
 * Converts a non null String to OffsetDateTime. Throws exception upon parsing failure.
 */
fun String.toNonNullOffsetDateTime(): OffsetDateTime {
  return OffsetDateTime.parse(this)
}

/**
 * null safe strategy of [OffsetDateTime.toNonNullRfc3339String]
 */
fun OffsetDateTime?.toRfc3339String(): String? {
  return this?.format(dateTimeFormatter)
}

/**
 * Converts [OffsetDateTime] to RFC3339 String
 */
fun OffsetDateTime.toNonNullRfc3339String(): String {
  return this.format(dateTimeFormatter)
}

/**
 * lenient strategy of [Duration.parse]
 * Will return null if parsing fails.
 */
fun String?.toDuration(): Duration? {
  return try {
    this?.let { Duration.parse(it) }
  } catch (e: DateTimeParseException) {
    null
  }
}

/**
 * null safe strategy of [Duration.toString]
 */
fun Duration?.toDurationString(): String? {
  return this?.toString()
}

/**
 * Checks if date is expired.
 * @param clock the clock providing the current time, the system default zone by default
 * @return true when [OffsetDateTime] is null or before the current time, otherwise false.
 */
fun OffsetDateTime?.isExpired(clock: Clock = Clock.systemDefaultZone()): Boolean {
  // A null time counts as expired; a time exactly equal to now is not expired.
  return this?.isBefore(
      OffsetDateTime.now(
          clock
      )
  ) ?: true
}

/**
 * Helper method for calculating the difference in seconds between two [OffsetDateTime]s
 */
fun OffsetDateTime.minus(other: OffsetDateTime): Long {
  // Whole seconds only, and negative when this is earlier, e.g. 10:00:05 minus 10:00:00 gives 5.
  return this.toEpochSecond() - other.toEpochSecond()
}

/**
 * Apply builder methods of data types only once. Throws an exception when already set with
 * a different value.
 */
@Throws(ImmutableSetException::class)
infix fun <T> T.orThrowIfAlreadySet(original: T?): T {
  // Repeating an equal value is allowed; only a different non-null original throws.
  if (original != null && original != this) {
    throw ImmutableSetException(this, original)
  }

  return this
}
