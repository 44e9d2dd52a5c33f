package com.squareup.container

/**
 * Something that tells what it is in logs and breadcrumbs by [toLogString], which may leave out
 * what must not be logged.
 */
interface Loggable {
  fun toLogString(): String = toString()
}

/** The log string of [value]: its [Loggable.toLogString] if it is [Loggable], else its string. */
fun getLogString(value: Any?): String =
  if (value is Loggable) value.toLogString() else value.toString()
