package com.squareup.onlinestore.settings.v2.checkoutlink

import com.squareup.container.PosLayering
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.Workflow

/**
 * Workflow for the screens that manage a checkout link, rendered as [PosLayering] layers.
 */
interface CheckoutLinkWorkflow :
  Workflow<CheckoutLinkWorkflowInput, CheckoutLinkWorkflowOutput, Map<PosLayering, LayerRendering>>
