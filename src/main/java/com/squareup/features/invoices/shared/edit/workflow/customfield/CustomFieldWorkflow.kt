package com.squareup.features.invoices.shared.edit.workflow.customfield

import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.Workflow

/**
 * Workflow for editing the custom field described by [CustomFieldProps].
 */
interface CustomFieldWorkflow : Workflow<CustomFieldProps, CustomFieldOutput, LayerRendering>
