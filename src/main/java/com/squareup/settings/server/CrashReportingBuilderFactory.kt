/*
 * Supplies a new CrashReporting.Builder each time it is invoked as a function.
 */
package com.squareup.settings.server

import com.squareup.server.account.status.features.CrashReporting

internal object CrashReportingBuilderFactory : () -> CrashReporting.Builder {
  override fun invoke() = CrashReporting.Builder()
}
