package com.squareup.listpicker

import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.Workflow

/**
 * Shows the list that its [ListPickerModelProvider] provides and outputs the seller's choice.
 */
interface ListPickerWorkflow : Workflow<ListPickerModelProvider, ListPickerOutput, LayerRendering>
