package com.squareup.checkoutflow.core.error

import com.squareup.container.PosLayering
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.Workflow

/**
 * Asks for the permission to cancel the buyer's checkout; its layers show the prompt while it runs.
 */
interface OrderPermissionWorkflow :
  Workflow<Unit, OrderPermissionWorkflowOutput, Map<PosLayering, LayerRendering>>
