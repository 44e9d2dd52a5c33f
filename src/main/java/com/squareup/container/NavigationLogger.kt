package com.squareup.container

import com.squareup.crash.Breadcrumb
import logcat.logcat

/**
 * Records each navigation, of the Flow history or of a shown view, in logcat and as a
 * breadcrumb for crash reports.
 */
object NavigationLogger {
  sealed class NavigationLog {
    /** A traversal of the history, with the redirects it went through. */
    data class FlowNavigationLog(
      val beforeReadable: List<String>,
      val beforeScreenClassNames: List<String>,
      val changes: List<DestinationLog>
    ) : NavigationLog() {
      /** One destination reached, and the redirect that led to it (empty for the first). */
      data class DestinationLog(
        val typeWritable: List<String>,
        val screenToStringNames: List<String>,
        val traversalDirection: String,
        val redirectDescription: String?
      )
    }

    /** A view shown on [layerName], after the one described by the previous values. */
    data class ViewNavigationLog(
      val layerName: String,
      val previousLog: String?,
      val previousAnalyticsName: String?,
      val analyticsName: String,
      val log: String
    ) : NavigationLog()
  }

  @JvmStatic fun onNavigate(log: NavigationLog) {
    logcat { "Navigation: $log" }
    when (log) {
      is NavigationLog.FlowNavigationLog -> Breadcrumb.drop(
          "NAVIGATION - flow",
          mapOf(
              "before" to log.beforeReadable.toString(),
              "after" to log.changes.lastOrNull()?.screenToStringNames.toString(),
              "direction" to log.changes.lastOrNull()?.traversalDirection,
              "redirects" to log.changes.drop(1).joinToString { it.redirectDescription.orEmpty() }
          )
      )
      is NavigationLog.ViewNavigationLog -> Breadcrumb.drop(
          "NAVIGATION - view on ${log.layerName}",
          mapOf("from" to log.previousLog, "to" to log.log)
      )
    }
  }
}
