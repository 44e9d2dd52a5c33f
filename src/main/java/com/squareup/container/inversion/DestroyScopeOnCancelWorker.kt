/*
 * Overrides only onStopped, which tears down a Mortar scope. The FlowRunner is stopped before the
 * scope is destroyed, and a breadcrumb is dropped for each step or for the already-destroyed case.
 * Two workers count as the same work only when their scopes are equal, so rendering again with the
 * same scope keeps the existing worker.
 */
package com.squareup.container.inversion

import com.squareup.crash.Breadcrumb
import com.squareup.workflow1.LifecycleWorker
import com.squareup.workflow1.Worker
import shadow.mortar.MortarScope

/**
 * When stopped, stops the FlowRunner of [workflowScope] and destroys that scope,
 * unless it is already destroyed.
 */
class DestroyScopeOnCancelWorker(
  private val workflowScope: MortarScope
) : LifecycleWorker() {

  override fun onStopped() {
    if (!workflowScope.isDestroyed) {
      Breadcrumb.drop("MORTAR_WORKFLOW -- DestroyScopeOnCancelWorker: stopping FlowRunner ${workflowScope.getFlowRunner()}")
      workflowScope.getFlowRunner().stop()

      Breadcrumb.drop("MORTAR_WORKFLOW -- DestroyScopeOnCancelWorker: Destroying workflow scope $workflowScope")
      workflowScope.destroy()
    } else {
      Breadcrumb.drop("MORTAR_WORKFLOW -- DestroyScopeOnCancelWorker: $workflowScope already destroyed")
    }
  }

  override fun doesSameWorkAs(otherWorker: Worker<*>) = otherWorker is DestroyScopeOnCancelWorker
    && otherWorker.workflowScope == workflowScope
}
