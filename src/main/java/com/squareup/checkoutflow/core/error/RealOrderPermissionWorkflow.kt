/*
 * Asks the shared permission workflow for explicit access to CANCEL_BUYER_FLOW. It turns the
 * permission workflow's two outcomes into this workflow's own outputs and places any prompt it
 * shows in a layer map.
 */
package com.squareup.checkoutflow.core.error

import com.squareup.checkoutflow.core.error.OrderPermissionWorkflowOutput.PermissionDenied
import com.squareup.checkoutflow.core.error.OrderPermissionWorkflowOutput.PermissionGranted
import com.squareup.container.PosLayering
import com.squareup.permissions.Permission
import com.squareup.permissionworkflow.PermissionRequestInput
import com.squareup.permissionworkflow.PermissionRequestOutput
import com.squareup.permissionworkflow.PermissionWorkflow
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.StatelessWorkflow
import com.squareup.workflow1.action
import javax.inject.Inject

/**
 * Runs the permission check for cancelling the buyer flow: a granted request gives
 * [PermissionGranted], a cancelled one [PermissionDenied]. The prompt, when there is one, is the
 * body layer.
 */
class RealOrderPermissionWorkflow @Inject constructor(
  private val permissionWorkflow: PermissionWorkflow
) : StatelessWorkflow<Unit, OrderPermissionWorkflowOutput, Map<PosLayering, LayerRendering>>(),
  OrderPermissionWorkflow {

  override fun render(
    renderProps: Unit,
    context: RenderContext
  ): Map<PosLayering, LayerRendering> {
    // Always makes the same request, so rendering again keeps the same child running rather than
    // starting a new request.
    val prompt = context.renderChild(
      permissionWorkflow,
      PermissionRequestInput.ExplicitAccess(Permission.CANCEL_BUYER_FLOW)
    ) { output ->
      when (output) {
        is PermissionRequestOutput.Success -> action { setOutput(PermissionGranted) }
        is PermissionRequestOutput.Cancelled -> action { setOutput(PermissionDenied) }
      }
    }
    // A null child rendering means no prompt is on screen, so an empty map is returned and no
    // layer is covered.
    return prompt?.let { mapOf(PosLayering.BODY to it) } ?: emptyMap()
  }
}
