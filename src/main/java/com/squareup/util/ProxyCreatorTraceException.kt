package com.squareup.util

/**
 * An exception created at proxy creation to provide the user with a trace of:
 *
 * 1) The stack frame that is creating the proxy such that the trace will show a clue as to what
 *    code created the type of proxy specified.
 *
 * 2) If the proxy is somehow called when it is not allowed to be, the trace will be linked here
 *    for quick inspection.
 */
internal class ProxyCreatorTraceException : RuntimeException(null, null, false, true) {
  /**
   * The constructor passes writableStackTrace = true. Without it, the stackTrace assignment below
   * would be ignored.
   */
  init {
    // Drop the leading allMethodsThrowUnsupportedOperation frames so the proxy frames do not
    // pollute the top of the stacktrace.
    val existingStack = stackTrace
    val filteredStack = mutableListOf<StackTraceElement>()
    var added = false
    // Only the leading matching frames are dropped; later matches are kept. If every frame
    // matches, the trace ends up empty.
    for (entry in existingStack) {
      if (added) {
        filteredStack.add(entry)
      } else if (!entry.methodName.contains("allMethodsThrowUnsupportedOperation")) {
        filteredStack.add(entry)
        added = true
      }
    }
    setStackTrace(filteredStack.toTypedArray())
  }
}
