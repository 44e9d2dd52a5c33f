package com.squareup.util

/**
 * A cause whose stack trace is made from its message alone, so that crash reports group the
 * throwables it is attached to by that message.
 */
class StacktraceUniqueByMessage(message: String) : Throwable(message) {
  init {
    setStackTrace(
      arrayOf(StackTraceElement(StacktraceUniqueByMessage::class.java.name, "message", message, message.hashCode() and Int.MAX_VALUE))
    )
  }
}
