package com.squareup.checkoutflow.workflowrunner

sealed class CancelAfterOneOutputWorkflowState {
  /**
   * This is the only initial state, in which the child workflow is rendered.
   */
  object Running : CancelAfterOneOutputWorkflowState()

  // The name comes from the fact that we cancel the workflow after it has given off an Output, as
  // opposed to before or in the middle of given off an Output.
  object CancelledAfterOneOutput : CancelAfterOneOutputWorkflowState()
}
