package com.squareup.permissionworkflow

import com.squareup.dagger.LoggedInScope
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.StatelessWorkflow
import com.squareup.workflow1.action
import com.squareup.workflow1.asWorker
import com.squareup.workflow1.runningWorker
import kotlinx.coroutines.flow.flowOf
import shadow.com.squareup.anvil.annotations.ContributesBinding

/**
 * A PermissionWorkflow that does not render any views, and always grants the request: an app
 * without employees has no one else to ask, so the seller may do what the request gates (cancel a
 * checkout) with no authorized employee.
 */
@ContributesBinding(LoggedInScope::class, boundType = PermissionWorkflow::class)
object NoPermissionWorkflow :
  StatelessWorkflow<PermissionRequestInput, PermissionRequestOutput, LayerRendering?>(
  ), PermissionWorkflow {

  override fun render(
    renderProps: PermissionRequestInput, context: RenderContext
  ): LayerRendering? {
    context.runningWorker(
        flowOf(Unit).asWorker()
    ) {
      action { setOutput(PermissionRequestOutput.Success(null)) }
    }
    return null
  }
}
