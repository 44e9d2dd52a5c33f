// Replacement for the logcat logging library (package logcat): log priorities, with their android.util.Log levels.
package logcat

/** How important a log line is; [priorityInt] is the matching android.util.Log level. */
enum class LogPriority(val priorityInt: Int) {
  VERBOSE(2),
  DEBUG(3),
  INFO(4),
  WARN(5),
  ERROR(6),
  ASSERT(7),
}
