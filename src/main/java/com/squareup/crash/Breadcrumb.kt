package com.squareup.crash

import com.squareup.crash.internal.CrashBreadcrumbLogger

/**
 * Drops breadcrumbs: short notes of what the app did, kept by the installed
 * [CrashBreadcrumbLogger] (logcat until a crash reporter is installed) and sent with crash reports.
 */
object Breadcrumb {
  /**
   * Records [message] with its [metadata]; a null metadata value is recorded as "null".
   */
  @JvmStatic
  @JvmOverloads
  fun drop(message: String, metadata: Map<String, String?> = emptyMap()) {
    CrashBreadcrumbLogger.logger.logBreadcrumb(message, metadata.mapValues { it.value ?: "null" })
  }
}
