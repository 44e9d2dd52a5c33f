package com.squareup.addons.ui

import com.squareup.container.PosLayering
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.Workflow

/**
 * Workflow of the add-ons library: the list of add-ons, their details and their installation.
 */
interface AddOnsWorkflow : Workflow<AddOnsProps, AddOnsOutput, Map<PosLayering, LayerRendering>>
