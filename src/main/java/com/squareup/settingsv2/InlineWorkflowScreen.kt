package com.squareup.settingsv2

import com.squareup.workflow.pos.legacy.LayerRendering

/**
 * The rendering of an [InlineWorkflowEntry]'s workflow: a layer that the entry's view builder shows
 * in place, inside the settings list.
 */
interface InlineWorkflowScreen : LayerRendering
