/*
 * Workflow that takes EditScheduledAvailabilityProps, emits an update-or-cancel output and renders
 * a map from PosLayering to LayerRendering.
 */
package com.squareup.inventory.scheduledavailability

import com.squareup.container.PosLayering
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.Workflow

interface EditScheduledAvailabilityWorkflow : Workflow<
    EditScheduledAvailabilityProps,
    EditScheduledAvailabilityOutput,
    Map<PosLayering, LayerRendering>>
