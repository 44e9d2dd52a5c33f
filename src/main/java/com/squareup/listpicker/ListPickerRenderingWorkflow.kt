package com.squareup.listpicker

import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.Workflow

/**
 * Renders the ListPickerScreen it is given; it emits nothing (the screen's handlers carry the events).
 */
interface ListPickerRenderingWorkflow : Workflow<ListPickerScreen, Nothing, LayerRendering>
