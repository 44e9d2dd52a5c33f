// Replacement for the logcat logging library (package logcat): the logcat() calls, tagged by caller or by name.
package logcat

/**
 * Logs [message] when the installed logger takes [priority]. The tag defaults to the simple name
 * of the receiver's outermost class. The message is only built when it will be logged.
 */
inline fun Any.logcat(
  priority: LogPriority = LogPriority.DEBUG,
  tag: String? = null,
  message: () -> String
) {
  val logger = LogcatLogger.logger
  if (logger.isLoggable(priority)) {
    logger.log(priority, tag ?: outerClassSimpleNameInternalOnlyDoNotUseKThxBye(), message())
  }
}

/** Logs [message] under [tag] when the installed logger takes [priority]. */
inline fun logcat(
  tag: String,
  priority: LogPriority = LogPriority.DEBUG,
  message: () -> String
) {
  val logger = LogcatLogger.logger
  if (logger.isLoggable(priority)) {
    logger.log(priority, tag, message())
  }
}

/**
 * The simple name of the outermost class of this object: `a.b.Outer$Inner$1` gives `Outer`, and a
 * file facade `a.b.UtilsKt` gives `Utils`.
 */
fun Any.outerClassSimpleNameInternalOnlyDoNotUseKThxBye(): String {
  val fullName = this::class.java.name
  val outerName = fullName.substringBefore('$').substringAfterLast('.')
  return if (outerName.isEmpty()) fullName else outerName.removeSuffix("Kt")
}
