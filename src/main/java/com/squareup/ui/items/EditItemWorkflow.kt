/*
 * Declares the edit-item workflow type: it takes EditItemProps, emits Unit outputs and renders a
 * map from PosLayering to layer renderings.
 */
package com.squareup.ui.items

import com.squareup.container.PosLayering
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.Workflow

interface EditItemWorkflow : Workflow<
    EditItemProps,
    Unit,
    Map<PosLayering, LayerRendering>
    >
