package com.squareup.timber

import logcat.LogPriority
import logcat.logcat
import shadow.timber.log.Timber

/** A Timber tree that hands every log line to the logcat logger, at the matching priority. */
class TimberLogcatTree : Timber.Tree() {
  override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
    // Timber has already appended the stack trace of t to message.
    val logPriority = LogPriority.values().firstOrNull { it.priorityInt == priority } ?: LogPriority.DEBUG
    logcat(tag ?: "Timber", logPriority) { message }
  }
}
