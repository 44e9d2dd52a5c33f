/*
 * Wraps a checkout child workflow so it runs only until its first output. While Running, the child
 * is rendered with the same props, and its first output moves the state to CancelledAfterOneOutput
 * and is passed up unchanged as this workflow's output. No state is snapshotted, so a restore
 * always starts again in Running.
 */
package com.squareup.checkoutflow.workflowrunner

import com.squareup.checkoutflow.CheckoutWorkflowRendering
import com.squareup.checkoutflow.core.orderpayment.CheckoutCancelableStatus
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.Workflow
import com.squareup.workflow1.action

class CancelAfterOneOutputCheckoutWorkflow<PropsT : Any, OutputT : Any>(
  private val childWorkflow: Workflow<PropsT, OutputT, CheckoutWorkflowRendering>,
) : StatefulWorkflow<PropsT, CancelAfterOneOutputWorkflowState, OutputT, CheckoutWorkflowRendering>(),
  Workflow<PropsT, OutputT, CheckoutWorkflowRendering> {

  override fun initialState(props: PropsT, snapshot: Snapshot?): CancelAfterOneOutputWorkflowState =
    CancelAfterOneOutputWorkflowState.Running

  override fun snapshotState(state: CancelAfterOneOutputWorkflowState): Snapshot? = null

  override fun render(
    renderProps: PropsT,
    renderState: CancelAfterOneOutputWorkflowState,
    context: RenderContext,
  ): CheckoutWorkflowRendering {
    return when (renderState) {
      CancelAfterOneOutputWorkflowState.Running -> context.renderChild(childWorkflow, renderProps) { output ->
        action {
          // The next render then skips the child, so the workflow runtime stops it and no second
          // output can reach this workflow.
          state = CancelAfterOneOutputWorkflowState.CancelledAfterOneOutput
          setOutput(output)
        }
      }
      CancelAfterOneOutputWorkflowState.CancelledAfterOneOutput ->
        CheckoutWorkflowRendering(mapOf(), CheckoutCancelableStatus.CheckoutNotCancelable)
    }
  }
}
