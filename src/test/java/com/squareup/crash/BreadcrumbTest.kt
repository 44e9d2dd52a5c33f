/*
 * Checks that breadcrumbs dropped through the static Breadcrumb entry point reach the logger
 * installed on a Mortar scope, and only while that scope is alive.
 */
package com.squareup.crash

import com.squareup.crash.internal.CrashBreadcrumbLogger
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import shadow.mortar.MortarScope

@RunWith(RobolectricTestRunner::class)
class BreadcrumbTest {
  @Test fun breadcrumbsReachTheLoggerInstalledForTheScopeOnly() {
    val dropped = mutableListOf<Pair<String, Map<String, String>>>()
    val logger = object : CrashBreadcrumbLogger {
      override fun logBreadcrumb(message: String, metadata: Map<String, String>) {
        dropped += message to metadata
      }
    }
    val scope = MortarScope.buildRootScope().build("app")
    scope.register(CrashBreadcrumbInstaller(logger))

    Breadcrumb.drop("QUEUE - opened", mapOf("file" to "tasks", "length" to null))
    scope.destroy()
    Breadcrumb.drop("after the app scope")

    // The null metadata value arrives as the string "null". The breadcrumb dropped after destroy
    // does not appear at all.
    assertEquals(listOf("QUEUE - opened" to mapOf("file" to "tasks", "length" to "null")), dropped)
  }
}
