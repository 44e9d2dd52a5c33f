// Replacement for the logcat logging library (package logcat): a throwable's stack trace as text for a log line.
package logcat

import java.io.PrintWriter
import java.io.StringWriter

/** The full stack trace of this throwable, causes included, as printed by printStackTrace. */
fun Throwable.asLog(): String {
  val writer = StringWriter(256)
  PrintWriter(writer, false).use { printWriter ->
    printStackTrace(printWriter)
    printWriter.flush()
  }
  return writer.toString()
}
