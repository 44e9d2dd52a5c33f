// Replacement for the logcat logging library (package logcat): the installed logger that log calls go to.
package logcat

/** Receives log lines. Until a logger is installed, [logger] drops everything. */
interface LogcatLogger {
  fun isLoggable(priority: LogPriority): Boolean = true

  fun log(priority: LogPriority, tag: String, message: String)

  companion object {
    @Volatile
    var logger: LogcatLogger = NoLog
      private set

    /** Makes [logger] the destination of every later log call. */
    @JvmStatic
    fun install(logger: LogcatLogger) {
      this.logger = logger
    }
  }
}

private object NoLog : LogcatLogger {
  override fun isLoggable(priority: LogPriority) = false

  override fun log(priority: LogPriority, tag: String, message: String) = Unit
}
