package com.squareup.crash

import com.squareup.crash.internal.CrashBreadcrumbLogger
import shadow.mortar.MortarScope
import shadow.mortar.Scoped

/**
 * Installs [crashBreadcrumbLogger] as the target of [Breadcrumb.drop] while its scope is alive, and
 * goes back to the default logger when the scope ends.
 */
class CrashBreadcrumbInstaller(
  private val crashBreadcrumbLogger: CrashBreadcrumbLogger
) : Scoped {
  override fun onEnterScope(scope: MortarScope) {
    CrashBreadcrumbLogger.install(crashBreadcrumbLogger)
  }

  override fun onExitScope() {
    CrashBreadcrumbLogger.uninstall()
  }
}
