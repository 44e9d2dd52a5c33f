/*
 * Holds one process-wide breadcrumb logger that by default writes each message, then each metadata
 * entry, to logcat at INFO under the tag "Breadcrumb". install replaces it and uninstall restores
 * the default, and both must run on the main thread.
 */
package com.squareup.crash.internal

import android.os.Looper
import logcat.LogPriority

interface CrashBreadcrumbLogger {

  fun logBreadcrumb(message: String, metadata: Map<String, String>)

  companion object {

    private val DEFAULT_LOGGER = object : CrashBreadcrumbLogger {
      override fun logBreadcrumb(message: String, metadata: Map<String, String>) {
        logcat.logcat("Breadcrumb", LogPriority.INFO) { message }

        metadata.entries.forEach { (key, value) ->
          logcat.logcat("Breadcrumb", LogPriority.INFO) { "    %$key: $value" }
        }
      }
    }

    internal var logger: CrashBreadcrumbLogger = DEFAULT_LOGGER

    fun install(logger: CrashBreadcrumbLogger) {
      requireMainThread()
      // The check compares against the default logger, so a second install fails until uninstall
      // has run.
      require(this.logger == DEFAULT_LOGGER) {
        "CrashBreadcrumbLogger.install() should only be called once"
      }

      this.logger = logger
    }

    fun uninstall() {
      requireMainThread()

      logger = DEFAULT_LOGGER
    }

    // Compares the current thread with the main Looper's thread and throws
    // IllegalArgumentException naming the calling thread when they differ.
    private fun requireMainThread() {
      require(Thread.currentThread() == Looper.getMainLooper().thread) {
        "Should be called on the main thread not ${Thread.currentThread().name}"
      }
    }
  }
}
