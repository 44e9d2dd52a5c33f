package com.squareup.container.inversion

import com.squareup.container.AbstractPosWorkflowRunner
import com.squareup.container.PosWorkflowRunner
import com.squareup.container.WorkflowTreeKey
import com.squareup.container.findScope
import com.squareup.container.getWorkflowRunner

/** This rendering with its [LegacyRootRendering.rendering] transformed; the scope is kept. */
fun <A, B> LegacyRootRendering<A>.mapRendering(transform: (A) -> B): LegacyRootRendering<B> =
  LegacyRootRendering(workflowScope, transform(rendering))

/**
 * When the top of this scope's history is a [WorkflowTreeKey] whose runner has no workflow running
 * (it was stopped while something else covered it), starts that runner again from the key.
 * A runner that is running is left as it is.
 */
fun LegacyRootRendering<*>.restartTopWorkflowRunner() {
  val top = workflowScope.getFlow().history.top<Any>() as? WorkflowTreeKey ?: return
  val keyScope = workflowScope.findScope(top) ?: return
  val runner = keyScope.getWorkflowRunner<PosWorkflowRunner<*>>(top.runnerServiceName)
  (runner as? AbstractPosWorkflowRunner<*, *, *>)?.maybeRestore(top)
}
