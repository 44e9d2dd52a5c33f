/*
 * Exit confirmation workflow contract: props in, ExitEditConfirmationOutput out, rendering one
 * LayerRendering rather than a layer map.
 */
package com.squareup.features.invoices.shared.edit.workflow.exitconfirmation

import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.Workflow

internal interface ExitEditConfirmationWorkflow :
  Workflow<ExitEditConfirmationProps, ExitEditConfirmationOutput, LayerRendering>
