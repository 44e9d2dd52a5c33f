/*
 * Defines the runner that starts permission workflows and is looked up through a Mortar scope.
 */
package com.squareup.permissionworkflow

import com.squareup.container.PosWorkflowRunner
import com.squareup.container.getWorkflowRunner
import shadow.mortar.MortarScope

/**
 * Runs [PermissionWorkflow]s.
 */
interface PermissionWorkflowRunner : PosWorkflowRunner<PermissionRequestOutput> {
  fun startWorkflow(permissionRequestInput: PermissionRequestInput, onResult: (Boolean) -> Unit)

  companion object {
    // The fully qualified class name of this interface is the key that get passes to
    // getWorkflowRunner, so callers find the runner a scope holds under that name.
    val NAME: String = PermissionWorkflowRunner::class.java.name

    fun get(scope: MortarScope): PermissionWorkflowRunner = scope.getWorkflowRunner(NAME)
  }
}
