// Replacement for the logcat logging library (package logcat): a logger that writes through android.util.Log.
package logcat

import android.util.Log

/** Writes each line at or above [minPriority] to Android's log, split into pieces Log accepts. */
class AndroidLogcatLogger(private val minPriority: LogPriority = LogPriority.DEBUG) : LogcatLogger {
  override fun isLoggable(priority: LogPriority): Boolean =
    priority.priorityInt >= minPriority.priorityInt

  override fun log(priority: LogPriority, tag: String, message: String) {
    // Log drops anything past about 4 KB in one call, so long messages go out line by line, and
    // a line that is still too long goes out in chunks.
    if (message.length <= MAX_LOG_LENGTH) {
      Log.println(priority.priorityInt, tag, message)
      return
    }
    for (line in message.lines()) {
      var start = 0
      do {
        val end = minOf(line.length, start + MAX_LOG_LENGTH)
        Log.println(priority.priorityInt, tag, line.substring(start, end))
        start = end
      } while (start < line.length)
    }
  }

  private companion object {
    const val MAX_LOG_LENGTH = 4000
  }
}
