package com.squareup.x2

import shadow.mortar.MortarScope

/** For an app with no buyer-facing display: there is nothing to watch, so nothing is registered. */
object NoopX2MonitorWorkflowRunner : X2MonitorWorkflowRunner {
  override fun registerServices(scopeBuilder: MortarScope.Builder) = Unit
}
