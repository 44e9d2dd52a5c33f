/*
 * Supplies a new FlagsAndPermissions.Dashboard.Builder each time it is invoked as a function.
 */
package com.squareup.settings.server

import com.squareup.server.account.status.features.FlagsAndPermissions

internal object DashboardBuilderFactory : () -> FlagsAndPermissions.Dashboard.Builder {
  override fun invoke() = FlagsAndPermissions.Dashboard.Builder()
}
