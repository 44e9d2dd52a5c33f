package com.squareup.items.unit

import com.squareup.workflow.pos.MainAndModal
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.Workflow

/**
 * A workflow that lets the user edit an arbitrary measurement unit or choose from
 * a list of standard ones.
 */
interface EditUnitWorkflow : Workflow<EditUnitInput, EditUnitResult, Map<MainAndModal, LayerRendering>>
