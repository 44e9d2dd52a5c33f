package com.squareup.common.observability

/**
 * Internal logging of the log driver: [log] formats a debug message, [report] hands on a problem.
 */
interface LogDriverLogger {
  fun log(message: String, vararg args: Any)

  fun report(throwable: Throwable)

  companion object {
    /** Logs and reports nothing. */
    @JvmField
    val NONE: LogDriverLogger = object : LogDriverLogger {
      override fun log(message: String, vararg args: Any) = Unit

      override fun report(throwable: Throwable) = Unit
    }
  }
}
