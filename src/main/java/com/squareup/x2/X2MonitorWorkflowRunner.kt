package com.squareup.x2

import shadow.mortar.MortarScope

/** Runs the workflow that watches a buyer-facing display, registered in the activity's scope. */
interface X2MonitorWorkflowRunner {
  fun registerServices(scopeBuilder: MortarScope.Builder)

  interface ParentComponent {
    fun x2MonitorWorkflowRunner(): X2MonitorWorkflowRunner
  }
}
