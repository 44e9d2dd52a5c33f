package com.squareup.servicecharge

import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.Workflow

/**
 * Workflow to configure a variable Surcharge.
 * Rendering = the layer to display.
 */
interface VariableSurchargeEntryWorkflow :
  Workflow<VariableSurchargeEntryProps, VariableSurchargeOutput, LayerRendering>
