package com.squareup.servicecharge

import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.Workflow

/**
 * Workflow for editing an existing Surcharge
 */
interface EditServiceChargeWorkflow : Workflow<
    EditServiceChargeProps,
    EditServiceChargeOutput,
    LayerRendering>
