package com.squareup.container.inversion

import com.squareup.container.AbstractPosWorkflowRunner
import com.squareup.container.PosWorkflowRunner
import com.squareup.container.WorkflowTreeKey
import com.squareup.container.findScope
import com.squareup.container.getWorkflowRunner
import shadow.mortar.MortarScope

/**
 * Represents a rendering for the top-level client, together with the scope keyed to this
 * workflow.
 */
data class LegacyRootRendering<out ViewRenderingT>(
  val workflowScope: MortarScope,
  /**
   * The [ViewRenderingT] typed rendering that will be showed as root container
   */
  val rendering: ViewRenderingT
) {
  /**
   * When the top of this scope's history is a [WorkflowTreeKey] whose runner has no workflow
   * running (it was stopped while something else covered it), starts that runner again from the
   * key. A runner that is running is left as it is.
   */
  fun restartTopWorkflowRunner() {
    val top = workflowScope.getFlow().history.top<Any>() as? WorkflowTreeKey ?: return
    val keyScope = workflowScope.findScope(top) ?: return
    val runner = keyScope.getWorkflowRunner<PosWorkflowRunner<*>>(top.runnerServiceName)
    (runner as? AbstractPosWorkflowRunner<*, *, *>)?.maybeRestore(top)
  }
}
